/*
 * Gson model of one locality entry; only its name can be read.
 */
package com.syrerex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One locality of the field lists.
 */
public class LocalityFieldList implements Serializable {
    @SerializedName("locality_id")
    private String localityId;

    @SerializedName("locality_name")
    private String localityName;

    /**
     * Returns null when the reply lacked locality_name.
     */
    public String getLocalityName() {
        return localityName;
    }
}
