/*
 * A top-level response combining a Result code and a Message with two nested objects: totalResult
 * and home. The past_7_days list sits one level deeper, inside home.
 */
package com.syrerex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HomeModel implements Serializable {

    @SerializedName("Result")
    private final int result;

    @SerializedName("Message")
    private final String message;

    @SerializedName("total_result")
    private final TotalResult totalResult;

    /**
     * Callers reach the past-week entries through getHome().getPast7Days(), and either step is
     * null when its key is absent.
     */
    @SerializedName("home")
    private final Home home;

    public HomeModel(int result, String message, TotalResult totalResult, Home home) {
        this.result = result;
        this.message = message;
        this.totalResult = totalResult;
        this.home = home;
    }

    public int getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public TotalResult getTotalResult() {
        return totalResult;
    }

    public Home getHome() {
        return home;
    }
}
