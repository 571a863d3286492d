/*
 * Robolectric tests of the investor club: its tabbed page, the add and edit forms for investor
 * properties and requirements, and their detail screens. Before each test a user signs in and the
 * field lists load. Helpers insert rows into investor_properties and investor_requirements through
 * the backend, and tests read the returned maps again after an edit. The assertions therefore
 * expect the backend to update an inserted row in place. Forms are filled through spinners, option
 * lists, text fields, a photo picked through a faked gallery result and a range bar driven by
 * touch events. Each form is submitted and the stored row is checked. The network is switched off
 * and on by swapping the active NetworkInfo, to check that offline submits and deletes send
 * nothing.
 */
package com.syrerex.investor;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.syrerex.AppTestCase;
import com.syrerex.R;
import com.syrerex.activity.AddLeadActivity;
import com.syrerex.activity.AddPropertyForInvestorClubActivity;
import com.syrerex.activity.AddRequirementForInvestorClubActivity;
import com.syrerex.activity.BuyListInverstorActivity;
import com.syrerex.activity.PropertiesInverstorDetailActivity;
import com.syrerex.fragment.InverstorClubListingBuyFragment;
import com.syrerex.fragment.InverstorClubListingSaleFragment;
import com.syrerex.fragment.InvesrtorClubBuy;
import com.syrerex.model.FieldList;
import com.syrerex.model.PhotoModel;
import com.syrerex.model.User;
import com.syrerex.navigationDrawer.NavigationDrawerActivity;
import com.syrerex.prefernce.SessionManager;
import com.syrerex.services.AppPrefFields;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The investor club page, its lists, forms and detail screens, as the app opens them. */
public class InvestorClubTest extends AppTestCase {

    /**
     * Set before each test; property and requirement rows are inserted under this user's id.
     */
    private User user;

    @Before
    public void signInWithFieldLists() {
        user = signIn("9812300001", "Ahmedabad");
        loadFieldLists();
    }

    // ------------------------------------------------------------------ helpers

    private static NavigationDrawerActivity club(NavigationDrawerActivity main) {
        // Opens the club page from the drawer and returns the same activity so calls can be
        // chained.
        return openPage(main, R.id.nav_investor_club);
    }

    /** The row of the club's tab page that shows this text (the stand-in lists newest first). */
    private static View shown(NavigationDrawerActivity main, Class<? extends Fragment> page, String text) {
        // The list is polled because the tab loads after the page opens; the found array lets the
        // lambda store its result.
        RecyclerView list = tab(main, page).findViewById(R.id.rv_buylead);
        View[] found = new View[1];
        waitUntil(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                // Every visible child is checked, so when several rows contain the text the last
                // one in child order is returned.
                found[0] = screenText(list.getChildAt(i)).contains(text) ? list.getChildAt(i) : found[0];
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Picks one photo file through the form's gallery choice. */
    private static void addPhoto(Activity form, String name) throws Exception {
        // Storage access is granted first so the form goes on to the gallery choice instead of
        // stopping at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        click(form, R.id.txt_add_photos);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        // The gallery request is queued both as a result request and as a started activity;
        // popping the second copy keeps later checks of the next started screen from seeing it.
        ShadowActivity.IntentForResult request = shadowOf(form).getNextStartedActivityForResult();
        shadowOf(form).getNextStartedActivity();
        File file = new File(form.getCacheDir(), name);
        // A few bytes written to the app cache give the form a real file at the returned path.
        Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        PhotoModel photo = new PhotoModel();
        photo.setType(1);
        photo.setPath(file.getPath());
        // The result comes back as a one-item list of PhotoModel under the extra the form reads,
        // as if the gallery had returned one chosen photo.
        shadowOf(form).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().putExtra(AppPrefFields.SELEDTEDPHOTOS, new ArrayList<>(List.of(photo))));
    }

    /** Drags a thumb of the range bar (0 to 100) from one value to another and lets it go. */
    private static void drag(View bar, float from, float to) {
        // The track is taken to start 10 dp inside the left padding and end 10 dp inside the right
        // padding; r converts those 10 dp to pixels.
        float r = 10f * bar.getResources().getDisplayMetrics().density;
        float start = bar.getPaddingLeft() + r, length = bar.getWidth() - bar.getPaddingRight() - r - start;
        long t = SystemClock.uptimeMillis();
        // A value maps to x = start + value / 100 * length; for a bar 500 pixels wide with no
        // padding at density 1, start is 10, length 480, so 20 lands at 106 and 40 at 202. Only a
        // down and an up are sent, with no move between them.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, start + from / 100 * length, 0, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, start + to / 100 * length, 0, 0));
    }

    private static NetworkInfo online(NetworkInfo network) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns the previous network so the caller can restore it; passing null leaves no active
        // network, which the forms treat as offline.
        NetworkInfo before = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(network);
        return before;
    }

