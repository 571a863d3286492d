/*
 * Gson model of a stored inquiry. Each field is filled from the JSON key in its annotation and
 * stays null if that key is absent.
 */
package com.syrerex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The inquiry the server stored.
 */
public class Inquiry implements Serializable {
    @SerializedName("inquiry_id")
    private String inquiryId;

    @SerializedName("name")
    private String name;

    @SerializedName("email_id")
    private String emailId;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;
}
