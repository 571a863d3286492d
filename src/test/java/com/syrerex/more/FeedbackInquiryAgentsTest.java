/*
 * Drives the feedback, inquiry and agent screens of the navigation drawer end to end. Each test
 * signs a user in, seeds rows through the shared backend, opens a screen and acts on its views as
 * a user would. It then checks both what is shown and what rows the backend holds. The static
 * helpers seed feedback rows, count list rows and type into the nested Places search box.
 * waitUntil polls for loads that finish later, so each assertion comes only after the condition it
 * needs holds. Because the backend tables are shared, tests either clear a table first or record
 * its size before comparing.
 */
package com.syrerex.more;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.syrerex.AppTestCase;
import com.syrerex.R;
import com.syrerex.activity.AddAgent;
import com.syrerex.activity.AgentListDetailActivity;
import com.syrerex.fragment.FeedBackfragment;
import com.syrerex.model.User;
import com.syrerex.navigationDrawer.NavigationDrawerActivity;
import com.google.android.gms.location.places.ui.PlaceAutocomplete;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FeedbackInquiryAgentsTest extends AppTestCase {

    /** The main screen showing the drawer page of the given item. */
    private static NavigationDrawerActivity page(int item) {
        // Starts the drawer activity without an intent and hands it to openPage with the menu item
        // id; callers look up the page's views on the activity returned.
        return openPage(start(NavigationDrawerActivity.class, null), item);
    }

    /**
     * Replaces the feedbacks table with count rows for user 1, titled Feedback 1 up to Feedback
     * count. Each row's created_at uses its index as the day of month, so a higher index is a
     * later time. A count of zero leaves the table empty.
     */
    private static void storeFeedbacks(int count) {
        backend.rows("feedbacks").clear();
        for (int i = 1; i <= count; i++) {
            Map<String, Object> row = new HashMap<>();
            row.put("user_id", "1");
            row.put("title", "Feedback " + i);
            row.put("description", "Text " + i);
            // %02d zero-pads the day so the text sorts like the time it stands for: index 3
            // becomes 03, which orders before 10, whereas a plain 3 would sort after it.
            row.put("created_at", String.format("2024-01-%02d 10:00:00", i));
            backend.insert("feedbacks", row);
        }
    }

    /**
     * Treats a list without an adapter as empty, so waitUntil can poll this before the screen
     * attaches its adapter without a NullPointerException.
     */
    private static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Types a place into a Places search box and confirms it, as the user does. */
    private static void searchPlace(View box, String place) {
        ((EditText) box).setText(place);
        ((EditText) box).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /**
     * The place fragment is nested: the page fragment sits in R.id.frame, and the search box's
     * fragment lives in that page's child fragment manager, so it is looked up through that
     * manager.
     */
    private static View agentSearchBox(NavigationDrawerActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.frame)
                .getChildFragmentManager().findFragmentById(R.id.place_fragment).getView();
    }

    @Test
    public void feedbackListPagesOnScrollAndAddsFeedback() {
        User user = signIn("9800000801", "Pune");
        storeFeedbacks(12);
        NavigationDrawerActivity main = page(R.id.nav_feedback);
        RecyclerView list = main.findViewById(R.id.feedback_recierview);
        // Twelve rows are seeded but only 10 appear at first, so the list loads in pages of ten;
        // Feedback 12, the latest, must be on this first page.
        waitUntil(() -> rows(list) == 10);
        assertTrue(screenText(list).contains("Feedback 12"));
        // Scrolling far past the end asks for the next page, bringing the count to 12; the second
        // scroll brings the last row into view.
        list.scrollBy(0, 10000);
        waitUntil(() -> rows(list) == 12);
        list.scrollBy(0, 10000);
        // The trailing newline tells Feedback 1 apart from Feedback 10, 11 and 12, which begin
        // with the same text.
        waitUntil(() -> screenText(list).contains("Feedback 1\n"));

        click(main, R.id.fabAddFeedback);
        FeedBackfragment form = next(main, FeedBackfragment.class);
        type(form, R.id.edt_title, "Great app");
        type(form, R.id.edt_descrption, "Finding agents is easy");
        click(form, R.id.submit_feedback);
        waitUntil(form::isFinishing);
        // Index 12 is the thirteenth row, the one stored after the twelve seeded rows; its user_id
        // must match the signed-in user.
        Map<String, Object> stored = backend.rows("feedbacks").get(12);
        assertEquals("Great app", stored.get("title"));
        assertEquals("Finding agents is easy", stored.get("description"));
        assertEquals(user.getUserId(), stored.get("user_id"));
    }

    @Test
    public void feedbackRefreshEndsWhenItFailsOrFindsNoConnection() throws Exception {
        signIn("9800000810", "Pune");
        storeFeedbacks(3);
        NavigationDrawerActivity main = page(R.id.nav_feedback);
        RecyclerView list = main.findViewById(R.id.feedback_recierview);
        SwipeRefreshLayout swipe = main.findViewById(R.id.srlFeedback);
        waitUntil(() -> rows(list) == 3);
        // With the backend unreachable, the pull fails, and the refresh indicator must still turn
        // off.
        unreachable();
        pull(swipe);
        waitUntil(() -> !swipe.isRefreshing());
        // Offline, the indicator must already be off after the pull, and the list must show no row
        // views.
        offline();
        pull(swipe);
        waitUntil(() -> true);
        assertFalse(swipe.isRefreshing());
        // Measuring and laying out by hand makes the list create child views from its current
        // adapter, so the child count reflects the rows it holds now.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(0, list.getChildCount());
    }

    @Test
    public void feedbackWithoutTitleIsRefused() {
        signIn("9800000802", "Pune");
        // Starting from an empty table lets the later isEmpty check prove that the refused submit
        // stored nothing.
        storeFeedbacks(0);
        FeedBackfragment form = start(FeedBackfragment.class, null);
        type(form, R.id.edt_descrption, "No title given");
        click(form, R.id.submit_feedback);
        waitUntil(() -> true);
        assertEquals(form.getString(R.string.err_feedback_title), ShadowToast.getTextOfLatestToast());
        assertTrue(backend.rows("feedbacks").isEmpty());
        assertTrue(!form.isFinishing());
    }

    @Test
    public void feedbackAsksForNoPageOnceAllAreLoaded() {
        signIn("9800000803", "Pune");
        storeFeedbacks(10);
        NavigationDrawerActivity main = page(R.id.nav_feedback);
        RecyclerView list = main.findViewById(R.id.feedback_recierview);
        waitUntil(() -> rows(list) == 10);
        list.scrollBy(0, 10000);
        // With exactly 10 rows, the first page holds them all, so scrolling to the end must leave
        // the load-more row hidden rather than asking for another page.
        assertEquals(View.GONE, main.findViewById(R.id.rlLoadmore).getVisibility());
    }

    @Test
    public void inquiryIsSentWithPrefilledNameAndEmailAndClears() {
        signIn("9800000804", "Pune");
        NavigationDrawerActivity main = page(R.id.nav_inquiry);
        EditText name = main.findViewById(R.id.edt_username);
        EditText email = main.findViewById(R.id.edt_email);
        // Name and email are filled in from the signed-in user before anything is typed.
        assertEquals("Asha Rao", name.getText().toString());
        assertEquals("asha@example.com", email.getText().toString());
        // The inquiries table is not cleared, so the size before submitting is the index where the
        // new row must appear.
        int before = backend.rows("inquiries").size();
        type(main, R.id.edt_subject, "Office space");
        type(main, R.id.edt_query, "Do you list offices in Baner?");
        click(main, R.id.tvSubmit);
        // The wait needs both the new row and the emptied name field, since the form clears itself
        // after sending.
        waitUntil(() -> backend.rows("inquiries").size() == before + 1 && name.getText().length() == 0);
        Map<String, Object> stored = backend.rows("inquiries").get(before);
        assertEquals("Asha Rao", stored.get("name"));
        assertEquals("asha@example.com", stored.get("email_id"));
        assertEquals("Office space", stored.get("title"));
        assertEquals("Do you list offices in Baner?", stored.get("description"));
        assertEquals("", ((EditText) main.findViewById(R.id.edt_subject)).getText().toString());
    }

    @Test
    public void inquiryWithInvalidEmailIsRefused() {
        signIn("9800000805", "Pune");
        NavigationDrawerActivity main = page(R.id.nav_inquiry);
        int before = backend.rows("inquiries").size();
        // An address with no dot after the @ must be refused with the email-pattern toast; no row
        // is added and the typed subject stays.
        type(main, R.id.edt_email, "asha@example");
        type(main, R.id.edt_subject, "Office space");
        type(main, R.id.edt_query, "Any offices?");
        click(main, R.id.tvSubmit);
        waitUntil(() -> true);
        assertEquals(main.getString(R.string.err_msg_emailpattern), ShadowToast.getTextOfLatestToast());
        assertEquals(before, backend.rows("inquiries").size());
        assertEquals("Office space", ((EditText) main.findViewById(R.id.edt_subject)).getText().toString());
    }

    @Test
    public void agentsAreFoundByPlaceShownInDetailAndAdded() {
        Map<String, Object> agent = new HashMap<>();
        agent.put("username", "Vikram Shah");
        agent.put("mobile_no", "9800000807");
        agent.put("email_id", "vikram@example.com");
        agent.put("city", "Pune");
        agent.put("photo", "");
        backend.insert("users", agent);
        Map<String, Object> address = new HashMap<>();
        // user_id is read back from the agent map after insert, so this link depends on insert
        // writing the generated id into that map.
        address.put("user_id", agent.get("user_id"));
        address.put("address", "Kothrud, Pune");
        backend.insert("agents", address);
        User user = signIn("9800000806", "Nashik");

        NavigationDrawerActivity main = page(R.id.nav_agents);
        RecyclerView list = main.findViewById(R.id.list_recyclyview);
        // Part of the stored address is enough to search by: the one agent whose address contains
        // the text must be listed.
        searchPlace(agentSearchBox(main), "Kothrud");
        waitUntil(() -> rows(list) == 1 && screenText(list).contains("Vikram Shah"));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        AgentListDetailActivity detail = next(main, AgentListDetailActivity.class);
        String shown = screenText(detail.getWindow().getDecorView());
        // Every field of the agent, including the full address, must appear somewhere in the
        // detail window's text.
        for (String value : new String[]{"Vikram Shah", "vikram@example.com", "9800000807", "Kothrud, Pune"}) {
            assertTrue(value, shown.contains(value));
        }

        // The add-agent button is clicked on the main activity, and next returns the AddAgent
        // screen that the click opened.
        click(main, R.id.txt_add_agent);
        AddAgent add = next(main, AddAgent.class);
        // AddAgent holds its place fragment in its own fragment manager, unlike the drawer page's
        // nested one.
        searchPlace(add.getFragmentManager().findFragmentById(R.id.place_fragment).getView(), "Gangapur Road, Nashik");
        click(add, R.id.txt_submit);
        waitUntil(add::isFinishing);
        List<Map<String, Object>> agents = backend.rows("agents");
        // The newest agents row must belong to the signed-in user and carry the address confirmed
        // in the Places box.
        assertEquals(user.getUserId(), agents.get(agents.size() - 1).get("user_id"));
        assertEquals("Gangapur Road, Nashik", agents.get(agents.size() - 1).get("address"));

        // Searching the new address now lists the signed-in user as the only agent found.
        searchPlace(agentSearchBox(main), "Gangapur");
        waitUntil(() -> rows(list) == 1 && screenText(list).contains("Asha Rao"));
    }

    @Test
    public void placeChosenInTheAutocompleteScreenIsSearched() {
        Map<String, Object> agent = new HashMap<>();
        agent.put("username", "Nikhil Rao");
        agent.put("mobile_no", "9800000809");
        backend.insert("users", agent);
        Map<String, Object> address = new HashMap<>();
        address.put("user_id", agent.get("user_id"));
        address.put("address", "Aundh, Pune");
        backend.insert("agents", address);
        signIn("9800000808", "Nashik");
        // the device has Google's autocomplete screen
        ResolveInfo screen = new ResolveInfo();
        screen.activityInfo = new ActivityInfo();
        screen.activityInfo.packageName = "com.google.android.gms";
        screen.activityInfo.name = "PlaceAutocompleteActivity";
        // Registering an activity for the autocomplete action makes the package manager resolve
        // it, so the agents page can start that screen for a result.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(PlaceAutocomplete.ACTION_AUTOCOMPLETE), screen);

        NavigationDrawerActivity main = page(R.id.nav_agents);
        // The started-for-result intent is answered with RESULT_OK and a place name, as if the
        // user had chosen it; the page must then list the one agent whose address contains that
        // name.
        ShadowActivity.IntentForResult chooser = shadowOf(main).getNextStartedActivityForResult();
        shadowOf(main).receiveResult(chooser.intent, Activity.RESULT_OK,
                new Intent().putExtra(PlaceAutocomplete.EXTRA_PLACE_NAME, "Aundh"));
        RecyclerView list = main.findViewById(R.id.list_recyclyview);
        waitUntil(() -> rows(list) == 1 && screenText(list).contains("Nikhil Rao"));
    }

    @Test
    public void agentDetailWithoutPhotoShowsTheAgent() {
        // Only the username extra is passed, with no photo or other field, and the screen must
        // still show the name.
        AgentListDetailActivity detail = start(AgentListDetailActivity.class, new Intent().putExtra("username", "Vikram Shah"));
        assertTrue(screenText(detail.getWindow().getDecorView()).contains("Vikram Shah"));
    }
}
