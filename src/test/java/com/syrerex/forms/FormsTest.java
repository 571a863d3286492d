/*
 * Drives the lead, property, requirement and photo-picker screens under Robolectric by typing,
 * picking and clicking on their views, then checks the rows the backend holds afterwards. Setup
 * signs in and loads the field lists before every test. The helpers seed leads straight into the
 * backend, write small photo files and capture the gallery request a form makes. The job tests
 * cover three flows: a lead leading to its requirement or property, a property leading to its lead
 * with one submit, and edits that must prefill from stored rows and keep untouched values. The
 * rule tests cover budget order, missing choices, opening offline and a retried submit.
 */
package com.syrerex.forms;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.AutoCompleteTextView;
import android.widget.GridView;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.syrerex.AppTestCase;
import com.syrerex.R;
import com.syrerex.activity.AddLeadActivity;
import com.syrerex.activity.AddPropertyActivity;
import com.syrerex.activity.AddRequirement;
import com.syrerex.activity.MultiPhotoSelectActivity;
import com.syrerex.fragment.ManagePropertiesFragmentForSale;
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
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The lead, property and requirement forms, as the other screens open them. */
public class FormsTest extends AppTestCase {

    /**
     * Signed-in user from setup; its id goes into every row the tests insert, so seeded rows
     * belong to the same user as the forms.
     */
    private User user;

    /**
     * Runs before each test, so every form starts with a signed-in user; the field lists load
     * after sign-in, and the tests then pick options by their labels.
     */
    @Before
    public void signInWithFieldLists() {
        user = signIn("9811100001", "Ahmedabad");
        loadFieldLists();
    }

    // ------------------------------------------------------------------ helpers

    /** Types into an auto-complete field and picks the first suggestion. */
    private static void suggest(Activity a, int id, String typed) {
        // Looked up before typing so the wait below can watch this field's adapter.
        AutoCompleteTextView field = a.findViewById(id);
        type(a, id, typed);
        // Waits for exactly one suggestion, so the pick at position 0 never lands on a stale or
        // ambiguous list; typed text matching several entries, or none, keeps the wait going.
        waitUntil(() -> field.getAdapter().getCount() == 1);
        pick(a, id, 0);
    }

    /**
     * Inserts a lead row straight into the backend with a fixed mobile number, empty email and Low
     * priority, which the edit tests expect the form to show. Later assertions read the returned
     * map, so they depend on it being the row the backend updates. requMainId "1" and "2" match
     * what the lead form stores for sell and buy leads.
     */
    private Map<String, Object> storedLead(String name, String requMainId, String roleId) {
        Map<String, Object> lead = new HashMap<>();
        lead.put("user_id", user.getUserId());
        lead.put("requ_main_id", requMainId);
        lead.put("lead_name", name);
        lead.put("mobile_no", "9822200002");
        lead.put("email_id", "");
        lead.put("priority", "Low");
        lead.put("lead_role_id", roleId);
        return backend.insert("leads", lead);
    }

