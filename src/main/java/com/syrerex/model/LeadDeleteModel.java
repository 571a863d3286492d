/*
 * Holds a Result code, a Message and a boolean flag from JSON, each set once; the class does not
 * implement Serializable.
 */
package com.syrerex.model;

import com.google.gson.annotations.SerializedName;

public class LeadDeleteModel {

    @SerializedName("Result")
    private final int result;

    @SerializedName("Message")
    private final String message;

    /**
     * A missing flag key leaves this false, the default for a primitive boolean.
     */
    @SerializedName("flag")
    private final boolean flag;

    public LeadDeleteModel(int result, String message, boolean flag) {
        this.result = result;
        this.message = message;
        this.flag = flag;
    }

    public int getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public boolean isFlag() {
        return flag;
    }
}
