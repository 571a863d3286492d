/*
 * String keys for alert fields: the title, message, notification type and large icon.
 */
package com.syrerex.restconnection;

public class WebField {


    public static final String ALERTTYPE = "title";

    public static final String NOTIFICATION_TYPE = "notify_type";
    public static final String ALERTMESSAGE = "message";
    public static final String LARGEICON = "largeIcon";
}
