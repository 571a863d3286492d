package com.syrerex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One lead activity of the field lists (call, site visit, discussion).
 */
public class Activity implements Serializable {
    @SerializedName("activity_lead_id")
    private String activityLeadId;

    @SerializedName("activity_name")
    private String activityName;
}
