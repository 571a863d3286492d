/*
 * Holds the list found under past_7_days, returned as stored; it is null when the key is missing.
 */
package com.syrerex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Home implements Serializable {

    @SerializedName("past_7_days")
    private final List<Past7Days> past7Days;

    public Home(List<Past7Days> past7Days) {
        this.past7Days = past7Days;
    }

    public List<Past7Days> getPast7Days() {
        return past7Days;
    }
}
