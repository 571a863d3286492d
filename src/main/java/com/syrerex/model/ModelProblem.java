package com.syrerex.model;

import com.google.gson.annotations.SerializedName;

/**
 * This class is about all problem
 */

public class ModelProblem extends BaseModel {
    /**
     * Package-private with no accessor, so it can only be read from this package.
     */
    @SerializedName("problem")
    Problem problem;
}
