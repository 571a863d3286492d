/*
 * Binds a list of Past7Days leads into buylead_raw rows and turns taps on those rows into
 * Buyleaditemclickinterface calls. Each bind fills the text views, picks the edit button label
 * from the lead's property and requirement flags plus reqMainId, picks the reminder label from the
 * reminder's empty marker, and highlights the priority button matching the lead's priority. The
 * row, reminder area and edit area report the lead and its adapter position to the callback. The
 * call icon dials the lead's number when CALL_PHONE is already granted, and the three priority
 * buttons only recolor the row without touching the lead.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syrerex.R;
import com.syrerex.interfaces.Buyleaditemclickinterface;
import com.syrerex.model.Past7Days;

import java.util.List;

public class BuyLeadAdapter extends RecyclerView.Adapter<BuyLeadAdapter.MyViewHolder> {
    /**
     * Read by reference on every bind and tap; nothing in this adapter adds, removes or copies its
     * entries.
     */
    List<Past7Days> buyLeadModelArrayList;
    Context context;
    Buyleaditemclickinterface buyleaditemclickinterface;

    public BuyLeadAdapter(List<Past7Days> buyLeadModelArrayList, Context context, Buyleaditemclickinterface buyleaditemclickinterface) {
        this.buyLeadModelArrayList = buyLeadModelArrayList;
        this.context = context;
        this.buyleaditemclickinterface = buyleaditemclickinterface;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.buylead_raw,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // View names do not match their content: the time view shows the email, the address view
        // the creation date and the budget view the priority text.
        holder.buy_name.setText(buyLeadModelArrayList.get(position).getLeadName());
        holder.buy_time.setText(buyLeadModelArrayList.get(position).getEmailId());
        holder.buy_address.setText(buyLeadModelArrayList.get(position).getCreated_at());
        holder.buy_budget.setText(buyLeadModelArrayList.get(position).getPriority());

        // First match wins: a lead with both property flags true shows "Edit property" even when
        // its requirement flags are also true, and the third branch needs both property flags
        // false.
        if (buyLeadModelArrayList.get(position).is_property() && buyLeadModelArrayList.get(position).is_property_data())
        {
            holder.tv_editreq.setText("Edit property");

        }else  if (buyLeadModelArrayList.get(position).is_requirement() && buyLeadModelArrayList.get(position).is_requirement_data())
        {
            holder.tv_editreq.setText("Edit Requirement");
        }else if (!buyLeadModelArrayList.get(position).is_property() && !buyLeadModelArrayList.get(position).is_property_data())
        {
            // Default label for a lead with neither property flag; only a reqMainId equal to "1"
            // keeps it, and any other value replaces it just below.
            holder.tv_editreq.setText("Add property");

            // A Buy lead (reqMainId other than "1") gets a requirement, which is what its tap opens.
            if (!buyLeadModelArrayList.get(position).getReqMainId().equalsIgnoreCase("1"))
            {
                holder.tv_editreq.setText("Add Requirement");
            }
        }
        // An empty marker means the lead has no reminder yet.
        if ("".equals(buyLeadModelArrayList.get(position).getReminder().getEmpty_reminder())) {
            holder.tv_addreminderbuy.setText("Add Reminder");

        } else {
            holder.tv_addreminderbuy.setText("Edit Reminder");
        }

        // highlight the button matching the lead's priority
        if (buyLeadModelArrayList.get(position).getPriority().equalsIgnoreCase(context.getString(R.string.low))) {
            holder.buy_low.setBackgroundResource(R.drawable.drawable_round_grn);
            holder.buy_low.setTextColor(context.getResources().getColor(R.color.black));
            holder.buy_medium.setBackgroundResource(R.drawable.drawable_rounded);
            holder.buy_high.setBackgroundResource(R.drawable.drawable_rounded);
        }
        // The three checks are separate ifs; a matching block sets all three backgrounds so
        // exactly one button ends green, while a priority equal to none of the three strings
        // leaves the backgrounds as the recycled row had them.
        if (buyLeadModelArrayList.get(position).getPriority().equalsIgnoreCase(context.getString(R.string.medium))) {
            holder.buy_medium.setBackgroundResource(R.drawable.drawable_round_grn);
            holder.buy_medium.setTextColor(context.getResources().getColor(R.color.black));
            holder.buy_high.setBackgroundResource(R.drawable.drawable_rounded);
            holder.buy_low.setBackgroundResource(R.drawable.drawable_rounded);
        }
        if (buyLeadModelArrayList.get(position).getPriority().equalsIgnoreCase(context.getString(R.string.high))) {
            holder.buy_high.setBackgroundResource(R.drawable.drawable_round_grn);
            holder.buy_high.setTextColor(context.getResources().getColor(R.color.black));
            holder.buy_low.setBackgroundResource(R.drawable.drawable_rounded);
            holder.buy_medium.setBackgroundResource(R.drawable.drawable_rounded);
        }

    }

    @Override
    public int getItemCount() {
        return buyLeadModelArrayList.size();
    }

    /**
     * Recolors after a tap: the pressed button gets the green background with white text, the
     * other two the rounded background with green text. Only views change, not the lead, so the
     * next bind resets the backgrounds from the lead's stored priority.
     */
    private void settThreeButtonColor(TextView btnPress, TextView unPress1, TextView unPress2) {
        btnPress.setBackgroundResource(R.drawable.drawable_round_grn);
        btnPress.setTextColor(Color.WHITE);

        unPress1.setBackgroundResource(R.drawable.drawable_rounded);
        unPress1.setTextColor(context.getResources().getColor(R.color.colorGreen));

        unPress2.setBackgroundResource(R.drawable.drawable_rounded);
        unPress2.setTextColor(context.getResources().getColor(R.color.colorGreen));

    }

    /**
     * One listener, the holder itself, serves the row, reminder area, priority buttons and call
     * icon and dispatches by view id; the edit area gets its own listener below.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView buy_name, buy_time, buy_address, buy_budget, buy_high, buy_medium, buy_low, tv_editreq, tv_addreminderbuy;
        ImageView iv_buycall;
        RelativeLayout rl_buylead;
        LinearLayout linearreminder, linear_editreq;

        public MyViewHolder(View itemView) {
            super(itemView);
            buy_name = itemView.findViewById(R.id.tv_buyname);
            buy_time = itemView.findViewById(R.id.tv_buytime);
            buy_address = itemView.findViewById(R.id.tv_buyaddress);
            buy_budget = itemView.findViewById(R.id.tv_buybudget);
            linearreminder = itemView.findViewById(R.id.linear_reminder);
            buy_high = itemView.findViewById(R.id.tv_high);
            buy_medium = itemView.findViewById(R.id.tv_medium);
            buy_low = itemView.findViewById(R.id.tv_low);
            iv_buycall = itemView.findViewById(R.id.iv_callleadlist);
            rl_buylead = itemView.findViewById(R.id.rl_buylead);
            tv_editreq = itemView.findViewById(R.id.tv_editreq);
            tv_addreminderbuy = itemView.findViewById(R.id.tv_addreminderbuy1);
            linear_editreq = itemView.findViewById(R.id.linear_editreq);


            linearreminder.setOnClickListener(this);
            buy_high.setOnClickListener(this);
            buy_medium.setOnClickListener(this);
            buy_low.setOnClickListener(this);
            iv_buycall.setOnClickListener(this);
            rl_buylead.setOnClickListener(this);
            // The position is read when tapped, so the callback receives the lead at the row's
            // current place in the list.
            linear_editreq.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // reqMainId "1" routes to the requirement screen, anything else to the property screen
                    if (buyLeadModelArrayList.get(getAdapterPosition()).getReqMainId().equalsIgnoreCase("1")){
                        buyleaditemclickinterface.onClickRequirementButton(buyLeadModelArrayList.get(getAdapterPosition()), getAdapterPosition());

                    }else {
                        buyleaditemclickinterface.onClickPropertyBuy(buyLeadModelArrayList.get(getAdapterPosition()), getAdapterPosition());

                    }

                }
            });


        }

        @Override
        public void onClick(View view) {
            // Ids not listed in the switch have no effect.
            switch (view.getId()) {
                case R.id.rl_buylead:
                    buyleaditemclickinterface.onClick(buyLeadModelArrayList.get(getAdapterPosition()), getAdapterPosition());
                    break;
                case R.id.iv_callleadlist:
                    // ACTION_CALL dials at once rather than opening the dialer; if CALL_PHONE is
                    // not granted the tap does nothing and no permission request is made here.
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:" + buyLeadModelArrayList.get(getAdapterPosition()).getMobileNo()));
                    if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                        context.startActivity(intent);
                    }
                    break;

                case R.id.tv_high:
                    settThreeButtonColor(buy_high, buy_medium, buy_low);
                    break;
                case R.id.tv_medium:
                    settThreeButtonColor(buy_medium, buy_high, buy_low);

                    break;
                case R.id.tv_low:
                    settThreeButtonColor(buy_low, buy_high, buy_medium);
                    break;

                case R.id.linear_reminder:

                    // The adapter only reports the tap; adding or editing the reminder is left to
                    // the callback.
                    buyleaditemclickinterface.onClickReminderButton(buyLeadModelArrayList.get(getAdapterPosition()), getAdapterPosition());

                    break;


            }
        }
    }
}
