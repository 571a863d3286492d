package com.syrerex;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import com.syrerex.activity.DataACtivity;
import com.syrerex.connection.RestConstant;
import com.syrerex.model.FieldList;

import com.syrerex.model.User;
import com.syrerex.navigationDrawer.NavigationDrawerActivity;
import com.syrerex.prefernce.SessionManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowListPopupWindow;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.BackendStub;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the backend stand-in, points the app at it (the syrerex.base_url setting) and drives
 * screens as the app starts them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected static BackendStub backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStub.start(0);
        System.setProperty("syrerex.base_url", backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** Idles the main looper until the condition holds, as replies arrive on it. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static <T extends Activity> T start(Class<T> activity, Intent intent) {
        ActivityController<T> controller = intent == null
                ? Robolectric.buildActivity(activity) : Robolectric.buildActivity(activity, intent);
        return controller.setup().get();
    }

    /** Waits for the activity to start another screen and starts it as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        if (!started[0].getComponent().getClassName().equals(expected.getName())) {
            fail("started " + started[0].getComponent().getClassName());
        }
        return start(expected, started[0]);
    }

    /** Waits until no progress dialog covers the screen: the replies it waits for have come. */
    protected static void loaded() {
        waitUntil(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    /**
     * Chooses a drawer page of the main screen once no progress dialog covers it, as a user can
     * (the first page, Home, loads as the screen opens), and waits for the page to load.
     */
    protected static <T extends Activity> T openPage(T main, int item) {
        loaded();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        loaded();
        return main;
    }

    /** The view of the tab page of the given class on the main screen's current drawer page. */
    protected static View tab(NavigationDrawerActivity main, Class<? extends Fragment> page) {
        for (Fragment f : main.getSupportFragmentManager().findFragmentById(R.id.frame).getChildFragmentManager().getFragments()) {
            if (f.getClass() == page) {
                return f.getView();
            }
        }
        throw new AssertionError(page + " not shown");
    }

    /** The device has no network: the app's own check finds no connection. */
    protected static void offline() {
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /**
     * Points the app at an address where nothing answers, so its requests fail with a connection
     * error; the next test's application start points it back at the stand-in.
     */
    protected static void unreachable() {
        RestConstant.BASE_URL = "http://127.0.0.1:1/";
    }

    /** Pulls the list down as a user does: its spinner shows and its page refreshes. */
    protected static SwipeRefreshLayout pull(SwipeRefreshLayout swipe) {
        swipe.setRefreshing(true);
        try {
            java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return swipe;
    }

    /** Lets the three seconds pass that a page waits after a pull before it reloads. */
    protected static void afterPullDelay() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /**
     * Pulls each list of the main screen's page (or of its tabs) and waits until every spinner
     * stops once the reload, 3 s later, has ended.
     */
    protected static void refreshesEnd(NavigationDrawerActivity main) {
        Fragment page = main.getSupportFragmentManager().findFragmentById(R.id.frame);
        List<Fragment> lists = new ArrayList<>(page.getChildFragmentManager().getFragments());
        lists.add(page);
        lists.removeIf(f -> !(f instanceof SwipeRefreshLayout.OnRefreshListener));
        for (Fragment list : lists) {
            pull((SwipeRefreshLayout) list.getView().findViewById(R.id.swr_lead));
        }
        afterPullDelay();
        waitUntil(() -> lists.stream().noneMatch(f -> ((SwipeRefreshLayout) f.getView().findViewById(R.id.swr_lead)).isRefreshing()));
    }

    /** Loads the field lists as DataACtivity does after log-in. */
    protected static void loadFieldLists() {
        DataACtivity data = start(DataACtivity.class, null);
        waitUntil(() -> SessionManager.getFiledData() != null);
        shadowOf(data).getNextStartedActivity();
    }

    /** Adds to the stored field lists a main type, Plot (id 4), that has no sub-types. */
    protected static void plotWithoutSubTypes() {
        String lists = RuntimeEnvironment.getApplication().getSharedPreferences("Almustafa_PREF", Context.MODE_PRIVATE).getString("fieldList", "");
        SessionManager.storeFiledData(new com.google.gson.Gson().fromJson(lists.replace("\"requ_main\":[",
                "\"requ_main\":[{\"requ_main_id\":\"4\",\"requ_main_name\":\"Plot\"},"), FieldList.class));
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the option with this text in a grid of options, once the grid shows it. */
    protected static void option(Activity activity, int gridId, String text) {
        RecyclerView grid = activity.findViewById(gridId);
        TextView[] found = new TextView[1];
        waitUntil(() -> {
            for (int i = 0; i < grid.getChildCount(); i++) {
                TextView view = (TextView) grid.getChildAt(i);
                found[0] = view.getText().toString().equals(text) ? view : found[0];
            }
            return found[0] != null;
        });
        found[0].performClick();
    }

    /** Drops down the list of a spinner-like field and taps its index-th entry. */
    protected static void pick(Activity activity, int id, int index) {
        AutoCompleteTextView field = activity.findViewById(id);
        click(activity, id);
        if (!field.isPopupShowing()) {
            field.showDropDown();
        }
        ListPopupWindow list = ShadowListPopupWindow.getLatestListPopupWindow();
        waitUntil(() -> list.getListView() != null && list.getListView().getChildCount() > index);
        list.performItemClick(index);
    }

    /** The stand-in's row of the table whose key has this value, or null. */
    protected static Map<String, Object> row(String table, String key, String value) {
        return backend.rows(table).stream().filter(r -> value.equals(r.get(key))).findFirst().orElse(null);
    }

    protected static Map<String, Object> waitForRow(String table, String key, String value) {
        waitUntil(() -> row(table, key, value) != null);
        return row(table, key, value);
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull(view);
        // ButterKnife's listeners take one click per frame; a test's last frame may never end.
        shadowOf(Looper.getMainLooper()).idle();
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        view.performClick();
    }

    protected static void type(Activity activity, int id, String text) {
        TextView view = activity.findViewById(id);
        view.requestFocus();
        shadowOf(activity).setCurrentFocus(view);
        view.setText(text);
    }

    /** A registered user on the stand-in, signed in on the device. */
    protected static User signIn(String mobile, String city) {
        Map<String, Object> row = new HashMap<>();
        row.put("username", "Asha Rao");
        row.put("mobile_no", mobile);
        row.put("email_id", "asha@example.com");
        row.put("city", city);
        row.put("password", "secret12");
        backend.insert("users", row);
        User user = new com.google.gson.Gson().fromJson(new com.google.gson.Gson().toJson(row), User.class);
        SessionManager.storeUserData(user);
        return user;
    }

    /** All texts on the screen, in order. */
    protected static String screenText(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
