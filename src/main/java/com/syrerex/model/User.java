/*
 * Immutable, Serializable profile record bound by @SerializedName to the JSON object that
 * VerifyMobileModel nests under its user key. All nine fields are final Strings with getters only.
 * Gson fills them without calling the constructor, so a key missing from the JSON leaves its field
 * null.
 */
package com.syrerex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class User implements Serializable {

    @SerializedName("user_id")
    private final String userId;
    @SerializedName("username")
    private final String username;
    @SerializedName("mobile_no")
    private final String mobileNo;
    /**
     * The key here is email_id, not user_email_id as in the requirement models. Moving an e-mail
     * between them means copying the value across by hand.
     */
    @SerializedName("email_id")
    private final String emailId;
    @SerializedName("city")
    private final String city;
    @SerializedName("gcm_id")
    private final String gcmId;
    @SerializedName("otp")
    private final String otp;
    @SerializedName("created_at")
    private final String createdAt;
    @SerializedName("photo")
    private final String photo;

    /**
     * getPhoto sits ahead of the constructor but works like the other getters; photo is the last
     * constructor argument.
     */
    public String getPhoto() {
        return photo;
    }

    /**
     * Parameters go to fields in the same order. All of them are Strings, so swapped arguments
     * still compile silently.
     */
    public User(String userId, String username, String mobileNo, String emailId, String city, String gcmId, String otp, String createdAt, String photo) {
        this.userId = userId;
        this.username = username;
        this.mobileNo = mobileNo;
        this.emailId = emailId;
        this.city = city;
        this.gcmId = gcmId;
        this.otp = otp;
        this.createdAt = createdAt;
        this.photo = photo;
    }

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getCity() {
        return city;
    }

    public String getGcmId() {
        return gcmId;
    }

    public String getOtp() {
        return otp;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
