/*
 * Groups one main property type, given by its ids and property_name, with the sub-type entries
 * parsed from the sub_type_properties JSON array. Fields are final with getters only.
 * getSubTypeProperties returns the stored list itself, so changes made to it show in this object.
 */
package com.syrerex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SubType implements Serializable {

    @SerializedName("requ_main_id")
    private final String requMainId;
    @SerializedName("property_type_id")
    private final String propertyTypeId;
    @SerializedName("property_name")
    private final String propertyName;
    /**
     * This list is null when the key is absent. Java serialization of a SubType also needs the
     * list instance to be Serializable.
     */
    @SerializedName("sub_type_properties")
    private final List<SubTypeProperties> subTypeProperties;

    public SubType(String requMainId, String propertyTypeId, String propertyName, List<SubTypeProperties> subTypeProperties) {
        this.requMainId = requMainId;
        this.propertyTypeId = propertyTypeId;
        this.propertyName = propertyName;
        this.subTypeProperties = subTypeProperties;
    }

    public String getRequMainId() {
        return requMainId;
    }

    public String getPropertyTypeId() {
        return propertyTypeId;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public List<SubTypeProperties> getSubTypeProperties() {
        return subTypeProperties;
    }
}
