/*
 * Immutable holder for one property listing as it arrives in JSON, with every scalar value kept as
 * the raw String sent and the photos kept as a list of strings. Each @SerializedName gives the
 * snake_case key a field maps to. Where the Java name differs from that key, as with user_name
 * from username or squre_feet from square_feet, the annotation decides the mapping, not the field
 * name. Instances come either from Gson filling the fields or from the long constructor. Nothing
 * here parses, validates or converts values, so numbers, dates and ids stay text until a caller
 * converts them.
 */
package com.syrerex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * All fields are final and there are no setters, so changing a value means building a new
 * instance.
 */
public class Properties implements Serializable {

    @SerializedName("property_id")
    private final String propertyId;

    /**
     * Filled from empty_property and only stored and returned by getEmpty_property; the class
     * reads nothing from it.
     */
    @SerializedName("empty_property")
    private final String empty_property;

    @SerializedName("lead_id")
    private final String leadId;

    @SerializedName("lead_name")
    private final String leadName;


    /**
     * requMainId and requMainName use the same two keys that RequMain maps, but nothing here
     * checks that the name matches the id.
     */
    @SerializedName("requ_main_id")
    private final String requMainId;

    @SerializedName("requ_main_name")
    private final String requMainName;

    @SerializedName("requ_sub_type_id")
    private final String requ_sub_type_id;

    @SerializedName("sub_property_name")
    private final String sub_property_name;


    @SerializedName("property_type_id")
    private final String property_type_id;

    @SerializedName("property_name")
    private final String property_name;



    @SerializedName("bedroom_id")
    private final String bedroomId;

    @SerializedName("bedroom")
    private final String bedroom;



    @SerializedName("user_id")
    private final String user_id;

    /**
     * The JSON key is username while the field and getter use user_name, so the field can be
     * renamed without effect as long as the annotation keeps the key.
     */
    @SerializedName("username")
    private final String user_name;



    @SerializedName("user_email_id")
    private final String user_email_id;

    /**
     * Filled from specify_project, not from a key spelled like the field.
     */
    @SerializedName("specify_project")
    private final String specific_projet;


    @SerializedName("locality")
    private final String locality;

    /**
     * Price is text, not a number, so callers that sort or compare prices must parse it themselves
     * and handle values that do not parse.
     */
    @SerializedName("price")
    private final String price;

    @SerializedName("profit_loss")
    private final String profit_loss;

    @SerializedName("mobile_no")
    private final String mobile_no;

    @SerializedName("floor")
    private final String floor;



    /**
     * constarction_status and trancaction_type come from construction_status and transaction_type;
     * how the Java names are spelled has no effect on the mapping.
     */
    @SerializedName("construction_status")
    private final String constarction_status;

    @SerializedName("transaction_type")
    private final String trancaction_type;


    /**
     * ava_month and ava_year arrive as two separate strings, with no check that they form a valid
     * month or year.
     */
    @SerializedName("ava_month")
    private final String avaMonth;

    @SerializedName("ava_year")
    private final String ava_year;


    @SerializedName("furnished_id")
    private final String furnished_id;

    @SerializedName("furnished_name")
    private final String furnished_name;

    @SerializedName("total_floor")
    private final String total_floor;

    @SerializedName("notes")
    private final String notes;



    @SerializedName("covered_area")
    private final String covered_area;

    @SerializedName("square_feet")
    private final String squre_feet;


    /**
     * created_at and updated_at keep the server's text; any parsing into a date type happens
     * outside this class.
     */
    @SerializedName("created_at")
    private final String created_at;


    @SerializedName("updated_at")
    private final String updated_at;

    /**
     * Stored as passed or as mapped, with no copy, and the getter hands out this same list, so a
     * caller that edits it changes this object's photos. For Java serialization of an instance to
     * succeed, the list's runtime class must itself be Serializable.
     */
    @SerializedName("property_photos")
    private final List<String> propertyPhotos;

    public String getEmpty_property() {
        return empty_property;
    }


    public String getAva_year() {
        return ava_year;
    }

    public String getProfit_loss() {
        return profit_loss;
    }

    public String getMobile_no() {
        return mobile_no;
    }

    public String getSqure_feet() {
        return squre_feet;
    }

    public String getCovered_area() {
        return covered_area;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    /**
     * Parameters run in a different order from the field declarations: leadId and leadName come
     * before propertyId, and profit_loss and mobile_no sit between furnished_name and floor.
     * Because every parameter but the last is a String, swapping two arguments still compiles and
     * silently stores values in the wrong fields.
     */
    public Properties(String leadId, String leadName , String propertyId, String empty_property,
                      String requMainId, String requMainName, String requ_sub_type_id, String sub_property_name,
                      String property_type_id, String property_name,
                      String bedroomId, String bedroom,
                      String user_id, String user_name,
                      String user_email_id, String specific_projet,
                      String locality, String price,
                      String constarction_status, String trancaction_type,
                      String avaMonth, String ava_year,
                      String furnished_id, String furnished_name, String profit_loss , String mobile_no,
                      String floor, String total_floor,
                      String notes, String squre_feet,
                      String created_at, String updated_at,
                      String covered_area,
                      List<String> propertyPhotos) {

        this.propertyId = propertyId;
        this.empty_property = empty_property;
        this.leadId = leadId;
        this.leadName = leadName;
        this.requMainId = requMainId;
        this.requMainName = requMainName;
        this.requ_sub_type_id = requ_sub_type_id;
        this.sub_property_name = sub_property_name;
        this.property_type_id = property_type_id;
        this.property_name = property_name;
        this.bedroomId = bedroomId;
        this.bedroom = bedroom;
        this.user_id = user_id;
        this.user_name = user_name;
        this.user_email_id = user_email_id;
        this.specific_projet = specific_projet;
        this.locality = locality;
        this.price = price;
        this.profit_loss = profit_loss;
        this.mobile_no = mobile_no;
        this.floor = floor;
        this.constarction_status = constarction_status;
        this.trancaction_type = trancaction_type;
        this.avaMonth = avaMonth;

        this.ava_year = ava_year;
        this.furnished_id = furnished_id;
        this.furnished_name = furnished_name;
        this.total_floor = total_floor;
        this.notes = notes;
        this.covered_area = covered_area;
        this.squre_feet = squre_feet;

        this.created_at = created_at;
        this.updated_at = updated_at;



        this.propertyPhotos = propertyPhotos;


    }

    public String getLeadId() {
        return leadId;
    }

    public String getLeadName() {
        return leadName;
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

    public String getRequ_sub_type_id() {
        return requ_sub_type_id;
    }

    public String getSub_property_name() {
        return sub_property_name;
    }

    public String getProperty_type_id() {
        return property_type_id;
    }

    public String getProperty_name() {
        return property_name;
    }

    public String getBedroomId() {
        return bedroomId;
    }

    public String getBedroom() {
        return bedroom;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_email_id() {
        return user_email_id;
    }

    public String getSpecific_projet() {
        return specific_projet;
    }

    public String getLocality() {
        return locality;
    }

    public String getPrice() {
        return price;
    }

    public String getConstarction_status() {
        return constarction_status;
    }

    public String getTrancaction_type() {
        return trancaction_type;
    }

    public String getAvaMonth() {
        return avaMonth;
    }

    public String getFurnished_id() {
        return furnished_id;
    }

    public String getFurnished_name() {
        return furnished_name;
    }

    public String getFloor() {
        return floor;
    }

    public String getTotal_floor() {
        return total_floor;
    }

    public String getNotes() {
        return notes;
    }

    public List<String> getPropertyPhotos() {
        return propertyPhotos;
    }
}
