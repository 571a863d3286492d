/*
 * Holds one lead summary record read from JSON. It combines the lead's own fields with nested
 * Properties, Requirements and Reminder objects. Four booleans, is_property, is_property_data,
 * is_requirement and is_requirement_data, come alongside those objects, together with three
 * empty_* strings. The class stores and returns all of these as received and links none of them to
 * the nested objects. Everything is set once, by the constructor or by Gson, and only getters are
 * exposed.
 */
package com.syrerex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * This class is about Past7Days
 */

public class Past7Days implements Serializable {
    @SerializedName("lead_id")
    private final String leadId;

    @SerializedName("lead_name")
    private final String leadName;

    @SerializedName("priority")
    private final String priority;

    @SerializedName("req_main_id")
    private final String reqMainId;

    @SerializedName("requ_main_name")
    private final String requMainName;

    @SerializedName("username")
    private final String username;

    @SerializedName("email_id")
    private final String emailId;

    @SerializedName("mobile_no")
    private final String mobileNo;

    @SerializedName("created_at")
    private final String created_at;

    @SerializedName("updated_at")
    private final String updated_at;

    @SerializedName("properties")
    private final Properties properties;

    /**
     * The JSON key requirements lands in the field reruirements and is read through
     * getReruirements. Renaming the field keeps the mapping only as long as this annotation stays.
     */
    @SerializedName("requirements")
    private final Requirements reruirements;

    @SerializedName("reminder")
    private final Reminder reminder;

    /**
     * These four booleans are not final, unlike the other fields, but the class has no setter for
     * them. They change only through the constructor or deserialization, and a missing key reads
     * as false.
     */
    @SerializedName("is_property")
    private boolean is_property;

    @SerializedName("is_property_data")
    private boolean is_property_data;

    @SerializedName("is_requirement")
    private boolean is_requirement;

    @SerializedName("is_requirement_data")
    private boolean is_requirement_data;

    @SerializedName("empty_requirement")
    private final String empty_requirement;

    @SerializedName("empty_reminder")
    private final String empty_reminder;

    @SerializedName("empty_property")
    private final String empty_property;

    public String getEmpty_requirement() {
        return empty_requirement;
    }

    public String getEmpty_reminder() {
        return empty_reminder;
    }

    public String getEmpty_property() {
        return empty_property;
    }

    /**
     * Named after the JSON key instead of the isProperty bean form, so callers must use these
     * exact names.
     */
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

    public Requirements getReruirements() {
        return reruirements;
    }

    /**
     * Twenty arguments in an order that differs from the field list above, so match arguments to
     * this signature rather than to the fields. For example, empty_reminder is the sixth argument
     * and leadId the eighth, and created_at and updated_at come before username.
     */
    public Past7Days(boolean is_property, boolean is_property_data, boolean is_requirement, boolean is_requirement_data, String empty_requirement, String empty_reminder, String empty_property, String leadId, String leadName, String priority, String reqMainId, String requMainName, String created_at, String updated_at, String username, String emailId, String mobileNo, Properties properties, Requirements reruirements, Reminder reminder) {
        this.is_property = is_property;
        this.is_property_data = is_property_data;
        this.is_requirement = is_requirement;
        this.is_requirement_data = is_requirement_data;
        this.empty_requirement = empty_requirement;
        this.empty_reminder = empty_reminder;
        this.empty_property = empty_property;
        this.leadId = leadId;
        this.leadName = leadName;
        this.priority = priority;
        this.reqMainId = reqMainId;
        this.requMainName = requMainName;
        this.created_at = created_at;
        this.updated_at = updated_at;

        this.username = username;
        this.emailId = emailId;
        this.mobileNo = mobileNo;
        this.properties = properties;


        this.reruirements = reruirements;

        this.reminder = reminder;
    }

    public String getLeadId() {
        return leadId;
    }

    public String getLeadName() {
        return leadName;
    }

    public String getPriority() {
        return priority;
    }

    public String getReqMainId() {
        return reqMainId;
    }

    public String getRequMainName() {
        return requMainName;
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

    public String getCreated_at() {
        return created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public Properties getProperties() {
        return properties;
    }

    /**
     * Null when the record has no reminder key.
     */
    public Reminder getReminder() {

        return reminder;
    }
}
