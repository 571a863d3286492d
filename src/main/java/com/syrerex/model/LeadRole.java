/*
 * Pairs a lead role's id with its display name, both read from JSON by key and fixed after
 * construction. The id is a String, so compare roles with equals, not ==.
 */
package com.syrerex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * This class is about LeadRole
 */

public class LeadRole implements Serializable {
    @SerializedName("lead_role_id")
    private final String leadRoleId;

    @SerializedName("lead_role_name")
    private final String leadRoleName;

    public LeadRole(String leadRoleId, String leadRoleName) {
        this.leadRoleId = leadRoleId;
        this.leadRoleName = leadRoleName;
    }

    public String getLeadRoleId() {
        return leadRoleId;
    }

    public String getLeadRoleName() {
        return leadRoleName;
    }
}
