/*
 * Lists buy requirements in the property-list row layout, with the price view holding the budget
 * range. Each holder finds its views and sets its click listener once, when it is created. A bind
 * only writes the title, locality and budget text.
 */
package com.syrerex.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syrerex.R;
import com.syrerex.model.Requirements;

import java.util.List;

/**
 * The investor club's buy requirements: bedrooms and sub-types, locality and budget of each; a row
 * tap goes to the callback.
 */
public class ManageInvsertorBuyAdapter extends RecyclerView.Adapter<ManageInvsertorBuyAdapter.MyViewHolder> {
    /**
     * The list is kept by reference, so the caller must notify this adapter after changing it.
     */
    List<Requirements> requirementsList;
    Context mcontext;
    Intefacemanageproperty intefacemanageproperty;

    public ManageInvsertorBuyAdapter(List<Requirements> requirementsList, Context context, Intefacemanageproperty intefacemanageproperty) {
        this.requirementsList = requirementsList;
        mcontext = context;
        this.intefacemanageproperty = intefacemanageproperty;
    }

    /**
     * Row tap: the requirement and its position in the list.
     */
    public interface Intefacemanageproperty {
        /**
         * The position is the row's adapter position at the moment of the tap.
         */
        void onClick(Object object, int posistion);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.manage_properties_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Requirements requirement = requirementsList.get(position);
        // Bedroom and sub-type are joined by a space, and trim drops that space when either part
        // is empty. For example, "2 BHK" and "Flat" give "2 BHK Flat", while "" and "Villa" give
        // "Villa".
        holder.tv_title.setText((requirement.getBedroom() + " " + requirement.getSub_property_name()).trim());
        holder.tv_locality.setText(requirement.getLocality());
        // For example, a minimum of 50 and a maximum of 80 show as "50 - 80".
        holder.tv_budget.setText(requirement.getMin_budget() + " - " + requirement.getMax_budget());
    }

    @Override
    public int getItemCount() {
        return requirementsList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_title, tv_locality, tv_budget;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_property_title);
            tv_locality = itemView.findViewById(R.id.tv_property_locality);
            tv_budget = itemView.findViewById(R.id.tv_property_price);
            // One listener per holder is enough because it looks up the position at tap time
            // rather than capturing it at bind.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The requirement is looked up at tap time, so the right item is reported
                    // after the list has shifted.
                    intefacemanageproperty.onClick(requirementsList.get(getAdapterPosition()), getAdapterPosition());
                }
            });
        }
    }
}
