/*
 * Holds one requirement record read from JSON. Gson's @SerializedName binds each field to a
 * snake_case key, so Java names can differ from JSON keys. Every field is a final String with no
 * setter, so an instance does not change once built. Because it implements Serializable and holds
 * only Strings, the whole record can be written with standard Java serialization. Ids, budgets and
 * area stay as text and are never parsed here.
 */
package com.syrerex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RequModel implements Serializable {

    @SerializedName("requ_id")
    private final String requId;
    /**
     * requ_main_id and requ_sub_id use the same key names as SubType and SubTypeProperties. Values
     * taken from those lists can therefore be compared directly with these.
     */
    @SerializedName("requ_main_id")
    private final String requMainId;
    @SerializedName("requ_main_name")
    private final String requMainName;
    @SerializedName("requ_sub_id")
    private final String requSubId;
    @SerializedName("property_type_id")
    private final String propertyTypeId;
    @SerializedName("property_name")
    private final String propertyName;
    @SerializedName("bedroom_id")
    private final String bedroomId;
    @SerializedName("bedroom")
    private final String bedroom;
    /**
     * The user_* and lead_* fields are two separate sets of values. Nothing copies one into the
     * other, so an absent lead field stays null even when the user fields are filled.
     */
    @SerializedName("user_id")
    private final String userId;
    @SerializedName("username")
    private final String username;
    @SerializedName("user_email_id")
    private final String userEmailId;
    @SerializedName("lead_id")
    private final String leadId;
    @SerializedName("lead_name")
    private final String leadName;
    @SerializedName("mobile_no")
    private final String mobileNo;
    @SerializedName("lead_email_id")
    private final String leadEmailId;
    @SerializedName("furnished_id")
    private final String furnishedId;
    @SerializedName("specify_project")
    private final String specifyProject;
    @SerializedName("locality")
    private final String locality;
    /**
     * Budgets are strings, so comparing them directly goes by characters, not amount. For example,
     * "900".compareTo("1000") is positive because '9' sorts after '1'. Parse them before any range
     * check, and expect parsing to fail on empty or non-numeric text.
     */
    @SerializedName("min_budget")
    private final String minBudget;
    @SerializedName("max_budget")
    private final String maxBudget;
    /**
     * area holds only the value as text, and area_measurement travels beside it. Nothing here
     * joins or converts the two.
     */
    @SerializedName("area")
    private final String area;
    @SerializedName("area_measurement")
    private final String areaMeasurement;
    @SerializedName("notes")
    private final String notes;
    @SerializedName("construction_status")
    private final String constructionStatus;
    /**
     * Timestamps are kept exactly as they appear in the JSON; no format is enforced or parsed.
     */
    @SerializedName("created_at")
    private final String createdAt;
    @SerializedName("updated_at")
    private final String updatedAt;

    /**
     * Stores each of the twenty-six parameters in the field at the same position. Every parameter
     * is a String, so two arguments passed in swapped order still compile and land under the wrong
     * keys. Gson fills fields directly and skips this constructor, so a key missing from the JSON
     * leaves its field null.
     */
    public RequModel(String requId, String requMainId, String requMainName, String requSubId, String propertyTypeId, String propertyName, String bedroomId, String bedroom, String userId, String username, String userEmailId, String leadId, String leadName, String mobileNo, String leadEmailId, String furnishedId, String specifyProject, String locality, String minBudget, String maxBudget, String area, String areaMeasurement, String notes, String constructionStatus, String createdAt, String updatedAt) {
        this.requId = requId;
        this.requMainId = requMainId;
        this.requMainName = requMainName;
        this.requSubId = requSubId;
        this.propertyTypeId = propertyTypeId;
        this.propertyName = propertyName;
        this.bedroomId = bedroomId;
        this.bedroom = bedroom;
        this.userId = userId;
        this.username = username;
        this.userEmailId = userEmailId;
        this.leadId = leadId;
        this.leadName = leadName;
        this.mobileNo = mobileNo;
        this.leadEmailId = leadEmailId;
        this.furnishedId = furnishedId;
        this.specifyProject = specifyProject;
        this.locality = locality;
        this.minBudget = minBudget;
        this.maxBudget = maxBudget;
        this.area = area;
        this.areaMeasurement = areaMeasurement;
        this.notes = notes;
        this.constructionStatus = constructionStatus;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public String getRequId() {
        return requId;
    }

    public String getRequMainId() {
        return requMainId;
    }

    public String getRequMainName() {
        return requMainName;
    }

    public String getRequSubId() {
        return requSubId;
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

    public String getLeadId() {
        return leadId;
    }

    public String getLeadName() {
        return leadName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getLeadEmailId() {
        return leadEmailId;
    }

    public String getFurnishedId() {
        return furnishedId;
    }

    public String getSpecifyProject() {
        return specifyProject;
    }

    public String getLocality() {
        return locality;
    }

    public String getMinBudget() {
        return minBudget;
    }

    public String getMaxBudget() {
        return maxBudget;
    }

    public String getArea() {
        return area;
    }

    public String getAreaMeasurement() {
        return areaMeasurement;
    }

    public String getNotes() {
        return notes;
    }

    public String getConstructionStatus() {
        return constructionStatus;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }
}
