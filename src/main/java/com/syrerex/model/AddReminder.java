/*
 * Wraps a response holding a Result code, a Message and one AddReminderInner. The fields are final
 * and set once; Gson fills them by reflection even though there is no no-arg constructor.
 */
package com.syrerex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddReminder implements Serializable {
    @SerializedName("Result")
    private final int result;

    @SerializedName("Message")
    private final String message;

    @SerializedName("reminder")
    private final AddReminderInner reminder;

    public AddReminder(int result, String message, AddReminderInner reminder) {
        this.result = result;
        this.message = message;
        this.reminder = reminder;
    }

    public int getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public AddReminderInner getReminder() {
        return reminder;
    }
}
