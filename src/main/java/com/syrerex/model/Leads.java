/*
 * One entry in a LeadModel list: a lead's id and name plus a nested Reminder, all final and set
 * once.
 */
package com.syrerex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * This class is about Leads
 */

public class Leads implements Serializable {
    @SerializedName("lead_id")
    private final String leadId;

    @SerializedName("lead_name")
    private final String leadName;

    @SerializedName("reminder")
    private final Reminder reminder;

    public Leads(String leadId, String leadName, Reminder reminder) {
        this.leadId = leadId;
        this.leadName = leadName;
        this.reminder = reminder;
    }

    public String getLeadId() {
        return leadId;
    }

    public String getLeadName() {
        return leadName;
    }

    /**
     * Null when the JSON entry has no reminder key, so check it before reading from it.
     */
    public Reminder getReminder() {
        return reminder;
    }
}
