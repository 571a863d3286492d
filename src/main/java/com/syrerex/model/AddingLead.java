/*
 * A response carrying one AddLead under the key lead, plus the fields inherited from BaseModel.
 */
package com.syrerex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddingLead extends BaseModel implements Serializable {

    @SerializedName("lead")
     AddLead lead;

    public AddLead getLead() {
        return lead;
    }

    public void setLead(AddLead lead) {
        this.lead = lead;
    }
}
