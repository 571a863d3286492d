// Stand-in for the PickImage library (com.vansuita.pickimage): the outcome of one image pick.
package com.vansuita.pickimage.bean;

import android.graphics.Bitmap;
import android.net.Uri;

public class PickResult {

    private final Uri uri;
    private final String path;
    private final Bitmap bitmap;
    private final Exception error;

    public PickResult(Uri uri, String path, Bitmap bitmap, Exception error) {
        this.uri = uri;
        this.path = path;
        this.bitmap = bitmap;
        this.error = error;
    }

    /** The Uri the picker returned. */
    public Uri getUri() {
        return uri;
    }

    /** A local file path for the picked image (the file itself, the MediaStore path, or a cache copy). */
    public String getPath() {
        return path;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /** Null on success; otherwise why the pick failed. */
    public Exception getError() {
        return error;
    }
}
