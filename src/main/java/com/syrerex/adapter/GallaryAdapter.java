/*
 * Each bind picks the Picasso source by photo type and loads the image into the cell, scaled to
 * fit and center-cropped. The placeholder shows while the image loads and when it fails. The tap
 * listener is set on every bind and reports the photo at the holder's current position.
 */
package com.syrerex.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.syrerex.R;
import com.syrerex.connection.RestConstant;
import com.syrerex.model.PhotoModel;

import java.io.File;
import java.util.ArrayList;

/**
 * The photos of a property: type 0 a file name on the server, type 1 a path on the device. A tap
 * on a photo goes to onSelectOption with the photo and its position.
 */
public class GallaryAdapter extends RecyclerView.Adapter<GallaryAdapter.Holder> {

    public interface InterfaceGallary {
        void onSelectOption(Object object, int postion);
    }

    private final Context context;
    private final ArrayList<PhotoModel> list;
    private final InterfaceGallary listener;

    public GallaryAdapter(Context context, ArrayList<PhotoModel> list, InterfaceGallary listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gallary, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        PhotoModel photo = list.get(position);
        // Only type 1 reads a device file; any other type is treated as a server file name. For
        // example, the path "a.jpg" becomes IMAGE_URL + "property/a.jpg".
        RequestCreator request = photo.getType() == 1 ? Picasso.with(context).load(new File(photo.getPath()))
                : Picasso.with(context).load(RestConstant.IMAGE_URL + "property/" + photo.getPath());
        // fit waits for the view to be measured, so the image is scaled down to the cell instead
        // of being decoded at full size.
        request.placeholder(R.drawable.photo_placeholder).error(R.drawable.photo_placeholder).fit().centerCrop().into(holder.image);
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, so the photo reported stays the right
                // one after items have moved.
                listener.onSelectOption(list.get(holder.getAdapterPosition()), holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;

        Holder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.img_gallary);
        }
    }
}
