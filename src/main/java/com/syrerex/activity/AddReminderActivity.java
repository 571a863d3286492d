/*
 * Drives one reminder form through LeadPresenter. onCreate picks one of three modes: editing an
 * existing reminder, adding one for a fixed lead, or loading the user's leads into the spinner;
 * the presenter's callbacks then fill the form. lead_id, reminder_id, date, time and
 * activity_lead_id are written by the pickers, the spinner or the detail reply, and read by
 * submit, which validates them and sends an ADD or EDIT request. When the server answers with
 * result 1, onSaved schedules the alarm and closes the screen. showNotification is a static helper
 * that needs no instance of this activity.
 */
package com.syrerex.activity;

import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.NotificationCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrerex.R;
import com.syrerex.adapter.AddRemiderAdapter;
import com.syrerex.baseclasses.MVPActivity;
import com.syrerex.model.AddReminder;
import com.syrerex.model.AddReminderInner;
import com.syrerex.model.LeadModel;
import com.syrerex.model.Leads;
import com.syrerex.prefernce.SessionManager;
import com.syrerex.presenters.LeadPresenter;
import com.syrerex.recevier.AlarmReceiver;
import com.syrerex.services.RestClientUtils;
import com.syrerex.utils.AppUtils;
import com.syrerex.views.LeadView;
import com.weiwangcn.betterspinner.library.BetterSpinner;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Adds a reminder for a lead (given by lead_id + lead_name, or picked from the user's leads), or
 * edits the one given by reminder_id; a saved reminder gets an alarm at its date and time, which
 * reaches AlarmReceiver with reminder_id and activity_name.
 */
public class AddReminderActivity extends MVPActivity<LeadPresenter, LeadView> implements LeadView {

    /**
     * The channel used for every notification posted by showNotification. From Android O on, a
     * notification needs a registered channel.
     */
    private static final String CHANNEL_ID = "reminders";
    /**
     * A fixed id, so each call to showNotification replaces the notification posted before it
     * instead of adding another.
     */
    private static final int NOTIFICATION_ID = 1;

    @BindView(R.id.ivToolbarLeft)
    ImageView ivToolbarLeft;
    @BindView(R.id.tvToolbarTitle)
    TextView tvToolbarTitle;
    @BindView(R.id.spLeads)
    BetterSpinner spLeads;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_call)
    TextView tvCall;
    @BindView(R.id.tv_sitevisit)
    TextView tvSitevisit;
    @BindView(R.id.tv_discussion)
    TextView tvDiscussion;
    @BindView(R.id.et_note)
    EditText etNote;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * Shared by reference with addRemiderAdapter. getSucessLead must refill it in place with clear
     * and addAll, because assigning a new list would leave the adapter showing the old one.
     */
    private List<Leads> list = new ArrayList<>();
    private AddRemiderAdapter addRemiderAdapter;
    // date "yyyy-MM-dd" and time "HH:mm" as sent; activity_lead_id "1" call, "2" site visit, "3" discussion
    String lead_id, reminder_id, date, time, activity_lead_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_reminder);
        ButterKnife.bind(this);
        tvToolbarTitle.setText(R.string.add_reminder);
        addRemiderAdapter = new AddRemiderAdapter(this, list);
        spLeads.setAdapter(addRemiderAdapter);
        // Picking a lead sets lead_id from list at the chosen position. This is the only way
        // lead_id gets set when no lead_id extra was passed and no reminder is being edited.
        spLeads.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                lead_id = list.get(position).getLeadId();
            }
        });
        // Extras are checked in order. reminder_id wins over lead_id, so an intent carrying both
        // opens the edit form.
        Bundle bundle = getIntent().getExtras();
        HashMap<String, String> hashMap = new HashMap<>();
        if (bundle != null && bundle.containsKey(RestClientUtils.REMINDER_ID)) {
            reminder_id = bundle.getString(RestClientUtils.REMINDER_ID);
            tvToolbarTitle.setText(R.string.edit_reminder);
            // The lead cannot be changed while editing; getDetailSucessReminder sets it from the
            // server's data.
            spLeads.setEnabled(false);
            hashMap.put(RestClientUtils.METHOD, "DETAIL");
            hashMap.put(RestClientUtils.REMINDER_ID, reminder_id);
            // When offline, no detail request is made and the form stays empty. submit will then
            // report the missing lead first.
            if (checkInternet()) {
                getPresenter().detailReminderApi(hashMap);
            }
        } else if (bundle != null && bundle.containsKey(RestClientUtils.LEAD_ID)) {
            lead_id = bundle.getString(RestClientUtils.LEAD_ID);
            spLeads.setText(bundle.getString(RestClientUtils.LEAD_NAME));
            spLeads.setEnabled(false);
        } else if (checkInternet()) {
            hashMap.put(RestClientUtils.USER_ID, SessionManager.getUserData().getUserId());
            getPresenter().getleadApi(hashMap);
        }
    }

    /**
     * Shows the no-internet toast when offline, then returns whether hasInternet reports a
     * connection.
     */
    private boolean checkInternet() {
        if (!hasInternet()) {
            AppUtils.showToast(this, getString(R.string.no_internet_conncetivity));
        }
        return hasInternet();
    }

    @OnClick({R.id.ivToolbarLeft, R.id.tv_date, R.id.tv_time, R.id.tv_call, R.id.tv_sitevisit, R.id.tv_discussion, R.id.tv_submit})
    public void onClick(View view) {
        // Seeds both pickers with the current date or time.
        Calendar now = Calendar.getInstance();
        switch (view.getId()) {
            case R.id.ivToolbarLeft:
                finish();
                break;
            case R.id.tv_date:
                new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker picker, int year, int month, int day) {
                        // DatePicker months count from 0, hence month + 1. Zero padding gives a
                        // fixed width, so month index 0 becomes 01 and day 7 becomes 07. Locale.US
                        // keeps the digits ASCII whatever the device locale.
                        date = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day);
                        tvDate.setText(date);
                    }
                }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.tv_time:
                new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker picker, int hour, int minute) {
                        // The true argument puts the picker in 24-hour mode, so hour 9 and minute
                        // 5 become 09:05, and hour 21 stays 21.
                        time = String.format(Locale.US, "%02d:%02d", hour, minute);
                        tvTime.setText(time);
                    }
                }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show();
                break;
            case R.id.tv_call:
            case R.id.tv_sitevisit:
            case R.id.tv_discussion:
                // The three activity views map to ids 1, 2 and 3 in the order tv_call,
                // tv_sitevisit, tv_discussion.
                setActivity(view.getId() == R.id.tv_call ? "1" : view.getId() == R.id.tv_sitevisit ? "2" : "3");
                break;
            case R.id.tv_submit:
                submit();
                break;
        }
    }

    /**
     * Stores the id and highlights only the matching view. An id other than 1, 2 or 3 leaves all
     * three unhighlighted but is still stored in activity_lead_id.
     */
    private void setActivity(String id) {
        activity_lead_id = id;
        tvCall.setBackgroundResource(id.equals("1") ? R.drawable.drawable_bottomlinegreenfill : R.drawable.drawable_squre);
        tvSitevisit.setBackgroundResource(id.equals("2") ? R.drawable.drawable_bottomlinegreenfill : R.drawable.drawable_squre);
        tvDiscussion.setBackgroundResource(id.equals("3") ? R.drawable.drawable_bottomlinegreenfill : R.drawable.drawable_squre);
    }

    private void submit() {
        // Checks run in a fixed order and only the first gap is reported. With lead and date set
        // but time missing, the toast is select_time even if no activity was chosen. 0 means all
        // four are present; the note is optional.
        int error = lead_id == null ? R.string.select_lead : date == null ? R.string.select_date
                : time == null ? R.string.select_time : activity_lead_id.isEmpty() ? R.string.select_activity : 0;
        if (error != 0) {
            validationError(error);
            return;
        }
        // Validation runs before the connection check, so an offline user still sees missing-field
        // messages first.
        if (!checkInternet()) {
            return;
        }
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(RestClientUtils.LEAD_ID, lead_id);
        hashMap.put(RestClientUtils.USER_ID, SessionManager.getUserData().getUserId());
        hashMap.put(RestClientUtils.DATE, date);
        hashMap.put(RestClientUtils.TIME, time);
        hashMap.put(RestClientUtils.ACTIVITY_LEAD_ID, activity_lead_id);
        // The note is trimmed, and an empty note is sent as an empty string.
        hashMap.put(RestClientUtils.NOTES, etNote.getText().toString().trim());
        // The location sent is the signed-in user's city from SessionManager; nothing on this form
        // sets it.
        hashMap.put(RestClientUtils.LOCATION, SessionManager.getUserData().getCity());
        // reminder_id is set only from the REMINDER_ID extra in onCreate, so that extra alone
        // decides between ADD and EDIT.
        if (reminder_id == null) {
            hashMap.put(RestClientUtils.METHOD, "ADD");
            getPresenter().addReminderApi(hashMap);
        } else {
            hashMap.put(RestClientUtils.METHOD, "EDIT");
            hashMap.put(RestClientUtils.REMINDER_ID, reminder_id);
            getPresenter().updateReminder(hashMap);
        }
    }

    @NonNull
    @Override
    public LeadPresenter createPresenter() {
        return new LeadPresenter();
    }

    @NonNull
    @Override
    public LeadView attachView() {
        return this;
    }

    @Override
    public void showProgress() {
        showProgress(true);
    }

    @Override
    public void hideProgress() {
        showProgress(false);
    }

    @Override
    public void onError(String error) {
        AppUtils.showToast(this, error);
    }

    @Override
    public void validationError(int validError) {
        AppUtils.showToast(this, getString(validError));
    }

    @Override
    public void getSucessLead(LeadModel leadModel) {
        // result 1 means success. Any other result shows the server's message and leaves the
        // spinner's list unchanged.
        if (leadModel.getResult() == 1) {
            list.clear();
            list.addAll(leadModel.getLeads());
            addRemiderAdapter.notifyDataSetChanged();
        } else {
            AppUtils.showToast(this, leadModel.getMessage());
        }
    }

    @Override
    public void getDetailSucessReminder(AddReminder addReminder) {
        if (addReminder.getResult() != 1) {
            AppUtils.showToast(this, addReminder.getMessage());
            return;
        }
        AddReminderInner reminder = addReminder.getReminder();
        lead_id = reminder.getLeadId();
        spLeads.setText(reminder.getLeadName());
        date = reminder.getDate();
        tvDate.setText(date);
        // Only the first five characters, HH:mm, are kept, so the time matches the picker's
        // format. A value shorter than five characters makes substring throw
        // StringIndexOutOfBoundsException.
        time = reminder.getTime().substring(0, 5);
        tvTime.setText(time);
        // Goes through setActivity so the highlight matches the stored activity id.
        setActivity(reminder.getActivityLeadId());
        etNote.setText(reminder.getNotes());
    }

    @Override
    public void getSucessReminder(AddReminder addReminder) {
        onSaved(addReminder);
    }

    @Override
    public void getUpdateReminder(AddReminder addReminder) {
        onSaved(addReminder);
    }

    /**
     * Shows the reply's message; on success sets the reminder's alarm (replacing an earlier one
     * of the same reminder) and closes the screen.
     */
    private void onSaved(AddReminder addReminder) {
        AppUtils.showToast(this, addReminder.getMessage());
        if (addReminder.getResult() != 1) {
            return;
        }
        AddReminderInner reminder = addReminder.getReminder();
        try {
            // SimpleDateFormat.parse(String) reads from the start and ignores text it does not
            // need. A time with trailing seconds such as 10:30:00 therefore still yields 10:30.
            Date when = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).parse(reminder.getDate() + " " + reminder.getTime());
            Intent intent = new Intent(this, AlarmReceiver.class);
            intent.putExtra(RestClientUtils.REMINDER_ID, reminder.getReminderId());
            intent.putExtra(RestClientUtils.ACTIVITY_NAME, reminder.getActivityName());
            // The request code is the reminder id's hashCode, so saving the same reminder again
            // finds the same PendingIntent. FLAG_UPDATE_CURRENT then refreshes its extras, and
            // AlarmManager.set replaces the earlier alarm. RTC_WAKEUP uses wall-clock time and may
            // wake the device; a time already past fires at once.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(this, reminder.getReminderId().hashCode(), intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            ((AlarmManager) getSystemService(ALARM_SERVICE)).set(AlarmManager.RTC_WAKEUP, when.getTime(), pendingIntent);
        } catch (ParseException e) {
            // If the parser cannot read the reply's date or time, the user gets a toast with the
            // error and no alarm is set, but the screen still closes.
            AppUtils.showToast(this, e.getMessage());
        }
        // Reached after both the try and the catch, so a saved reminder always closes the form.
        finish();
    }

    /**
     * A notification with the given title and text that opens the given screen.
     */
    public static void showNotification(Context context, Class<?> cls, String title, String text) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O on. Creating one with an existing id makes no
        // duplicate, so this runs on every call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.menu_reminders), NotificationManager.IMPORTANCE_HIGH));
        }
        // FLAG_ACTIVITY_NEW_TASK lets a non-activity context start cls. FLAG_ACTIVITY_CLEAR_TOP
        // closes activities above an existing instance of cls in its task instead of stacking a
        // new one.
        Intent intent = new Intent(context, cls);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT means a later call for the same cls reuses the
        // same PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // setAutoCancel removes the notification once it is tapped.
        manager.notify(NOTIFICATION_ID, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .build());
    }
}
