package com.syrerex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One project of the field lists, with the locality (area) it lies in.
 */
public class ProjectFieldList implements Serializable {
    @SerializedName("project_id")
    private String projectId;

    @SerializedName("project_name")
    private String projectName;

    @SerializedName("area")
    private String area;

    public String getProjectName() {
        return projectName;
    }

    public String getArea() {
        return area;
    }
}
