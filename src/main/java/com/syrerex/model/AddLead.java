/*
 * Holds one lead parsed by Gson from JSON keys that match each field's SerializedName, and is
 * Serializable so instances can go through Java serialization. The fields are package-private and
 * can be changed through the setters. Every value is a String, ids included, and a JSON key
 * missing from the payload leaves its field null.
 */
package com.syrerex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddLead implements Serializable {

    /**
     * SerializedName ties the field to its JSON key, so renaming the Java field keeps the wire
     * format, but changing the annotation breaks it.
     */
    @SerializedName("lead_id")
    String lead_id;

    @SerializedName("lead_name")
    String lead_name;

    @SerializedName("username")
    String username;

    @SerializedName("user_email_id")
    String user_email_id;

    @SerializedName("mobile_no")
    String mobile_no;

    @SerializedName("lead_email_id")
    String lead_email_id;

    /**
     * lead_role_id and lead_role_name are separate keys, and nothing here links them; setting one
     * leaves the other unchanged.
     */
    @SerializedName("lead_role_id")
    String lead_role_id;


    @SerializedName("lead_role_name")
    String lead_role_name;


    public String getLead_id() {
        return lead_id;
    }

    public void setLead_id(String lead_id) {
        this.lead_id = lead_id;
    }

    public String getLead_name() {
        return lead_name;
    }

    public void setLead_name(String lead_name) {
        this.lead_name = lead_name;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUser_email_id() {
        return user_email_id;
    }

    public void setUser_email_id(String user_email_id) {
        this.user_email_id = user_email_id;
    }

    public String getMobile_no() {
        return mobile_no;
    }

    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
    }

    public String getLead_email_id() {
        return lead_email_id;
    }

    public void setLead_email_id(String lead_email_id) {
        this.lead_email_id = lead_email_id;
    }

    public String getLead_role_id() {
        return lead_role_id;
    }

    public void setLead_role_id(String lead_role_id) {
        this.lead_role_id = lead_role_id;
    }

    public String getLead_role_name() {
        return lead_role_name;
    }

    public void setLead_role_name(String lead_role_name) {
        this.lead_role_name = lead_role_name;
    }
}
