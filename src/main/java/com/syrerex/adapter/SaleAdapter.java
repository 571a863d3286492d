/*
 * Shows leads in salelead_raw rows with name, email, creation date, priority, requirement and
 * reminder labels, a highlighted priority and a budget summary. All positions index mFilteredList,
 * which getFilter replaces with the leads whose name contains the query, ignoring case, before the
 * whole list is refreshed. Every tap on a row lands in MyViewHolder.onClick, which dispatches by
 * view id. The row, requirement and reminder areas go to the Buyleaditemclickinterface with the
 * lead and its position, the call icon places a phone call, and the priority buttons only recolor
 * themselves.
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
 * Lists leads and filters them by name. leadsList is the full list and mFilteredList is what is
 * shown; all positions index mFilteredList.
 */
public class SaleAdapter extends RecyclerView.Adapter<SaleAdapter.MyViewHolder> implements Filterable {

    /**
     * The unfiltered leads; the adapter reads this list for filtering and never changes it.
     */
    List<Lead> leadsList;
    Context context;
    /**
     * Receives row, requirement and reminder taps; each call passes the lead from mFilteredList
     * and its adapter position.
     */
    Buyleaditemclickinterface buyleaditemclickinterface;
    /**
     * Starts as the same list object as leadsList; performFiltering returns leadsList itself for
     * an empty query, so the full list comes back without copying.
     */
    private List<Lead> mFilteredList;

    public SaleAdapter(List<Lead> objects, Context context, Buyleaditemclickinterface buyleaditemclickinterface) {
        this.leadsList = objects;
        this.context = context;
        this.buyleaditemclickinterface = buyleaditemclickinterface;
        mFilteredList = objects;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.salelead_raw, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.buy_name.setText(mFilteredList.get(position).getLeadName());
        // The text views are filled across field names: buy_time shows the email id, buy_address
        // the creation date and buy_budget the priority.
        holder.buy_time.setText(mFilteredList.get(position).getEmailId());
        holder.buy_address.setText(mFilteredList.get(position).getCreated_at());
        holder.buy_budget.setText(mFilteredList.get(position).getPriority());
        // The checkbox reflects whether the lead has a properties value, not whether it has a
        // requirement.
        if (mFilteredList.get(position).getProperties() == null) {
            holder.ch_requirement.setChecked(false);
        } else {
            holder.ch_requirement.setChecked(true);
        }
                   // A lead without a requirement object, or with an empty marker, has no requirement
                   // yet. getReminder() is dereferenced without a null check.
                   if (mFilteredList.get(position).getModelRequierment() == null || "".equals(mFilteredList.get(position).getModelRequierment().getEmpty_requirement())){
                        holder.tv_editreq.setText("Add Requirement");
                    }
                   else {
                        holder.tv_editreq.setText("Edit Requirement");
                   }
        if ("".equals(mFilteredList.get(position).getReminder().getEmpty_reminder())){
            holder.tv_addreminderbuy.setText("Add Reminder");}
        else {
            holder.tv_addreminderbuy.setText("Edit Reminder");
        }
        // Only the matching priority gets a green background; all three get black text first, as a
        // tap on a recycled view may have left one white.
        holder.buy_medium.setTextColor(context.getResources().getColor(R.color.black));
        holder.buy_high.setTextColor(context.getResources().getColor(R.color.black));
        holder.buy_low.setTextColor(context.getResources().getColor(R.color.black));
        // getPriority() must be non-null here, or this throws. It is matched, ignoring case,
        // against the low, medium and high string resources; a value that matches none sets no
        // background, so the row keeps whatever backgrounds its recycled view last had.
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
        // The only row text that depends on the requirement appears when both bedroom and locality
        // are non-null. Otherwise tv_buybudgets is hidden, so a recycled view does not keep its text.
        holder.tv_buybudgets.setVisibility(View.GONE);
        if (mFilteredList.get(position).getModelRequierment() != null) {
            // leadsList is indexed by a filtered position here, so after filtering this can
            // refer to a different lead.
            if (leadsList.get(position).getModelRequierment() != null) {
            }

            if (mFilteredList.get(position).getModelRequierment() != null) {
                if (mFilteredList.get(position).getModelRequierment().getBedroom() != null && mFilteredList.get(position).getModelRequierment().getLocality() != null) {
                    holder.tv_buybudgets.setVisibility(View.VISIBLE);
                    // With bedroom "2 BHK", locality "Downtown", minimum 20 and maximum 40 this
                    // shows "2 BHK \nDowntown minimum budget is 20 maximum budget is 40"; a null
                    // budget appears as the word "null".
                    holder.tv_buybudgets.setText(mFilteredList.get(position).getModelRequierment().getBedroom() +
                            " \n" + mFilteredList.get(position).getModelRequierment().getLocality() +
                            " minimum budget is " + mFilteredList.get(position).getModelRequierment().getMin_budget() +
                            " maximum budget is " + mFilteredList.get(position).getModelRequierment().getMax_budget());
                }
            }

        }

    }

