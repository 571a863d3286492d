/*
 * Lists Lead objects in buylead_raw rows and narrows them by lead name through getFilter. Binding,
 * counting and every tap read mFilteredList, which starts as the caller's list and is swapped only
 * when a filter publishes its result. Each bind sets the property checkbox, the property and
 * reminder labels and the priority highlight, and shows the bedroom and locality-budget lines only
 * for a lead with a non-empty requirement. Row, reminder and edit taps pass the lead and its
 * position to Buyleaditemclickinterface; the call icon dials when CALL_PHONE is granted, and the
 * priority buttons only recolor the row.
 */
package com.syrerex.adapter;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.syrerex.R;
import com.syrerex.interfaces.Buyleaditemclickinterface;
import com.syrerex.model.Lead;

import java.util.ArrayList;
import java.util.List;

/**
 * Lead list adapter with a filter by lead name; leadsList holds the full list and mFilteredList
 * the rows currently shown.
 */
public class ManageLeadsAdapter extends RecyclerView.Adapter<ManageLeadsAdapter.MyViewHolder> implements Filterable{

    List<Lead> leadsList;
    Context context;
    Buyleaditemclickinterface buyleaditemclickinterface;
    private List<Lead> mFilteredList;

    public ManageLeadsAdapter(List<Lead> objects, Context context, Buyleaditemclickinterface buyleaditemclickinterface) {
        this.leadsList = objects;
        this.context = context;
        this.buyleaditemclickinterface = buyleaditemclickinterface;
        // Both fields start as the same list object, so until a filter publishes a new one,
        // changes the caller makes to that list show in the rows; the adapter itself never adds or
        // removes leads.
        this.mFilteredList = objects;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.buylead_raw, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Every read here uses mFilteredList, so position is a place in the shown rows, not in
        // leadsList.
        holder.buy_name.setText(mFilteredList.get(position).getLeadName());
        holder.buy_time.setText(mFilteredList.get(position).getEmailId());
        holder.buy_address.setText(mFilteredList.get(position).getCreated_at());
        holder.buy_budget.setText(mFilteredList.get(position).getPriority());

        // The checkbox tracks only whether a properties object exists, not its empty marker: a
        // lead whose properties are present but whose empty_property is "" shows checked yet is
        // labelled "Add Property" below.
        if (mFilteredList.get(position).getProperties() == null) {
            holder.ch_requirement.setChecked(false);
        } else {
            holder.ch_requirement.setChecked(true);
        }
        // No properties object, or an empty marker, means the lead has no property yet.
        if (mFilteredList.get(position).getProperties() == null || "".equals(mFilteredList.get(position).getProperties().getEmpty_property())) {
            holder.tv_editreq.setText("Add Property");

        } else {
            holder.tv_editreq.setText("Edit Property");
        }
        // Each lead must carry a reminder object, as it is read without a null check; its marker
        // equal to "" means no reminder is set.
        if ("".equals(mFilteredList.get(position).getReminder().getEmpty_reminder())) {
            holder.tv_addreminderbuy.setText("Add Reminder");

        } else {
            holder.tv_addreminderbuy.setText("Edit Reminder");
        }

        // highlight the button matching the lead's priority; all three start with black text, as
        // a tap on a recycled row may have left one white
        holder.buy_medium.setTextColor(context.getResources().getColor(R.color.black));
        holder.buy_high.setTextColor(context.getResources().getColor(R.color.black));
        holder.buy_low.setTextColor(context.getResources().getColor(R.color.black));
        // One matching block sets all three backgrounds so a single button ends green; a priority
        // matching none keeps the recycled backgrounds, though the text colours were just reset to
        // black.
        if (mFilteredList.get(position).getPriority().equalsIgnoreCase(context.getString(R.string.low))) {
            holder.buy_low.setBackgroundResource(R.drawable.drawable_round_grn);
            holder.buy_low.setTextColor(context.getResources().getColor(R.color.black));
            holder.buy_medium.setBackgroundResource(R.drawable.drawable_rounded);
            holder.buy_high.setBackgroundResource(R.drawable.drawable_rounded);
        }
        if (mFilteredList.get(position).getPriority().equalsIgnoreCase(context.getString(R.string.medium))) {
            holder.buy_medium.setBackgroundResource(R.drawable.drawable_round_grn);
            holder.buy_medium.setTextColor(context.getResources().getColor(R.color.black));
            holder.buy_high.setBackgroundResource(R.drawable.drawable_rounded);
            holder.buy_low.setBackgroundResource(R.drawable.drawable_rounded);
        }
        if (mFilteredList.get(position).getPriority().equalsIgnoreCase(context.getString(R.string.high))) {
            holder.buy_high.setBackgroundResource(R.drawable.drawable_round_grn);
            holder.buy_high.setTextColor(context.getResources().getColor(R.color.black));
            holder.buy_low.setBackgroundResource(R.drawable.drawable_rounded);
            holder.buy_medium.setBackgroundResource(R.drawable.drawable_rounded);
        }


        // The two views are hidden unless the lead has a requirement (an object whose empty marker
        // is not ""), so a recycled row does not show the previous lead's bedroom and budget text.
        holder.tv_buyflat.setVisibility(View.GONE);
        holder.tv_buybudgets.setVisibility(View.GONE);
        if (mFilteredList.get(position).getModelRequierment() != null && !"".equals(mFilteredList.get(position).getModelRequierment().getEmpty_requirement())) {
            if (mFilteredList.get(position).getModelRequierment() != null) {
                holder.tv_buyflat.setVisibility(View.VISIBLE);
                holder.tv_buyflat.setText(mFilteredList.get(position).getModelRequierment().getBedroom());
            }
            if (mFilteredList.get(position).getModelRequierment() != null) {
                holder.tv_buybudgets.setVisibility(View.VISIBLE);
                // Example: locality "North", minimum 20 and maximum 40 read "North minimum budget
                // is 20 maximum budget is 40"; a null part prints as "null" through string
                // concatenation.
                holder.tv_buybudgets.setText(mFilteredList.get(position).getModelRequierment().getLocality() + " minimum budget is " + mFilteredList.get(position).getModelRequierment().getMin_budget() + " maximum budget is " + mFilteredList.get(position).getModelRequierment().getMax_budget());
            }
        }
    }

