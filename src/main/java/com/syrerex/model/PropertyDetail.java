/*
 * Holds the full details of one property, joining lead data (id, name, email, mobile number, role
 * id and role name) with the listing fields and a list of photo strings, all mapped from
 * snake_case JSON keys by @SerializedName. Because the annotation decides the mapping, a field can
 * be renamed freely, but changing a key string changes which JSON fills it. Every field is final
 * except property_photos, and all values other than the photos stay as raw strings with no
 * parsing. Compared with Properties, it adds lead email and role data and has no empty_property,
 * profit_loss, created_at or updated_at.
 */
package com.syrerex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class PropertyDetail implements Serializable {

    @SerializedName("lead_id")
    private final String leadId;

    @SerializedName("lead_name")
    private final String leadName;

    @SerializedName("lead_email_id")
    private final String leadEmailId;

    /**
     * The key and the constructor parameter are both mobile_no, but the field and getter are named
     * mobile_bo; this is where that value is stored.
     */
    @SerializedName("mobile_no")
    private final String mobile_bo;

    /**
     * lead_role_id and lead_role_name arrive as two separate strings, and nothing ties the name to
     * the id.
     */
    @SerializedName("lead_role_id")
    private final String lead_role_id;

    @SerializedName("lead_role_name")
    private final String lead_role_name;

    @SerializedName("property_id")
    private final String propertyId;

    @SerializedName("requ_main_id")
    private final String requMainId;

    @SerializedName("requ_main_name")
    private final String requMainName;

    @SerializedName("requ_sub_type_id")
    private final String requSubTypeId;

    @SerializedName("sub_property_name")
    private final String subPropertyName;

    @SerializedName("property_type_id")
    private final String propertyTypeId;

    @SerializedName("property_name")
    private final String propertyName;

    @SerializedName("bedroom_id")
    private final String bedroomId;

    @SerializedName("bedroom")
    private final String bedroom;

    @SerializedName("user_id")
    private final String userId;

    @SerializedName("username")
    private final String username;

    @SerializedName("user_email_id")
    private final String userEmailId;

    @SerializedName("specify_project")
    private final String specifyProject;

    @SerializedName("locality")
    private final String locality;

    @SerializedName("price")
    private final String price;

    @SerializedName("construction_status")
    private final String constructionStatus;

    @SerializedName("transaction_type")
    private final String transactionType;

    /**
     * avaMonth and avaYear are separate strings, with no check that they form a valid month or
     * year.
     */
    @SerializedName("ava_month")
    private final String avaMonth;

    @SerializedName("ava_year")
    private final String avaYear;

    @SerializedName("furnished_id")
    private final String furnishedId;

    @SerializedName("furnished_name")
    private final String furnishedName;

    @SerializedName("floor")
    private final String floor;

    @SerializedName("total_floor")
    private final String totalFloor;

    @SerializedName("notes")
    private final String notes;

    @SerializedName("square_feet")
    private final String squareFeet;


    /**
     * covered_area and squareFeet come from separate keys, and each is kept as given.
     */
    @SerializedName("covered_area")
    private final String covered_area;


        /**
         * Unlike every other field, this one is neither final nor private, so any code in
         * com.syrerex.model can assign it directly. It is also not among the constructor's
         * parameters, so an instance built that way holds null here until something assigns it or
         * Gson fills it from property_photos. Its declared type is ArrayList, which is
         * Serializable.
         */
        @SerializedName("property_photos")
    ArrayList<String> property_photos;

    public String getMobile_bo() {
        return mobile_bo;
    }

    public String getLead_role_id() {
        return lead_role_id;
    }

    public String getLead_role_name() {
        return lead_role_name;
    }

    public String getAvaYear() {
        return avaYear;
    }

    public String getCovered_area() {
        return covered_area;
    }

    /**
     * Takes thirty-two positional String parameters in field declaration order, with the photo
     * list not among them; because every argument is a String, swapping two compiles and silently
     * misplaces values.
     */
    public PropertyDetail(String leadId, String leadName, String leadEmailId,String mobile_no,
                          String lead_role_id, String lead_role_name, String propertyId, String requMainId, String requMainName,
                          String requSubTypeId, String subPropertyName, String propertyTypeId,
                          String propertyName, String bedroomId, String bedroom, String userId,
                          String username, String userEmailId, String specifyProject, String locality,
                          String price, String constructionStatus, String transactionType,
                          String avaMonth, String avaYear, String furnishedId, String furnishedName,
                          String floor, String totalFloor, String notes, String squareFeet,String covered_area) {

        this.leadId = leadId;
        this.leadName = leadName;
        this.leadEmailId = leadEmailId;
        this.mobile_bo = mobile_no;
        this.lead_role_id = lead_role_id;
        this.lead_role_name = lead_role_name;
        this.propertyId = propertyId;
        this.requMainId = requMainId;
        this.requMainName = requMainName;
        this.requSubTypeId = requSubTypeId;
        this.subPropertyName = subPropertyName;
        this.propertyTypeId = propertyTypeId;
        this.propertyName = propertyName;
        this.bedroomId = bedroomId;
        this.bedroom = bedroom;
        this.userId = userId;
        this.username = username;
        this.userEmailId = userEmailId;
        this.specifyProject = specifyProject;
        this.locality = locality;
        this.price = price;
        this.constructionStatus = constructionStatus;
        this.transactionType = transactionType;
        this.avaMonth = avaMonth;
        this.avaYear = avaYear;
        this.furnishedId = furnishedId;
        this.furnishedName = furnishedName;
        this.floor = floor;
        this.totalFloor = totalFloor;
        this.notes = notes;
        this.squareFeet = squareFeet;
        this.covered_area = covered_area;

    }

    /**
     * Getters return their fields unchanged, null included.
     */
    public String getLeadId() {
        return leadId;
    }

    public String getLeadName() {
        return leadName;
    }

    public String getLeadEmailId() {
        return leadEmailId;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public String getRequMainId() {
        return requMainId;
    }

    public String getRequMainName() {
        return requMainName;
    }

    public String getRequSubTypeId() {
        return requSubTypeId;
    }

    public String getSubPropertyName() {
        return subPropertyName;
    }

    public String getPropertyTypeId() {
        return propertyTypeId;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public String getBedroomId() {
        return bedroomId;
    }

    public String getBedroom() {
        return bedroom;
    }

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getUserEmailId() {
        return userEmailId;
    }

    public String getSpecifyProject() {
        return specifyProject;
    }

    public String getLocality() {
        return locality;
    }

    public String getPrice() {
        return price;
    }

    public String getConstructionStatus() {
        return constructionStatus;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public String getAvaMonth() {
        return avaMonth;
    }

    public String getFurnishedId() {
        return furnishedId;
    }

    public String getFurnishedName() {
        return furnishedName;
    }

    public String getFloor() {
        return floor;
    }

    public String getTotalFloor() {
        return totalFloor;
    }

    public String getNotes() {
        return notes;
    }

    public String getSquareFeet() {
        return squareFeet;
    }

    /**
     * Returns the live list with no copy, so edits through it change this object; it returns null
     * when no photos were set.
     */
    public ArrayList<String> getProperty_photos() {
        return property_photos;
    }
}
