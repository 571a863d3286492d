/*
 * Holds the parameter keys and fixed values that callers put into request maps for the server,
 * such as user_id, lead_id and requ_main_id, and the operation names SET, LIST, ADD and EDIT sent
 * under the method key. Only PER_PAGE_LIMIT, KEY_PAGE, KEY_LIMIT and SETMETHOD are final; every
 * other field is a mutable static, so an assignment anywhere changes the value for all later
 * requests.
 */
package com.syrerex.connection;

public class RestConstant {
    public static final int PER_PAGE_LIMIT = 10;
    public static final String KEY_PAGE = "page";
    public static final String KEY_LIMIT = "limit";
    public static final String SETMETHOD = "SET";
    /**
     * Sent as the value of the method key to ask for a list; BuyLeadFragment sends it together
     * with requ_main_id and user_id.
     */
    public static String LISTMETHOD="LIST";
    public static  String name="name";
    public static String BASE_URL = "";

    /**
     * Holds the same key text as requ_main_id, so either constant yields the same parameter name.
     */
    public  static String key_mainid="requ_main_id";
    public static String user_id = "user_id";
    public static String lead_role_id = "lead_role_id";
    public static String priority = "priority" ;
    public static String email_id = "email_id";
    public static String lead_name = "lead_name";
    public static String method = "method" ;
    public static String mobile_no = "mobile_no";
    public static String ADDMETHOD="ADD";
    /**
     * The edit operation is sent as the text EDIT, not UPDATE.
     */
    public static String UPDATEMETHOD="EDIT";
    public static String description = "description";
    public static String IMAGE_URL="http://api.example/realestatedemo/";
    public static String LEAD="lead";
    public static String title = "title" ;
    /**
     * MinPrice and MaxPrice map to the server's min_budget and max_budget keys, not to price,
     * which has its own key.
     */
    public static String MinPrice="min_budget";
    public static String MaxPrice = "max_budget";
    public static String requ_main_id = "requ_main_id";
    public static  String lead_id="lead_id";
    public static  String property_type_id="property_type_id";
    public static  String requ_sub_type_id="requ_sub_type_id";
    public static  String bedroom_id="bedroom_id";
    public static  String specify_project="specify_project";
    public static  String locality="locality";
    public static  String price="price";
    public static  String construction_status="construction_status";
    public static  String transaction_type="transaction_type";
    public static  String ava_month="ava_month";
    public static  String ava_year="ava_year";
    public static  String furnished_id="furnished_id";
    public static  String floor="floor";
    public static  String total_floor="total_floor";
    public static  String notes="notes";
    public static  String covered_area="covered_area";
    public static  String square_feet="square_feet";
    public static  String lead_mobile_no="lead_mobile_no";
    public static  String lead_email_no="lead_email_no";
    public static  String areaREquierment="area";
    public static  String area_measurement="area_measurement";
    public static  String push_notification="push_notification";
    public static  String noti_before_call="noti_before_call";
    public static  String noti_addlead_after_call="noti_addlead_after_call";
    public static  String noti_requ_prop="noti_requ_prop";
    public static  String noti_addnotes_after_call="noti_addnotes_after_call";
    public static  String where_facing_issue="where_facing_issue";
    public static  String facing_issue="facing_issue";
    public static  String city="city";
}