    /**
     * Every field a property form can prefill is set, so an edit can be checked for keeping values
     * it did not touch; photos start as an empty list.
     */
    private Map<String, Object> property(String requMainId, String locality, String mobile) {
        Map<String, Object> p = new HashMap<>();
        p.put("user_id", user.getUserId());
        p.put("requ_main_id", requMainId);
        p.put("property_type_id", "1");
        p.put("requ_sub_type_id", "11");
        p.put("bedroom_id", "2");
        p.put("locality", locality);
        p.put("price", "6500000");
        p.put("mobile_no", mobile);
        p.put("transaction_type", "1");
        p.put("construction_status", "1");
        p.put("furnished_id", "2");
        p.put("property_photos", new ArrayList<String>());
        return backend.insert("investor_properties", p);
    }

    /**
     * Requirements always get requ_main_id "3"; the budget values are stored as the readable texts
     * the form also writes.
     */
    private Map<String, Object> requirement(String locality, String mobile, String min, String max) {
        Map<String, Object> q = new HashMap<>();
        q.put("user_id", user.getUserId());
        q.put("requ_main_id", "3");
        q.put("property_type_id", "1");
        q.put("requ_sub_id", "11");
        q.put("bedroom_id", "2");
        q.put("locality", locality);
        q.put("mobile_no", mobile);
        q.put("min_budget", min);
        q.put("max_budget", max);
        q.put("notes", "Near a metro station");
        return backend.insert("investor_requirements", q);
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void clubPageListsEachTabAndRowsOpenTheirDetail() {
        // The property with requ_main_id "2" must appear in the rent tab only, the one with "1" in
        // the sale tab only, and the requirement in the Buy tab.
        String rentId = (String) property("2", "Thaltej", "9830000001").get("property_id");
        property("1", "Bopal", "9830000002");
        requirement("Gota", "9830000003", "20 lakh", "50 lakh");
        NavigationDrawerActivity main = club(start(NavigationDrawerActivity.class, null));
        assertEquals(main.getString(R.string.toolbar_investror_club), main.getTitle().toString());
        TabLayout tabs = main.findViewById(R.id.lead_tab);
        assertEquals("FOR RENT", tabs.getTabAt(0).getText());
        assertEquals("FOR SALE", tabs.getTabAt(1).getText());
        assertEquals("Buy", tabs.getTabAt(2).getText());
        View rent = shown(main, InverstorClubListingSaleFragment.class, "Thaltej");
        shown(main, InverstorClubListingBuyFragment.class, "Bopal");
        shown(main, InvesrtorClubBuy.class, "Gota");
        assertFalse(screenText(tab(main, InverstorClubListingSaleFragment.class)).contains("Bopal"));
        assertFalse(screenText(tab(main, InverstorClubListingBuyFragment.class)).contains("Thaltej"));

        // the menu button itself only opens the menu
        click(main, R.id.floating_action_menu);
        assertNull(shadowOf(main).getNextStartedActivity());
        // The detail screen loads its data after opening, so it is polled until the mobile number
        // shows.
        rent.performClick();
        PropertiesInverstorDetailActivity detail = next(main, PropertiesInverstorDetailActivity.class);
        waitUntil(() -> text(detail, R.id.tv_mobile_value).equals("9830000001"));
        assertEquals(rentId, detail.getIntent().getStringExtra("property_id"));
    }

    @Test
    public void propertyIsAddedWithMobileAndPhotoThenEditedKeepingTheRest() throws Exception {
        NavigationDrawerActivity main = club(start(NavigationDrawerActivity.class, null));
        click(main, R.id.floating_addproperty);
        AddPropertyForInvestorClubActivity form = next(main, AddPropertyForInvestorClubActivity.class);
        // Choosing "Rent", bedroom index 1 and the three option labels is expected to store
        // requ_main_id "2", bedroom_id "2" and the ids checked after the edit below.
        option(form, R.id.rvmain, "Rent");
        pick(form, R.id.spbedroomtype, 1);
        type(form, R.id.et_locality, "Bodakdev");
        type(form, R.id.et_amount, "30000");
        type(form, R.id.et_mobile_no, "9876500001");
        click(form, R.id.et_otherfield);
        click(form, R.id.tvResaleTra);
        click(form, R.id.tvReadytomove);
        click(form, R.id.tvSemiFurnish);
        addPhoto(form, "hall.png");
        click(form, R.id.tv_submitproperty);
        Map<String, Object> stored = waitForRow("investor_properties", "mobile_no", "9876500001");
        assertEquals("2", stored.get("requ_main_id"));
        assertEquals("11", stored.get("requ_sub_type_id"));
        assertEquals("2", stored.get("bedroom_id"));
        assertEquals("30000", stored.get("price"));
        assertEquals(1, ((List<?>) stored.get("property_photos")).size());
        waitUntil(form::isFinishing);
        shown(club(main), InverstorClubListingSaleFragment.class, "Bodakdev");

        // The edit form is opened directly with the new property's id and is polled until its
        // fields are prefilled from the backend.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddPropertyForInvestorClubActivity.class)
                .putExtra("property_id", stored.get("property_id").toString());
        AddPropertyForInvestorClubActivity edit = start(AddPropertyForInvestorClubActivity.class, intent);
        waitUntil(() -> text(edit, R.id.et_mobile_no).equals("9876500001"));
        assertEquals("Bodakdev", text(edit, R.id.et_locality));
        assertEquals("2 BHK", text(edit, R.id.spbedroomtype));
        assertEquals("Update", text(edit, R.id.tv_submitproperty));
        // Only the amount changes; every other stored field, the photo list included, must come
        // through the update unchanged.
        type(edit, R.id.et_amount, "32000");
        click(edit, R.id.tv_submitproperty);
        waitUntil(edit::isFinishing);
        assertEquals("32000", stored.get("price"));
        assertEquals("2", stored.get("requ_main_id"));
        assertEquals("11", stored.get("requ_sub_type_id"));
        assertEquals("2", stored.get("bedroom_id"));
        assertEquals("1", stored.get("transaction_type"));
        assertEquals("1", stored.get("construction_status"));
        assertEquals("2", stored.get("furnished_id"));
        assertEquals("9876500001", stored.get("mobile_no"));
        assertEquals(1, ((List<?>) stored.get("property_photos")).size());
    }

    @Test
    public void propertySubmittedOfflineSendsNothingAndLaterUploadsItsPhotoOnce() throws Exception {
        // A photo is picked before going offline so that the later online submit can be checked to
        // store it once, not once per attempt.
        AddPropertyForInvestorClubActivity form = start(AddPropertyForInvestorClubActivity.class, null);
        pick(form, R.id.spbedroomtype, 0);
        type(form, R.id.et_mobile_no, "9876500002");
        addPhoto(form, "gate.png");
        NetworkInfo network = online(null);
        click(form, R.id.tv_submitproperty);
        // The offline submit shows only the no-connection toast, and no row with this number
        // reaches the backend.
        assertEquals(form.getString(R.string.no_internet_conncetivity), ShadowToast.getTextOfLatestToast());
        online(network);
        waitUntil(() -> true);
        assertNull(row("investor_properties", "mobile_no", "9876500002"));
        // Back online, the same form is submitted again without picking the photo again.
        click(form, R.id.tv_submitproperty);
        Map<String, Object> stored = waitForRow("investor_properties", "mobile_no", "9876500002");
        assertEquals(1, ((List<?>) stored.get("property_photos")).size());
    }

    @Test
    public void propertyWithoutBedroomIsAddedAndItsDecimalPriceIsWrittenInWords() {
        AddPropertyForInvestorClubActivity form = start(AddPropertyForInvestorClubActivity.class, null);
        type(form, R.id.et_mobile_no, "9876500004");
        // Submitting with no bedroom picked stores bedroom_id as an empty string.
        click(form, R.id.tv_submitproperty);
        Map<String, Object> stored = waitForRow("investor_properties", "mobile_no", "9876500004");
        assertEquals("", stored.get("bedroom_id"));
        waitUntil(form::isFinishing);

        Map<String, Object> p = property("1", "Paldi", "9830000007");
        // The price is changed on the inserted row to a decimal text; the form writes it in words,
        // 6500000 being 65 lakh of 100,000 each.
        p.put("price", "6500000.00");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddPropertyForInvestorClubActivity.class)
                .putExtra("property_id", p.get("property_id").toString());
        AddPropertyForInvestorClubActivity edit = start(AddPropertyForInvestorClubActivity.class, intent);
        waitUntil(() -> text(edit, R.id.et_mobile_no).equals("9830000007"));
        assertEquals("Sixty Five Lakh", text(edit, R.id.et_txt));
    }

