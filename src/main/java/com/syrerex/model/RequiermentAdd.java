/*
 * Mutable JSON model of a requirement record: each private String field is bound to a snake_case
 * key with @SerializedName and has a plain get/set pair. An instance can be filled field by field
 * and written out with Gson, or read back from JSON. With no constructor declared, every field
 * starts at null, and Gson's default settings leave null fields out of the JSON it writes. Unlike
 * RequModel and Requirements, it does not implement Serializable. It also has no created_at or
 * updated_at field.
 */
package com.syrerex.model;

import com.google.gson.annotations.SerializedName;

public class RequiermentAdd {

    public String getRequ_id() {
        return requ_id;
    }

    /**
     * Setters store whatever string they receive, null and empty included. No format check is made
     * on ids, e-mail addresses or phone numbers.
     */
    public void setRequ_id(String requ_id) {
        this.requ_id = requ_id;
    }

    public String getRequ_main_id() {
        return requ_main_id;
    }

    public void setRequ_main_id(String requ_main_id) {
        this.requ_main_id = requ_main_id;
    }

    public String getRequ_main_name() {
        return requ_main_name;
    }

    public void setRequ_main_name(String requ_main_name) {
        this.requ_main_name = requ_main_name;
    }

    public String getRequ_sub_id() {
        return requ_sub_id;
    }

    public void setRequ_sub_id(String requ_sub_id) {
        this.requ_sub_id = requ_sub_id;
    }

    /**
     * sub_property_name has no counterpart in RequModel. It uses the same key as
     * SubTypeProperties, so a name chosen from that list can be kept here next to its requ_sub_id.
     */
    public String getSub_property_name() {
        return sub_property_name;
    }

    public void setSub_property_name(String sub_property_name) {
        this.sub_property_name = sub_property_name;
    }

    public String getProperty_type_id() {
        return property_type_id;
    }

    public void setProperty_type_id(String property_type_id) {
        this.property_type_id = property_type_id;
    }

    public String getProperty_name() {
        return property_name;
    }

    public void setProperty_name(String property_name) {
        this.property_name = property_name;
    }

    public String getBedroom_id() {
        return bedroom_id;
    }

    public void setBedroom_id(String bedroom_id) {
        this.bedroom_id = bedroom_id;
    }

    public String getBedroom() {
        return bedroom;
    }

    public void setBedroom(String bedroom) {
        this.bedroom = bedroom;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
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

    public String getFurnished_id() {
        return furnished_id;
    }

    public void setFurnished_id(String furnished_id) {
        this.furnished_id = furnished_id;
    }

    /**
     * furnished_name is set independently of furnished_id, so nothing here keeps the name matching
     * the id.
     */
    public String getFurnished_name() {
        return furnished_name;
    }

    public void setFurnished_name(String furnished_name) {
        this.furnished_name = furnished_name;
    }

    public String getSpecify_project() {
        return specify_project;
    }

    public void setSpecify_project(String specify_project) {
        this.specify_project = specify_project;
    }

    public String getLocality() {
        return locality;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    /**
     * Budgets are written as text. Any numeric check, such as minimum not above maximum, must
     * parse them first: compared as strings, "50" sorts after "100".
     */
    public String getMin_budget() {
        return min_budget;
    }

    public void setMin_budget(String min_budget) {
        this.min_budget = min_budget;
    }

    public String getMax_budget() {
        return max_budget;
    }

    public void setMax_budget(String max_budget) {
        this.max_budget = max_budget;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    /**
     * area_measurement is separate from area, so setting one never updates the other.
     */
    public String getArea_measurement() {
        return area_measurement;
    }

    public void setArea_measurement(String area_measurement) {
        this.area_measurement = area_measurement;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getConstruction_status() {
        return construction_status;
    }

    public void setConstruction_status(String construction_status) {
        this.construction_status = construction_status;
    }

    /**
     * Each key here equals its field name. Because of the annotation, renaming a Java field still
     * leaves the JSON key unchanged.
     */
    @SerializedName("requ_id")
    private String requ_id;

    @SerializedName("requ_main_id")
    private String requ_main_id;

    @SerializedName("requ_main_name")
    private String requ_main_name;

    @SerializedName("requ_sub_id")
    private String requ_sub_id;

    @SerializedName("sub_property_name")
    private String sub_property_name;

    @SerializedName("property_type_id")
    private String property_type_id;

    @SerializedName("property_name")
    private String property_name;

    @SerializedName("bedroom_id")
    private String bedroom_id;

    @SerializedName("bedroom")
    private String bedroom;

    @SerializedName("user_id")
    private String user_id;

    @SerializedName("username")
    private String username;

    @SerializedName("user_email_id")
    private String user_email_id;

    @SerializedName("lead_id")
    private String lead_id;

    @SerializedName("lead_name")
    private String lead_name;

    @SerializedName("mobile_no")
    private String mobile_no;

    @SerializedName("lead_email_id")
    private String lead_email_id;

    @SerializedName("furnished_id")
    private String furnished_id;

    @SerializedName("furnished_name")
    private String furnished_name;

    @SerializedName("specify_project")
    private String specify_project;

    @SerializedName("locality")
    private String locality;

    @SerializedName("min_budget")
    private String min_budget;

    @SerializedName("max_budget")
    private String max_budget;

    @SerializedName("area")
    private String area;

    @SerializedName("area_measurement")
    private String area_measurement;

    @SerializedName("notes")
    private String notes;

    @SerializedName("construction_status")
    private String construction_status;


}
