package com.syrerex.utils;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

/**
 * Loads a remote image into an ImageView, showing the placeholder until it arrives or fails.
 */
public class ImageUtils {

    public static void displayImage(Context context, String url, ImageView imageView, int placeholderRes) {
        Picasso.with(context).load(url).placeholder(placeholderRes).error(placeholderRes).into(imageView);
    }
}
