/*
 * Shared constants: the preference file and directory names, preference keys, request codes for
 * image picking and permissions, and two event names.
 */
package com.syrerex.services;

public class AppPrefFields {

    public static final String PREF_NAME = "Almustafa_PREF";
    /**
     * Also serves as the Android log tag in FileLog.
     */
    public static final String DIRECTORY_NAME = "Almustafa";
    public static final String DEVICETOKEN = "device_token";
    public static final String ADDPROPERTYLIST = "property_list";
    public static final String PHOTOS = "selectedpropetyphotos";
    public static final String SELEDTEDPHOTOS = "selectedPhtos";

    /**
     * The two image-source codes differ (1 and 2), so a result handler can tell a camera pick from
     * a gallery pick.
     */
    public static final int CHOOSE_IMAGE_CAMERA = 1;
    public static final int CHOOSE_IMAGE_GALLERY = 2;
    public static final int APP_PERMISSSIONS = 24;

    public static final String REGISTRATION_COMPLETE = "registrationComplete";
    public static final String PUSH_NOTIFICATION = "pushNotification";

}
