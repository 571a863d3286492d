/*
 * Holds one agent's profile parsed from JSON: contact details, city and address, a photo value and
 * two timestamps, all as Strings. Gson sets the final fields by reflection; the constructor is for
 * manual creation and takes its values in field order.
 */
package com.syrerex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Agents implements Serializable{

    @SerializedName("user_id")
    private final String userId;

    @SerializedName("username")
    private final String username;

    /**
     * The key here is email_id, while other models use user_email_id or lead_email_id, so the same
     * kind of value maps to different JSON keys in different responses.
     */
    @SerializedName("email_id")
    private final String emailId;

    @SerializedName("mobile_no")
    private final String mobileNo;

    @SerializedName("city")
    private final String city;

    @SerializedName("address")
    private final String address;

    /**
     * photo holds whatever string the server sends; turning it into an image is left to the
     * caller.
     */
    @SerializedName("photo")
    private final String photo;

    /**
     * created_at and updated_at are raw strings with no date parsing here, so sorting on them
     * compares text.
     */
    @SerializedName("created_at")
    private final String createdAt;

    @SerializedName("updated_at")
    private final String updatedAt;

    public Agents(String userId, String username, String emailId, String mobileNo, String city, String address, String photo, String createdAt, String updatedAt) {
        this.userId = userId;
        this.username = username;
        this.emailId = emailId;
        this.mobileNo = mobileNo;
        this.city = city;
        this.address = address;
        this.photo = photo;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getCity() {
        return city;
    }

    public String getAddress() {
        return address;
    }

    public String getPhoto() {
        return photo;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }
}
