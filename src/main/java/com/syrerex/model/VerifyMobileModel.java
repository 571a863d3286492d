/*
 * Wraps a response holding a numeric Result, a Message, a flag and a nested User, which is null
 * when absent. Gson matches keys by exact case, so lowercase "result" or "message" would leave 0
 * and null.
 */
package com.syrerex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VerifyMobileModel implements Serializable {

    @SerializedName("Result")
    private final int result;
    @SerializedName("Message")
    private final String message;
    @SerializedName("flag")
    private final boolean flag;
    @SerializedName("user")
    private final User user;

    public VerifyMobileModel(int result, String message, boolean flag, User user) {
        this.result = result;
        this.message = message;
        this.flag = flag;
        this.user = user;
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

    public User getUser() {
        return user;
    }
}
