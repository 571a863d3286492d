/*
 * Wraps a leads list response: the Result code, the Message text and a list of Leads entries, all
 * final and set once, either by the constructor or by Gson from the matching JSON keys.
 */
package com.syrerex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * This class is about LeadModel
 */

public class LeadModel implements Serializable {
    @SerializedName("Result")
    private final int result;

    @SerializedName("Message")
    private final String message;

    @SerializedName("leads")
    private final List<Leads> leads;

    public LeadModel(int result, String message, List<Leads> leads) {
        this.result = result;
        this.message = message;
        this.leads = leads;
    }

    public int getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it show up here. Null when the
     * response has no leads key.
     */
    public List<Leads> getLeads() {
        return leads;
    }
}
