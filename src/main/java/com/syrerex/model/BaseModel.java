package com.syrerex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The envelope every reply carries: Result (1 = ok) and Message.
 */
public class BaseModel implements Serializable {
    @SerializedName("Result")
    int result;

    @SerializedName("Message")
    String message;

    public int getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }
}
