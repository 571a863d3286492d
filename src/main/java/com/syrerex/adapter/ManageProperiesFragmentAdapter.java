/*
 * Base of the property-list adapters. The constructor keeps the caller's list, the context and the
 * tap callback. Each holder finds its title, locality and price views and sets its click listener
 * once, when it is created. A bind writes the text for the property at that position. The fields
 * are package-visible and shared with the subclasses, whose rows behave the same.
 */
package com.syrerex.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syrerex.R;
import com.syrerex.model.Properties;

import java.util.List;

/**
 * A property list: bedrooms and sub-type, locality and price of each property; a row tap goes to
 * the callback. The other property lists of the same shape extend it with a constructor and their
 * own Intefacemanageproperty extending this one.
 */
public class ManageProperiesFragmentAdapter extends RecyclerView.Adapter<ManageProperiesFragmentAdapter.MyViewHolder> {
    /**
     * The list is kept by reference, so the caller must notify this adapter after adding or
     * removing properties.
     */
    List<Properties> propertiesList;
    Context mcontext;
    Intefacemanageproperty intefacemanageproperty;

    public ManageProperiesFragmentAdapter(List<Properties> propertiesList, Context context, Intefacemanageproperty intefacemanageproperty) {
        this.propertiesList = propertiesList;
        mcontext = context;
        this.intefacemanageproperty = intefacemanageproperty;
    }

    /**
     * Row tap: the property and its position in the list.
     */
    public interface Intefacemanageproperty {
        /**
         * The position is the row's adapter position at the moment of the tap.
         */
        void onClick(Object object, int posistion);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching it to the parent, because RecyclerView adds the
        // row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.manage_properties_adapter, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Properties property = propertiesList.get(position);
        // Bedroom and sub-type are joined by a space, and trim drops that space when either part
        // is empty. For example, "3 BHK" and "Villa" give "3 BHK Villa".
        holder.tv_property_title.setText((property.getBedroom() + " " + property.getSub_property_name()).trim());
        holder.tv_property_locality.setText(property.getLocality());
        // The price is shown exactly as the model holds it, with no formatting.
        holder.tv_property_price.setText(property.getPrice());
    }

    @Override
    public int getItemCount() {
        return propertiesList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_property_title, tv_property_locality, tv_property_price;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_property_title = itemView.findViewById(R.id.tv_property_title);
            tv_property_locality = itemView.findViewById(R.id.tv_property_locality);
            tv_property_price = itemView.findViewById(R.id.tv_property_price);
            // One listener per holder is enough because it looks up the position at tap time
            // rather than capturing it at bind.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The property is looked up at tap time, so the right item is reported after
                    // the list has shifted.
                    intefacemanageproperty.onClick(propertiesList.get(getAdapterPosition()), getAdapterPosition());
                }
            });
        }
    }
}
