/*
 * Holds one reminder tied to a lead and a user, mapped from JSON by @SerializedName. Date and time
 * are kept as two separate strings that nothing here parses or validates. The fields are final and
 * are set only by the constructor or by Gson's field mapping.
 */
package com.syrerex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Reminder implements Serializable {


    /**
     * Filled from empty_reminder and only stored and returned; the class gives it no meaning.
     */
    @SerializedName("empty_reminder")
    private final String empty_reminder;

    @SerializedName("reminder_id")
    private final String reminderId;

    @SerializedName("lead_id")
    private final String leadId;

    @SerializedName("user_id")
    private final String userId;

    @SerializedName("notes")
    private final String notes;

    @SerializedName("location")
    private final String location;

    @SerializedName("date")
    private final String date;

    @SerializedName("time")
    private final String time;

    @SerializedName("status")
    private final String status;

    public String getEmpty_reminder() {
        return empty_reminder;
    }

    /**
     * Arguments go in field declaration order, starting with empty_reminder; all nine are strings,
     * so a swapped pair still compiles.
     */
    public Reminder(String empty_reminder, String reminderId, String leadId, String userId, String notes, String location, String date, String time, String status) {
        this.empty_reminder = empty_reminder;
        this.reminderId = reminderId;
        this.leadId = leadId;
        this.userId = userId;
        this.notes = notes;
        this.location = location;
        this.date = date;
        this.time = time;
        this.status = status;
    }

    public String getReminderId() {
        return reminderId;
    }

    public String getLeadId() {
        return leadId;
    }

    public String getUserId() {
        return userId;
    }

    public String getNotes() {
        return notes;
    }

    public String getLocation() {
        return location;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getStatus() {
        return status;
    }
}
