/*
 * Holds one lead read from JSON: contact fields, optional nested Properties, Reminder and
 * Requirements objects, and four booleans under is_ keys. Unlike the other fields, the four
 * booleans are public and not final, so any code can change them after parsing. Some values come
 * in pairs under different keys, lead_email_id and email_id, and lead_mobile_no and mobile_no. The
 * class keeps both of each pair without reconciling them. Nested objects are null when their key
 * is absent.
 */
package com.syrerex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Lead implements Serializable
 {

     /**
      * The getter methods share the field names, so is_property() is a method while is_property is
      * a field anyone can assign.
      */
     @SerializedName("is_property")
     public boolean is_property;

     @SerializedName("is_property_data")
     public boolean is_property_data;

     @SerializedName("is_requirement")
     public boolean is_requirement;

     @SerializedName("is_requirement_data")
     public boolean is_requirement_data;

    /**
     * Stored next to emailId below; the two come from different keys and nothing here makes them
     * match.
     */
    @SerializedName("lead_email_id")
    private final String lead_email_id;

    @SerializedName("lead_mobile_no")
    private final String lead_mobile_no;

     /**
      * empty_property and empty_requirement are Strings, not booleans, and nothing here checks
      * them against the is_ flags.
      */
     @SerializedName("empty_property")
     private final String empty_property;

     @SerializedName("empty_requirement")
     private final String empty_requirement;

    @SerializedName("lead_id")
    private final String leadId;

    @SerializedName("lead_name")
    private final String leadName;

    @SerializedName("requ_main_id")
    private final String requMainId;

    @SerializedName("priority")
    private final String priority;

    @SerializedName("username")
    private final String username;

     @SerializedName("lead_role_name")
     private final String lead_role_name;

    @SerializedName("email_id")
    private final String emailId;

    @SerializedName("mobile_no")
    private final String mobileNo;

    /**
     * Timestamps are raw strings; no parsing or time zone handling happens in this class.
     */
    @SerializedName("created_at")
    private final String created_at;

    @SerializedName("updated_at")
    private final String updated_at;

    /**
     * properties, reminder and modelRequierment are each null when the JSON omits their key, so
     * callers must check getProperties, getReminder and getModelRequierment before using them.
     */
    @SerializedName("properties")
    private final Properties properties;

    @SerializedName("reminder")
    private final Reminder reminder;

    /**
     * The JSON key is requirements while the field and getter are named modelRequierment; the
     * field can be renamed freely as long as the annotation stays.
     */
    @SerializedName("requirements")
     private final Requirements modelRequierment;

     public boolean is_property() {
         return is_property;
     }

     public boolean is_property_data() {
         return is_property_data;
     }

     public boolean is_requirement() {
         return is_requirement;
     }

     public boolean is_requirement_data() {
         return is_requirement_data;
     }

     public String getEmpty_property() {
         return empty_property;
     }

     public String getEmpty_requirement() {
         return empty_requirement;
     }

     public String getRequMainId() {
         return requMainId;
     }

     public String getLead_email_id() {
         return lead_email_id;
     }

     public String getLead_mobile_no() {
         return lead_mobile_no;
     }

     public String getLead_role_name() {
         return lead_role_name;
     }

     public Requirements getModelRequierment() {
         return modelRequierment;
     }

     /**
      * The parameter order differs from the field order: empty_property and empty_requirement come
      * after username here, but after lead_mobile_no in the fields. Since most parameters are
      * Strings, a misplaced argument still compiles and goes unnoticed.
      */
     public Lead(boolean is_property, boolean is_property_data, boolean is_requirement, boolean is_requirement_data, String lead_email_id, String lead_mobile_no, String leadId, String leadName, String requMainId, String priority, String username, String empty_property, String empty_requirement, String lead_role_name, String emailId, String mobileNo, String created_at, String updated_at, Properties properties, Reminder reminder, Requirements modelRequierment) {
         this.is_property = is_property;
         this.is_property_data = is_property_data;
         this.is_requirement = is_requirement;
         this.is_requirement_data = is_requirement_data;
         this.lead_email_id = lead_email_id;
         this.lead_mobile_no = lead_mobile_no;
        this.empty_property = empty_property;
        this.empty_requirement = empty_requirement;
        this.leadId = leadId;
        this.leadName = leadName;
        this.requMainId = requMainId;
        this.priority = priority;
        this.username = username;
        this.lead_role_name = lead_role_name;
        this.emailId = emailId;
        this.mobileNo = mobileNo;
        this.created_at = created_at;
        this.updated_at = updated_at;
        this.properties = properties;
        this.reminder = reminder;
        this.modelRequierment = modelRequierment;
    }

    public String getLeadId() {
        return leadId;
    }

    public String getLeadName() {
        return leadName;
    }

    /**
     * priority is kept as a String; any ranking by it is left to callers.
     */
    public String getPriority() {
        return priority;
    }

    public String getUsername() {
        return username;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public Properties getProperties() {
        return properties;
    }

    public Reminder getReminder() {
        return reminder;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

}
