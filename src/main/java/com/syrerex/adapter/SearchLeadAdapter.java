/*
 * Binds lead records into RecyclerView rows and narrows them with a name search. onBindViewHolder
 * reads mFilteredList to fill each row's texts, labels and priority colors. The holder's click
 * handlers look up the tapped lead in that same list by adapter position and pass it, with the
 * position, to the Buyleaditemclickinterface callbacks. The call icon is the exception: it dials
 * the lead's number itself. getFilter scans leadsList on a worker thread, and publishResults swaps
 * the matches into mFilteredList before notifyDataSetChanged, so positions used in binding, clicks
 * and getserachable all refer to the latest result.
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
 * Adapter for the lead list. It shows mFilteredList, which begins as the list passed in and is
 * replaced by the search filter. leadsList stays the full source that every search scans.
 */
public class SearchLeadAdapter extends RecyclerView.Adapter<SearchLeadAdapter.MyViewHolder> implements Filterable {
    Context context;
    List<Lead> leadsList;
    /**
     * Receives the row, reminder and edit taps, each with a lead taken from mFilteredList and its
     * adapter position.
     */
    Buyleaditemclickinterface buyleaditemclickinterface;
    private List<Lead> mFilteredList;


    /**
     * Both fields point at the same list object, not a copy. Until the first non-empty search, the
     * adapter shows the caller's list directly, and changes the caller makes to it appear after a
     * notify call.
     */
    public SearchLeadAdapter(List<Lead> objects, Context context, Buyleaditemclickinterface buyleaditemclickinterface) {
        this.leadsList = objects;
        this.context = context;
        this.buyleaditemclickinterface = buyleaditemclickinterface;
        this.mFilteredList = objects;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; parent is passed
        // only so the row's layout params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.buylead_raw, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Going by the code rather than the view names, buy_time shows the email id, buy_address
        // the creation time and buy_budget the priority text.
        holder.buy_name.setText(mFilteredList.get(position).getLeadName());
        holder.buy_time.setText(mFilteredList.get(position).getEmailId());
        holder.buy_address.setText(mFilteredList.get(position).getCreated_at());
        holder.buy_budget.setText(mFilteredList.get(position).getPriority());

        // The checkbox only reflects whether getProperties() returns any non-null value, so even
        // an empty value checks it.
        if (mFilteredList.get(position).getProperties() == null) {
            holder.ch_requirement.setChecked(false);
        } else {
            holder.ch_requirement.setChecked(true);
        }
        // The property pair is tested first, so a lead with both property flags set reads Edit
        // property even if its requirement flags are also set. For example, is_property true with
        // is_property_data false, plus both requirement flags true, falls through to Edit
        // Requirement.
        if (mFilteredList.get(position).is_property() && mFilteredList.get(position).is_property_data()) {
            holder.tv_editreq.setText("Edit property");
        } else if (mFilteredList.get(position).is_requirement() && mFilteredList.get(position).is_requirement_data()) {
            holder.tv_editreq.setText("Edit Requirement");
        } else if (!mFilteredList.get(position).is_property() && !mFilteredList.get(position).is_property_data()) {
            holder.tv_editreq.setText("Add property");
            // A Buy lead (RequMainId other than "1") gets a requirement, which is what its tap opens.
            if (!mFilteredList.get(position).getRequMainId().equalsIgnoreCase("1")) {
                holder.tv_editreq.setText("Add Requirement");
            }
        }
        // getReminder() must not be null. Only an empty marker equal to "" gives Add Reminder; any
        // other value, null included, gives Edit Reminder.
        if ("".equals(mFilteredList.get(position).getReminder().getEmpty_reminder())) {
            holder.tv_addreminderbuy.setText("Add Reminder");
        } else {
            holder.tv_addreminderbuy.setText("Edit Reminder");

        }
        // The priority blocks set backgrounds and make the selected label's text black; the other
        // two labels are made black here first, as a tap on a recycled row may have left one white.
        // getPriority() must not be null.
        holder.buy_medium.setTextColor(context.getResources().getColor(R.color.black));
        holder.buy_high.setTextColor(context.getResources().getColor(R.color.black));
        holder.buy_low.setTextColor(context.getResources().getColor(R.color.black));
        // The comparison is case-insensitive against the string resources, so the stored priority
        // must use the same words as R.string.low, medium and high. Each matching block paints its
        // own label with drawable_round_grn and the other two with drawable_rounded.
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
        // The requirement views are hidden unless the lead has a requirement (an object whose
        // empty marker is not ""), so a recycled holder does not keep a previous lead's text.
        holder.tv_buyflat.setVisibility(View.GONE);
        holder.tv_buybudgets.setVisibility(View.GONE);
        if (mFilteredList.get(position).getModelRequierment() != null && !"".equals(mFilteredList.get(position).getModelRequierment().getEmpty_requirement())) {

            if (mFilteredList.get(position).getModelRequierment() != null) {
                holder.tv_buyflat.setVisibility(View.VISIBLE);

                holder.tv_buyflat.setText(mFilteredList.get(position).getModelRequierment().getBedroom());
            }

            if (mFilteredList.get(position).getModelRequierment() != null) {
                holder.tv_buybudgets.setVisibility(View.VISIBLE);
                // With locality North, minimum 10 and maximum 20, this reads "North minimum budget
                // is 10 maximum budget is 20"; any null part prints as "null" through string
                // concatenation.
                holder.tv_buybudgets.setText(mFilteredList.get(position).getModelRequierment().getLocality() +
                        " minimum budget is " + mFilteredList.get(position).getModelRequierment().getMin_budget() + " maximum budget is " + mFilteredList.get(position).getModelRequierment().getMax_budget());
            }
        }
    }

