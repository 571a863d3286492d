/*
 * Wraps a single-note response: a Result code, a Message text and one Note parsed from the note
 * key.
 */
package com.syrerex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * This class is about NotesModel
 */

public class NotesModel implements Serializable {
    @SerializedName("Result")
    private final int result;

    @SerializedName("Message")
    private final String message;

    @SerializedName("note")
    private final Note note;

    public NotesModel(int result, String message, Note note) {
        this.result = result;
        this.message = message;
        this.note = note;
    }

    public int getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the Note as held; null when the response carries no note key.
     */
    public Note getNote() {
        return note;
    }
}
