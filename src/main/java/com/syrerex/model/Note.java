/*
 * Holds one note record read from JSON: note text and a location, tied to a lead, a reminder and
 * an activity, plus a boolean flag. All fields are final and set once, by the constructor or by
 * Gson from the matching keys. The class has getters only, so a changed note means building a new
 * instance.
 */
package com.syrerex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * This class is about Note
 */

public class Note implements Serializable {
    @SerializedName("notes_id")
    private final String notesId;

    @SerializedName("notes")
    private final String notes;

    @SerializedName("location")
    private final String location;

    @SerializedName("lead_id")
    private final String leadId;

    @SerializedName("lead_name")
    private final String leadName;

    @SerializedName("reminder_id")
    private final String reminderId;

    @SerializedName("reminder_notes")
    private final String reminderNotes;

    @SerializedName("activity_lead_id")
    private final String activityLeadId;

    @SerializedName("activity_name")
    private final String activityName;

    /**
     * A primitive boolean, so it reads false when the key is missing.
     */
    @SerializedName("flag")
    private final boolean flag;

    /**
     * Ten arguments, nine of them Strings, so swapping two neighbours such as notesId and notes,
     * or leadId and leadName, still compiles. Keep the argument order exactly as declared.
     */
    public Note(String notesId, String notes, String location, String leadId, String leadName, String reminderId, String reminderNotes,
                String activityLeadId, String activityName, boolean flag) {
        this.notesId = notesId;
        this.notes = notes;
        this.location = location;
        this.leadId = leadId;
        this.leadName = leadName;
        this.reminderId = reminderId;
        this.reminderNotes = reminderNotes;
        this.activityLeadId = activityLeadId;
        this.activityName = activityName;
        this.flag = flag;
    }

    public String getNotesId() {
        return notesId;
    }

    public String getNotes() {
        return notes;
    }

    public String getLocation() {
        return location;
    }

    public String getLeadId() {
        return leadId;
    }

    public String getLeadName() {
        return leadName;
    }

    public String getReminderId() {
        return reminderId;
    }

    public String getReminderNotes() {
        return reminderNotes;
    }

    public String getActivityLeadId() {
        return activityLeadId;
    }

    public String getActivityName() {
        return activityName;
    }

    public boolean isFlag() {
        return flag;
    }
}
