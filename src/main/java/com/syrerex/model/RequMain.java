/*
 * Id and name pair mapped from requ_main_id and requ_main_name, the same keys that Properties and
 * PropertyDetail use for their requMainId and requMainName fields.
 */
package com.syrerex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RequMain implements Serializable {

    @SerializedName("requ_main_id")
    private final String requMainId;

    @SerializedName("requ_main_name")
    private final String requMainName;

    public RequMain(String requMainId, String requMainName) {
        this.requMainId = requMainId;
        this.requMainName = requMainName;
    }

    public String getRequMainId() {
        return requMainId;
    }

    public String getRequMainName() {
        return requMainName;
    }
}