    @Override
    public int getItemCount() {
        // Counts the shown rows, so a filter with no matches gives zero and an empty list.
        return mFilteredList.size();
    }

    /**
     * Tap recoloring: the pressed button gets the green background with white text, the other two
     * the rounded background with black text. Only views change; the next bind resets the text
     * colours and, for a known priority, the backgrounds from the lead's stored value.
     */
    private void settThreeButtonColor(TextView btnPress, TextView unPress1, TextView unPress2) {
        btnPress.setBackgroundResource(R.drawable.drawable_round_grn);
        btnPress.setTextColor(Color.WHITE);

        unPress1.setBackgroundResource(R.drawable.drawable_rounded);
        unPress1.setTextColor(Color.BLACK);

        unPress2.setBackgroundResource(R.drawable.drawable_rounded);
        unPress2.setTextColor(Color.BLACK);
    }


    @Override
    public Filter getFilter() {
        // performFiltering runs on a worker thread, so it leaves mFilteredList alone; publishResults
        // swaps it on the main thread together with notifyDataSetChanged.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                // The constraint is the whole search text; an empty one returns leadsList itself
                // rather than a copy, so clearing the search shows every lead again.
                String charString = charSequence.toString();
                List<Lead> found;

                if (charString.isEmpty()) {

                    found = leadsList;
                } else {

                    List<Lead> filteredList = new ArrayList<>();

                    // Scans the full list each time, not the previous result, so deleting
                    // characters widens the match again.
                    for (Lead lead : leadsList) {

                        // Case-insensitive substring test: the query "an" keeps "Plan A" and
                        // "ANNEX" but drops "Tower 3".
                        if (lead.getLeadName().toLowerCase().contains(charString.toLowerCase())){

                            filteredList.add(lead);
                        }
                    }

                    found = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                // Only values is filled; count keeps its default, and publishResults does not read
                // it.
                filterResults.values = found;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The cast holds because performFiltering always stores a List<Lead> in values.
                mFilteredList = (List<Lead>) results.values;
                // The whole shown list is replaced, so every row is rebound.
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Returns the list currently shown, so an index passed to the click callbacks refers to this
     * list, not to leadsList.
     */
    public List<Lead> getserachable(){
        return mFilteredList;
    }


    /**
     * One listener, the holder itself, serves every clickable view and branches on its id, reading
     * the lead from mFilteredList at the tapped position.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView buy_name, buy_time, buy_address, buy_budget, buy_high, buy_medium, buy_low, tv_buyflat, tv_buybudgets, tv_buybudgetitle, tv_editreq, tv_addreminderbuy;
        ImageView iv_buycall;
        CheckBox ch_requirement;
        RelativeLayout rl_buylead;
        LinearLayout linearreminder,lineareq;

        public MyViewHolder(View itemView) {
            super(itemView);
            buy_name = itemView.findViewById(R.id.tv_buyname);
            buy_time = itemView.findViewById(R.id.tv_buytime);
            buy_address = itemView.findViewById(R.id.tv_buyaddress);
            buy_budget = itemView.findViewById(R.id.tv_buybudget);
            linearreminder = itemView.findViewById(R.id.linear_reminder);
            lineareq = itemView.findViewById(R.id.linear_editreq);
            buy_high = itemView.findViewById(R.id.tv_high);
            buy_medium = itemView.findViewById(R.id.tv_medium);
            buy_low = itemView.findViewById(R.id.tv_low);
            iv_buycall = itemView.findViewById(R.id.iv_callleadlist);
            tv_buybudgetitle = itemView.findViewById(R.id.tv_buybudgetitle);
            ch_requirement = itemView.findViewById(R.id.ch_requirement);
            rl_buylead = itemView.findViewById(R.id.rl_buylead);
            tv_editreq = itemView.findViewById(R.id.tv_editreq);
            tv_buyflat = itemView.findViewById(R.id.tv_buyflat);
            tv_buybudgets = itemView.findViewById(R.id.tv_buybudgets);
            tv_addreminderbuy = itemView.findViewById(R.id.tv_addreminderbuy1);


            linearreminder.setOnClickListener(this);
            lineareq.setOnClickListener(this);
            buy_high.setOnClickListener(this);
            buy_medium.setOnClickListener(this);
            buy_low.setOnClickListener(this);
            iv_buycall.setOnClickListener(this);
            rl_buylead.setOnClickListener(this);


        }

        @Override
        public void onClick(View view) {
            // A tap while the row's position is pending (NO_POSITION, -1) is ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            switch (view.getId()) {
                case R.id.rl_buylead:
                    // Row taps report the shown lead together with its place in the shown list.
                    buyleaditemclickinterface.onClick(mFilteredList.get(getAdapterPosition()), getAdapterPosition());
                    break;
                case R.id.iv_callleadlist:
                    // The catch swallows any error, so a failed tap just logs a stack trace.
                    try {
                        // A lead with no mobile number gets a toast instead of a call.
                        if (mFilteredList.get(getAdapterPosition()).getMobileNo() != null) {
                            Intent intent = new Intent(Intent.ACTION_CALL);

                            intent.setData(Uri.parse("tel:" + mFilteredList.get(getAdapterPosition()).getMobileNo()));

                            // ACTION_CALL dials at once; without CALL_PHONE granted nothing
                            // happens, and no permission request is made here.
                            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                                context.startActivity(intent);
                            }
                        } else {

                            Toast.makeText(context, "Number is Not in List", Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();

                    }
                    break;

                case R.id.tv_high:
                    // Priority taps only recolor this row; no callback is told and the lead keeps
                    // its priority.
                    settThreeButtonColor(buy_high, buy_medium, buy_low);
                    break;
                case R.id.tv_medium:
                    settThreeButtonColor(buy_medium, buy_high, buy_low);

                    break;
                case R.id.tv_low:
                    settThreeButtonColor(buy_low, buy_high, buy_medium);
                    break;

                case R.id.linear_reminder:

                    buyleaditemclickinterface.onClickReminderButton(mFilteredList.get(getAdapterPosition()), getAdapterPosition());

                    break;
                case R.id.linear_editreq:

                    // The edit area always calls onClickRequirementButton, whatever the lead's
                    // reqMainId or property state, even though its label reads Add or Edit
                    // Property.
                    buyleaditemclickinterface.onClickRequirementButton(mFilteredList.get(getAdapterPosition()), getAdapterPosition());

                    break;

            }
        }
    }
}
