/*
 * Reminder entry as it appears inside a reminders list. Besides the reminder's own notes,
 * location, date, time and status, it carries the lead's name and email, the user's name and
 * email, and an activity id and name. It has no empty_reminder field, and because Reminder lacks
 * these names, emails and activity fields, mapping the same JSON onto Reminder drops them. All
 * values are final strings with no parsing.
 */
package com.syrerex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReminderListInner implements Serializable {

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
     * activity_lead_id and activity_name arrive as two separate strings, and nothing checks that
     * they agree.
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
     * date and time stay as two raw strings; combining or parsing them is left to the caller.
     */
    @SerializedName("date")
    private final String date;

    @SerializedName("time")
    private final String time;

    @SerializedName("status")
    private final String status;

    /**
     * Takes fourteen String arguments in field declaration order, so swapping two compiles without
     * warning.
     */
    public ReminderListInner(String reminderId, String leadId, String leadName, String leadEmailId, String userId, String username, String userEmailId, String activityLeadId, String activityName, String notes, String location, String date, String time, String status) {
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

    /**
     * Getters return stored values unchanged, or null when Gson mapped JSON that lacked the key.
     */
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