    @Override
    public int getItemCount() {
        // Counts the filtered list, so getItemCount and every bound position agree with
        // mFilteredList.
        return mFilteredList.size();
    }

    /**
     * Finds the row views once and registers itself as the click listener of seven of them, so one
     * onClick serves the whole row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView buy_name, buy_time, buy_address, buy_budget, buy_high, buy_medium, buy_low, tv_buybudgetitle,
                tv_editreq, tv_buyflat, tv_buybudgets, tv_addreminderbuy;
        CheckBox ch_requirement;
        RelativeLayout rl_buylead;

        LinearLayout linearreminder,lineareq;
        ImageView iv_buycall;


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
            tv_buybudgetitle = (TextView) itemView.findViewById(R.id.tv_buybudgetitle);
            ch_requirement = (CheckBox) itemView.findViewById(R.id.ch_requirement);
            rl_buylead = (RelativeLayout) itemView.findViewById(R.id.rl_buylead);
            tv_editreq = (TextView) itemView.findViewById(R.id.tv_editreq1);
            tv_buyflat = (TextView) itemView.findViewById(R.id.tv_buyflat);
            tv_buybudgets = (TextView) itemView.findViewById(R.id.tv_buybudgets);
            tv_addreminderbuy = (TextView) itemView.findViewById(R.id.tv_addreminderbuy);

            // Only these seven views get this holder as a listener; tv_buyflat, tv_buybudgetitle
            // and the checkbox get none from it.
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
            // Dispatch is by view id, so each case must match an id registered above; an unmatched
            // id does nothing.
            switch (view.getId()) {
                case R.id.rl_buylead:
                    buyleaditemclickinterface.onClick(mFilteredList.get(getAdapterPosition()), getAdapterPosition());
                    break;
                case R.id.iv_callleadlist:
                    try {
                        // A null number shows a toast instead of calling. Otherwise the number is
                        // put after "tel:" and sent with ACTION_CALL, which dials without a
                        // confirmation screen.
                        if (mFilteredList.get(getAdapterPosition()).getMobileNo() != null) {
                            Intent callIntent = new Intent(Intent.ACTION_CALL);
                            callIntent.setData(Uri.parse("tel:" + mFilteredList.get(getAdapterPosition()).getMobileNo()));

                            // The call starts only if CALL_PHONE is already granted; without it
                            // the tap does nothing and no permission request is made.
                            if (ActivityCompat.checkSelfPermission(context,
                                    Manifest.permission.CALL_PHONE)
                                    == PackageManager.PERMISSION_GRANTED) {
                                context.startActivity(callIntent);


                            }

                        } else {
                            Toast.makeText(context, "Number is Not in List", Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception e) {

                        // Any exception from building or starting the call is only printed, so the
                        // row stays usable.
                        e.printStackTrace();
                    }


                    break;
                case R.id.tv_high:
                    // The priority buttons only recolor this row's views; the lead's priority is
                    // not changed, so the next bind restores the highlight from the lead's own
                    // value, with black text.
                    settThreeButtonColor(buy_high, buy_medium, buy_low);
                    break;
                case R.id.tv_medium:
                    settThreeButtonColor(buy_medium, buy_high, buy_low);
                    break;
                case R.id.tv_low:
                    settThreeButtonColor(buy_low, buy_high, buy_medium);
                    break;

                case R.id.linear_editreq:

                    // Requirement taps are forwarded with the lead and its position; what they
                    // open is left to the callback.
                    buyleaditemclickinterface.onClickPropertyBuy(mFilteredList.get(getAdapterPosition()), getAdapterPosition());


                    break;

                case R.id.linear_reminder:

                    // The reminder tap passes the lead as it is; the Add or Edit label set during
                    // binding is not sent along.
                    buyleaditemclickinterface.onClickReminderButton(mFilteredList.get(getAdapterPosition()), getAdapterPosition());

                    break;


            }
        }
    }

    /**
     * Argument order matters: the first button gets the green background and white text, and the
     * other two get the plain rounded background and black text.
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
        // A new Filter is made on each call; it reads leadsList and writes mFilteredList only
        // through publishResults.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // A null query throws here, since toString is called on it directly.
                String charString = charSequence.toString();
                // Runs on a worker thread, so the shown list is left alone; publishResults swaps it.
                List<Lead> found;
                if (charString.isEmpty()) {
                    found = leadsList;
                } else {
                    List<Lead> filteredList = new ArrayList<>();
                    for (Lead lead : leadsList) {
                        // Each lead name must be non-null. The query "RA" keeps "Rahul" and
                        // "Kiran" and drops "Neha", because both sides are lowercased before the
                        // substring test.
                        if (lead.getLeadName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(lead);
                        }
                    }
                    found = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                // publishResults casts values back to List<Lead>, so it must hold one.
                filterResults.values = found;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The list is swapped on the UI thread and the whole list is refreshed, with no
                // per-item change notices.
                mFilteredList = (List<Lead>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}
