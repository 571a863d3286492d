/*
 * Holds one lead's detail as parsed from JSON, with each field bound to its JSON key through
 * @SerializedName and exposed by a plain getter and setter pair. Every scalar value, timestamps
 * and mobile number included, is kept as a String exactly as received. The nested properties
 * object is parsed into LeadDetailModelLeadsProperties. Both classes implement Serializable, so
 * the whole object, nested part included, can pass through Java serialization.
 */
package com.syrerex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LeadDetailModelLeads implements Serializable{

    /**
     * Fixed serialization version: serialized copies load back only while this value stays the
     * same, and changing it makes older serialized forms fail to read.
     */
    private static final long serialVersionUID = -7634487411709297477L;

    @SerializedName("email_id")
    private String email_id;

    @SerializedName("updated_at")
    private String updated_at;



    @SerializedName("mobile_no")
    private String mobile_no;
    @SerializedName("created_at")
    private String created_at;
    @SerializedName("lead_name")
    private String lead_name;

    @SerializedName("priority")
    private String priority;

    /**
     * Nested object that stays null when the JSON carries no properties key, so callers must check
     * it before reading from it.
     */
    @SerializedName("properties")
    private LeadDetailModelLeadsProperties properties;

    @SerializedName("lead_role_name")
    private String lead_role_name;

    @SerializedName("username")
    private String username;

    @SerializedName("lead_id")
    private String lead_id;


    public String getLead_role_name() {
        return lead_role_name;
    }

    public void setLead_role_name(String lead_role_name) {
        this.lead_role_name = lead_role_name;
    }

    public String getEmail_id() {
        return email_id;
    }

    public void setEmail_id(String email_id) {
        this.email_id = email_id;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getMobile_no() {
        return mobile_no;
    }

    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getLead_name() {
        return lead_name;
    }

    public void setLead_name(String lead_name) {
        this.lead_name = lead_name;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public String getLead_id() {
        return lead_id;
    }

    public void setLead_id(String lead_id) {
        this.lead_id = lead_id;
    }

    public LeadDetailModelLeadsProperties getProperties() {
        return properties;
    }

    public void setProperties(LeadDetailModelLeadsProperties properties) {
        this.properties = properties;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
