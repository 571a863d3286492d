/*
 * Shared base of the option grids. Subclasses supply name and onTap, and may override isSelected
 * to allow several chosen options. Each bind writes the label and sets the background from
 * isSelected. The tap handler passes the holder's current position to onTap, which decides what
 * changes and then redraws.
 */
package com.syrerex.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syrerex.R;

import java.util.List;

/**
 * A grid of named options of the forms, the chosen ones styled as the forms' chosen buttons. A tap
 * goes to onTap with the item's position.
 */
abstract class OptionGridAdapter<T> extends RecyclerView.Adapter<OptionGridAdapter.Holder> {

    final List<T> items;
    /**
     * Starting at 0 makes the first option show as chosen before any tap. Subclasses set this
     * field and then notify.
     */
    int selected = 0;

    OptionGridAdapter(List<T> items) {
        this.items = items;
    }

    abstract String name(T item);

    abstract void onTap(int position);

    boolean isSelected(int position) {
        return position == selected;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_property_type, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        holder.tvName.setText(name(items.get(position)));
        // Every bind sets one of the two backgrounds, so a recycled cell does not keep the style
        // of the cell it showed before.
        holder.tvName.setBackgroundResource(isSelected(position) ? R.drawable.drawable_bottomlinegreenfill : R.drawable.drawable_squre);
        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, so it stays correct after the grid
                // has changed.
                onTap(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView tvName;

        Holder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_item_name);
        }
    }
}
