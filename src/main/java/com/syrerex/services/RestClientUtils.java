/*
 * Key names for request parameters and intent extras. AlarmReceiver uses REMINDER_ID and
 * ACTIVITY_NAME both to read the alarm intent and to fill the service intent. Most entries are
 * final constants, but a few plain static fields can be reassigned at run time.
 */
package com.syrerex.services;

public class RestClientUtils {
    /**
     * Key under which a request names its method.
     */
    public static final String METHOD = "method";
    public static final String MOBILE_NO = "mobile_no";
    public static final String USER_ID = "user_id";
    public static final String OTP = "otp";
    public static final String NEW_PASSWORD = "new_password";
    public static final String PASSWORD = "password";
    public static final String LEAD_ID = "lead_id";
    public static final String PAGE = "page";
    public static final String EMAIL_ID = "email_id";
    public static final String USER_NAME = "username";
    public static final String SIGNUP = "fromSignup";
    public static final String FLOOR = "floor";
    public static final String AVA_MONTH = "ava_month";

    public static final String AVA_YEAR = "ava_year";
    public static final String CONSTRACTION_STATUS = "construction_status";
    public static final String BEDROOM = "bedroom";
    public static final String MIN_BUDGET = "min_budget";
    public static final String MAX_BUDGET = "max_budget";

    public static final String LIMIT = "limit";
    public static final String SQUARE_FEET = "square_feet";
    /**
     * Holds the same string as LEAD_ID, so either name writes or reads the same map entry. Putting
     * both into one map keeps only the last value.
     */
    public static final String LEAD_UPDATE_ID = "lead_id";
    public static final String LEAD_NAME = "lead_name";
    public static final String DATE = "date";

    public static final String GCM_ID = "gcm_id";
    public static final String NOTES = "notes";
    /**
     * Not final, unlike the constants around it, so any code can replace this value and later
     * readers see the replacement.
     */
    public static String Lead = "lead";

    public static final String PROPERTY_ID = "property_id";
    public static final String ACTIVITY_LEAD_ID = "activity_lead_id";
    public static final String SEARCH_WORD = "search_word";
    public static final String CITY = "city";
    public static final String ADDRESS = "address";
    public static final String PROPERTY_TYPE_ID = "property_type_id";
    public static final String PRICE = "price";
    public static final String FURNISHED_ID = "furnished_id";
    public static final String FLAG = "flag";
    public static final String BEDROOM_ID = "bedroom_id";
    public static final String COVERED_AREA = "covered_area";
    public static final String LOCALITY = "locality";
    public static final String LOCATION = "location";


    public static final String SPECIFIC_PROJECT = "specify_project";
    public static final String FILETOUPLOAD = "fileToUpload";
    /**
     * Also a mutable static field, so its value is whatever was last assigned.
     */
    public static String PROPERTY = "property";

    /**
     * Used by AlarmReceiver as an extra key, both when reading the broadcast and when starting
     * AlarmService.
     */
    public static final String ACTIVITY_NAME = "activity_name";
    public static final String REMINDER_ID = "reminder_id";
    public static final String REMINDER_DATE = "reminder_date";
    public static final String TIME = "time";
    public static final String REMINDER_TIME = "reminder_time";
    public static final String STATUS = "status";
    public static final String PRIORITY = "priority";
    public static final String REQU_SUB_NAME = "requ_sub_name";
    public static final String TRANSACTION_TYPE = "transaction_type";
    /**
     * Same string as REQU_MAIN_ID below, so the two names address one parameter.
     */
    public static final String RQE_MAIN_ID = "requ_main_id";
    public static final String REQU_SUBTYPE_ID = "requ_sub_type_id";
    public static final String REQU_ID = "requ_id";
    public static final String REQU_MAIN_ID = "requ_main_id";
    /**
     * Mutable like Lead and PROPERTY, not a fixed constant.
     */
    public static String PROPERTY_NAME = "property_name";
    public static final String TOTAL_FLOOR = "total_floor";
}
