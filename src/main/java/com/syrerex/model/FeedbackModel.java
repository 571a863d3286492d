/*
 * Gson model of one feedback entry, filled from the JSON keys named in its annotations. Only the
 * title, description and creation time can be read.
 */
package com.syrerex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One feedback entry of the feedback list.
 */
public class FeedbackModel implements Serializable {
    /**
     * A key missing from the reply leaves its field null.
     */
    @SerializedName("feedback_id")
    private String feedbackId;

    @SerializedName("user_id")
    private String userId;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("created_at")
    private String createdAt;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    /**
     * The time is returned as the raw string the server sent; it is not parsed.
     */
    public String getCreatedAt() {
        return createdAt;
    }
}
