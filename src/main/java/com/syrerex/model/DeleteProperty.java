/*
 * Holds a Result code, a Message and a boolean flag from JSON. Unlike most models here it does not
 * implement Serializable, so it cannot go through Java serialization.
 */
package com.syrerex.model;

import com.google.gson.annotations.SerializedName;

public class DeleteProperty {

    @SerializedName("Result")
    private final int result;

    @SerializedName("Message")
    private final String message;

    /**
     * A missing flag key leaves this false, the default for a primitive boolean.
     */
    @SerializedName("flag")
    private final boolean flag;

    public DeleteProperty(int result, String message, boolean flag) {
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
