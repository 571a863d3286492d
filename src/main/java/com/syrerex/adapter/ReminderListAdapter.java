/*
 * Shows reminders in a RecyclerView, one reminder_list_adapter row each, filling labels with fixed
 * text and with the item's lead name, activity name, location and a reformatted date and time.
 * onBindViewHolder joins the item's date and time and passes them to parseDateToddMMyyyy. It then
 * reads the result back from the formattedDateTime field, so binding and that field share state.
 * Taps on a row's notes view go to the Intefacemanageproperty callback with the item and its
 * position. The @BindView fields are filled by ReminderListAdapter_ViewBinding and are separate
 * from the views the holder finds for itself.
 */
package com.syrerex.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.syrerex.R;
import com.syrerex.model.ReminderListInner;
import com.syrerex.utils.FileLog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ReminderListAdapter extends RecyclerView.Adapter<ReminderListAdapter.MyViewHolder> {

    /**
     * Row positions index this list directly; the constructor keeps the caller's list, so its size
     * drives getItemCount.
     */
    List<ReminderListInner> reminderList;
    Context context;

    /**
     * Holds the text parseDateToddMMyyyy last made: the formatted date and time, or the row's own
     * date and time as given when they fail to parse. It is shared by every row and set on each bind.
     */
    String formattedDateTime=null;
    /**
     * Receives notes taps; it is called without a null check, so a null callback throws on the
     * first tap.
     */
    Intefacemanageproperty Intefacemanageproperty;
    /**
     * These views are assigned by ReminderListAdapter_ViewBinding; neither onBindViewHolder nor
     * MyViewHolder reads them.
     */
    @BindView(R.id.tv_high)
    ImageView tvHigh;
    @BindView(R.id.txt_time)
    TextView txtTime;
    @BindView(R.id.tv_low)
    ImageView tvLow;
    @BindView(R.id.rl_priority)
    LinearLayout rlPriority;
    @BindView(R.id.rl_buylead)
    RelativeLayout rlBuylead;
    @BindView(R.id.tv_lead_name_title)
    TextView tvLeadNameTitle;
    @BindView(R.id.tv_lead_name)
    TextView tvLeadName;
    @BindView(R.id.tv_lead_name_value)
    TextView tvLeadNameValue;
    @BindView(R.id.linear_lead_name)
    LinearLayout linearLeadName;
    @BindView(R.id.tv_activity_lead)
    TextView tvActivityLead;
    @BindView(R.id.tv_activity)
    TextView tvActivity;
    @BindView(R.id.tv_activity_call)
    TextView tvActivityCall;
    @BindView(R.id.linear_with_lead)
    LinearLayout linearWithLead;
    @BindView(R.id.tv_lead_priority)
    TextView tvLeadPriority;
    @BindView(R.id.tv_lead)
    TextView tvLead;
    @BindView(R.id.tv_lead_high)
    TextView tvLeadHigh;
    @BindView(R.id.linear_prioprity)
    LinearLayout linearPrioprity;

    public ReminderListAdapter(List<ReminderListInner> reminderList, Context context, Intefacemanageproperty Intefacemanageproperty) {
        this.reminderList = reminderList;
        this.context = context;
        this.Intefacemanageproperty = Intefacemanageproperty;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.reminder_list_adapter, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // The current time is formatted here only for the log; it never reaches the row.
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("h:mm a ,EE d MMMM yy ");

        FileLog.infoLog("time------->>" + sdf.format(calendar.getTime()));

        String finalDate = reminderList.get(position).getDate();
        FileLog.infoLog("date--" + finalDate);

        String finalTime = reminderList.get(position).getTime();
        FileLog.infoLog("time--" + finalTime);

        // For date "2020-03-05" and time "14:30:00" this gives "2020-03-05 14:30:00", the shape
        // parseDateToddMMyyyy expects; a null part becomes the text "null", and the whole string
        // is then shown unparsed.
        String dateAndtime =finalDate+" "+finalTime;
        // The return value is ignored; the result reaches the row through the shared
        // formattedDateTime field.
        parseDateToddMMyyyy(dateAndtime);

        if(formattedDateTime!=null){
            holder.txt_time.setText(formattedDateTime);
        }


        holder.tv_lead_name_title.setText("Lead name ");
        holder.tv_lead_name_value.setText(reminderList.get(position).getLeadName());

        holder.tv_activity_lead.setText("Activity with lead ");
        holder.tv_activity_call.setText(reminderList.get(position).getActivityName());

        // The priority label and its "High" value are fixed text, not taken from the item.
        holder.tv_lead_priority.setText("Lead Proiority ");
        holder.tv_lead_high.setText("High");

        holder.tvLocation.setText("Location ");
        holder.tvLocationValue.setText(reminderList.get(position).getLocation());
    }


    @Override
    public int getItemCount() {
        return reminderList.size();
    }

    /**
     * Looks up each row view once when the holder is created, so binding only sets text.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txt_time;
        TextView tv_lead_name_title;
        TextView tv_lead_name_value;
        TextView tv_activity_lead;
        TextView tv_activity_call;
        TextView tv_lead_priority;
        TextView tv_lead_high;
        TextView tvLocation;
        TextView tvLocationOne;
        TextView tvLocationValue;
        TextView txt_notes;
        LinearLayout linearLocation;

        public MyViewHolder(View itemView) {
            super(itemView);

            txt_time = (TextView) itemView.findViewById(R.id.txt_time);
            tv_lead_name_title = (TextView) itemView.findViewById(R.id.tv_lead_name_title);
            tv_lead_name_value = (TextView) itemView.findViewById(R.id.tv_lead_name_value);
            tv_activity_lead = (TextView) itemView.findViewById(R.id.tv_activity_lead);
            tv_activity_call = (TextView) itemView.findViewById(R.id.tv_activity_call);
            tv_lead_priority = (TextView) itemView.findViewById(R.id.tv_lead_priority);
            tv_lead_high = (TextView) itemView.findViewById(R.id.tv_lead_high);
            tvLocation = (TextView) itemView.findViewById(R.id.tv_location);
            tvLocationValue = (TextView) itemView.findViewById(R.id.tv_location_value);
            txt_notes = (TextView) itemView.findViewById(R.id.txt_notes);
            txt_notes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // getAdapterPosition() can be NO_POSITION (-1) while the row is being removed
                    // or rebound; such a tap is ignored, as list.get(-1) throws.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    // The callback gets the item as an Object plus its current adapter position;
                    // the receiver must cast it to ReminderListInner.
                    Intefacemanageproperty.onClick(reminderList.get(getAdapterPosition()), getAdapterPosition());


                }
            });
        }
    }

    /**
     * Implemented by the owner to handle notes taps; pos is the adapter position at the time of
     * the tap.
     */
    public interface Intefacemanageproperty {
        void onClick(Object object, int pos);
    }

    /**
     * Turns "2020-03-05 14:30:00" into "2:30 PM ,Thu 5 Mar 20 ", using the device's default locale
     * for both parsing and output. On a ParseException the stack trace is printed and
     * formattedDateTime is set to the input as given, which is returned.
     */
    public  String parseDateToddMMyyyy(String time) {
        String inputPattern = "yyyy-MM-dd HH:mm:ss";
        String outputPattern = "h:mm a ,EE d MMM yy ";
        // Both formatters are made on each call, so no SimpleDateFormat instance is shared between
        // calls or threads.
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

        Date date = null;
        try {
            // parse reads from the start and ignores trailing text, so "2020-03-05 14:30:00.0"
            // also parses; the default lenient mode rolls month 13 of 2020 into January 2021
            // instead of failing.
            date = inputFormat.parse(time);

             formattedDateTime = outputFormat.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
            formattedDateTime = time;
        }
        FileLog.infoLog("str print-->>"+formattedDateTime);
        return formattedDateTime;
    }
}
