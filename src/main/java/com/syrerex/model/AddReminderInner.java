/*
 * Holds one reminder record from JSON, tying a lead, a user and an activity to a date, a time, a
 * location and a status. Every value is a String, including the ids, date and time, so any parsing
 * or comparison is left to callers. Gson fills the final fields by reflection, and the constructor
 * is for code that builds an instance by hand.
 */
package com.syrerex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddReminderInner implements Serializable{


    /**
     * Each key must match the server's JSON exactly; a missing key leaves the field null instead
     * of failing the parse.
     */
    @SerializedName("reminder_id")
    private final String reminderId;

    @SerializedName("lead_id")
    private final String leadId;

    @SerializedName("lead_name")
    private final String leadName;

    @SerializedName("lead_email_id")
    private final String leadEmailId;

    @SerializedName("user_id")
    private final String userId;

    @SerializedName("username")
    private final String username;

    @SerializedName("user_email_id")
    private final String userEmailId;

    /**
     * Kept separate from lead_id above; nothing here checks that the two ids agree.
     */
    @SerializedName("activity_lead_id")
    private final String activityLeadId;

    @SerializedName("activity_name")
    private final String activityName;

    @SerializedName("notes")
    private final String notes;

    @SerializedName("location")
    private final String location;

    /**
     * date and time arrive as separate raw strings with no format enforced, so combining them into
     * one moment is left to the reader.
     */
    @SerializedName("date")
    private final String date;

    @SerializedName("time")
    private final String time;

    @SerializedName("status")
    private final String status;

    /**
     * The argument order must match the field list exactly; all fourteen are Strings, so swapped
     * arguments still compile and go unnoticed.
     */
    public AddReminderInner(String reminderId, String leadId, String leadName, String leadEmailId, String userId, String username, String userEmailId, String activityLeadId, String activityName, String notes, String location, String date, String time, String status) {
        this.reminderId = reminderId;
        this.leadId = leadId;
        this.leadName = leadName;
        this.leadEmailId = leadEmailId;
        this.userId = userId;
        this.username = username;
        this.userEmailId = userEmailId;
        this.activityLeadId = activityLeadId;
        this.activityName = activityName;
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

    public String getLeadName() {
        return leadName;
    }

    public String getLeadEmailId() {
        return leadEmailId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getUserEmailId() {
        return userEmailId;
    }

    public String getActivityLeadId() {
        return activityLeadId;
    }

    public String getActivityName() {
        return activityName;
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
