/*
 * Gson model of a stored problem report, with each field filled from its annotated JSON key.
 */
package com.syrerex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The problem report the server stored.
 */
public class Problem implements Serializable {
    /**
     * Ids are kept as strings, exactly as they appear in the JSON.
     */
    @SerializedName("problem_id")
    private String problemId;

    @SerializedName("user_id")
    private String userId;

    @SerializedName("where_facing_issue")
    private String whereFacingIssue;

    @SerializedName("facing_issue")
    private String facingIssue;
}
