/*
 * Same Result and Message wrapper as LeadModel, but its list holds Lead entries rather than Leads.
 * The two responses therefore are not interchangeable, even though both read their list from the
 * leads key.
 */
package com.syrerex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * This class is about ManageLeadsModel
 */

public class ManageLeadsModel implements Serializable {
    @SerializedName("Result")
    private final int result;

    @SerializedName("Message")
    private final String message;

    @SerializedName("leads")
    private final List<Lead> leads;

    public ManageLeadsModel(int result, String message, List<Lead> leads) {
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
     * Returns the held list itself; null when the key is absent.
     */
    public List<Lead> getLeads() {
        return leads;
    }
}
