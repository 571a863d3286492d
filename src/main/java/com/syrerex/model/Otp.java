/*
 * Holds the OTP details nested in LoginModel: the mobile number as a String, the otp value as an
 * int and a boolean flag, all set once.
 */
package com.syrerex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * This class is about Otp
 */

public class Otp implements Serializable {
    @SerializedName("mobile")
    private final String mobile;

    /**
     * Held as an int, so leading zeros in the received value are lost; for example "0123" becomes
     * 123.
     */
    @SerializedName("otp")
    private final int otp;

    @SerializedName("flag")
    private final boolean flag;

    public Otp(String mobile, int otp, boolean flag) {
        this.mobile = mobile;
        this.otp = otp;
        this.flag = flag;
    }

    public String getMobile() {
        return mobile;
    }

    public int getOtp() {
        return otp;
    }

    public boolean isFlag() {
        return flag;
    }
}
