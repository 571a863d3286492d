/*
 * Holds one furnished option as two Strings, read by Gson from furnished_id and furnished_name and
 * never changed after creation.
 */
package com.syrerex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Furnished implements Serializable {
    @SerializedName("furnished_id")
    private final String furnishedId;

    @SerializedName("furnished_name")
    private final String furnishedName;

    public Furnished(String furnishedId, String furnishedName) {
        this.furnishedId = furnishedId;
        this.furnishedName = furnishedName;
    }

    public String getFurnishedId() {
        return furnishedId;
    }

    public String getFurnishedName() {
        return furnishedName;
    }
}
