/*
 * Extends BaseModel with a feedback payload: a list of feedback entries, a total count and a
 * single feedback entry. Each is bound to its JSON key and has a getter and setter.
 */
package com.syrerex.model;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ModelFeedbacks extends BaseModel {
    @SerializedName("feedbacks")
    @Nullable
    ArrayList<FeedbackModel> listFeedbacks;
    /**
     * A primitive int, so it reads 0 when the key is missing, and a zero here does not tell an
     * empty result apart from an absent count.
     */
    @SerializedName("total_feedback")
    @Nullable
    int total_feedback;
    @SerializedName("feedback")
    @Nullable
    FeedbackModel feedback;

    public ArrayList<FeedbackModel> getListFeedbacks() {
        return listFeedbacks;
    }

    public void setListFeedbacks(ArrayList<FeedbackModel> listFeedbacks) {
        this.listFeedbacks = listFeedbacks;
    }

    @Nullable
    public FeedbackModel getFeedback() {
        return feedback;
    }

    public void setFeedback(@Nullable FeedbackModel feedback) {
        this.feedback = feedback;
    }

    @Nullable
    public int getTotal_feedback() {
        return total_feedback;
    }

    public void setTotal_feedback(@Nullable int total_feedback) {
        this.total_feedback = total_feedback;
    }
}
