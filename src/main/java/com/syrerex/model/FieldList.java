/*
 * Bundles nine lookup lists into one response, each under its own JSON key, alongside a Result
 * code and a Message. Each list is final and returned exactly as stored, so a caller who changes a
 * returned list changes the list held here. Any list whose key is absent is null.
 */
package com.syrerex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FieldList implements Serializable {

    @SerializedName("Result")
    private final int result;

    @SerializedName("Message")
    private final String message;

    /**
     * Gson builds each element from the array under the named key; an empty JSON array gives an
     * empty list, not null.
     */
    @SerializedName("property")
    private final List<Property> property;

    @SerializedName("activity")
    private final List<Activity> activity;

    @SerializedName("furnished")
    private final List<Furnished> furnished;

    @SerializedName("lead_role")
    private final List<LeadRole> leadRole;

    @SerializedName("requ_main")
    private final List<RequMain> requMain;

    @SerializedName("bedrooms")
    private final List<Bedrooms> bedrooms;

    @SerializedName("sub_type")
    private final List<SubType> subType;

    @SerializedName("locality")
    private final List<LocalityFieldList> listLocality;

    @SerializedName("projects")
    private final List<ProjectFieldList> listProject;


    /**
     * Fields are declared with listLocality before listProject, but the constructor takes
     * listProject first. The generic types differ, so passing the two lists in the wrong slots
     * fails to compile instead of mixing their data.
     */
    public FieldList(int result, String message, List<Property> property, List<Activity> activity, List<Furnished> furnished, List<LeadRole> leadRole, List<RequMain> requMain, List<Bedrooms> bedrooms, List<SubType> subType, List<ProjectFieldList> listProject, List<LocalityFieldList> listLocality) {
        this.result = result;
        this.message = message;
        this.property = property;
        this.activity = activity;
        this.furnished = furnished;
        this.leadRole = leadRole;
        this.requMain = requMain;
        this.bedrooms = bedrooms;
        this.subType = subType;
        this.listLocality = listLocality;
        this.listProject = listProject;
    }

    public int getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public List<Property> getProperty() {
        return property;
    }

    public List<Activity> getActivity() {
        return activity;
    }

    public List<Furnished> getFurnished() {
        return furnished;
    }

    public List<LeadRole> getLeadRole() {
        return leadRole;
    }

    public List<RequMain> getRequMain() {
        return requMain;
    }

    public List<Bedrooms> getBedrooms() {
        return bedrooms;
    }

    public List<SubType> getSubType() {
        return subType;
    }

    public List<ProjectFieldList> getListProject() {
        return listProject;
    }

    public List<LocalityFieldList> getListLocality() {
        return listLocality;
    }

}
