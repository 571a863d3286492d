/*
 * Exercises adding notes and reminders to leads through their screens, and the alarm path that a
 * saved reminder sets up. Helpers seed a lead for the signed-in user, fetch a table's newest row
 * and build intents that preselect a lead. Others pick the first lead in the spinner and fill the
 * reminder form through its real date and time dialogs. Reminder tests read the scheduled alarm
 * from the shadow AlarmManager, fire it into AlarmReceiver and run AlarmService by hand. They then
 * check the notification and the reminder's completed status. Several assertions read a row map
 * fetched earlier, so they rely on the backend changing that row in place.
 */
package com.syrerex.reminders;

import android.app.AlarmManager;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.syrerex.AlarmService;
import com.syrerex.AppTestCase;
import com.syrerex.R;
import com.syrerex.activity.AddNotes;
import com.syrerex.activity.AddReminderActivity;
import com.syrerex.model.User;
import com.syrerex.navigationDrawer.NavigationDrawerActivity;
import com.syrerex.recevier.AlarmReceiver;
import com.weiwangcn.betterspinner.library.BetterSpinner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class NotesAndRemindersTest extends AppTestCase {

    /** A lead of the user on the stand-in; its id. */
    static String lead(User user, String name) {
        // requ_main_id and mobile_no are fixed for every lead; the id returned is read from the
        // row that insert hands back.
        Map<String, Object> row = new HashMap<>();
        row.put("user_id", user.getUserId());
        row.put("lead_name", name);
        row.put("requ_main_id", "2");
        row.put("mobile_no", "9876543210");
        return (String) backend.insert("leads", row).get("lead_id");
    }

    /**
     * Returns the row added most recently; on an empty table, get(-1) throws
     * IndexOutOfBoundsException.
     */
    static Map<String, Object> last(String table) {
        List<Map<String, Object>> rows = backend.rows(table);
        return rows.get(rows.size() - 1);
    }

    static Intent leadIntent(Class<?> screen, String leadId, String leadName) {
        // Passing both extras preselects a lead: the screens tested show lead_name in the lead
        // field when started with this intent.
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("lead_id", leadId).putExtra("lead_name", leadName);
    }

    /** Waits for the lead list and picks its first lead, as a user does. */
    static void pickFirstLead(BetterSpinner spinner) {
        // The lead list loads later, so this waits for a non-empty adapter before opening the
        // dropdown.
        waitUntil(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > 0);
        spinner.performClick();
        waitUntil(() -> true);
        spinner.setListSelection(0);
        // Highlighting position 0 and calling performCompletion commits that item, as a tap on the
        // dropdown does.
        spinner.performCompletion();
    }

    static ShadowAlarmManager alarms() {
        // A shadow of the application's AlarmManager records alarms rather than scheduling them,
        // so tests can read and fire them.
        return shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE));
    }

    /** Picks the date and time in their dialogs, the activity, types a note and submits. */
    static void fillReminder(AddReminderActivity screen, int year, int month, int day, int hour, int minute, int activity) {
        click(screen, R.id.tv_date);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // month is zero-based as in DatePickerDialog: month 0 is stored as month 01.
        date.updateDate(year, month, day);
        // Pressing the positive button passes the picked date to the screen; updateDate alone only
        // changes the dialog.
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        click(screen, R.id.tv_time);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(hour, minute);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        click(screen, activity);
        type(screen, R.id.et_note, "Bring the brochure");
        click(screen, R.id.tv_submit);
        // Ends once the screen finishes after a successful submit, so callers can read the stored
        // row right away.
        waitUntil(screen::isFinishing);
    }

    @Test
    public void addsNoteToPickedLeadAndToGivenLead() {
        User user = signIn("9810000001", "Pune");
        String meera = lead(user, "Meera Shah");
        AddNotes picked = start(AddNotes.class, null);
        pickFirstLead(picked.findViewById(R.id.spLeads));
        click(picked, R.id.tv_sitevisit);
        type(picked, R.id.et_note, "Wants a second visit");
        click(picked, R.id.tv_submitproperty);
        waitUntil(picked::isFinishing);
        Map<String, Object> note = last("notes");
        assertEquals(meera, note.get("lead_id"));
        // The site-visit button stores activity id 2; the call button used below stores 1.
        assertEquals("2", note.get("activity_lead_id"));
        assertEquals("Wants a second visit", note.get("notes"));
        // The note's location equals the signed-in user's city.
        assertEquals("Pune", note.get("location"));

        AddNotes given = start(AddNotes.class, leadIntent(AddNotes.class, meera, "Meera Shah"));
        // Started with lead extras, the lead field already shows the name, so no spinner pick is
        // needed.
        assertEquals("Meera Shah", ((TextView) given.findViewById(R.id.spLeads)).getText().toString());
        click(given, R.id.tv_call);
        type(given, R.id.et_note, "Called back");
        click(given, R.id.tv_submitproperty);
        waitUntil(given::isFinishing);
        assertEquals("1", last("notes").get("activity_lead_id"));
        assertEquals("Called back", last("notes").get("notes"));
    }

    @Test
    public void noteWithoutLeadIsRefused() {
        signIn("9810000002", "Pune");
        AddNotes notes = start(AddNotes.class, null);
        type(notes, R.id.et_note, "No lead yet");
        click(notes, R.id.tv_submitproperty);
        // The refusal shows as the select-lead text in the window; the screen stays open and no
        // row holds this note.
        waitUntil(() -> screenText(notes.getWindow().getDecorView()).contains(notes.getString(R.string.select_lead)));
        assertFalse(notes.isFinishing());
        assertTrue(backend.rows("notes").stream().noneMatch(n -> "No lead yet".equals(n.get("notes"))));
    }

    @Test
    public void noteAfterTurningTheScreenAsksForTheLeadAgain() {
        User user = signIn("9810000006", "Pune");
        lead(user, "Zoya Mirza");
        ActivityController<AddNotes> screen = Robolectric.buildActivity(AddNotes.class).setup();
        pickFirstLead(screen.get().findViewById(R.id.spLeads));
        // After recreation the field still shows the picked name, yet the submit is refused: only
        // the text survives, not the selection.
        screen.recreate();
        AddNotes notes = screen.get();
        assertEquals("Zoya Mirza", ((TextView) notes.findViewById(R.id.spLeads)).getText().toString());
        type(notes, R.id.et_note, "After turning");
        click(notes, R.id.tv_submitproperty);
        waitUntil(() -> screenText(notes.getWindow().getDecorView()).contains(notes.getString(R.string.select_lead)));
        assertTrue(backend.rows("notes").stream().noneMatch(n -> "After turning".equals(n.get("notes"))));
    }

    @Test
    public void addsReminderWithAlarmAndEditsIt() throws Exception {
        User user = signIn("9810000003", "Nashik");
        String ravi = lead(user, "Ravi Patel");
        AddReminderActivity add = start(AddReminderActivity.class, leadIntent(AddReminderActivity.class, ravi, "Ravi Patel"));
        fillReminder(add, 2030, 0, 15, 9, 30, R.id.tv_discussion);
        Map<String, Object> reminder = last("reminders");
        assertEquals(ravi, reminder.get("lead_id"));
        // Month 0, day 15, 9:30 must be stored as a zero-padded date and as 09:30:00; the
        // discussion button maps to activity id 3.
        assertEquals("2030-01-15", reminder.get("date"));
        assertEquals("09:30:00", reminder.get("time"));
        assertEquals("3", reminder.get("activity_lead_id"));
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
        // The trigger time must equal that local date and time, parsed in the same default time
        // zone.
        assertEquals(format.parse("2030-01-15 09:30").getTime(), alarm.triggerAtTime);
        // The alarm's PendingIntent targets AlarmReceiver and carries the reminder id and the
        // activity's display name.
        Intent fires = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(AlarmReceiver.class.getName(), fires.getComponent().getClassName());
        assertEquals(reminder.get("reminder_id"), fires.getStringExtra("reminder_id"));
        assertEquals("Discussion", fires.getStringExtra("activity_name"));

        Intent edit = new Intent(RuntimeEnvironment.getApplication(), AddReminderActivity.class)
                .putExtra("reminder_id", (String) reminder.get("reminder_id"));
        // Given only reminder_id, the screen loads the date and lead from the stored reminder,
        // hence the wait for the date field.
        AddReminderActivity editing = start(AddReminderActivity.class, edit);
        waitUntil(() -> "2030-01-15".equals(((TextView) editing.findViewById(R.id.tv_date)).getText().toString()));
        assertEquals("Ravi Patel", ((TextView) editing.findViewById(R.id.spLeads)).getText().toString());
        fillReminder(editing, 2030, 0, 16, 18, 0, R.id.tv_call);
        // The earlier reminder map is checked, so the edit must change the existing row; a single
        // alarm at the new time shows the old one was replaced rather than added to.
        assertEquals("2030-01-16", reminder.get("date"));
        assertEquals("18:00:00", reminder.get("time"));
        assertEquals("1", reminder.get("activity_lead_id"));
        assertEquals(1, alarms().getScheduledAlarms().size());
        assertEquals(format.parse("2030-01-16 18:00").getTime(), alarms().peekNextScheduledAlarm().triggerAtTime);
    }

    @Test
    public void reminderWithoutLeadIsRefused() {
        User user = signIn("9810000004", "Nashik");
        lead(user, "Kiran Rao");
        int before = backend.rows("reminders").size();
        AddReminderActivity add = start(AddReminderActivity.class, null);
        // Waiting for one lead shows the refusal comes from nothing being picked, not from an
        // empty list.
        waitUntil(() -> ((BetterSpinner) add.findViewById(R.id.spLeads)).getAdapter().getCount() == 1);
        click(add, R.id.tv_submit);
        assertEquals(add.getString(R.string.select_lead), ShadowToast.getTextOfLatestToast());
        assertEquals(before, backend.rows("reminders").size());
        assertFalse(add.isFinishing());
    }

    @Test
    public void alarmCompletesReminderAndNotifies() {
        User user = signIn("9810000005", "Surat");
        String asha = lead(user, "Asha Iyer");
        fillReminder(start(AddReminderActivity.class, leadIntent(AddReminderActivity.class, asha, "Asha Iyer")),
                2030, 5, 1, 11, 0, R.id.tv_sitevisit);
        Map<String, Object> reminder = last("reminders");
        // fireAlarm delivers the saved broadcast to AlarmReceiver, which shows a toast and asks
        // for AlarmService to start.
        alarms().fireAlarm(alarms().peekNextScheduledAlarm());
        waitUntil(() -> true);
        assertEquals("Alarm received!", ShadowToast.getTextOfLatestToast());
        Application app = RuntimeEnvironment.getApplication();
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(AlarmService.class.getName(), service.getComponent().getClassName());
        // Robolectric only records the started service, so the test builds and starts it with the
        // recorded intent.
        Robolectric.buildService(AlarmService.class, service).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The service must mark this same reminder row completed and post exactly one
        // notification.
        waitUntil(() -> "completed".equals(reminder.get("status")) && shadowOf(manager).size() == 1);
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Syrerex", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Site visit", shown.extras.getString(Notification.EXTRA_TEXT));
        // Tapping the notification opens the drawer activity.
        assertEquals(NavigationDrawerActivity.class.getName(),
                shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());

        // An alarm broadcast without a reminder id reaches the receiver and starts nothing.
        int toasts = ShadowToast.shownToastCount();
        app.sendBroadcast(new Intent(app, AlarmReceiver.class));
        // The toast count rising by one confirms the broadcast reached the receiver, so the null
        // check below is meaningful.
        waitUntil(() -> ShadowToast.shownToastCount() == toasts + 1);
        assertNull(shadowOf(app).getNextStartedService());
    }
}
