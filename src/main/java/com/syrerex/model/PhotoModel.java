package com.syrerex.model;

import java.io.Serializable;

/**
 * A photo of the property form: type 0 is a file name on the server, type 1 a path on the device.
 */
public class PhotoModel implements Serializable {
    private String path;
    private int imageId;
    private String comment;
    private int type;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