    @Test
    public void propertyDetailShowsItOpensItsFormsAndDeletesIt() {
        // Read back, the inserted property shows its price, locality and the labels for
        // transaction type "1" and construction status "1".
        Map<String, Object> stored = property("1", "Bopal", "9830000004");
        String id = stored.get("property_id").toString();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PropertiesInverstorDetailActivity.class)
                .putExtra("property_id", id).putExtra("lead_id", (String) null);
        PropertiesInverstorDetailActivity detail = start(PropertiesInverstorDetailActivity.class, intent);
        waitUntil(() -> text(detail, R.id.tv_mobile_value).equals("9830000004"));
        assertEquals("6500000", text(detail, R.id.tv_price_value));
        assertEquals("Bopal", text(detail, R.id.tv_address_value));
        assertEquals("Resale", text(detail, R.id.tv_transcation_type_value));
        assertEquals("Ready To Move", text(detail, R.id.tv_configration_value));

        // The edit icon opens the property form prefilled, and the lead icon opens the lead form
        // in update mode, both started from the detail screen.
        click(detail, R.id.iv_propertyedit);
        AddPropertyForInvestorClubActivity form = next(detail, AddPropertyForInvestorClubActivity.class);
        waitUntil(() -> text(form, R.id.et_mobile_no).equals("9830000004"));
        click(detail, R.id.iv_leaddetailedit);
        AddLeadActivity lead = next(detail, AddLeadActivity.class);
        assertEquals("Update", text(lead, R.id.tv_loginlead));

