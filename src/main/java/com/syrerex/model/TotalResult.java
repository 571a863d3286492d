/*
 * Carries two counts read from the total_lead and total_property keys. Both are ints, so a key
 * absent from the JSON reads as 0, which looks the same as a real zero.
 */
package com.syrerex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TotalResult implements Serializable {

    @SerializedName("total_lead")
    private final int totalLead;
    @SerializedName("total_property")
    private final int totalProperty;

    public TotalResult(int totalLead, int totalProperty) {
        this.totalLead = totalLead;
        this.totalProperty = totalProperty;
    }

    public int getTotalLead() {
        return totalLead;
    }

    public int getTotalProperty() {
        return totalProperty;
    }
}
