/*
 * Carries the attributes nested under a lead's properties key, each bound to its JSON key by
 * @SerializedName and reached through a getter and setter. Every value is held as a String,
 * numeric-looking ones such as price, floor and total_floor included, so any arithmetic or
 * ordering needs the caller to parse it first and to cope with text that is not a number. Each
 * setter updates exactly one field, so an id field and its matching name field, such as
 * requ_main_id and requ_main_name, change independently of each other. The class stores and
 * returns values only and runs no checks on them.
 */
package com.syrerex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LeadDetailModelLeadsProperties implements Serializable{

    /**
     * Fixed serialization version; changing it makes earlier serialized copies of this class fail
     * to load.
     */
    private static final long serialVersionUID = 743172961513789287L;

    @SerializedName("area")
    private String area;
    @SerializedName("notes")
    private String notes;

    @SerializedName("furnished_type")
    private String furnished_type;
    @SerializedName("requ_main_name")
    private String requ_main_name;
    @SerializedName("requ_main_id")
    private String requ_main_id;
    @SerializedName("locality")
    private String locality;
    /**
     * Kept apart from ava_year as its own string; nothing here combines the two or checks that
     * either holds a valid value.
     */
    @SerializedName("ava_month")
    private String ava_month;
    /**
     * Same key as on LeadDetailModelLeads; nothing keeps this copy and the parent's lead_name, or
     * the two lead_id fields, equal.
     */
    @SerializedName("lead_name")
    private String lead_name;
    /**
     * Text like floor, so comparing floor against total_floor needs both parsed to numbers first:
     * as strings "9" sorts after "10".
     */
    @SerializedName("total_floor")
    private String total_floor;
    @SerializedName("bedroom_id")
    private String bedroom_id;
    /**
     * JSON array of photo entries. The getter returns this same array and the setter keeps the
     * caller's array, so element changes made through either side show up in this object. Null
     * when the key is absent.
     */
    @SerializedName("property_photos")
    private String[] property_photos;
    @SerializedName("property_id")
    private String property_id;
    @SerializedName("bedroom")
    private String bedroom;
    @SerializedName("furnished_id")
    private String furnished_id;
    @SerializedName("requ_sub_name")
    private String requ_sub_name;
    /**
     * Held as text: compared as strings, "900" sorts after "1000", so parse before comparing or
     * sorting prices.
     */
    @SerializedName("price")
    private String price;
    @SerializedName("requ_sub_id")
    private String requ_sub_id;
    @SerializedName("construction_status")
    private String construction_status;
    @SerializedName("ava_year")
    private String ava_year;
    @SerializedName("floor")
    private String floor;
    @SerializedName("specify_project")
    private String specify_project;
    @SerializedName("lead_id")
    private String lead_id;

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getFurnished_type() {
        return furnished_type;
    }

    public void setFurnished_type(String furnished_type) {
        this.furnished_type = furnished_type;
    }

    public String getRequ_main_name() {
        return requ_main_name;
    }

    public void setRequ_main_name(String requ_main_name) {
        this.requ_main_name = requ_main_name;
    }

    public String getRequ_main_id() {
        return requ_main_id;
    }

    public void setRequ_main_id(String requ_main_id) {
        this.requ_main_id = requ_main_id;
    }

    public String getLocality() {
        return locality;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public String getAva_month() {
        return ava_month;
    }

    public void setAva_month(String ava_month) {
        this.ava_month = ava_month;
    }

    public String getLead_name() {
        return lead_name;
    }

    public void setLead_name(String lead_name) {
        this.lead_name = lead_name;
    }

    public String getTotal_floor() {
        return total_floor;
    }

    public void setTotal_floor(String total_floor) {
        this.total_floor = total_floor;
    }

    public String getBedroom_id() {
        return bedroom_id;
    }

    public void setBedroom_id(String bedroom_id) {
        this.bedroom_id = bedroom_id;
    }

    public String[] getProperty_photos() {
        return property_photos;
    }

    public void setProperty_photos(String[] property_photos) {
        this.property_photos = property_photos;
    }

    public String getProperty_id() {
        return property_id;
    }

    public void setProperty_id(String property_id) {
        this.property_id = property_id;
    }

    public String getBedroom() {
        return bedroom;
    }

    public void setBedroom(String bedroom) {
        this.bedroom = bedroom;
    }

    public String getFurnished_id() {
        return furnished_id;
    }

    public void setFurnished_id(String furnished_id) {
        this.furnished_id = furnished_id;
    }

    public String getRequ_sub_name() {
        return requ_sub_name;
    }

    public void setRequ_sub_name(String requ_sub_name) {
        this.requ_sub_name = requ_sub_name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRequ_sub_id() {
        return requ_sub_id;
    }

    public void setRequ_sub_id(String requ_sub_id) {
        this.requ_sub_id = requ_sub_id;
    }

    public String getConstruction_status() {
        return construction_status;
    }

    public void setConstruction_status(String construction_status) {
        this.construction_status = construction_status;
    }

    public String getAva_year() {
        return ava_year;
    }

    public void setAva_year(String ava_year) {
        this.ava_year = ava_year;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getSpecify_project() {
        return specify_project;
    }

    public void setSpecify_project(String specify_project) {
        this.specify_project = specify_project;
    }

    public String getLead_id() {
        return lead_id;
    }

    public void setLead_id(String lead_id) {
        this.lead_id = lead_id;
    }
}