        // without a connection nothing is deleted
        NetworkInfo network = online(null);
        shadowOf(detail).clickMenuItem(R.id.menu_delete_inverstor_property);
        assertEquals(detail.getString(R.string.no_internet_conncetivity), ShadowToast.getTextOfLatestToast());
        online(network);
        waitUntil(() -> true);
        assertTrue(row("investor_properties", "property_id", id) != null);
        // Once the network is restored, the same menu item deletes the row and closes the screen.
        shadowOf(detail).clickMenuItem(R.id.menu_delete_inverstor_property);
        waitUntil(detail::isFinishing);
        assertNull(row("investor_properties", "property_id", id));
    }

    @Test
    public void requirementIsAddedThenEditedFromItsDetail() {
        NavigationDrawerActivity main = club(start(NavigationDrawerActivity.class, null));
        click(main, R.id.floating_addrequierment);
        AddRequirementForInvestorClubActivity form = next(main, AddRequirementForInvestorClubActivity.class);
        // "Villa" and bedroom index 2 are expected to store requ_sub_id "12" and bedroom_id "3".
        option(form, R.id.rvPropSub, "Villa");
        pick(form, R.id.spbedroomtype, 2);
        type(form, R.id.et_locality, "Sola");
        type(form, R.id.et_mobile_no, "9876500003");
        // A from index of 4 with a to index of 2 is refused with the budget error and stores
        // nothing; a to index of 6 is accepted, storing "50 lakh" to "1 crore".
        pick(form, R.id.budjet_from, 4);
        pick(form, R.id.budjet_to, 2);
        click(form, R.id.tv_submitproperty);
        assertEquals(form.getString(R.string.err_budget_selection), ShadowToast.getTextOfLatestToast());
        waitUntil(() -> true);
        assertNull(row("investor_requirements", "mobile_no", "9876500003"));
        pick(form, R.id.budjet_to, 6);
        ((CrystalRangeSeekbar) form.findViewById(R.id.rgsArea)).setMinStartValue(20).setMaxStartValue(60).apply();
        click(form, R.id.et_otherfield);
        click(form, R.id.tvUnderCon);
        click(form, R.id.tvFullyFurnish);
        click(form, R.id.tv_submitproperty);
        Map<String, Object> stored = waitForRow("investor_requirements", "mobile_no", "9876500003");
        assertEquals("3", stored.get("requ_main_id"));
        assertEquals("12", stored.get("requ_sub_id"));
        assertEquals("3", stored.get("bedroom_id"));
        assertEquals("50 lakh", stored.get("min_budget"));
        assertEquals("1 crore", stored.get("max_budget"));
        assertEquals("20-60", stored.get("area"));
        waitUntil(form::isFinishing);

        // a field list where the stored sub-type id ("1") is part of others ("11", "13")
        Context app = RuntimeEnvironment.getApplication();
        // The saved field lists are read back from shared preferences and edited as JSON text so
        // that the stored sub-type becomes "1", an id contained in "11" and "13", then saved
        // again.
        String lists = app.getSharedPreferences("Almustafa_PREF", Context.MODE_PRIVATE).getString("fieldList", "");
        SessionManager.storeFiledData(new com.google.gson.Gson().fromJson(
                lists.replace("\"requ_sub_id\":\"12\"", "\"requ_sub_id\":\"1\""), FieldList.class));
        // The row is changed to match, so the edit must keep sub-type "1" and not swap in an id
        // that merely contains it.
        stored.put("requ_sub_id", "1");
        club(main);
        shown(main, InvesrtorClubBuy.class, "Sola").performClick();
        BuyListInverstorActivity detail = next(main, BuyListInverstorActivity.class);
        click(detail, R.id.iv_propertyedit);
        AddRequirementForInvestorClubActivity edit = next(detail, AddRequirementForInvestorClubActivity.class);
        waitUntil(() -> text(edit, R.id.et_locality).equals("Sola"));
        assertEquals("9876500003", text(edit, R.id.et_mobile_no));
        assertEquals("3 BHK", text(edit, R.id.spbedroomtype));
        assertEquals(20L, ((CrystalRangeSeekbar) edit.findViewById(R.id.rgsArea)).getSelectedMinValue());
        type(edit, R.id.et_locality, "Chandkheda");
        // Dragging the lower thumb from 20 to 40 gives "40-60", and from index 3 gives "30 lakh";
        // the fields not touched here must keep their stored values.
        drag(edit.findViewById(R.id.rgsArea), 20, 40);
        pick(edit, R.id.budjet_from, 3);
        click(edit, R.id.tv_submitproperty);
        waitUntil(edit::isFinishing);
        assertEquals("Chandkheda", stored.get("locality"));
        assertEquals("1", stored.get("requ_sub_id"));
        assertEquals("3", stored.get("bedroom_id"));
        assertEquals("40-60", stored.get("area"));
        assertEquals("Under construction", stored.get("construction_status"));
        assertEquals("3", stored.get("furnished_id"));
        assertEquals("30 lakh", stored.get("min_budget"));
        assertEquals("1 crore", stored.get("max_budget"));
        assertEquals("9876500003", stored.get("mobile_no"));

        // a maximum picked below the stored minimum is refused
        click(detail, R.id.iv_propertyedit);
        AddRequirementForInvestorClubActivity again = next(detail, AddRequirementForInvestorClubActivity.class);
        waitUntil(() -> text(again, R.id.et_locality).equals("Chandkheda"));
        // To index 2 lies below the stored minimum of "30 lakh", so the update is refused and the
        // maximum stays "1 crore".
        pick(again, R.id.budjet_to, 2);
        click(again, R.id.tv_submitproperty);
        assertEquals(again.getString(R.string.err_budget_selection), ShadowToast.getTextOfLatestToast());
        waitUntil(() -> true);
        assertEquals("1 crore", stored.get("max_budget"));
    }

    @Test
    public void everyTabEndsItsPullToRefreshWithNoRecordsAFailureOrNoNetwork() {
        // An empty table gives the rent and sale tabs a no-record answer; refreshes are then ended
        // a second time by an unreachable backend and a third time with no network.
        backend.rows("investor_properties").clear(); // the rent and sale tabs answer "no record"
        NavigationDrawerActivity main = club(start(NavigationDrawerActivity.class, null));
        loaded();
        refreshesEnd(main);
        unreachable();
        refreshesEnd(main);
        offline();
        refreshesEnd(main);
    }

    @Test
    public void requirementForMainTypeWithoutSubTypesIsAdded() {
        // Plot is given no sub-types, so the form must submit without a sub-type choice; Plot is
        // expected to store requ_main_id "4".
        plotWithoutSubTypes();
        AddRequirementForInvestorClubActivity form = start(AddRequirementForInvestorClubActivity.class, null);
        option(form, R.id.rvmain, "Plot");
        type(form, R.id.et_locality, "Gota");
        type(form, R.id.et_mobile_no, "9876500005");
        pick(form, R.id.budjet_from, 1);
        pick(form, R.id.budjet_to, 3);
        click(form, R.id.tv_submitproperty);
        assertEquals("4", waitForRow("investor_requirements", "mobile_no", "9876500005").get("requ_main_id"));
        waitUntil(form::isFinishing);
    }

    @Test
    public void buyRequirementDetailShowsTheRequirementItWasOpenedFor() {
        // Two requirements are listed, and the detail screen must show only the one that was
        // clicked.
        requirement("Naranpura", "9830000005", "30 lakh", "75 lakh");
        requirement("Naroda", "9830000006", "5 lakh", "10 lakh");
        NavigationDrawerActivity main = club(start(NavigationDrawerActivity.class, null));
        shown(main, InvesrtorClubBuy.class, "Naranpura").performClick();
        BuyListInverstorActivity detail = next(main, BuyListInverstorActivity.class);
        assertEquals("Naranpura", text(detail, R.id.tv_transcation_type_value));
        assertEquals("9830000005", text(detail, R.id.tv_mobile_value));
        assertEquals("Flat", text(detail, R.id.tv_propety_name));
        assertEquals("Near a metro station", text(detail, R.id.tv_Notes_value));
        // The budget text is matched loosely, with any text allowed between the two amounts.
        assertTrue(text(detail, R.id.tv_budget_value).matches(".*30 lakh - .* 75 lakh"));
        assertFalse(screenText(detail.findViewById(R.id.main_relative)).contains("Naroda"));

        // opened with nothing to show, it shows its labels alone
        BuyListInverstorActivity empty = start(BuyListInverstorActivity.class, null);
        assertEquals("", text(empty, R.id.tv_mobile_value));
    }
}
