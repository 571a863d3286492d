/*
 * Holds a login response: a numeric Result code, a Message and a nested Otp object read from the
 * OTP key, with every value set once and then only read.
 */
package com.syrerex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * This class is about LoginModel
 */

public class LoginModel implements Serializable {
    @SerializedName("Result")
    private final int result;

    @SerializedName("Message")
    private final String message;

    @SerializedName("OTP")
    private final Otp otp;

    public LoginModel(int result, String message, Otp otp) {
        this.result = result;
        this.message = message;
        this.otp = otp;
    }

    public int getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Null when the response omits the OTP key, so check it before use.
     */
    public Otp getOtp() {
        return otp;
    }
}
