/*
 * Pairs a property type id with its name, mapped from property_type_id and property_name, the same
 * keys the larger listing classes carry.
 */
package com.syrerex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Property implements Serializable {

    @SerializedName("property_type_id")
    private final String propertyTypeId;

    @SerializedName("property_name")
    private final String propertyName;

    public Property(String propertyTypeId, String propertyName) {
        this.propertyTypeId = propertyTypeId;
        this.propertyName = propertyName;
    }

    public String getPropertyTypeId() {
        return propertyTypeId;
    }

    public String getPropertyName() {
        return propertyName;
    }
}
