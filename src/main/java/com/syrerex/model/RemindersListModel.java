/*
 * Response wrapper with an int under Result, text under Message and a list of ReminderListInner
 * under reminders. The keys are case-sensitive, and JSON without a reminders key leaves
 * getReminders returning null.
 */
package com.syrerex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RemindersListModel  implements Serializable {

    public int getResult() {
        return result;
    }

    @SerializedName("Result")
    private final int result;

    public String getMessage() {
        return message;
    }

    @SerializedName("Message")
    private final String message;

    @SerializedName("reminders")
    private final List<ReminderListInner> reminders;

    public RemindersListModel(int result, String message, List<ReminderListInner> reminders) {
        this.result = result;
        this.message = message;
        this.reminders = reminders;
    }

    public List<ReminderListInner> getReminders() {
        return reminders;
    }

}
