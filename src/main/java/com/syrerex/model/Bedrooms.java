/*
 * Holds one bedroom option as two Strings from JSON, bedroom_id and bedroom, both set once and
 * never changed.
 */
package com.syrerex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Bedrooms implements Serializable {
    @SerializedName("bedroom_id")
    private final String bedroomId;

    @SerializedName("bedroom")
    private final String bedroom;

    public Bedrooms(String bedroomId, String bedroom) {
        this.bedroomId = bedroomId;
        this.bedroom = bedroom;
    }

    public String getBedroomId() {
        return bedroomId;
    }

    public String getBedroom() {
        return bedroom;
    }
}
