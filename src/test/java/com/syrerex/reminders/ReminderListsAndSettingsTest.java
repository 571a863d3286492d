package com.syrerex.reminders;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.suke.widget.SwitchButton;
import com.syrerex.AlarmService;
import com.syrerex.AppTestCase;
import com.syrerex.R;
import com.syrerex.activity.AddNotes;
import com.syrerex.activity.ReportAProblemActivity;
import com.syrerex.fragment.ReminderFragment;
import com.syrerex.fragment.ReminderUpcomingFragment;
import com.syrerex.model.User;
import com.syrerex.navigationDrawer.NavigationDrawerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import static com.syrerex.reminders.NotesAndRemindersTest.last;
import static com.syrerex.reminders.NotesAndRemindersTest.lead;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ReminderListsAndSettingsTest extends AppTestCase {

    /** Shows the drawer page of the given item on the main screen. */
    private static NavigationDrawerActivity page(NavigationDrawerActivity main, int item) {
        return openPage(main, item);
    }

    /**
     * Inserts a pending reminder at 10:00 for the user and lead, and returns the reminder_id read
     * from the row that insert hands back.
     */
    private static String reminder(User user, String leadId, String date, String activity) {
        Map<String, Object> row = new HashMap<>();
        row.put("lead_id", leadId);
        row.put("user_id", user.getUserId());
        row.put("activity_lead_id", activity);
        row.put("location", "Pune");
        row.put("date", date);
        row.put("time", "10:00:00");
        row.put("status", "pending");
        return (String) backend.insert("reminders", row).get("reminder_id");
    }

    /** The view of the reminder tab of the given class. */
    private static void settingsLoaded(Runnable action, String message) {
        // The toast record is cleared first so that an older toast with the same text cannot end
        // the wait; the wait ends once the action's own toast appears.
        ShadowToast.reset();
        action.run();
        waitUntil(() -> message.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void reminderTabsListUpcomingAndCompletedAndOpenNotes() {
        User user = signIn("9820000001", "Pune");
        // Two reminders lie in 2030 and one in 2001, so the upcoming tab must show Neha and Omar
        // but not Past Lead.
        reminder(user, lead(user, "Neha Joshi"), "2030-02-01", "1");
        String omar = reminder(user, lead(user, "Omar Khan"), "2030-03-01", "2");
        reminder(user, lead(user, "Past Lead"), "2001-01-01", "3");
        NavigationDrawerActivity main = page(start(NavigationDrawerActivity.class, null), R.id.nav_reminders);
        // The tabs fill from replies that come later, so the test waits for Omar before reading
        // the tab once.
        waitUntil(() -> screenText(tab(main, ReminderUpcomingFragment.class)).contains("Omar Khan"));
        String upcoming = screenText(tab(main, ReminderUpcomingFragment.class));
        assertTrue(upcoming.contains("Neha Joshi") && upcoming.contains("Call"));
        assertFalse(upcoming.contains("Past Lead"));
        assertFalse(screenText(tab(main, ReminderFragment.class)).contains("Omar Khan"));

        // Omar's alarm goes off and completes his reminder.
        Intent alarm = new Intent(RuntimeEnvironment.getApplication(), AlarmService.class)
                .putExtra("reminder_id", omar).putExtra("activity_name", "Site visit");
        Robolectric.buildService(AlarmService.class, alarm).create().startCommand(0, 1);
        waitUntil(() -> backend.rows("reminders").stream()
                .anyMatch(r -> omar.equals(r.get("reminder_id")) && "completed".equals(r.get("status"))));
        // The page is opened again so both tabs reload and Omar moves from upcoming to completed.
        page(main, R.id.nav_reminders);
        waitUntil(() -> screenText(tab(main, ReminderFragment.class)).contains("Omar Khan"));
        assertFalse(screenText(tab(main, ReminderUpcomingFragment.class)).contains("Omar Khan"));

        // After Omar's reminder is completed, Neha's is the only upcoming one, so the notes link
        // opens AddNotes with her as the lead.
        tab(main, ReminderUpcomingFragment.class).findViewById(R.id.txt_notes).performClick();
        AddNotes notes = next(main, AddNotes.class);
        assertEquals("Neha Joshi", ((TextView) notes.findViewById(R.id.spLeads)).getText().toString());
    }

    @Test
    public void reminderTabsEndAPullToRefreshThatFailsOrFindsNoNetwork() {
        signIn("9820000005", "Pune");
        NavigationDrawerActivity main = page(start(NavigationDrawerActivity.class, null), R.id.nav_reminders);
        // The first refresh fails with a connection error and the second finds no network; in both
        // cases every spinner must stop.
        unreachable();
        refreshesEnd(main);
        offline();
        refreshesEnd(main);
    }

    @Test
    public void settingsShowStoredSwitchesAndSaveChanges() {
        User user = signIn("9820000002", "Pune");
        Map<String, Object> stored = new HashMap<>();
        stored.put("user_id", user.getUserId());
        stored.put("push_notification", "1");
        stored.put("noti_before_call", "0");
        stored.put("noti_addlead_after_call", "1");
        stored.put("noti_addnotes_after_call", "0");
        stored.put("noti_requ_prop", "1");
        backend.insert("settings", stored);
        NavigationDrawerActivity main = start(NavigationDrawerActivity.class, null);
        // The settings page ends its load with the "Settings" toast, which marks the switches as
        // filled from the stored row.
        settingsLoaded(() -> page(main, R.id.nav_settings), "Settings");
        SwitchButton beforeCall = main.findViewById(R.id.switchNoticall);
        SwitchButton property = main.findViewById(R.id.switchPropCall);
        assertTrue(((SwitchButton) main.findViewById(R.id.switchPush)).isChecked());
        assertFalse(beforeCall.isChecked());
        assertFalse(((SwitchButton) main.findViewById(R.id.switchNotesCall)).isChecked());
        assertTrue(property.isChecked());

        beforeCall.setChecked(true);
        property.setChecked(false);
        settingsLoaded(() -> click(main, R.id.tvSubmit), "Settings saved");
        assertEquals("1", stored.get("noti_before_call"));
        assertEquals("0", stored.get("noti_requ_prop"));
        assertEquals("1", stored.get("push_notification"));

        // Opening the page again reloads the row, so the switches must show the values just saved.
        settingsLoaded(() -> page(main, R.id.nav_settings), "Settings");
        assertTrue(((SwitchButton) main.findViewById(R.id.switchNoticall)).isChecked());
        assertFalse(((SwitchButton) main.findViewById(R.id.switchPropCall)).isChecked());
    }

    @Test
    public void rateDialogOpensStorePageAndContactUsDials() {
        signIn("9820000003", "Pune");
        NavigationDrawerActivity main = page(start(NavigationDrawerActivity.class, null), R.id.nav_settings);
        click(main, R.id.tvRateApp);
        AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(rate.isShowing());
        rate.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A condition that is already true idles the main looper once, which lets the button's
        // start of the store page run.
        waitUntil(() -> true);
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().startsWith("https://play.google.com/store/apps/details"));
        // The store link names the app by its package name in the id parameter; for example, a
        // package name of com.syrerex would give id=com.syrerex.
        assertEquals(main.getPackageName(), store.getData().getQueryParameter("id"));

        click(main, R.id.tvContactus);
        assertEquals(Intent.ACTION_DIAL, shadowOf(main).getNextStartedActivity().getAction());
    }

    @Test
    public void reportsProblemAndRefusesEmptyReport() {
        User user = signIn("9820000004", "Pune");
        NavigationDrawerActivity main = page(start(NavigationDrawerActivity.class, null), R.id.nav_settings);
        click(main, R.id.tvReportProb);
        ReportAProblemActivity report = next(main, ReportAProblemActivity.class);
        // The row count is taken first so the test can prove that an empty report adds no row.
        int before = backend.rows("problems").size();
        click(report, R.id.tv_submitprob);
        assertEquals(report.getString(R.string.err_select_whissue), ShadowToast.getTextOfLatestToast());
        assertEquals(before, backend.rows("problems").size());

        // Choosing "after a call" plus "other" with text is stored as where_facing_issue "After a
        // call" and facing_issue set to the typed text.
        click(report, R.id.tvAftercall);
        click(report, R.id.tvother);
        type(report, R.id.etother, "The reminder list stays empty");
        click(report, R.id.tv_submitprob);
        // The report screen finishes only after a successful submit, so the new row is read after
        // that point.
        waitUntil(report::isFinishing);
        Map<String, Object> problem = last("problems");
        assertEquals(user.getUserId(), problem.get("user_id"));
        assertEquals("After a call", problem.get("where_facing_issue"));
        assertEquals("The reminder list stays empty", problem.get("facing_issue"));
    }
}
