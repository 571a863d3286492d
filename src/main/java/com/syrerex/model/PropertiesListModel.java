/*
 * Wraps a list response: an int under the key Result, text under Message, and listings under
 * properties, each mapped onto the top-level Properties class. The capitalised keys must match the
 * JSON exactly, and if Gson maps JSON that has no properties key, getProperties returns null.
 */
package com.syrerex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PropertiesListModel implements Serializable {

    public int getResult() {
        return result;
    }

    @SerializedName("Result")
    private final int result;

    public String getMessage() {
        return message;
    }

    @SerializedName("Message")
    private final String message;

    @SerializedName("properties")
    private final List<Properties> properties;

    public PropertiesListModel(int result, String message, List<Properties> properties) {
        this.result = result;
        this.message = message;
        this.properties = properties;
    }

    public List<Properties> getProperties() {
        return properties;
    }
}
