/*
 * Shows one lead's details fetched by id, and lets the user edit the lead, add a reminder, open
 * its requirement or property, or delete it. onCreate reads the "lead_id" extra and asks the
 * presenter for details. getSuccessLeadDetail then fills the views from the first returned lead,
 * hides the requirement or property sections it lacks, and stores the ids that the click handlers
 * later pass to other screens. Deletion goes from the options menu through the presenter to
 * getSucessLeadDelete, which closes the screen on success. Property photos, when present, feed a
 * header ViewPager whose dot indicators follow the scroll position.
 */
package com.syrerex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrerex.R;
import com.syrerex.adapter.PropertyDetailHeaderAdapter;
import com.syrerex.baseclasses.MVPActivity;
import com.syrerex.model.Lead;
import com.syrerex.model.LeadDeleteModel;
import com.syrerex.model.ManageLeadsModel;
import com.syrerex.presenters.LeadDeletePresenter;
import com.syrerex.utils.AppUtils;
import com.syrerex.utils.FileLog;
import com.syrerex.views.LeadDeleteView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves both as the MVP view of LeadDeletePresenter, returned by attachView, and as the
 * page-change listener of the header pager, so presenter callbacks and pager callbacks both land
 * on methods of this class.
 */
public class LeadListDetailActivity extends MVPActivity<LeadDeletePresenter, LeadDeleteView> implements LeadDeleteView, ViewPager.OnPageChangeListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * First set from the launching intent, then replaced by the id in the detail response; it is
     * sent with the delete request and passed to the edit and reminder screens.
     */
    String lead_id;
    @BindView(R.id.viewPagerCountDots)
    LinearLayout viewPagerCountDots;
    @BindView(R.id.vpHeader)
    ViewPager vpHeader;
    /**
     * Number of header pages, read from the adapter in setUpDots; it bounds the dot loop in
     * onPageScrolled and stays zero until a response with photos arrives.
     */
    private int dotsCount;
    /**
     * One indicator per pager page, in page order, so an index here equals a pager position.
     */
    private ImageView[] dots;
    /**
     * Starts as an empty list in onCreate and is replaced by the property's photo list, which may
     * be null, in getSuccessLeadDetail.
     */
    ArrayList<String> alImage;
    @BindView(R.id.nested_scroll_view)
    NestedScrollView nestedScrollView;
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;
    String priorites;
    String requ_main_id, leadlistActivity;
    @BindView(R.id.tvproperty_type)
    TextView tvpropertyType;
    @BindView(R.id.linaer_properties_detail1)
    LinearLayout linaerPropertiesDetail1;
    String req_main_id, emailID, bedroom, mobile_no;
    /**
     * Leads from the last detail response; only element 0 is ever read.
     */
    List<Lead> leadList;
    @BindView(R.id.tv_price_value_lead)
    TextView tvPriceValueLead;
    @BindView(R.id.tv_transcation_type_lead)
    TextView tvTranscationTypeLead;
    @BindView(R.id.tv_transcation_type_value_lead)
    TextView tvTranscationTypeValueLead;
    @BindView(R.id.basicview1)
    View basicview1;
    @BindView(R.id.linaer_properties_detail)
    LinearLayout linaerPropertiesDetail;
    @BindView(R.id.iv_propertyedit)
    ImageView ivPropertyedit;
    @BindView(R.id.linaer_transaction_price)
    LinearLayout linaerTransactionPrice;
    @BindView(R.id.linaer_transaction_price_lead)
    LinearLayout linaerTransactionPriceLead;
    @BindView(R.id.basicview2)
    View basicview2;
    @BindView(R.id.linaer_transaction_type)
    LinearLayout linaerTransactionType;
    @BindView(R.id.tv_projet_value)
    TextView tvProjetValue;
    @BindView(R.id.tv_configration_value)
    TextView tvConfigrationValue;
    @BindView(R.id.linaer_area)
    LinearLayout linaerArea;
    @BindView(R.id.tv_avilable_from_value)
    TextView tvAvilableFromValue;
    @BindView(R.id.linaer_transaction_type_lead)
    LinearLayout linaerTransactionTypeLead;
    @BindView(R.id.tv_transcation_type_value)
    TextView tvTranscationTypeValue;
    @BindView(R.id.tv_property_value)
    TextView tvPropertyValue;
    @BindView(R.id.linaer_configration)
    LinearLayout linaerConfigration;
    @BindView(R.id.linaer_avilable_form)
    LinearLayout linaerAvilableForm;
    @BindView(R.id.tv_propety_name_property)
    TextView tvPropetyName;
    @BindView(R.id.linaer_total_floor)
    LinearLayout linaerTotalFloor;
    @BindView(R.id.tv_email_value_basic)
    TextView tvEmailValueBasic;
    @BindView(R.id.linaer_floor)
    LinearLayout linaerFloor;
    @BindView(R.id.linaer_email)
    LinearLayout linaerEmail;
    @BindView(R.id.main_relative)
    LinearLayout mainRelative;
    @BindView(R.id.linaer_view_notes)
    LinearLayout linaerViewNotes;
    @BindView(R.id.tv_floor_value)
    TextView tvFloorValue;
    @BindView(R.id.linaer_additional_detail)
    LinearLayout linaerAdditionalDetail;
    @BindView(R.id.tv_name_value)
    TextView tvNameValue;
    @BindView(R.id.linaer_priority)
    LinearLayout linaerPriority;
    @BindView(R.id.tv_priority_value)
    TextView tvPriorityValue;
    @BindView(R.id.tv_price_value)
    TextView tvPriceValue;
    @BindView(R.id.tv_additional_detail_value)
    TextView tvAdditionalDetailValue;
    @BindView(R.id.linaer_email_basic)
    LinearLayout linaerEmailBasic;
    @BindView(R.id.tv_Notes_value)
    TextView tvNotesValue;
    @BindView(R.id.linaer_projct_society)
    LinearLayout linaerProjctSociety;
    @BindView(R.id.tv_total_floor_value)
    TextView tvTotalFloorValue;
    @BindView(R.id.tv_area_value_property)
    TextView tvAreaValue;
    @BindView(R.id.tv_basicinfo)
    TextView tvBasicinfo;
    @BindView(R.id.tv_additional_detail)
    TextView tvAdditionalDetail;
    @BindView(R.id.tv_configration)
    TextView tvConfigration;
    @BindView(R.id.tv_source_value)
    TextView tvSourceValue;
    @BindView(R.id.txt_add_reminder)
    TextView txtAddReminder;
    @BindView(R.id.tv_email_basic)
    TextView tvEmailBasic;
    @BindView(R.id.tv_avilable_from)
    TextView tvAvilableFrom;
    @BindView(R.id.tv_view_notes)
    TextView tvViewNotes;
    @BindView(R.id.linaer_basic_info)
    LinearLayout linaerBasicInfo;
    @BindView(R.id.linaer_property_type)
    LinearLayout linaerPropertyType;
    @BindView(R.id.linaer_requirement_detail1)
    LinearLayout linaerRequirementDetail1;
    @BindView(R.id.tv_projet)
    TextView tvProjet;
    @BindView(R.id.tv_total_floor)
    TextView tvTotalFloor;
    @BindView(R.id.iv_leaddetailedit)
    ImageView ivLeaddetailedit;
    @BindView(R.id.tv_budget)
    TextView tvBudget;
    @BindView(R.id.linaer_budget)
    LinearLayout linaerBudget;
    @BindView(R.id.tv_budget_value)
    TextView tvBudgetValue;
    @BindView(R.id.linaer_requirement_detail)
    LinearLayout linaerRequirementDetail;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_floor)
    TextView tvFloor;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_contact_value)
    TextView tvContactValue;
    @BindView(R.id.tv_contact)
    TextView tvContact;
    @BindView(R.id.tv_priority)
    TextView tvPriority;
    @BindView(R.id.tv_personal_details)
    TextView tvPersonalDetails;
    @BindView(R.id.linaer_contact)
    LinearLayout linaerContact;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_address_value)
    TextView tvAddressValue;
    @BindView(R.id.linaer_address)
    LinearLayout linaerAddress;
    @BindView(R.id.tv_price_lead)
    TextView tvPriceLead;
    @BindView(R.id.linaer_main_property)
    LinearLayout linaerMainProperty;
    @BindView(R.id.linaer_source)
    LinearLayout linaerSource;
    @BindView(R.id.tv_source)
    TextView tvSource;
    @BindView(R.id.tv_property_type)
    TextView tvPropertyType;
    @BindView(R.id.tv_localities)
    TextView tvLocalities;
    /**
     * requ_id is assigned only when the lead has a requirement with an id, so otherwise it stays
     * null and is passed on as null.
     */
    String requ_id, locality;
    String requ_subname;
    /**
     * Taken from the detail response and handed to the reminder screen.
     */
    String lead_name;
    String notes;
    /**
     * Assigned only in the property branch of getSuccessLeadDetail, and used by the property row
     * click.
     */
    String property_id;
    String min_budget;
    String max_budget;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lead_list_detail);
        // Binding must follow setContentView so the @BindView fields resolve against the inflated
        // layout; any use of those fields before this line finds null.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // The up arrow shown here is handled by the android.R.id.home case in
        // onOptionsItemSelected, which finishes the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Initialised so alImage is non-null before any response arrives.
        alImage = new ArrayList<String>();
        Bundle bundle = getIntent().getExtras();
        // A detail request is sent only when the launching intent carries "lead_id"; without it
        // the screen keeps its layout defaults and no id.
        if (bundle.containsKey("lead_id")) {
            lead_id = bundle.getString("lead_id");
            FileLog.infoLog("lead id for detail------->>" + lead_id);
            // The request is a map with "method" set to "DETAIL" plus the lead id; the answer is
            // consumed by getSuccessLeadDetail below.
            HashMap<String, String> mapParam = new HashMap<String, String>();
            mapParam.put("method", "DETAIL");
            mapParam.put("lead_id", lead_id);
            getPresenter().getLeadDeatilApi(mapParam);
        }
    }

    /**
     * create the presenter object.
     */
    @NonNull
    @Override
    public LeadDeletePresenter createPresenter() {
        // A new presenter is built on each call; MVPActivity decides when this is invoked.
        return new LeadDeletePresenter();
    }

    /**
     * Attache the view to presenter.
     */
    @NonNull
    @Override
    public LeadDeleteView attachView() {
        // Returns the activity itself, since it implements LeadDeleteView.
        return this;
    }

    /**
     * Each target forwards ids captured from the last detail response. Before that response
     * arrives, requ_main_id, requ_id, property_id and lead_name are null, and lead_id still holds
     * the intent value.
     */
    @OnClick({R.id.iv_leaddetailedit, R.id.txt_add_reminder, R.id.iv_propertyedit, R.id.linaer_properties_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_leaddetailedit:
                Intent leadActivity = new Intent(LeadListDetailActivity.this, AddLeadActivity.class);
                Bundle bundle1 = new Bundle();
                bundle1.putString("lead_id", lead_id);
                bundle1.putString("requ_main_id", requ_main_id);
                // A marker extra whose key and value are both "leaddetail", sent alongside the
                // lead and requirement ids.
                bundle1.putString("leaddetail", "leaddetail");
                leadActivity.putExtras(bundle1);
                startActivity(leadActivity);
                break;
            case R.id.txt_add_reminder:
                Intent intent = new Intent(LeadListDetailActivity.this, AddReminderActivity.class);
                Bundle bundleReminder = new Bundle();
                bundleReminder.putString("lead_name", lead_name);
                bundleReminder.putString("lead_id", lead_id);
                intent.putExtras(bundleReminder);
                startActivity(intent);
                break;
            case R.id.iv_propertyedit:
                Intent addrequireIntent = new Intent(LeadListDetailActivity.this, AddRequirement.class);
                Bundle bundleaddRequirement = new Bundle();
                bundleaddRequirement.putString("requ_id", requ_id);
                addrequireIntent.putExtras(bundleaddRequirement);
                startActivity(addrequireIntent);
                break;
            case R.id.linaer_properties_detail:
                // getActivity(), inherited from MVPActivity, supplies the context for the intent.
                Intent intentProperty = new Intent(getActivity(), AddPropertyActivity.class);
                Bundle bundleProperty = new Bundle();
                bundleProperty.putString("property_id", property_id);
                intentProperty.putExtras(bundleProperty);
                startActivity(intentProperty);
                break;

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home closes the screen and the delete item starts deletelead; both cases still fall
        // through to super, whose result is returned.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.menu_delete_lead:
                deletelead();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Without an internet connection, only a no-internet toast is shown and no request is sent.
     * No confirmation step comes before the request.
     */
    private void deletelead() {
        if (hasInternet()) {
            HashMap<String, String> mapparam = new HashMap<>();
            // Sends "method" set to "DELE" with the current lead_id; the outcome arrives in
            // getSucessLeadDelete.
            mapparam.put("method", "DELE");
            mapparam.put("lead_id", lead_id);
            getPresenter().deleteLead(mapparam);
        } else {
            AppUtils.showToast(getActivity(), getResources().getString(R.string.no_internet_conncetivity));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // The inflated menu supplies the menu_delete_lead item handled in onOptionsItemSelected;
        // returning true makes the menu show.
        getMenuInflater().inflate(R.menu.lead_delete_menu, menu);
        return true;
    }

    @Override
    public void showProgress() {
        // Both progress callbacks delegate to the showProgress(boolean) inherited from
        // MVPActivity.
        showProgress(true);
    }

    @Override
    public void hideProgress() {
        showProgress(false);
    }

    @Override
    public void onError(String error) {
        // The error text from the presenter is shown as a toast using the application context.
        AppUtils.showToast(getApplicationContext(), error);
    }

    @Override
    public void validationError(int validError) {

    }

    @Override
    public void getSucessLeadDelete(LeadDeleteModel leadDeleteModel) {
        // Only a result of 1 closes the screen; any other result leaves it open with no message.
        if (leadDeleteModel.getResult() == 1) {
            finish();
        }
    }

    @Override
    public void getSuccessLeadDetail(ManageLeadsModel manageLeadsModel) {
        // Runs only when the result is 1 and reads just lead 0, so the list must hold at least one
        // lead. Basic fields are written first and the property block runs last, so property
        // values overwrite some of them. For example, a non-null bedroom value replaces the lead
        // name as the collapsing toolbar title.
        if (manageLeadsModel.getResult() == 1) {
            leadList = manageLeadsModel.getLeads();
            tvNameValue.setText(leadList.get(0).getLeadName());
            tvContactValue.setText(leadList.get(0).getMobileNo());
            tvEmailValueBasic.setText(leadList.get(0).getLead_email_id());
            tvPriorityValue.setText(leadList.get(0).getPriority());
            collapsingToolbar.setTitle(leadList.get(0).getLeadName());
            // These views start hidden; the requirement branch shows tvLocalities and
            // tvTranscationTypeValue again, while the project views stay hidden for the rest of
            // this method.
            tvLocalities.setVisibility(View.GONE);
            tvTranscationTypeValue.setVisibility(View.GONE);
            tvProjet.setVisibility(View.GONE);
            tvProjetValue.setVisibility(View.GONE);
            linaerProjctSociety.setVisibility(View.GONE);
            // The server's ids replace the intent value and fill the fields used by the click
            // handlers and the delete request.
            lead_id = leadList.get(0).getLeadId();
            lead_name = leadList.get(0).getLeadName();
            requ_main_id = leadList.get(0).getRequMainId();
            // The requirement branch runs only when the requirement object and its requ_id are
            // both non-null.
            if (manageLeadsModel.getLeads().get(0).getModelRequierment() != null
                    && manageLeadsModel.getLeads().get(0).getModelRequierment().getRequ_id() != null) {
                requ_id = leadList.get(0).getModelRequierment().getRequ_id();
                linaerEmail.setVisibility(View.VISIBLE);
                if (leadList.get(0).getLeadName() != null)
                    tvPropetyName.setText(leadList.get(0).getLeadName());
                // The budget text is written only when both min and max are non-null. Min "20" and
                // max "40" give the rupee symbol string, " 20 - ", the symbol again and " 40";
                // otherwise the layout text stays.
                if (leadList.get(0).getModelRequierment().getMin_budget() != null) {
                    if (leadList.get(0).getModelRequierment().getMax_budget() != null) {
                        tvBudgetValue.setText(getResources().getString(R.string.rupees_symbol) + " " + leadList.get(0).getModelRequierment().getMin_budget() + " - " + getResources().getString(R.string.rupees_symbol) + " " + leadList.get(0).getModelRequierment().getMax_budget());
                    }
                }
                tvLocalities.setVisibility(View.VISIBLE);
                tvTranscationTypeValue.setVisibility(View.VISIBLE);
                linaerTransactionType.setVisibility(View.VISIBLE);
                // tvTranscationTypeValue receives the requirement's locality here.
                tvTranscationTypeValue.setText(leadList.get(0).getModelRequierment().getLocality());
                tvPropertyValue.setText(leadList.get(0).getModelRequierment().getRequ_main_name());
                tvNotesValue.setText(leadList.get(0).getModelRequierment().getNotes());
            } else {
                // Without a requirement, the email row, the requirement rows, budget, notes and
                // the divider basicview2 are hidden.
                linaerEmail.setVisibility(View.GONE);
                linaerRequirementDetail.setVisibility(View.GONE);
                linaerRequirementDetail1.setVisibility(View.GONE);
                basicview2.setVisibility(View.GONE);
                linaerTransactionPrice.setVisibility(View.GONE);
                linaerPropertyType.setVisibility(View.GONE);
                linaerBudget.setVisibility(View.GONE);
                linaerViewNotes.setVisibility(View.GONE);
            }
            // The property branch runs only when the properties object and its property id are
            // both non-null.
            if (manageLeadsModel.getLeads().get(0).getProperties() != null
                    && manageLeadsModel.getLeads().get(0).getProperties().getPropertyId() != null) {
                linaerMainProperty.setVisibility(View.VISIBLE);
                if (manageLeadsModel.getLeads().get(0).getProperties().getSpecific_projet() != null)
                    tvProjetValue.setText(manageLeadsModel.getLeads().get(0).getProperties().getSpecific_projet());
                if (manageLeadsModel.getLeads().get(0).getLead_email_id() != null) {
                }
                if (manageLeadsModel.getLeads().get(0).getProperties().getPrice() != null)
                    tvPriceValueLead.setText(manageLeadsModel.getLeads().get(0).getProperties().getPrice());
                if (manageLeadsModel.getLeads().get(0).getProperties().getLocality() != null)
                    tvAddressValue.setText(manageLeadsModel.getLeads().get(0).getProperties().getLocality());
                // Area text is written only when both parts are non-null, as the covered area, a
                // space, and the getSqure_feet value.
                if (manageLeadsModel.getLeads().get(0).getProperties().getCovered_area() != null && manageLeadsModel.getLeads().get(0).getProperties().getSqure_feet() != null)
                    tvAreaValue.setText(manageLeadsModel.getLeads().get(0).getProperties().getCovered_area() + " " + manageLeadsModel.getLeads().get(0).getProperties().getSqure_feet());
                if (manageLeadsModel.getLeads().get(0).getProperties().getFloor() != null)
                    tvFloorValue.setText(manageLeadsModel.getLeads().get(0).getProperties().getFloor());
                if (manageLeadsModel.getLeads().get(0).getProperties().getTotal_floor() != null)
                    tvTotalFloorValue.setText(manageLeadsModel.getLeads().get(0).getProperties().getTotal_floor());
                // The bedroom value becomes the toolbar title, the collapsing toolbar title and
                // the property type text, replacing the lead name set earlier as the title.
                if (manageLeadsModel.getLeads().get(0).getProperties().getBedroom() != null)
                    toolbar.setTitle(manageLeadsModel.getLeads().get(0).getProperties().getBedroom());
                if (manageLeadsModel.getLeads().get(0).getProperties().getBedroom() != null)
                    collapsingToolbar.setTitle(manageLeadsModel.getLeads().get(0).getProperties().getBedroom());
                if (manageLeadsModel.getLeads().get(0).getProperties().getNotes() != null)
                    tvAdditionalDetailValue.setText(manageLeadsModel.getLeads().get(0).getProperties().getNotes());
                if (manageLeadsModel.getLeads().get(0).getProperties().getBedroom() != null)
                    tvPropertyType.setText(manageLeadsModel.getLeads().get(0).getProperties().getBedroom());
                if (manageLeadsModel.getLeads().get(0).getProperties().getLocality() != null)
                    tvPropetyName.setText(manageLeadsModel.getLeads().get(0).getProperties().getLocality());
                if (manageLeadsModel.getLeads().get(0).getProperties().getMobile_no() != null)
                    tvContactValue.setText(manageLeadsModel.getLeads().get(0).getProperties().getMobile_no());
                // A transaction type of "0" shows "New"; any other value shows "Resale".
                if ("0".equalsIgnoreCase(manageLeadsModel.getLeads().get(0).getProperties().getTrancaction_type()))
                    tvTranscationTypeValueLead.setText("New");
                else
                    tvTranscationTypeValueLead.setText("Resale");
                // Writes the same locality and floor values as above again, so the displayed
                // result does not change.
                if (manageLeadsModel.getLeads().get(0).getProperties().getLocality() != null)
                    tvAddressValue.setText(manageLeadsModel.getLeads().get(0).getProperties().getLocality());
                if (manageLeadsModel.getLeads().get(0).getProperties().getFloor() != null)
                    tvFloorValue.setText(manageLeadsModel.getLeads().get(0).getProperties().getFloor());
                if (manageLeadsModel.getLeads().get(0).getProperties().getTotal_floor() != null)
                    tvTotalFloorValue.setText(manageLeadsModel.getLeads().get(0).getProperties().getTotal_floor());
                // Month and year are joined with a space and written without a null check.
                tvAvilableFromValue.setText(manageLeadsModel.getLeads().get(0).getProperties().getAvaMonth() + " " + manageLeadsModel.getLeads().get(0).getProperties().getAva_year());
                // A construction status of "0" shows "Under Construction"; any other value shows
                // "Ready To Move".
                if ("0".equalsIgnoreCase(manageLeadsModel.getLeads().get(0).getProperties().getConstarction_status()))
                    tvConfigrationValue.setText("Under Construction");
                else
                    tvConfigrationValue.setText("Ready To Move");

                // Kept for the linaer_properties_detail click, which opens AddPropertyActivity
                // with it.
                property_id = manageLeadsModel.getLeads().get(0).getProperties().getPropertyId();

                if (manageLeadsModel.getLeads().get(0).getProperties().getLeadName() != null)
                    tvNameValue.setText(manageLeadsModel.getLeads().get(0).getProperties().getLeadName());
                // The cast requires getPropertyPhotos to return an ArrayList or null; any other
                // List type throws ClassCastException.
                alImage = (ArrayList<String>) manageLeadsModel.getLeads().get(0).getProperties().getPropertyPhotos();
                // The pager is built only with at least one photo, which also guarantees that
                // dots[0] exists in setUpDots.
                if (alImage != null && alImage.size() > 0)
                    setviewPagerWithDots();
            } else {
                // Without a property, every property section and the divider basicview2 are
                // hidden.
                linaerMainProperty.setVisibility(View.GONE);
                linaerPropertiesDetail.setVisibility(View.GONE);
                basicview2.setVisibility(View.GONE);
                linaerPropertiesDetail1.setVisibility(View.GONE);
                linaerTransactionPrice.setVisibility(View.GONE);
                linaerAddress.setVisibility(View.GONE);
                linaerProjctSociety.setVisibility(View.GONE);
                linaerConfigration.setVisibility(View.GONE);
                linaerArea.setVisibility(View.GONE);
                linaerFloor.setVisibility(View.GONE);
                linaerTotalFloor.setVisibility(View.GONE);
                linaerAvilableForm.setVisibility(View.GONE);
                linaerAdditionalDetail.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Image view pager with dot indicators and page change listener
     */

    private void setviewPagerWithDots() {
        // Lets the scroll content stretch to fill the viewport height.
        nestedScrollView.setFillViewport(true);
        // The adapter receives the alImage list itself.
        vpHeader.setAdapter(new PropertyDetailHeaderAdapter(this, alImage));
        vpHeader.setCurrentItem(0);
        // Registering this activity makes onPageScrolled update the dots as pages move.
        vpHeader.setOnPageChangeListener(LeadListDetailActivity.this);
        // Must run after setAdapter, because setUpDots reads the page count from the adapter.
        setUpDots();
    }

    private void setUpDots() {
        //setting up no of dots for view pager
        dotsCount = vpHeader.getAdapter().getCount();
        // Three photos give dotsCount 3 and three unselected dots, each added to
        // viewPagerCountDots with a _2sdp margin on its left and right.
        dots = new ImageView[dotsCount];
        for (int i = 0; i < dotsCount; i++) {
            dots[i] = new ImageView(this);
            dots[i].setImageDrawable(getResources().getDrawable(R.drawable.nonselecteditem_dot));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins((int) getResources().getDimension(R.dimen._2sdp), 0, (int) getResources().getDimension(R.dimen._2sdp), 0);
            viewPagerCountDots.addView(dots[i], params);
        }
        // Marks the first dot as selected, matching setCurrentItem(0).
        dots[0].setImageDrawable(getResources().getDrawable(R.drawable.selecteditem_dot));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // On every scroll callback all dots are reset and the one at position is marked. With 3
        // dots and position 1, dots 0 and 2 show unselected and dot 1 selected. During a swipe,
        // position is the leftmost visible page, so the marked dot changes only once the next page
        // takes that place.
        for (int i = 0; i < dotsCount; i++) {
            dots[i].setImageDrawable(getResources().getDrawable(R.drawable.nonselecteditem_dot));
        }
        dots[position].setImageDrawable(getResources().getDrawable(R.drawable.selecteditem_dot));
    }

    /**
     * Dot selection is already handled in onPageScrolled, so nothing is done here.
     */
    @Override
    public void onPageSelected(int position) {

    }

    /**
     * Scroll state changes are not needed for the dots.
     */
    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
