/*
 * A response holding a Result code, a Message and a list of Requirements under the key
 * requirements.
 */
package com.syrerex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class InverstorClubBuyListModel implements Serializable {

    @SerializedName("Result")
    private final int result;

    @SerializedName("Message")
    private final String message;

    /**
     * The list is returned exactly as stored, and it is null rather than empty when the key is
     * absent from the JSON.
     */
    @SerializedName("requirements")
    private final List<Requirements> requirements;

    public InverstorClubBuyListModel(int result, String message, List<Requirements> requirements) {
        this.result = result;
        this.message = message;
        this.requirements = requirements;
    }

    public int getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public List<Requirements> getRequirements() {
        return requirements;
    }
}
