/*
 * Extends BaseModel with one RequiermentAdd payload read from the requirement key, null when that
 * key is absent, behind a plain getter and setter.
 */
package com.syrerex.model;

import com.google.gson.annotations.SerializedName;

/**
 * This class is about all rquirement
 */

public class ModelRequierment extends BaseModel {
    @SerializedName("requirement")
    RequiermentAdd requirement;

    public RequiermentAdd getRequirement() {
        return requirement;
    }

    public void setRequirement(RequiermentAdd requirement) {
        this.requirement = requirement;
    }
}