    @Override
    public int getItemCount() {
        // Counts the filtered list, so after a search only the matching leads are laid out.
        return mFilteredList.size();
    }

    /**
     * Finds each row view once and routes its taps; positions are read at tap time through
     * getAdapterPosition, so they stay correct after the list changes.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView buy_name, tv_addreminderbuy, buy_time, buy_address, buy_budget, buy_high, buy_medium, buy_low, tv_editreq, tv_buybudgetitle, tv_buyflat, tv_buybudgets;
        LinearLayout linearreminder, lineareq, linear_editreq;
        ImageView iv_buycall;
        CheckBox ch_requirement;
        RelativeLayout rl_buylead;

        public MyViewHolder(View itemView) {
            super(itemView);
            buy_name = (TextView) itemView.findViewById(R.id.tv_buyname);
            buy_time = (TextView) itemView.findViewById(R.id.tv_buytime);
            buy_address = (TextView) itemView.findViewById(R.id.tv_buyaddress);
            buy_budget = (TextView) itemView.findViewById(R.id.tv_buybudget);
            linearreminder = (LinearLayout) itemView.findViewById(R.id.linear_reminder);
            lineareq = (LinearLayout) itemView.findViewById(R.id.linear_editreq);
            buy_high = (TextView) itemView.findViewById(R.id.tv_high);
            buy_medium = (TextView) itemView.findViewById(R.id.tv_medium);
            buy_low = (TextView) itemView.findViewById(R.id.tv_low);
            iv_buycall = (ImageView) itemView.findViewById(R.id.iv_callleadlist);
            tv_buybudgetitle = itemView.findViewById(R.id.tv_buybudgetitle);
            ch_requirement = itemView.findViewById(R.id.ch_requirement);
            rl_buylead = itemView.findViewById(R.id.rl_buylead);
            tv_editreq = itemView.findViewById(R.id.tv_editreq);
            tv_buyflat = itemView.findViewById(R.id.tv_buyflat);
            tv_buybudgets = itemView.findViewById(R.id.tv_buybudgets);
            // lineareq and linear_editreq look up the same view id, so they are one view. The
            // anonymous listener set on linear_editreq below replaces the one set through
            // lineareq, because a view keeps only one click listener, so onClick never receives
            // this id.
            linear_editreq = itemView.findViewById(R.id.linear_editreq);
            tv_addreminderbuy = itemView.findViewById(R.id.tv_addreminderbuy1);

            linearreminder.setOnClickListener(this);
            lineareq.setOnClickListener(this);
            buy_high.setOnClickListener(this);
            buy_medium.setOnClickListener(this);
            buy_low.setOnClickListener(this);
            iv_buycall.setOnClickListener(this);
            rl_buylead.setOnClickListener(this);
            linear_editreq.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap while the row's position is pending (NO_POSITION) is ignored.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    // RequMainId "1" sends the lead to onClickRequirementButton and any other
                    // value sends it to onClickPropertyBuy; getRequMainId() must not be null.
                    if (mFilteredList.get(getAdapterPosition()).getRequMainId().equalsIgnoreCase("1")) {
                        buyleaditemclickinterface.onClickRequirementButton(mFilteredList.get(getAdapterPosition()), getAdapterPosition());
                    } else {
                        buyleaditemclickinterface.onClickPropertyBuy(mFilteredList.get(getAdapterPosition()), getAdapterPosition());
                    }
                }
            });
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition() is NO_POSITION (-1) while a layout change is pending; such a tap
            // is ignored, as callbacks index mFilteredList with the position.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            switch (view.getId()) {
                case R.id.rl_buylead:
                    buyleaditemclickinterface.onClick(mFilteredList.get(getAdapterPosition()), getAdapterPosition());
                    break;
                case R.id.iv_callleadlist:

                    try {
                        // A number is dialed only when getMobileNo() is non-null and CALL_PHONE is
                        // granted; without the permission the tap does nothing. A number 98765
                        // becomes the URI "tel:98765". Any exception from the lookup or from
                        // startActivity is printed and swallowed.
                        if(mFilteredList.get(getAdapterPosition()).getMobileNo() != null){
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:" + mFilteredList.get(getAdapterPosition()).getMobileNo()));
                            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                                context.startActivity(intent);
                            }

                        }else{
                            Toast.makeText(context,"Number is Not in List",Toast.LENGTH_LONG).show();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.tv_high:
                    // Priority taps recolor only this holder's views and leave the Lead unchanged,
                    // so the next bind paints the labels from getPriority() again.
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
                default:
                    break;
            }
        }
    }

    /**
     * Marks btnPress as chosen with the green background and white text, and resets the other two
     * to the rounded background with black text. onBindViewHolder resets all three labels to
     * black, which undoes the white when the holder is reused.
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
        // Each call returns a new Filter whose two methods read leadsList and write mFilteredList
        // on this adapter.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // charSequence must not be null, as toString is called on it.
                String charString = charSequence.toString();
                // Runs on a worker thread, so the shown list is left alone; publishResults swaps it.
                List<Lead> found;

                // An empty query restores the full list itself, not a copy.
                if (charString.isEmpty()) {
                    found = leadsList;
                } else {
                    List<Lead> filteredList = new ArrayList<>();

                    for (Lead lead : leadsList) {
                        // Matches are case-insensitive substrings of getLeadName(), which must not
                        // be null, and they keep leadsList order. Example: the query "AN" becomes
                        // "an", which keeps "Grand Villa" and drops "Hill Top".
                        if (lead.getLeadName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(lead);
                        }
                    }
                    found = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = found;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the main thread. The cast holds because both branches of
                // performFiltering store a List<Lead>. A full refresh is used since any set of
                // rows can appear or disappear.
                mFilteredList = (List<Lead>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Returns the list currently shown, the same object the adapter reads, so an index from a
     * click callback selects the same lead here.
     */
    public List<Lead> getserachable() {
        return mFilteredList;
    }
}
