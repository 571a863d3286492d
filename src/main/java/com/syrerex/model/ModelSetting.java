/*
 * Extends BaseModel with a Setting object read from the plural settings key into the singular
 * setting field.
 */
package com.syrerex.model;

import com.google.gson.annotations.SerializedName;

/**
 * This class is about all settings
 */

public class ModelSetting extends BaseModel {
    @SerializedName("settings")
    Setting setting;

    public Setting getSetting() {
        return setting;
    }

    public void setSetting(Setting setting) {
        this.setting = setting;
    }
}
