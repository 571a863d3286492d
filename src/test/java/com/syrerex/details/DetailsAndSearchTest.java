/*
 * Tests the lead and property detail screens, the lead search, and the property search with its
 * filter, all against the backend started by AppTestCase. Fixtures go straight into the backend's
 * tables through row(), lead() and property(), or, for a property with photos, through the app's
 * own REST client. Screens are then started with intents carrying the ids. Checks read the visible
 * text, the intents the screens start and the backend rows after deletes. Lists are read by
 * adapter count, and rows are reached by laying the list out by hand in firstRow().
 */
package com.syrerex.details;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.widget.FrameLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syrerex.AppTestCase;
import com.syrerex.R;
import com.syrerex.activity.AddLeadActivity;
import com.syrerex.activity.AddPropertyActivity;
import com.syrerex.activity.AddRequirement;
import com.syrerex.activity.DataACtivity;
import com.syrerex.activity.FilterActivity;
import com.syrerex.activity.LeadListDetailActivity;
import com.syrerex.activity.PropertiesDetailActivity;
import com.syrerex.activity.PropertyImageDisplayActivity;
import com.syrerex.activity.SearchActivity;
import com.syrerex.activity.SearchPropertyActivity;
import com.syrerex.activity.SearchPropertyActivityListing;
import com.syrerex.connection.RestClient;
import com.syrerex.model.User;
import com.syrerex.navigationDrawer.NavigationDrawerActivity;
import com.weiwangcn.betterspinner.library.BetterSpinner;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DetailsAndSearchTest extends AppTestCase {

    /**
     * Builds a row from alternating keys and values, inserts it and returns the map the backend
     * gives back, from which callers read generated ids; e.g. row("leads", "user_id", "7",
     * "lead_name", "x") inserts {user_id=7, lead_name=x}. An odd number of arguments throws
     * ArrayIndexOutOfBoundsException.
     */
    private static Map<String, Object> row(String table, Object... kv) {
        Map<String, Object> row = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            row.put((String) kv[i], kv[i + 1]);
        }
        return backend.insert(table, row);
    }

    /**
     * Every lead gets the same mobile, email and High priority, which the detail test looks for;
     * the generated lead_id is returned.
     */
    private static String lead(User user, String name, String requMainId) {
        return (String) row("leads", "user_id", user.getUserId(), "lead_name", name, "requ_main_id", requMainId,
                "mobile_no", "9876500001", "email_id", "lead@example.com", "priority", "High").get("lead_id");
    }

    /**
     * Only the lead, main type, bedroom, locality and price vary, the fields the search tests
     * filter on; the user id, transaction type and construction status are fixed.
     */
    private static String property(String leadId, String requMainId, String bedroomId, String locality, String price) {
        return (String) row("properties", "lead_id", leadId, "user_id", "1", "requ_main_id", requMainId,
                "bedroom_id", bedroomId, "locality", locality, "price", price, "transaction_type", "1",
                "construction_status", "1").get("property_id");
    }

    private static Intent intent(Class<?> screen, String key, String value) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(key, value);
    }

    /** The screen the activity asked for: its class is checked, its extras returned. */
    private static Intent opened(Activity from, Class<?> expected) {
        // Consumes the next started intent, so repeated calls read successive intents.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), started.getComponent().getClassName());
        return started;
    }

    private static int rows(RecyclerView list) {
        // Counts adapter items, not laid-out children, so it works before layout; with no adapter
        // yet the count is 0.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Drops the spinner's list down and picks the item, as a user does. */
    private static void choose(BetterSpinner spinner, String item) {
        // The click opens the drop-down, and one looper idle lets it show before the adapter is
        // read.
        spinner.performClick();
        waitUntil(() -> true);
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            // Each item view is built into a throwaway FrameLayout just to read its label, so the
            // match is on the text a user sees.
            if (item.equals(((TextView) spinner.getAdapter().getView(i, null, new FrameLayout(spinner.getContext()))).getText().toString())) {
                // Selecting the index and then completing it takes the same path as tapping that
                // entry.
                spinner.setListSelection(i);
                spinner.performCompletion();
                return;
            }
        }
        throw new AssertionError("no item " + item);
    }

    /** The main screen after the field lists are loaded, as after logging in. */
    private static NavigationDrawerActivity mainWithFieldLists() {
        signIn("9830000009", "Pune");
        // next() waits for DataACtivity to store the field lists and open the main screen, so the
        // search forms' spinners have their entries.
        return next(start(DataACtivity.class, null), NavigationDrawerActivity.class);
    }

    @Test
    public void leadDetailShowsLeadRequirementAndPropertyOpensFormsAndDeletes() {
        User user = signIn("9830000001", "Pune");
        String leadId = lead(user, "Meera Shah", "2");
        // requ_id is fixed so that the edit link's intent can be checked against it.
        row("requirements", "requ_id", "501", "lead_id", leadId, "user_id", user.getUserId(), "requ_main_id", "3",
                "locality", "Satellite", "min_budget", "40 lakh", "max_budget", "60 lakh", "notes", "Near a school");
        String propertyId = (String) row("properties", "lead_id", leadId, "user_id", user.getUserId(),
                "requ_main_id", "1", "specify_project", "Green Park Residency", "locality", "Bodakdev",
                "price", "55 lakh", "transaction_type", "1", "construction_status", "1", "floor", "4",
                "covered_area", "1450", "square_feet", "Square feet", "ava_month", "June", "ava_year", "2025").get("property_id");

        // The screen loads the lead by the lead_id extra and fills its views when the reply
        // arrives, hence the wait on the name.
        LeadListDetailActivity detail = start(LeadListDetailActivity.class, intent(LeadListDetailActivity.class, "lead_id", leadId));
        waitUntil(() -> text(detail, R.id.tv_name_value).equals("Meera Shah"));
        String shown = screenText(detail.findViewById(R.id.main_relative));
        // Each value must appear somewhere in the visible text, and some are composed: min_budget
        // 40 lakh and max_budget 60 lakh show as "₹ 40 lakh - ₹ 60 lakh", and covered_area 1450
        // with square_feet gives "1450 Square feet".
        for (String value : new String[]{"9876500001", "lead@example.com", "High", "Satellite", "Buy",
                "₹ 40 lakh - ₹ 60 lakh", "Near a school", "55 lakh", "Bodakdev", "Resale", "Ready To Move",
                "1450 Square feet", "June 2025"}) {
            assertTrue(value, shown.contains(value));
        }

        click(detail, R.id.iv_leaddetailedit);
        // opened() consumes each intent, so the three taps are checked against three separate
        // intents.
        Intent edit = opened(detail, AddLeadActivity.class);
        assertEquals(leadId, edit.getStringExtra("lead_id"));
        assertEquals("2", edit.getStringExtra("requ_main_id"));
        click(detail, R.id.iv_propertyedit);
        assertEquals("501", opened(detail, AddRequirement.class).getStringExtra("requ_id"));
        click(detail, R.id.linaer_properties_detail);
        assertEquals(propertyId, opened(detail, AddPropertyActivity.class).getStringExtra("property_id"));

        // Deleting the lead finishes the screen and removes both the lead and its property from
        // the backend.
        shadowOf(detail).clickMenuItem(R.id.menu_delete_lead);
        waitUntil(detail::isFinishing);
        assertTrue(backend.rows("leads").stream().noneMatch(l -> leadId.equals(l.get("lead_id"))));
        assertTrue(backend.rows("properties").stream().noneMatch(p -> propertyId.equals(p.get("property_id"))));
    }

    @Test
    public void leadIsNotDeletedWithoutInternet() {
        User user = signIn("9830000002", "Pune");
        String leadId = lead(user, "Anil Kumar", "1");
        LeadListDetailActivity detail = start(LeadListDetailActivity.class, intent(LeadListDetailActivity.class, "lead_id", leadId));
        waitUntil(() -> text(detail, R.id.tv_name_value).equals("Anil Kumar"));
        // Set after the lead has loaded, so only the delete meets the missing connection.
        offline();
        shadowOf(detail).clickMenuItem(R.id.menu_delete_lead);
        // One looper idle lets the toast be shown.
        waitUntil(() -> true);
        assertEquals(detail.getString(R.string.no_internet_conncetivity), ShadowToast.getTextOfLatestToast());
        assertFalse(detail.isFinishing());
        assertTrue(backend.rows("leads").stream().anyMatch(l -> leadId.equals(l.get("lead_id"))));
    }

    /** The lead search opened from the main screen's options menu, with the given user's leads listed. */
    private static SearchActivity searchLeads(int count) {
        // Opened from the main screen's options menu; the wait is for exactly count rows, the
        // signed-in user's leads.
        NavigationDrawerActivity main = start(NavigationDrawerActivity.class, null);
        shadowOf(main).clickMenuItem(R.id.menu_search);
        SearchActivity search = next(main, SearchActivity.class);
        waitUntil(() -> rows(search.findViewById(R.id.recycle)) == count);
        return search;
    }

    private static SearchView searchBox(SearchActivity search) {
        Toolbar toolbar = search.findViewById(R.id.toolbar);
        // The search box is the action view of the toolbar's search item, so setQuery drives the
        // same query listener as typing.
        return (SearchView) toolbar.getMenu().findItem(R.id.search_menu).getActionView();
    }

    private static RecyclerView.ViewHolder firstRow(RecyclerView list) {
        // Measuring and laying out the list in a 1000×2000 area makes it bind holders;
        // findViewHolderForAdapterPosition returns null for a position with no bound holder.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(0);
    }

    @Test
    public void searchFiltersLeadsByNameAndRowsActOnTheFilteredLead() {
        User user = signIn("9830000003", "Pune");
        String anil = lead(user, "Anil Kumar", "1");
        String anilProperty = property(anil, "1", "2", "Satellite", "45 lakh");
        String meera = lead(user, "Meera Shah", "2");
        row("requirements", "requ_id", "502", "lead_id", meera, "user_id", user.getUserId(), "requ_main_id", "3");
        String ravi = lead(user, "Ravi Patel", "1");
        property(ravi, "1", "2", "Satellite", "50 lakh");
        lead(user, "Kiran Rao", "1");
        // Same first name but another user's lead: only the signed-in user's four are listed, and
        // the query below leaves one row.
        row("leads", "user_id", "another user", "lead_name", "Meera Joshi", "requ_main_id", "2");

        SearchActivity search = searchLeads(4);
        RecyclerView list = search.findViewById(R.id.recycle);
        // The query is upper case and the lead's name is not, so one row means the filter ignores
        // case.
        searchBox(search).setQuery("MEERA", false);
        waitUntil(() -> rows(list) == 1);
        firstRow(list).itemView.performClick();
        // A tap on the filtered row opens that lead's detail, not the one that was first in the
        // full list.
        assertEquals(meera, next(search, LeadListDetailActivity.class).getIntent().getStringExtra("lead_id"));
        // On a lead with a requirement, the row's edit link opens the requirement form with its
        // requ_id.
        firstRow(list).itemView.findViewById(R.id.linear_editreq).performClick();
        assertEquals("502", opened(search, AddRequirement.class).getStringExtra("requ_id"));

        searchBox(search).setQuery("anil", false);
        waitUntil(() -> rows(list) == 1 && screenText(list).contains("Anil Kumar"));
        // On a lead with a property, the same link opens the property form instead.
        firstRow(list).itemView.findViewById(R.id.linear_editreq).performClick();
        assertEquals(anilProperty, opened(search, AddPropertyActivity.class).getStringExtra("property_id"));

        searchBox(search).setQuery("kiran", false);
        waitUntil(() -> rows(list) == 1 && screenText(list).contains("Kiran Rao"));
        // A lead with neither a requirement nor a property offers "Add property" on that link.
        assertEquals("Add property", ((TextView) firstRow(list).itemView.findViewById(R.id.tv_editreq)).getText().toString());
    }

    @Test
    public void searchWithoutMatchListsNothingAndClearingListsAllAgain() {
        User user = signIn("9830000004", "Pune");
        lead(user, "Anil Kumar", "1");
        lead(user, "Meera Shah", "2");
        SearchActivity search = searchLeads(2);
        RecyclerView list = search.findViewById(R.id.recycle);
        searchBox(search).setQuery("Zoya", false);
        // A query matching no name empties the list; the empty query then lists both leads again.
        waitUntil(() -> rows(list) == 0);
        searchBox(search).setQuery("", false);
        waitUntil(() -> rows(list) == 2);
    }

    @Test
    public void searchRowsShowTheirOwnLeadAndATapOnARowAwaitingLayoutDoesNothing() {
        User user = signIn("9830000007", "Pune");
        lead(user, "Anil Kumar", "1");
        String meera = lead(user, "Meera Shah", "2");
        // Only the second lead gets a requirement, with a locality and budgets; the first has
        // none.
        row("requirements", "lead_id", meera, "user_id", user.getUserId(), "requ_main_id", "3",
                "locality", "Baner", "min_budget", "10", "max_budget", "20");
        SearchActivity search = searchLeads(2);
        RecyclerView list = search.findViewById(R.id.recycle);
        View first = firstRow(list).itemView;
        String name = ((TextView) first.findViewById(R.id.tv_buyname)).getText().toString();
        // Only the lead with a requirement shows its budget.
        assertTrue(screenText(list).contains("Baner minimum budget is 10 maximum budget is 20"));
        // The lead without a requirement must not print its missing fields as "null".
        assertFalse(screenText(list).contains("null"));
        // Tapping the Low label recolours it on this row view; the row is rebound later.
        first.findViewById(R.id.tv_low).performClick();

        // The filter's result is in but the list is not laid out yet: a tap on the old row does nothing.
        searchBox(search).setQuery("Zoya", false);
        // The count is read straight after setQuery, before any idle, and the old row is still the
        // view tapped next.
        assertEquals(0, rows(list));
        first.performClick();
        assertNull(shadowOf(search).getNextStartedActivity());

        // The row is bound again with its lead's own priority: the tapped label's text is black again.
        searchBox(search).setQuery(name, false);
        // The query is the first row's own name, so firstRow rebinds a holder for that same lead.
        TextView low = firstRow(list).itemView.findViewById(R.id.tv_low);
        // 0xFF000000 is opaque black; lead() stores priority High, so the Low label must not keep
        // the tapped colour.
        assertEquals(0xFF000000, low.getCurrentTextColor());
    }

    @Test
    public void searchBoxTakesTextWhenTheLeadsFailedToLoad() {
        signIn("9830000017", "Pune");
        // Set before the screen starts, so its lead request fails.
        unreachable();
        SearchActivity search = start(SearchActivity.class, null);
        // Waits for the progress dialog to go away before typing.
        loaded();
        searchBox(search).setQuery("anil", false);
        assertEquals(0, rows(search.findViewById(R.id.recycle)));
    }

    /** A property of a new lead stored through the app's own client, with two photos uploaded. */
    private static Map<String, Object> propertyWithPhotos(User user) throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 3×5 image, so a loaded photo is recognised later by its width of 3.
        ImageIO.write(new BufferedImage(3, 5, BufferedImage.TYPE_INT_RGB), "png", png);
        ArrayList<MultipartBody.Part> photos = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            photos.add(MultipartBody.Part.createFormData("photos[" + i + "]", "room" + i + ".png",
                    RequestBody.create(MediaType.parse("image/*"), png.toByteArray())));
        }
        Map<String, RequestBody> fields = new HashMap<>();
        // One request adds the lead and its property; each pair in kv becomes a text/plain part
        // keyed by its name.
        String[] kv = {"method", "ADD", "user_id", user.getUserId(), "requ_main_id", "1", "bedroom_id", "3",
                "lead_name", "Kiran Desai", "lead_mobile_no", "9876500002", "locality", "Vastrapur", "price", "80 lakh",
                "transaction_type", "0", "construction_status", "0", "notes", "Park facing"};
        for (int i = 0; i < kv.length; i += 2) {
            fields.put(kv[i], RequestBody.create(MediaType.parse("text/plain"), kv[i + 1]));
        }
        // execute() runs the call synchronously on the test thread, so the backend row exists once
        // this returns; the reply's result must be 1.
        assertEquals(1, RestClient.getService().addPropertyApi(photos, fields).execute().body().getResult());
        List<Map<String, Object>> rows = backend.rows("properties");
        // The newly added property is read as the table's last row.
        return rows.get(rows.size() - 1);
    }

    /** The width of the current page's picture, once the image loader's batch delay has passed. */
    private static int photoWidth(ViewPager pager) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        // Lays out the pager so it creates its page views before child 0's image is read.
        pager.measure(0, 0);
        pager.layout(0, 0, 1000, 600);
        ImageView photo = pager.getChildAt(0).findViewById(R.id.imageView2);
        // Returns 0 while the image view holds no bitmap, so callers retry until the 3-pixel-wide
        // upload has loaded.
        return photo.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth() : 0;
    }

    @Test
    public void propertyDetailShowsPropertyAndPhotosAndDeletes() throws Exception {
        User user = signIn("9830000005", "Pune");
        Map<String, Object> stored = propertyWithPhotos(user);
        String propertyId = (String) stored.get("property_id");
        Intent open = intent(PropertiesDetailActivity.class, "property_id", propertyId).putExtra("lead_id", (String) stored.get("lead_id"));
        PropertiesDetailActivity detail = start(PropertiesDetailActivity.class, open);
        waitUntil(() -> text(detail, R.id.tv_price_value).equals("80 lakh"));
        assertEquals("Kiran Desai", text(detail, R.id.tv_name_value));
        String shown = screenText(detail.findViewById(R.id.main_relative));
        for (String value : new String[]{"Kiran Desai", "9876500002", "3 BHK", "Vastrapur", "New", "Under Construction", "Park facing"}) {
            assertTrue(value, shown.contains(value));
        }
        ViewPager header = detail.findViewById(R.id.vpHeader);
        // One pager page and one indicator dot for each of the two uploaded photos.
        assertEquals(2, header.getAdapter().getCount());
        assertEquals(2, ((LinearLayout) detail.findViewById(R.id.viewPagerCountDots)).getChildCount());
        // A width of 3 matches the uploaded PNG, so the uploaded photo itself is shown.
        waitUntil(() -> photoWidth(header) == 3);

        header.getChildAt(0).performClick();
        PropertyImageDisplayActivity viewer = next(detail, PropertyImageDisplayActivity.class);
        assertEquals("2 photos", text(viewer, R.id.txt_count));
        ViewPager pages = viewer.findViewById(R.id.vpHeader);
        // The second photo must also load after paging to it.
        pages.setCurrentItem(1);
        assertEquals(1, pages.getCurrentItem());
        waitUntil(() -> photoWidth(pages) == 3);

        shadowOf(detail).clickMenuItem(R.id.menu_delete_property);
        waitUntil(detail::isFinishing);
        assertTrue(backend.rows("properties").stream().noneMatch(p -> propertyId.equals(p.get("property_id"))));
    }

    @Test
    public void propertyWithoutPhotosShowsNoPagesAndIsNotDeletedWithoutInternet() {
        User user = signIn("9830000006", "Pune");
        String propertyId = property(lead(user, "Ravi Patel", "1"), "1", "2", "Thaltej", "70 lakh");
        PropertiesDetailActivity detail = start(PropertiesDetailActivity.class, intent(PropertiesDetailActivity.class, "property_id", propertyId));
        waitUntil(() -> text(detail, R.id.tv_price_value).equals("70 lakh"));
        // With no photos, the pager and the dots stay empty.
        assertEquals(0, ((ViewPager) detail.findViewById(R.id.vpHeader)).getAdapter().getCount());
        assertEquals(0, ((LinearLayout) detail.findViewById(R.id.viewPagerCountDots)).getChildCount());
        offline();
        shadowOf(detail).clickMenuItem(R.id.menu_delete_property);
        waitUntil(() -> true);
        // The delete stops at the connectivity check: the toast shows and the row stays.
        assertEquals(detail.getString(R.string.no_internet_conncetivity), ShadowToast.getTextOfLatestToast());
        assertTrue(backend.rows("properties").stream().anyMatch(p -> propertyId.equals(p.get("property_id"))));
    }

    /** Sell and buy properties in two localities, and one to rent. */
    private static Map<String, String> storeProperties() {
        // Empties the table first so properties from earlier tests cannot change the counts below.
        backend.rows("properties").clear();
        Map<String, String> ids = new HashMap<>();
        ids.put("match", property("1", "1", "2", "Satellite", "45 lakh"));
        // Each unnamed property differs from match in one field (bedroom, main type or locality),
        // and too dear differs only by price, so each one is excluded by a single criterion.
        ids.put("too dear", property("1", "1", "2", "Satellite", "90 lakh"));
        property("1", "1", "3", "Satellite", "45 lakh");
        property("1", "3", "2", "Satellite", "45 lakh");
        property("1", "1", "2", "Thaltej", "45 lakh");
        ids.put("rent", property("1", "2", "3", "Bodakdev", "30,000"));
        // The two rent properties differ only in price, 30,000 and 80,000.
        property("1", "2", "3", "Bodakdev", "80,000");
        return ids;
    }

    @Test
    public void propertySearchListsMatchesOpensDetailAndFilterAppliesOptions() {
        Map<String, String> ids = storeProperties();
        NavigationDrawerActivity main = mainWithFieldLists();
        shadowOf(main).clickMenuItem(R.id.menu_search_property);
        SearchPropertyActivity form = next(main, SearchPropertyActivity.class);
        // Chosen by the labels the form shows; choose fails if a label is missing.
        choose(form.findViewById(R.id.spbedroomtype), "2 BHK");
        type(form, R.id.et_localityfilter, "Satellite");
        choose(form.findViewById(R.id.budjet_from), "30 lakh");
        choose(form.findViewById(R.id.budjet_to), "50 lakh");
        click(form, R.id.btn_submit);
        SearchPropertyActivityListing listing = next(form, SearchPropertyActivityListing.class);
        RecyclerView list = listing.findViewById(R.id.recycle);
        // One row: the match property, as the detail's property_id confirms below.
        waitUntil(() -> rows(list) == 1);
        assertTrue(screenText(list).contains("45 lakh"));
        firstRow(list).itemView.performClick();
        PropertiesDetailActivity detail = next(listing, PropertiesDetailActivity.class);
        assertEquals(ids.get("match"), detail.getIntent().getStringExtra("property_id"));
        waitUntil(() -> text(detail, R.id.tv_price_value).equals("45 lakh"));

        // The listing's toolbar button opens the filter screen.
        click(listing, R.id.ivToolbarRight);
        FilterActivity filter = next(listing, FilterActivity.class);
        click(filter, R.id.tv_rentfilter);
        choose(filter.findViewById(R.id.spbedroomtypefilter), "3 BHK");
        type(filter, R.id.et_localityfilter, "Bodakdev");
        choose(filter.findViewById(R.id.spminfilter), "25,000");
        choose(filter.findViewById(R.id.spmaxfilter), "50,000");
        click(filter, R.id.tv_applyfilter);
        SearchPropertyActivityListing filtered = next(filter, SearchPropertyActivityListing.class);
        RecyclerView rows = filtered.findViewById(R.id.recycle);
        // With rent, Bodakdev and 25,000 to 50,000, one of the two rent properties remains, the
        // 30,000 one, as checked below.
        waitUntil(() -> rows(rows) == 1);
        firstRow(rows).itemView.performClick();
        assertEquals(ids.get("rent"), opened(filtered, PropertiesDetailActivity.class).getStringExtra("property_id"));
        // Applying the filter finishes the filter screen as it opens the new listing.
        assertTrue(filter.isFinishing());
    }

    @Test
    public void searchWithOnlyAMinimumBudgetIgnoresTheBudget() {
        Map<String, String> ids = storeProperties();
        NavigationDrawerActivity main = mainWithFieldLists();
        shadowOf(main).clickMenuItem(R.id.menu_search_property);
        SearchPropertyActivity form = next(main, SearchPropertyActivity.class);
        type(form, R.id.et_localityfilter, "Satellite");
        choose(form.findViewById(R.id.budjet_from), "50 lakh");
        click(form, R.id.btn_submit);
        SearchPropertyActivityListing listing = next(form, SearchPropertyActivityListing.class);
        RecyclerView list = listing.findViewById(R.id.recycle);
        // Satellite has only one property above 50 lakh, so three rows means at least two cheaper
        // ones were listed.
        waitUntil(() -> rows(list) == 3);
        assertTrue(screenText(list).contains("90 lakh"));
    }

    @Test
    public void propertySearchOpensWithoutFieldLists() {
        signIn("9830000010", "Pune");
        SearchPropertyActivity form = start(SearchPropertyActivity.class, null);
        // Without stored field lists the form still opens, with an empty locality.
        assertEquals("", text(form, R.id.et_localityfilter));
    }

    @Test
    public void searchThatMatchesNothingSaysSo() {
        storeProperties();
        NavigationDrawerActivity main = mainWithFieldLists();
        shadowOf(main).clickMenuItem(R.id.menu_search_property);
        SearchPropertyActivity form = next(main, SearchPropertyActivity.class);
        type(form, R.id.et_localityfilter, "Nowhere");
        click(form, R.id.btn_submit);
        SearchPropertyActivityListing listing = next(form, SearchPropertyActivityListing.class);
        // Waits for the txt_record view to become visible, the screen's sign that nothing matched.
        waitUntil(() -> listing.findViewById(R.id.txt_record).getVisibility() == View.VISIBLE);
    }
}
