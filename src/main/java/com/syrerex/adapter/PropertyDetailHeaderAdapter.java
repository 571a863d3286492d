/*
 * Pages a list of image file names, one CardView-rooted page per name, each loading its picture
 * from RestConstant.IMAGE_URL plus "property/" plus the name, with R.drawable.gallery as the
 * placeholder. ViewPager calls instantiateItem to build a page and destroyItem to drop it. The
 * view that instantiateItem returns is also the key that isViewFromObject compares against.
 * Tapping any page opens PropertyImageDisplayActivity with the whole list.
 */
package com.syrerex.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.syrerex.R;
import com.syrerex.activity.PropertyImageDisplayActivity;
import com.syrerex.connection.RestConstant;
import com.syrerex.utils.ImageUtils;

import java.util.ArrayList;

/**
 * Pages the image names in alImage; each page shows one image loaded from the app's image base
 * URL, its property folder and that name.
 */
public class PropertyDetailHeaderAdapter extends PagerAdapter {
    ArrayList<String> alImage;
    Context context;


    public PropertyDetailHeaderAdapter(Context context, ArrayList<String> alImage) {
        this.context = context;
        this.alImage = alImage;
    }

    @Override
    public int getCount() {
        return alImage.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Page keys are the page views themselves, so an identity comparison is enough; the cast
        // needs the inflated layout's root to be a CardView, or it throws ClassCastException.
        return view == ((CardView) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View itemView = inflater.inflate(R.layout.product_detail_header_adapter, container, false);
        ImageView imgThumbnail = (ImageView) itemView.findViewById(R.id.imageView2);
        String strURL = RestConstant.IMAGE_URL + "property/";
        // The context must be an Activity, since it is cast for ImageUtils; for the name "a.jpg"
        // the URL is IMAGE_URL + "property/a.jpg".
        ImageUtils.displayImage((Activity) context, strURL.concat(alImage.get(position)), imgThumbnail, R.drawable.gallery);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alImage.size() >= 0) {
                    if (alImage != null) {
                        Intent intent = new Intent(context, PropertyImageDisplayActivity.class);
                        Bundle args = new Bundle();
                        // The full list goes under the key "selectedpropetyphotos", not the tapped
                        // position, so the receiver gets every image.
                        args.putSerializable("selectedpropetyphotos", alImage);
                        intent.putExtras(args);
                        context.startActivity(intent);
                    }
                }
            }
        });
        ((ViewPager) container).addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((CardView) object);
    }
}
