/*
 * A response wrapper holding a Result code, a Message and a LeadDetailModelLeads under the key
 * leads. Unlike its sibling models, it has setters and no explicit constructor, so its fields can
 * change after parsing.
 */
package com.syrerex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LeadDetailModel implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable across builds as long as the
     * field layout stays compatible; changing it makes earlier stored copies unreadable.
     */
    private static final long serialVersionUID = 6384848754821245480L;
    @SerializedName("Message")
    private String Message;
    @SerializedName("leads")
    private LeadDetailModelLeads leads;
    @SerializedName("Result")
    private int Result;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public LeadDetailModelLeads getLeads() {
        return leads;
    }

    public void setLeads(LeadDetailModelLeads leads) {
        this.leads = leads;
    }

    public int getResult() {
        return Result;
    }

    public void setResult(int Result) {
        this.Result = Result;
    }

}
