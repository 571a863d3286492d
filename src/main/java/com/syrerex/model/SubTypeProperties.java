/*
 * One entry in SubType's list: a requ_sub_id, a sub_property_name and an is_bedroom flag read
 * through is_bedroom(). The flag is not final but has no setter, so only the constructor, Gson or
 * Java deserialization sets it.
 */
package com.syrerex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubTypeProperties implements Serializable {

    @SerializedName("requ_sub_id")
    private final String requSubId;
    @SerializedName("sub_property_name")
    private final String subPropertyName;
    @SerializedName("is_bedroom")
    private boolean is_bedroom;

    public SubTypeProperties(String requSubId, String subPropertyName, boolean is_bedroom) {
        this.requSubId = requSubId;
        this.subPropertyName = subPropertyName;
        this.is_bedroom = is_bedroom;
    }

    public boolean is_bedroom(){
        return is_bedroom;
    }

    public String getRequSubId() {
        return requSubId;
    }

    public String getSubPropertyName() {
        return subPropertyName;
    }
}
