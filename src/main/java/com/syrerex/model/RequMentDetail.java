/*
 * Response wrapper like the list models, with Result and Message, but holding a single RequModel
 * object under requirement instead of a list; getRequirement returns it as mapped, or null when
 * the key is absent.
 */
package com.syrerex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RequMentDetail implements Serializable {
    public int getResult() {
        return result;
    }

    @SerializedName("Result")
    private final int result;

    public String getMessage() {
        return message;
    }

    @SerializedName("Message")
    private final String message;

    @SerializedName("requirement")
    private final RequModel requirement;

    public RequMentDetail(int result, String message, RequModel requirement) {
        this.result = result;
        this.message = message;
        this.requirement = requirement;
    }

    public RequModel getRequirement() {
        return requirement;
    }
}
