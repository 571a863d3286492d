/*
 * Wraps a property detail response: the Result code, the Message text and one PropertyDetail read
 * from the property key. All three are final and set once, with getters only.
 */
package com.syrerex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * This class is about PropertyDetailModel
 */

public class ProPertyDetailModel implements Serializable {
    @SerializedName("Result")
    private final int result;

    @SerializedName("Message")
    private final String message;

    @SerializedName("property")
    private final PropertyDetail property;

    public ProPertyDetailModel(int result, String message, PropertyDetail property) {
        this.result = result;
        this.message = message;
        this.property = property;
    }

    public int getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the held PropertyDetail; null when the response has no property key, so check it
     * before use.
     */
    public PropertyDetail getProperty() {
        return property;
    }
}
