/*
 * Robolectric tests that drive the main drawer screen and its Home, Leads, Properties, investor
 * and seller pages against the test backend. Each test signs in with its own mobile number,
 * inserts leads and linked rows through backend.insert, and opens NavigationDrawerActivity,
 * waiting for Home to load. It then reads the texts of list rows and checks which screen each
 * click starts and which extras that screen receives. A row is found by searching the view tree
 * for a TextView with exactly the given text and climbing to the RecyclerView child that holds it.
 * Later tests make the backend unreachable or go offline to check that pull-to-refresh spinners
 * stop and that leaving a page with a reload pending does not crash.
 */
package com.syrerex.home;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syrerex.AppTestCase;
import com.syrerex.R;
import com.syrerex.activity.AddLeadActivity;
import com.syrerex.activity.AddNotes;
import com.syrerex.activity.AddPropertyActivity;
import com.syrerex.activity.AddReminderActivity;
import com.syrerex.activity.AddRequirement;
import com.syrerex.activity.HomeDetailActivity;
import com.syrerex.activity.LeadListDetailActivity;
import com.syrerex.activity.PropertiesDetailActivity;
import com.syrerex.fragment.BuyLeadFragment;
import com.syrerex.fragment.LeadListFragment;
import com.syrerex.fragment.ManageProperites;
import com.syrerex.fragment.ManagePropertiesFragment;
import com.syrerex.fragment.ManagePropertiesFragmentForSale;
import com.syrerex.fragment.SaleLeadFragment;
import com.syrerex.model.User;
import com.syrerex.navigationDrawer.NavigationDrawerActivity;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeAndListsTest extends AppTestCase {

    /**
     * A created_at far in the past; the tests expect such leads to be counted on Home but left out
     * of its recent list and of the Hot leads screen.
     */
    private static final String OLD = "2001-01-01 10:00:00";

    /** A lead of the user on the stand-in (created now when createdAt is null); its id. */
    private static String lead(User user, String name, String requMain, String createdAt) {
        // Contact, priority and owner are fixed, so tests tell leads apart only by name,
        // requ_main_id and created_at; the id is read back from the map the backend returns.
        Map<String, Object> row = new HashMap<>();
        row.put("user_id", user.getUserId());
        row.put("lead_name", name);
        row.put("requ_main_id", requMain);
        row.put("mobile_no", "9876543210");
        row.put("email_id", "lead@example.com");
        row.put("priority", "High");
        row.put("created_at", createdAt);
        return (String) backend.insert("leads", row).get("lead_id");
    }

    /** A property, requirement or reminder of the lead on the stand-in; its id. */
    private static String stored(String table, User user, String leadId, String requMain, String locality) {
        // One row shape serves three tables; each table keeps the columns it needs, and the future
        // date and time are shared by all of them.
        Map<String, Object> row = new HashMap<>();
        row.put("user_id", user.getUserId());
        row.put("lead_id", leadId);
        row.put("requ_main_id", requMain);
        row.put("locality", locality);
        row.put("price", "4500000");
        row.put("date", "2030-01-01");
        row.put("time", "10:00:00");
        row.put("status", "pending");
        Map<String, Object> stored = backend.insert(table, row);
        // The id key is picked from the table name, so any table other than properties or
        // requirements is read as reminder_id.
        return (String) stored.get(table.equals("properties") ? "property_id"
                : table.equals("requirements") ? "requ_id" : "reminder_id");
    }

    /** The main screen as the app opens it, once Home has loaded. */
    private static NavigationDrawerActivity home() {
        // Passing null starts the activity with no intent of its own, as at app launch.
        NavigationDrawerActivity main = start(NavigationDrawerActivity.class, null);
        loaded();
        return main;
    }

    private static Fragment page(NavigationDrawerActivity main) {
        // The drawer swaps pages into R.id.frame, so the fragment held there tells which page is
        // showing.
        return main.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    /** The list row showing the given text. */
    private static View row(View root, String text) {
        // find returns null when no TextView matches, so a missing text fails on the next
        // getParent call with a NullPointerException.
        View view = find(root, text);
        // Climbs from the matched text to the direct child of the RecyclerView, which is the view
        // that owns the row's click listener and the row's other ids.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static View find(View view, String text) {
        // contentEquals compares characters only, so styled or spanned text still matches a plain
        // string.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // Depth-first in child order: the first matching TextView wins, and views that are not
        // ViewGroups skip the loop because the instanceof check is part of the condition.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String text(View view, int id) {
        // findViewById searches the given view and its descendants, so a row, a tab or the whole
        // frame can be passed.
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The screen the activity asked to start, which must be of the given class. */
    private static Intent opened(Activity from, Class<?> screen) {
        // Each call takes the next intent off the shadow's queue, so consecutive calls must match
        // the order in which the clicks started screens; with nothing queued, getComponent throws
        // on null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Two leads exist but only the one created now is recent, so the lead count reads "2" while
     * the old lead stays off the screen; the single property gives a property count of "1".
     */
    @Test
    public void homeShowsUserCountsAndRecentLeadsAndItsShortcutsOpenTheirScreens() {
        User user = signIn("9830000001", "Nashik");
        String ravi = lead(user, "Ravi Patil", "1", null);
        lead(user, "Old Lead", "2", OLD);
        stored("properties", user, ravi, "1", "Gangapur Road");
        NavigationDrawerActivity main = home();
        View frame = main.findViewById(R.id.frame);
        String screen = screenText(frame);
        assertTrue(screen.contains("Asha Rao") && screen.contains("Nashik") && screen.contains("Ravi Patil"));
        assertFalse(screen.contains("Old Lead"));
        assertEquals("2", text(frame, R.id.tv_leads_count));
        assertEquals("1", text(frame, R.id.tv_propertycount));
        assertEquals("Home", main.getTitle().toString());

        // The two arrays run in parallel: shortcut i must start screen i, so they need the same
        // length and order.
        int[] shortcuts = {R.id.linear_home_leads, R.id.linear_home_property, R.id.linear_home_reminder,
                R.id.linear_home_notes, R.id.tvCatViewAll};
        Class<?>[] screens = {AddLeadActivity.class, AddPropertyActivity.class, AddReminderActivity.class,
                AddNotes.class, HomeDetailActivity.class};
        for (int i = 0; i < shortcuts.length; i++) {
            click(main, shortcuts[i]);
            opened(main, screens[i]);
        }
        // These two tiles switch the page inside the drawer instead of starting a screen, so the
        // test waits on the fragment in the frame; it returns to Home first because the property
        // tile lives on Home.
        click(main, R.id.linear_reminder);
        waitUntil(() -> page(main) instanceof LeadListFragment);
        openPage(main, R.id.nav_home);
        click(main, R.id.linear_property);
        waitUntil(() -> page(main) instanceof ManageProperites);
    }

    /**
     * The row's buttons depend on the lead's kind and on what it already has: the sell lead
     * (requ_main_id "1") has no property or reminder and offers "Add", while the buy lead
     * (requ_main_id "2") has a requirement and a reminder and offers "Edit".
     */
    @Test
    public void homeRowsOpenTheirLeadReminderAndAddOrEditForms() {
        User user = signIn("9830000002", "Nashik");
        String sell = lead(user, "Sunil Deshmukh", "1", null);
        String buy = lead(user, "Meera Kulkarni", "2", null);
        String requirement = stored("requirements", user, buy, "3", "Baner");
        String reminder = stored("reminders", user, buy, "2", "Pune");
        NavigationDrawerActivity main = home();
        View sellRow = row(main.findViewById(R.id.main_recycle_home), "Sunil Deshmukh");
        View buyRow = row(main.findViewById(R.id.main_recycle_home), "Meera Kulkarni");
        assertEquals("Add property", text(sellRow, R.id.tv_editreq));
        assertEquals("Add Reminder", text(sellRow, R.id.tv_addreminderbuy1));
        assertEquals("Edit Requirement", text(buyRow, R.id.tv_editreq));
        assertEquals("Edit Reminder", text(buyRow, R.id.tv_addreminderbuy1));

        // Add forms receive the lead id plus a marker extra whose value equals its key; edit forms
        // instead receive the id of the stored requirement or reminder.
        sellRow.findViewById(R.id.linear_editreq).performClick();
        Intent add = opened(main, AddPropertyActivity.class);
        assertEquals(sell, add.getStringExtra("lead_id"));
        assertEquals("Addproperty", add.getStringExtra("Addproperty"));
        sellRow.findViewById(R.id.linear_reminder).performClick();
        Intent addReminder = opened(main, AddReminderActivity.class);
        assertEquals(sell, addReminder.getStringExtra("lead_id"));
        assertEquals("Sunil Deshmukh", addReminder.getStringExtra("lead_name"));
        buyRow.findViewById(R.id.linear_editreq).performClick();
        assertEquals(requirement, opened(main, AddRequirement.class).getStringExtra("requ_id"));
        buyRow.findViewById(R.id.linear_reminder).performClick();
        assertEquals(reminder, opened(main, AddReminderActivity.class).getStringExtra("reminder_id"));
        // A click on the row outside its buttons opens the lead's detail screen.
        buyRow.performClick();
        assertEquals(buy, opened(main, LeadListDetailActivity.class).getStringExtra("lead_id"));
    }

    @Test
    public void homeWithoutRecentLeadsShowsNoDataFound() {
        // With only an old lead there is nothing recent: the list area is hidden and "No Data
        // Found" shows, while the counts still cover all leads, giving 1 lead and 0 properties.
        User user = signIn("9830000003", "Nashik");
        lead(user, "Old Lead", "2", OLD);
        NavigationDrawerActivity main = home();
        assertEquals("No Data Found", text(main.findViewById(R.id.frame), R.id.txt));
        assertEquals(View.GONE, main.findViewById(R.id.home_linear).getVisibility());
        assertEquals("1", text(main.findViewById(R.id.frame), R.id.tv_leads_count));
        assertEquals("0", text(main.findViewById(R.id.frame), R.id.tv_propertycount));
    }

    @Test
    public void viewAllListsTheHotLeadsOnTheirOwnScreen() {
        User user = signIn("9830000004", "Nashik");
        lead(user, "Kiran Shah", "2", null);
        lead(user, "Old Lead", "2", OLD);
        NavigationDrawerActivity main = home();
        click(main, R.id.tvCatViewAll);
        // The recent list loads after the screen opens, so it is polled until the recent lead
        // shows; the old lead must be absent.
        HomeDetailActivity hot = next(main, HomeDetailActivity.class);
        waitUntil(() -> screenText(hot.findViewById(R.id.main_recycle)).contains("Kiran Shah"));
        assertFalse(screenText(hot.findViewById(R.id.main_recycle)).contains("Old Lead"));
        assertEquals("Hot leads", text(hot.findViewById(R.id.toolbar), R.id.tvToolbarTitle));
    }

    @Test
    public void leadsPageListsBuyAndSellTabsWithTheirRowActions() {
        // The buy lead here is old yet still listed, so the Leads page is not limited to recent
        // leads; each tab holds only its own kind.
        User user = signIn("9830000005", "Nashik");
        String buy = lead(user, "Buyer One", "2", OLD);
        String sell = lead(user, "Seller One", "1", null);
        String property = stored("properties", user, sell, "1", "Kothrud");
        NavigationDrawerActivity main = openPage(home(), R.id.nav_leads);
        assertEquals("Leads", main.getTitle().toString());
        View buyTab = tab(main, BuyLeadFragment.class);
        View sellTab = tab(main, SaleLeadFragment.class);
        assertTrue(screenText(buyTab).contains("Buyer One") && !screenText(buyTab).contains("Seller One"));
        assertTrue(screenText(sellTab).contains("Seller One") && !screenText(sellTab).contains("Buyer One"));
        View buyRow = row(buyTab, "Buyer One");
        View sellRow = row(sellTab, "Seller One");
        // A buy row with no requirement shows its add label in tv_editreq1, while a sell row with
        // a property shows "Edit Property" in tv_editreq.
        assertEquals("Add Requirement", text(buyRow, R.id.tv_editreq1));
        assertEquals("Edit Property", text(sellRow, R.id.tv_editreq));
        assertEquals("Add Reminder", text(sellRow, R.id.tv_addreminderbuy1));
        assertFalse(screenText(sellTab).contains("minimum budget"));

        buyRow.findViewById(R.id.linear_editreq).performClick();
        Intent add = opened(main, AddRequirement.class);
        assertEquals(buy, add.getStringExtra("lead_id"));
        assertEquals("AddRequiement", add.getStringExtra("AddRequiement"));
        sellRow.findViewById(R.id.linear_editreq).performClick();
        assertEquals(property, opened(main, AddPropertyActivity.class).getStringExtra("property_id"));
        sellRow.performClick();
        assertEquals(sell, opened(main, LeadListDetailActivity.class).getStringExtra("lead_id"));
    }

    /**
     * Eight buyers without requirements and one with a requirement fill more than a screen, so
     * rows are recycled while scrolling.
     */
    @Test
    public void buyTabRowsScrolledIntoViewShowOnlyTheirOwnRequirement() {
        User user = signIn("9830000009", "Nashik");
        for (int i = 0; i < 8; i++) {
            lead(user, "Buyer " + i, "2", OLD);
        }
        stored("requirements", user, lead(user, "Buyer With Needs", "2", null), "3", "Baner");
        NavigationDrawerActivity main = openPage(home(), R.id.nav_leads);
        RecyclerView list = tab(main, BuyLeadFragment.class).findViewById(R.id.rv_buylead);
        assertTrue(screenText(list).contains("Baner minimum budget"));
        // Twenty steps of 100 pixels scroll the list; after each step every visible row is
        // checked, and only the row of the lead with a requirement may show "minimum budget", so a
        // recycled row must not keep another lead's requirement text.
        for (int step = 0; step < 20; step++) {
            list.scrollBy(0, 100);
            for (int i = 0; i < list.getChildCount(); i++) {
                String row = screenText(list.getChildAt(i));
                assertTrue(row, row.contains("Buyer With Needs") || !row.contains("minimum budget"));
            }
        }
    }

    /**
     * The property with requ_main_id "1" must appear only in the first tab and the one with "2"
     * only in the second.
     */
    @Test
    public void propertiesPageListsEachTabAndARowOpensItsDetail() {
        User user = signIn("9830000006", "Nashik");
        String owner = lead(user, "Owner One", "1", null);
        String sale = stored("properties", user, owner, "1", "Aundh");
        stored("properties", user, owner, "2", "Wakad");
        NavigationDrawerActivity main = openPage(home(), R.id.nav_properties);
        View first = tab(main, ManagePropertiesFragment.class);
        View second = tab(main, ManagePropertiesFragmentForSale.class);
        assertTrue(screenText(first).contains("Aundh") && !screenText(first).contains("Wakad"));
        assertTrue(screenText(second).contains("Wakad") && !screenText(second).contains("Aundh"));
        assertEquals("Properties", main.getTitle().toString());
        // The detail screen receives both the property id and the id of the lead that owns it.
        row(first, "Aundh").performClick();
        Intent detail = opened(main, PropertiesDetailActivity.class);
        assertEquals(sale, detail.getStringExtra("property_id"));
        assertEquals(owner, detail.getStringExtra("lead_id"));
    }

    @Test
    public void investorAndSellerPagesOpenFromTheDrawer() {
        User user = signIn("9830000007", "Nashik");
        String owner = lead(user, "Owner Two", "1", null);
        stored("properties", user, owner, "1", "Baner");
        String newest = stored("properties", user, owner, "3", "Balewadi");
        // Both properties are in the properties table with requ_main_id "1" and "3", and the
        // investor page lists them.
        NavigationDrawerActivity main = openPage(home(), R.id.nav_investor_properties);
        assertEquals("Investor club", main.getTitle().toString());
        assertTrue(screenText(main.findViewById(R.id.rv_buylead)).contains("Baner"));
        row(main.findViewById(R.id.rv_buylead), "Balewadi").performClick();
        assertEquals(newest, opened(main, PropertiesDetailActivity.class).getStringExtra("property_id"));

        // The seller rows checked here are not rows this test inserts; their two buttons open the
        // lead form and the property form.
        openPage(main, R.id.nav_seller_leads);
        View sellers = main.findViewById(R.id.rv_sellerlead);
        assertTrue(screenText(sellers).contains("Selller2"));
        assertEquals("Seller leads", main.getTitle().toString());
        row(sellers, "Selller1").findViewById(R.id.linear_reminderseller).performClick();
        opened(main, AddLeadActivity.class);
        row(sellers, "Selller1").findViewById(R.id.linear_editreqseller).performClick();
        opened(main, AddPropertyActivity.class);
    }

    @Test
    public void investorPageEndsItsPullToRefreshAndALeftPageIgnoresItsPendingOne() {
        signIn("9830000010", "Nashik");
        NavigationDrawerActivity main = openPage(home(), R.id.nav_investor_properties);
        // The page is pulled, then left before the reload delay ends, then opened again; the test
        // passes only if the pending reload of the left page neither fails nor blocks later
        // refreshes.
        refreshesEnd(main); // no properties: the list answers "no record"
        pull((SwipeRefreshLayout) main.findViewById(R.id.swr_lead));
        openPage(main, R.id.nav_reminders);
        afterPullDelay();
        openPage(main, R.id.nav_investor_properties);
        // After returning to the page, refreshes are then ended first by an unreachable backend
        // and then with no network.
        unreachable();
        refreshesEnd(main);
        offline();
        refreshesEnd(main);
    }

    @Test
    public void homeLoadErrorShowsItsMessage() {
        signIn("9830000008", "Nashik");
        // The backend is made unreachable before Home loads, so the error text is searched for in
        // the whole window, not only in the frame, and polled until it shows.
        unreachable();
        NavigationDrawerActivity main = home();
        waitUntil(() -> screenText(main.getWindow().getDecorView()).contains("Failed to connect"));
    }

    @Test
    public void leavingPagesWhilePullsWaitToReloadDoesNotCrash() {
        // Every page's spinner is pulled and the page left before the reload delay ends; the test
        // passes if running the delayed reloads after the pages are gone throws nothing.
        signIn("9830000012", "Nashik");
        NavigationDrawerActivity main = home();
        pull((SwipeRefreshLayout) main.findViewById(R.id.swr_home));
        openPage(main, R.id.nav_leads);
        pull((SwipeRefreshLayout) tab(main, BuyLeadFragment.class).findViewById(R.id.swr_lead));
        pull((SwipeRefreshLayout) tab(main, SaleLeadFragment.class).findViewById(R.id.swr_lead));
        openPage(main, R.id.nav_properties);
        pull((SwipeRefreshLayout) tab(main, ManagePropertiesFragment.class).findViewById(R.id.swr_lead));
        pull((SwipeRefreshLayout) tab(main, ManagePropertiesFragmentForSale.class).findViewById(R.id.swr_lead));
        openPage(main, R.id.nav_home);
        afterPullDelay();
    }

    @Test
    public void pullsThatFindNothingFailOrAreOfflineStopTheirSpinners() {
        signIn("9830000011", "Nashik");
        // Clearing the table makes the first properties tab get an empty answer to its pull.
        backend.rows("properties").clear();
        NavigationDrawerActivity main = openPage(home(), R.id.nav_properties);
        SwipeRefreshLayout empty = pull((SwipeRefreshLayout) tab(main, ManagePropertiesFragment.class).findViewById(R.id.swr_lead));
        afterPullDelay();
        waitUntil(() -> !empty.isRefreshing());

        // From here on the backend is unreachable, so the remaining pulls end in failures; each
        // spinner must still stop.
        unreachable();
        SwipeRefreshLayout failed = pull((SwipeRefreshLayout) tab(main, ManagePropertiesFragmentForSale.class).findViewById(R.id.swr_lead));
        afterPullDelay();
        waitUntil(() -> !failed.isRefreshing());
        openPage(main, R.id.nav_leads);
        SwipeRefreshLayout buy = pull((SwipeRefreshLayout) tab(main, BuyLeadFragment.class).findViewById(R.id.swr_lead));
        SwipeRefreshLayout sell = pull((SwipeRefreshLayout) tab(main, SaleLeadFragment.class).findViewById(R.id.swr_lead));
        afterPullDelay();
        waitUntil(() -> !buy.isRefreshing() && !sell.isRefreshing());

        // With no network the spinner is checked straight after the delay, with no polling, so it
        // must stop at once.
        offline();
        openPage(main, R.id.nav_properties);
        SwipeRefreshLayout offline = pull((SwipeRefreshLayout) tab(main, ManagePropertiesFragment.class).findViewById(R.id.swr_lead));
        afterPullDelay();
        assertFalse(offline.isRefreshing());
    }
}
