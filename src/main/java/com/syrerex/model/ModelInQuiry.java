package com.syrerex.model;

import com.google.gson.annotations.SerializedName;

/**
 * This class is about all inquiry module
 */

public class ModelInQuiry extends BaseModel {
    /**
     * Adds the single inquiry object to the BaseModel envelope.
     */
    @SerializedName("inquiry")
    Inquiry inquiry;

    public Inquiry getInquiry() {
        return inquiry;
    }

    public void setInquiry(Inquiry inquiry) {
        this.inquiry = inquiry;
    }
}