    /**
     * Creates the folder if needed and writes four bytes, enough for a non-empty file that the
     * picker and upload can read; it is not a full image.
     */
    private static File photoFile(File dir, String name) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        return file;
    }

    /** Taps "Add photos", chooses the gallery and returns the request the form made. */
    private static ShadowActivity.IntentForResult askForPhotos(Activity form) {
        // Storage read permission is granted first, so the click reaches the chooser dialog
        // instead of a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        click(form, R.id.txt_add_photos);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        ShadowActivity.IntentForResult request = shadowOf(form).getNextStartedActivityForResult();
        // The same start also sits in the plain started-activity queue; popping it here means a
        // later read of started activities on this form sees what comes after the picker, not the
        // picker itself.
        shadowOf(form).getNextStartedActivity();
        // Fails early if the form asked for any screen other than the multi-photo picker.
        assertEquals(MultiPhotoSelectActivity.class.getName(), request.intent.getComponent().getClassName());
        return request;
    }

    /**
     * Returns the HTTP status of the backend's property photo URL for a stored file name; 200
     * shows the upload reached the server, not just the row.
     */
    private static int served(String photo) throws Exception {
        return ((HttpURLConnection) new URL(backend.baseUrl() + "property/" + photo).openConnection()).getResponseCode();
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void buyLeadIsStoredThenItsRequirement() {
        // With no intent extras the lead form opens as a fresh buy lead, which requ_main_id "2"
        // below confirms.
        AddLeadActivity leadForm = start(AddLeadActivity.class, null);
        // Counted before the empty submit so the refusal can be shown to store nothing.
        int leads = backend.rows("leads").size();
        click(leadForm, R.id.tv_loginlead);
        assertEquals(leadForm.getString(R.string.err_msg_leadname), ShadowToast.getTextOfLatestToast());
        assertEquals(leads, backend.rows("leads").size());

        type(leadForm, R.id.et_leadname, "Kiran Shah");
        type(leadForm, R.id.et_mobilelead, "9833300003");
        type(leadForm, R.id.et_emaillead, "kiran@example.com");
        // Priority index 0 is stored as "High", as asserted below.
        pick(leadForm, R.id.sppriority, 0);
        click(leadForm, R.id.tv_loginlead);
        // Submitting a buy lead opens the requirement form, and the lead row is already stored at
        // that point.
        AddRequirement form = next(leadForm, AddRequirement.class);
        Map<String, Object> lead = row("leads", "lead_name", "Kiran Shah");
        assertEquals("2", lead.get("requ_main_id"));
        assertEquals("High", lead.get("priority"));
        assertEquals("kiran@example.com", lead.get("email_id"));

        // Options are clicked by label in the recycler lists; the two sub-type clicks below make a
        // multi-select.
        option(form, R.id.rvmain, "Buy");
        option(form, R.id.rvPropType, "Residential");
        option(form, R.id.rvPropSub, "Flat");
        option(form, R.id.rvPropSub, "Villa");
        pick(form, R.id.spbedroomtype, 1);
        suggest(form, R.id.et_projectname, "sunrise");
        // Picking the project suggestion also fills the locality field.
        assertEquals("Prahlad Nagar", text(form, R.id.et_locality));
        pick(form, R.id.budjet_from, 2);
        pick(form, R.id.budjet_to, 4);
        ((CrystalRangeSeekbar) form.findViewById(R.id.rgsArea)).setMinStartValue(20).setMaxStartValue(80).apply();
        pick(form, R.id.spMesurment, 0);
        // Clicked before the status, furnishing and notes controls are used in this test.
        click(form, R.id.et_otherfield);
        click(form, R.id.tvReadytomove);
        click(form, R.id.tvSemiFurnish);
        type(form, R.id.etaddnotes, "Near a school");
        click(form, R.id.tv_submitproperty);

        // Looked up by the new lead's id, which proves the requirement was tied to the lead
        // created above.
        Map<String, Object> requirement = waitForRow("requirements", "lead_id", lead.get("lead_id").toString());
        // After "Buy" the requirement stores main id "3", which differs from the lead's "2".
        assertEquals("3", requirement.get("requ_main_id"));
        assertEquals("1", requirement.get("property_type_id"));
        // Flat then Villa are joined in click order with a comma: "11" and "12" give "11,12".
        assertEquals("11,12", requirement.get("requ_sub_id"));
        assertEquals("2", requirement.get("bedroom_id"));
        assertEquals("Sunrise Towers", requirement.get("specify_project"));
        assertEquals("Prahlad Nagar", requirement.get("locality"));
        // Budget index 2 is stored as "20 lakh" and index 4 as "50 lakh": labels, not indexes.
        assertEquals("20 lakh", requirement.get("min_budget"));
        assertEquals("50 lakh", requirement.get("max_budget"));
        assertEquals("20-80", requirement.get("area"));
        assertEquals("Square feet", requirement.get("area_measurement"));
        // Unlike the property form, the requirement stores construction status as its label text.
        assertEquals("Ready to move", requirement.get("construction_status"));
        assertEquals("2", requirement.get("furnished_id"));
        assertEquals("Near a school", requirement.get("notes"));
        waitUntil(form::isFinishing);
        assertEquals("Requirement added", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sellLeadIsStoredThenItsProperty() {
        AddLeadActivity leadForm = start(AddLeadActivity.class, null);
        // tv_sell switches the lead to sell, stored as requ_main_id "1", and makes submit open the
        // property form instead.
        click(leadForm, R.id.tv_sell);
        type(leadForm, R.id.et_leadname, "Meena Iyer");
        type(leadForm, R.id.et_mobilelead, "9844400004");
        // Role index 2 is stored as lead_role_id "1"; in the property-first test index 1 gives
        // "2", so index and id differ.
        pick(leadForm, R.id.sptype, 2);
        pick(leadForm, R.id.sppriority, 1);
        click(leadForm, R.id.tv_loginlead);
        AddPropertyActivity form = next(leadForm, AddPropertyActivity.class);
        Map<String, Object> lead = row("leads", "lead_name", "Meena Iyer");
        assertEquals("1", lead.get("requ_main_id"));
        assertEquals("1", lead.get("lead_role_id"));
        // Reached from the lead form the button reads Submit; opened on its own it reads Next.
        assertEquals(form.getString(R.string.submit), text(form, R.id.tv_submitproperty));

        pick(form, R.id.spbedroomtype, 2);
        type(form, R.id.et_locality, "Thaltej");
        type(form, R.id.et_amount, "4520000");
        // In Indian grouping 4520000 is 45,20,000, that is 45 lakh plus 20 thousand, spelt "Forty
        // Five Lakh Twenty Thousand".
        assertEquals("Forty Five Lakh Twenty Thousand", text(form, R.id.et_txt));
        click(form, R.id.tv_submitproperty);

        Map<String, Object> property = waitForRow("properties", "lead_id", lead.get("lead_id").toString());
        assertEquals("1", property.get("requ_main_id"));
        // The stored sub-type is "11" although no sub-type was clicked in this test.
        assertEquals("11", property.get("requ_sub_type_id"));
        assertEquals("3", property.get("bedroom_id"));
        assertEquals("Thaltej", property.get("locality"));
        assertEquals("4520000", property.get("price"));
        waitUntil(form::isFinishing);
    }

    @Test
    public void propertyFirstThenOneSubmitStoresLeadAndPropertyWithPhotos() throws Exception {
        AddPropertyActivity form = start(AddPropertyActivity.class, null);
        // Opened with no lead extra the button reads Next; the backend is only checked after the
        // lead form that follows is submitted, and by then both rows exist.
        assertEquals(form.getString(R.string.next), text(form, R.id.tv_submitproperty));
        option(form, R.id.rvmain, "Rent");
        option(form, R.id.rvPropType, "Commercial");
        option(form, R.id.rvPropSub, "Office");
        type(form, R.id.et_locality, "Bodakdev");
        type(form, R.id.et_amount, "60000");
        click(form, R.id.et_otherfield);
        type(form, R.id.etploatArea, "1200");
        pick(form, R.id.spMesurment, 0);
        click(form, R.id.tvNewTra);
        click(form, R.id.tvUnderCon);
        pick(form, R.id.spFloor, 2);
        click(form, R.id.tvFullyFurnish);
        // Instead of running the picker, the test answers its request with a hand-built result
        // holding one photo of type 1.
        ShadowActivity.IntentForResult request = askForPhotos(form);
        PhotoModel photo = new PhotoModel();
        photo.setType(1);
        photo.setPath(photoFile(form.getCacheDir(), "front.png").getPath());
        ArrayList<PhotoModel> picked = new ArrayList<>(List.of(photo));
        shadowOf(form).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra(AppPrefFields.SELEDTEDPHOTOS, picked));
        // This submit opens the lead form rather than storing, so the property and its photo must
        // survive the screen change.
        click(form, R.id.tv_submitproperty);

        AddLeadActivity leadForm = next(form, AddLeadActivity.class);
        type(leadForm, R.id.et_leadname, "Office Owner");
        type(leadForm, R.id.et_mobilelead, "9855500005");
        pick(leadForm, R.id.sptype, 1);
        pick(leadForm, R.id.sppriority, 0);
        click(leadForm, R.id.tv_loginlead);

        Map<String, Object> lead = waitForRow("leads", "lead_name", "Office Owner");
        // Looked up by the lead's id, so the property is only found if it was saved against the
        // lead just created.
        Map<String, Object> property = waitForRow("properties", "lead_id", lead.get("lead_id").toString());
        assertEquals("2", lead.get("lead_role_id"));
        assertEquals("2", property.get("requ_main_id"));
        assertEquals("2", property.get("property_type_id"));
        assertEquals("22", property.get("requ_sub_type_id"));
        assertEquals("60000", property.get("price"));
        assertEquals("1200", property.get("covered_area"));
        assertEquals("Square feet", property.get("square_feet"));
        // Toggle controls store codes: new transaction and under construction are both "0", fully
        // furnished is "3", and floor index 2 is "Ground".
        assertEquals("0", property.get("transaction_type"));
        assertEquals("0", property.get("construction_status"));
        assertEquals("Ground", property.get("floor"));
        assertEquals("3", property.get("furnished_id"));
        List<?> photos = (List<?>) property.get("property_photos");
        assertEquals(1, photos.size());
        // The stored photo entry is a file name that the backend serves under property/.
        assertEquals(200, served(photos.get(0).toString()));
        waitUntil(leadForm::isFinishing);

        // the Properties page lists it on its Rent tab
        NavigationDrawerActivity main = openPage(start(NavigationDrawerActivity.class, null), R.id.nav_properties);
        assertEquals("Rent", ((TabLayout) main.findViewById(R.id.lead_tab)).getTabAt(1).getText());
        // The fragment is found by its class even on the Rent tab; the wait passes once its text
        // shows the locality typed earlier.
        waitUntil(() -> screenText(tab(main, ManagePropertiesFragmentForSale.class)).contains("Bodakdev"));
    }

    @Test
    public void propertyForExistingLeadWithPhotosPickedOnDevice() throws Exception {
        // A sell lead ("1") with role "1"; the form gets its id through extras, so it stores
        // directly with no lead step.
        String leadId = storedLead("Rahul Mehta", "1", "1").get("lead_id").toString();
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // One photo at the top of the public pictures folder and one in a subfolder; the picker
        // grid must list both, so it reads subfolders too.
        photoFile(pictures, "hall.jpg");
        photoFile(new File(pictures, "Site"), "kitchen.png");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddPropertyActivity.class)
                .putExtra("Addproperty", "Addproperty").putExtra("lead_id", leadId);
        AddPropertyActivity form = start(AddPropertyActivity.class, intent);
        type(form, R.id.et_locality, "Vastrapur");
        type(form, R.id.et_amount, "9000000");
        pick(form, R.id.spbedroomtype, 1);

        ShadowActivity.IntentForResult request = askForPhotos(form);
        // Runs the real picker with the form's own request intent, unlike the tests that
        // hand-build the result.
        MultiPhotoSelectActivity picker = start(MultiPhotoSelectActivity.class, request.intent);
        GridView grid = picker.findViewById(R.id.gv_photos);
        assertEquals(2, grid.getAdapter().getCount());
        // Tapping positions 0 and 1 selects both photos; done then finishes the picker with them.
        grid.performItemClick(null, 0, 0);
        grid.performItemClick(null, 1, 1);
        click(picker, R.id.tv_done);
        assertTrue(picker.isFinishing());
        // Hands the picker's result code and intent back to the form, as the system would once the
        // picker closes.
        shadowOf(form).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Both picks must show in the form's gallery before submit.
        assertEquals(2, ((RecyclerView) form.findViewById(R.id.gallary_img)).getAdapter().getItemCount());
        click(form, R.id.tv_submitproperty);

        Map<String, Object> property = waitForRow("properties", "lead_id", leadId);
        assertEquals("9000000", property.get("price"));
        assertEquals("2", property.get("bedroom_id"));
        List<?> photos = (List<?>) property.get("property_photos");
        assertEquals(2, photos.size());
        // The stored photo names keep the picked file names, checked as text since their order is
        // not asserted.
        assertTrue(photos.toString().contains("hall.jpg") && photos.toString().contains("kitchen.png"));
        waitUntil(form::isFinishing);
    }

    @Test
    public void editLeadIsFilledFromDetailAndStoresChange() {
        // Seeded with role "1" and Low priority so the prefill and the kept values can be told
        // apart from form defaults.
        Map<String, Object> stored = storedLead("Anil Desai", "1", "1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddLeadActivity.class)
                .putExtra("lead_id", stored.get("lead_id").toString()).putExtra("requ_main_id", "1")
                .putExtra("leaddetail", "leaddetail");
        AddLeadActivity form = start(AddLeadActivity.class, intent);
        // Prefill arrives after the form opens, so the test waits for the name before reading
        // other fields.
        waitUntil(() -> text(form, R.id.et_leadname).equals("Anil Desai"));
        assertEquals("9822200002", text(form, R.id.et_mobilelead));
        // Role id "1" shows as "Owner", and in edit mode the button reads "Update".
        assertEquals("Owner", text(form, R.id.sptype));
        assertEquals("Low", text(form, R.id.sppriority));
        assertEquals("Update", text(form, R.id.tv_loginlead));

        type(form, R.id.et_leadname, "Anil K Desai");
        type(form, R.id.et_emaillead, "anil@example.com");
        click(form, R.id.tv_loginlead);
        waitUntil(form::isFinishing);
        // Read from the seeded map, so the update must have changed that same stored row rather
        // than adding a new one.
        assertEquals("Anil K Desai", stored.get("lead_name"));
        assertEquals("anil@example.com", stored.get("email_id"));
        // the role shown was never re-picked: it is kept, not sent as "-1"
        assertEquals("1", stored.get("lead_role_id"));
        // Priority was not re-picked either and stays as stored.
        assertEquals("Low", stored.get("priority"));
    }

    @Test
    public void editBuyLeadAsksForNoTypeAndStoresChange() {
        // A buy lead seeded with an empty role; the form must submit without asking for a type.
        Map<String, Object> stored = storedLead("Meera Shah", "2", "");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddLeadActivity.class)
                .putExtra("lead_id", stored.get("lead_id").toString()).putExtra("requ_main_id", "2")
                .putExtra("leaddetail", "leaddetail");
        AddLeadActivity form = start(AddLeadActivity.class, intent);
        waitUntil(() -> text(form, R.id.et_leadname).equals("Meera Shah"));
        type(form, R.id.et_leadname, "Meera J Shah");
        click(form, R.id.tv_loginlead);
        // The form only finishes if the update is accepted with no role chosen.
        waitUntil(form::isFinishing);
        assertEquals("Meera J Shah", stored.get("lead_name"));
    }

    @Test
    public void editPropertyIsFilledAndUpdateKeepsWhatWasNotChanged() throws Exception {
        String leadId = storedLead("Sunita Rao", "1", "1").get("lead_id").toString();
        Map<String, Object> p = new HashMap<>();
        p.put("user_id", user.getUserId());
        p.put("lead_id", leadId);
        p.put("requ_main_id", "1");
        p.put("property_type_id", "1");
        p.put("requ_sub_type_id", "12");
        p.put("bedroom_id", "4");
        p.put("locality", "Satellite");
        p.put("price", "15000000");
        p.put("construction_status", "1");
        p.put("transaction_type", "1");
        p.put("furnished_id", "2");
        p.put("ava_month", "March");
        p.put("ava_year", "2019");
        p.put("covered_area", "2400");
        p.put("square_feet", "Square yards");
        p.put("notes", "Corner plot");
        // A mutable list holding one existing photo name; the update adds no photos and must leave
        // it as it was.
        p.put("property_photos", new ArrayList<>(List.of("old.png")));
        Map<String, Object> stored = backend.insert("properties", p);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddPropertyActivity.class)
                .putExtra("property_id", stored.get("property_id").toString());
        AddPropertyActivity form = start(AddPropertyActivity.class, intent);
        // Waits on the price because the form loads the stored property after opening.
        waitUntil(() -> text(form, R.id.et_amount).equals("15000000"));
        // bedroom_id "4" is shown as "4 BHK".
        assertEquals("4 BHK", text(form, R.id.spbedroomtype));
        assertEquals("Satellite", text(form, R.id.et_locality));
        assertEquals("Update", text(form, R.id.tv_submitproperty));

        // Only the price changes; each assertion after the update checks a value the form had to
        // keep from the stored row.
        type(form, R.id.et_amount, "14500000");
        click(form, R.id.tv_submitproperty);
        waitUntil(form::isFinishing);
        assertEquals("14500000", stored.get("price"));
        assertEquals("12", stored.get("requ_sub_type_id"));
        assertEquals("4", stored.get("bedroom_id"));
        assertEquals("1", stored.get("construction_status"));
        assertEquals("1", stored.get("transaction_type"));
        assertEquals("2", stored.get("furnished_id"));
        assertEquals("March", stored.get("ava_month"));
        assertEquals("2019", stored.get("ava_year"));
        assertEquals("Square yards", stored.get("square_feet"));
        assertEquals("Corner plot", stored.get("notes"));
        assertEquals(List.of("old.png"), stored.get("property_photos"));
    }

    @Test
    public void editRequirementIsFilledAndUpdateKeepsWhatWasNotChanged() {
        // a field list where one sub-type id ("1") is part of others ("11", "13")
        Context app = RuntimeEnvironment.getApplication();
        // The field lists are read back as JSON from preferences, edited as text and stored again
        // before the form opens.
        String lists = app.getSharedPreferences("Almustafa_PREF", Context.MODE_PRIVATE).getString("fieldList", "");
        // A plain text replace: every exact "requ_sub_id":"12" pair becomes "1"; with different
        // JSON spacing nothing would be replaced and no id "1" would exist.
        SessionManager.storeFiledData(new com.google.gson.Gson().fromJson(
                lists.replace("\"requ_sub_id\":\"12\"", "\"requ_sub_id\":\"1\""), FieldList.class));
        String leadId = storedLead("Farah Khan", "2", "").get("lead_id").toString();
        Map<String, Object> q = new HashMap<>();
        q.put("user_id", user.getUserId());
        q.put("lead_id", leadId);
        q.put("requ_main_id", "3");
        q.put("property_type_id", "1");
        // Sub-type "1" is a substring of "11" and "13", and it must come back exactly as "1".
        q.put("requ_sub_id", "1");
        q.put("bedroom_id", "3");
        q.put("locality", "Bodakdev");
        q.put("min_budget", "30 lakh");
        q.put("max_budget", "75 lakh");
        q.put("area", "30-70");
        q.put("area_measurement", "Square feet");
        q.put("construction_status", "Under construction");
        q.put("furnished_id", "1");
        q.put("notes", "");
        Map<String, Object> stored = backend.insert("requirements", q);
        Intent intent = new Intent(app, AddRequirement.class).putExtra("requ_id", stored.get("requ_id").toString());
        AddRequirement form = start(AddRequirement.class, intent);
        waitUntil(() -> text(form, R.id.et_locality).equals("Bodakdev"));
        CrystalRangeSeekbar area = form.findViewById(R.id.rgsArea);
        // Compared as Long: the assertion uses long literals, and an int literal would box to
        // Integer, which never equals a Long.
        assertEquals(30L, area.getSelectedMinValue());
        assertEquals(70L, area.getSelectedMaxValue());
        assertEquals("3 BHK", text(form, R.id.spbedroomtype));

        type(form, R.id.et_locality, "Thaltej");
        // Min budget index 2 is "20 lakh", still below the stored max of "75 lakh", so this update
        // is allowed.
        pick(form, R.id.budjet_from, 2);
        click(form, R.id.tv_submitproperty);
        waitUntil(form::isFinishing);
        assertEquals("Thaltej", stored.get("locality"));
        assertEquals("1", stored.get("requ_sub_id"));
        assertEquals("3", stored.get("bedroom_id"));
        assertEquals("30-70", stored.get("area"));
        assertEquals("Under construction", stored.get("construction_status"));
        assertEquals("1", stored.get("furnished_id"));
        assertEquals("20 lakh", stored.get("min_budget"));
        // The update keeps the requirement linked to its lead.
        assertEquals(leadId, stored.get("lead_id"));

        // a maximum picked below the stored minimum is refused
        AddRequirement again = start(AddRequirement.class, intent);
        waitUntil(() -> text(again, R.id.et_locality).equals("Thaltej"));
        // Max index 1 lies below the stored min of "20 lakh", which triggers the budget refusal.
        pick(again, R.id.budjet_to, 1);
        click(again, R.id.tv_submitproperty);
        assertEquals(again.getString(R.string.err_budget_selection), ShadowToast.getTextOfLatestToast());
        waitUntil(() -> true);
        // The refused submit left the stored maximum as it was.
        assertEquals("75 lakh", stored.get("max_budget"));
    }

    // ------------------------------------------------------------------ rules and error paths

    @Test
    public void requirementWithMinimumBudgetAboveMaximumIsRefused() {
        String leadId = storedLead("Dev Patel", "2", "").get("lead_id").toString();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddRequirement.class)
                .putExtra("lead_id", leadId).putExtra("AddRequiement", "AddRequiement");
        AddRequirement form = start(AddRequirement.class, intent);
        option(form, R.id.rvPropSub, "Plot");
        type(form, R.id.et_locality, "Satellite");
        // Min index 4 ("50 lakh") above max index 2 ("20 lakh") is refused; raising the max to
        // index 6 then passes.
        pick(form, R.id.budjet_from, 4);
        pick(form, R.id.budjet_to, 2);
        click(form, R.id.tv_submitproperty);
        assertEquals(form.getString(R.string.err_budget_selection), ShadowToast.getTextOfLatestToast());
        pick(form, R.id.budjet_to, 6);
        click(form, R.id.tv_submitproperty);
        waitUntil(form::isFinishing);
        // Exactly one row for the lead: the refused submit stored nothing and the accepted one
        // stored once.
        assertEquals(1, backend.rows("requirements").stream().filter(r -> leadId.equals(r.get("lead_id"))).count());
    }

    @Test
    public void requirementForMainTypeWithoutSubTypesIsStored() {
        plotWithoutSubTypes();
        Context app = RuntimeEnvironment.getApplication();
        String leadId = storedLead("Iqbal Ali", "2", "").get("lead_id").toString();
        Intent intent = new Intent(app, AddRequirement.class).putExtra("lead_id", leadId).putExtra("AddRequiement", "AddRequiement");
        AddRequirement form = start(AddRequirement.class, intent);
        option(form, R.id.rvmain, "Plot");
        type(form, R.id.et_locality, "Gota");
        pick(form, R.id.budjet_from, 1);
        pick(form, R.id.budjet_to, 3);
        click(form, R.id.tv_submitproperty);
        // The Plot main type is stored as "4" with no sub-type chosen.
        assertEquals("4", waitForRow("requirements", "lead_id", leadId).get("requ_main_id"));
        waitUntil(form::isFinishing);
    }

    @Test
    public void propertyWithoutBedroomPickedIsStored() {
        String leadId = storedLead("Neha Jain", "1", "1").get("lead_id").toString();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddPropertyActivity.class)
                .putExtra("Addproperty", "Addproperty").putExtra("lead_id", leadId);
        AddPropertyActivity form = start(AddPropertyActivity.class, intent);
        type(form, R.id.et_locality, "Paldi");
        // Submitted with only the locality typed and no bedroom picked.
        click(form, R.id.tv_submitproperty);
        // An unpicked bedroom is stored as an empty string, not an id.
        assertEquals("", waitForRow("properties", "lead_id", leadId).get("bedroom_id"));
        waitUntil(form::isFinishing);
    }

    @Test
    public void propertyOpenedOfflineIsLoadedOnUpdateThenUpdated() {
        Map<String, Object> p = new HashMap<>();
        p.put("user_id", user.getUserId());
        p.put("lead_id", storedLead("Omar Sheikh", "1", "1").get("lead_id"));
        p.put("requ_main_id", "1");
        p.put("property_type_id", "1");
        p.put("requ_sub_type_id", "11");
        p.put("bedroom_id", "1");
        p.put("transaction_type", "0");
        p.put("construction_status", "0");
        p.put("furnished_id", "1");
        p.put("locality", "Naranpura");
        // A price with decimals, to check the words shown after loading.
        p.put("price", "5500000.00");
        Map<String, Object> stored = backend.insert("properties", p);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddPropertyActivity.class)
                .putExtra("property_id", stored.get("property_id").toString());
        // The current network is saved before going offline so it can be restored once the form
        // has opened.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        offline();
        // Opened offline, so the first load of the stored property cannot complete.
        AddPropertyActivity form = start(AddPropertyActivity.class, intent);
        shadowOf(cm).setActiveNetworkInfo(network);
        // With the network back, this first submit makes the form load the property instead of
        // storing; the wait confirms the fields filled.
        click(form, R.id.tv_submitproperty);
        waitUntil(() -> text(form, R.id.et_locality).equals("Naranpura"));
        // a stored price with decimals is written in words
        assertEquals("Fifty Five Lakh", text(form, R.id.et_txt));
        type(form, R.id.et_locality, "Vadaj");
        // The second submit then stores the change.
        click(form, R.id.tv_submitproperty);
        waitUntil(form::isFinishing);
        assertEquals("Vadaj", stored.get("locality"));
    }

    @Test
    public void propertySubmittedAgainAfterRefusalUploadsItsPhotoOnce() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddPropertyActivity.class)
                .putExtra("Addproperty", "Addproperty").putExtra("lead_id", "77");
        AddPropertyActivity form = start(AddPropertyActivity.class, intent);
        pick(form, R.id.spbedroomtype, 0);
        type(form, R.id.et_locality, "Maninagar");
        ShadowActivity.IntentForResult request = askForPhotos(form);
        PhotoModel photo = new PhotoModel();
        photo.setType(1);
        photo.setPath(photoFile(form.getCacheDir(), "gate.png").getPath());
        shadowOf(form).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().putExtra(AppPrefFields.SELEDTEDPHOTOS, new ArrayList<>(List.of(photo))));
        click(form, R.id.tv_submitproperty);
        // The refusal comes back as the "Unknown lead" toast.
        waitUntil(() -> "Unknown lead".equals(ShadowToast.getTextOfLatestToast()));

        // The seeded row gets its id forced to "77" through the returned map, so the retried
        // submit finds the lead.
        Map<String, Object> lead = storedLead("Late Lead", "1", "1");
        lead.put("lead_id", "77");
        // Resubmits from the same form with the photo already attached.
        click(form, R.id.tv_submitproperty);
        Map<String, Object> property = waitForRow("properties", "lead_id", "77");
        // One photo after two submits: the refused attempt left no extra upload in the stored row.
        assertEquals(1, ((List<?>) property.get("property_photos")).size());
    }
}
