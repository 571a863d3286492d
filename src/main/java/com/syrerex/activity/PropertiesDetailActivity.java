/*
 * Shows one property's details. On creation it reads a property id from the launching intent and
 * asks the presenter for the detail record. The presenter answers through the ManagePropertiesView
 * callbacks, and only the detail, delete and progress callbacks do anything here.
 * getPropertyDetailSucess copies the record into the bound views, keeps the requ_main_id that the
 * lead edit button needs, and builds the photo header pager with its indicator dots. The toolbar
 * menu sends a delete request, and its success callback closes the screen; the two edit icons open
 * the lead or property editor with the ids kept in fields.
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
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrerex.R;
import com.syrerex.adapter.PropertyDetailHeaderAdapter;
import com.syrerex.baseclasses.MVPActivity;
import com.syrerex.model.DeleteProperty;
import com.syrerex.model.ProPertyDetailModel;
import com.syrerex.model.PropertiesListModel;
import com.syrerex.prefernce.SessionManager;
import com.syrerex.presenters.ManagePropertiesPresenter;
import com.syrerex.utils.AppUtils;
import com.syrerex.utils.FileLog;
import com.syrerex.views.ManagePropertiesView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Acts as its own presenter view, since attachView returns this, and also as the page listener of
 * the photo header pager.
 */
public class PropertiesDetailActivity extends MVPActivity<ManagePropertiesPresenter,ManagePropertiesView> implements ManagePropertiesView,
        ViewPager.OnPageChangeListener {
    @BindView(R.id.iv_propertyedit)
    ImageView ivPropertyedit;
    @BindView(R.id.vpHeader)
    ViewPager vpHeader;
    @BindView(R.id.viewPagerCountDots)
    LinearLayout viewPagerCountDots;
    @BindView(R.id.nested_scroll_view)
    NestedScrollView nestedScrollView;
    @BindView(R.id.tv_property_type)
    TextView tvPropertyType;
    @BindView(R.id.tv_propety_name)
    TextView tvPropetyName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_price_value)
    TextView tvPriceValue;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_area_value)
    TextView tvAreaValue;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_address_value)
    TextView tvAddressValue;
    @BindView(R.id.linaer_properties_detail1)
    LinearLayout linaerPropertiesDetail1;
    @BindView(R.id.linaer_properties_detail)
    LinearLayout linaerPropertiesDetail;
    @BindView(R.id.linaer_basic_info)
    LinearLayout linaerBasicInfo;
    @BindView(R.id.basicview1)
    View basicview1;
    @BindView(R.id.tv_projet)
    TextView tvProjet;
    @BindView(R.id.tv_projet_value)
    TextView tvProjetValue;
    @BindView(R.id.linaer_projct_society)
    LinearLayout linaerProjctSociety;
    @BindView(R.id.tv_transcation_type)
    TextView tvTranscationType;
    @BindView(R.id.tv_transcation_type_value)
    TextView tvTranscationTypeValue;
    @BindView(R.id.linaer_transaction_type)
    LinearLayout linaerTransactionType;
    @BindView(R.id.tv_floor)
    TextView tvFloor;
    @BindView(R.id.tv_floor_value)
    TextView tvFloorValue;
    @BindView(R.id.linaer_floor)
    LinearLayout linaerFloor;
    @BindView(R.id.tv_total_floor)
    TextView tvTotalFloor;
    @BindView(R.id.tv_total_floor_value)
    TextView tvTotalFloorValue;
    @BindView(R.id.linaer_total_floor)
    LinearLayout linaerTotalFloor;
    @BindView(R.id.basicview2)
    View basicview2;
    @BindView(R.id.tv_avilable_from)
    TextView tvAvilableFrom;
    @BindView(R.id.tv_avilable_from_value)
    TextView tvAvilableFromValue;
    @BindView(R.id.tv_configration)
    TextView tvConfigration;
    @BindView(R.id.tv_configration_value)
    TextView tvConfigrationValue;
    @BindView(R.id.linaer_configration)
    LinearLayout linaerConfigration;
    @BindView(R.id.linaer_avilable_form)
    LinearLayout linaerAvilableForm;
    @BindView(R.id.tv_personal_details)
    TextView tvPersonalDetails;
    @BindView(R.id.tv_lead_role)
    TextView tvLeadRole;
    @BindView(R.id.tv_priority_value)
    TextView tvPriorityValue;
    @BindView(R.id.linaer_priority)
    LinearLayout linaerPriority;

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_name_value)
    TextView tvNameValue;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.tv_email_value)
    TextView tvEmailValue;
    @BindView(R.id.iv_leaddetailedit)
    ImageView ivLeaddetailedit;
    @BindView(R.id.linaer_contact)
    LinearLayout linaerContact;
    @BindView(R.id.linaer_email)
    LinearLayout linaerEmail;
    @BindView(R.id.linaer_address)
    LinearLayout linaerAddress;
    @BindView(R.id.tv_contact)
    TextView tvContact;
    @BindView(R.id.tv_contact_value)
    TextView tvContactValue;
    @BindView(R.id.linaer_transaction_price)
    LinearLayout linaerTransactionPrice;
    @BindView(R.id.linaer_area)
    LinearLayout linaerArea;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.tv_additional_detail)
    TextView tvAdditionalDetail;
    @BindView(R.id.tv_additional_detail_value)
    TextView tvAdditionalDetailValue;
    @BindView(R.id.linaer_additional_detail)
    LinearLayout linaerAdditionalDetail;
    @BindView(R.id.tv_basicinfo)
    TextView tvBasicinfo;
    @BindView(R.id.main_relative)
    RelativeLayout mainRelative;
    /**
     * Holds one ImageView per header page and is rebuilt by setUpDots; dotsCount mirrors its
     * length so the scroll callback can loop without asking the adapter again.
     */
    private ImageView[] dots;
    private int dotsCount;
    /**
     * lead_id and property_id come from the launching extras, while requ_main_id only arrives with
     * a successful detail response, so it stays null until then.
     */
    String lead_id;
    String property_id;
    String requ_main_id;

    PropertiesListModel propertiesListModel;
    /**
     * Photo entries for the header pager; the list starts empty and is replaced by the one
     * returned in the detail response.
     */
    ArrayList<String> alImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.properties_activity_detail);
        // Binding has to follow setContentView, because it looks views up in the inflated layout,
        // and has to come before the toolbar is used on the next line.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // The up arrow this enables reports android.R.id.home, which onOptionsItemSelected answers
        // by finishing the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        alImage = new ArrayList();
        Bundle bundle = getIntent().getExtras();
        // Only a launch that carries property_id sends a detail request; without it the screen
        // keeps its empty layout and property_id stays null.
        if (bundle.containsKey("property_id")) {
            lead_id = bundle.getString("lead_id");
            FileLog.infoLog("lead id for detail------->>" + lead_id);
            property_id = bundle.getString("property_id");
            // The request map names the server operation in "method" and adds the session user's
            // id; the reply comes back through getPropertyDetailSucess.
            HashMap<String, String> params = new HashMap<>();
            params.put("method", "DETAIL");
            params.put("property_id", property_id);
            params.put("user_id", SessionManager.getUserData().getUserId());
            getPresenter().getPropertyDetailApi(params);

        }
    }

    @NonNull
    @Override
    public ManagePropertiesPresenter createPresenter() {
        return new ManagePropertiesPresenter();
    }

    @NonNull
    @Override
    public ManagePropertiesView attachView() {
        return this;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case  android.R.id.home:
                finish();
                break;
            case R.id.menu_delete_property:
                deleteProperty();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    private void deleteProperty() {
        // The request goes out only with an internet connection; otherwise a no-connectivity
        // toast is shown and nothing is sent.
        if (hasInternet()) {
            HashMap<String, String> params = new HashMap<>();
            // Delete sends only the method code and the property id, without the user id that the
            // detail call adds; success is reported to getDeletePropertSucess.
            params.put("method", "DELE");
            params.put("property_id", property_id);
            getPresenter().deleteProperty(params);
        } else
            AppUtils.showToast(getActivity(), getResources().getString(R.string.no_internet_conncetivity));

    }

    @Override
    public void showProgress() {
        // Both progress callbacks delegate to the base class overload with a flag, so the
        // presenter can toggle the indicator around each request.
        showProgress(true);
    }

    @Override
    public void hideProgress() {
        showProgress(false);
    }

    /**
     * Errors and validation codes from the presenter produce no visible result on this screen.
     */
    @Override
    public void onError(String error) {

    }

    @Override
    public void validationError(int validError) {

    }

    /**
     * The list callbacks come from the shared view interface and are left empty on this detail
     * screen.
     */
    @Override
    public void getSucessProperies(PropertiesListModel propertiesListModel) {

    }

    @Override
    public void getSucessPropertiesInverstorClub(PropertiesListModel propertiesListModel) {

    }

    @Override
    public void getPropertyDetailSucess(ProPertyDetailModel proPertyDetailModel) {
        // Views are filled only when the result equals 1; any other result leaves the layout
        // untouched.
        if (proPertyDetailModel.getResult() == 1) {
            tvProjetValue.setText(proPertyDetailModel.getProperty().getSpecifyProject());
            tvEmailValue.setText(proPertyDetailModel.getProperty().getLeadEmailId());
            tvPriceValue.setText(proPertyDetailModel.getProperty().getPrice());
            tvAddressValue.setText(proPertyDetailModel.getProperty().getLocality());
            // Covered area and the square-feet value are joined with one space between them into a
            // single label.
            tvAreaValue.setText(proPertyDetailModel.getProperty().getCovered_area() + " " + proPertyDetailModel.getProperty().getSquareFeet());
            tvFloorValue.setText(proPertyDetailModel.getProperty().getFloor());
            tvTotalFloorValue.setText(proPertyDetailModel.getProperty().getTotalFloor());
            // Both the toolbar and the collapsing layout get the same title, because the
            // collapsing layout draws its own title over the toolbar.
            toolbar.setTitle(proPertyDetailModel.getProperty().getBedroom());
            collapsingToolbar.setTitle(proPertyDetailModel.getProperty().getBedroom());

            tvAdditionalDetailValue.setText(proPertyDetailModel.getProperty().getNotes());
            tvPropertyType.setText(proPertyDetailModel.getProperty().getBedroom());
            tvPropetyName.setText(proPertyDetailModel.getProperty().getLocality());
            tvContactValue.setText(proPertyDetailModel.getProperty().getMobile_bo());
            // A transaction type equal to "0", compared ignoring case, shows New; every other
            // value shows Resale.
            if (proPertyDetailModel.getProperty().getTransactionType().equalsIgnoreCase("0")) {
                tvTranscationTypeValue.setText("New");
            } else
                tvTranscationTypeValue.setText("Resale");
            tvAddressValue.setText(proPertyDetailModel.getProperty().getLocality());
            FileLog.infoLog("lead_name-->>" + proPertyDetailModel.getProperty().getBedroom());
            tvFloorValue.setText(proPertyDetailModel.getProperty().getFloor());
            tvTotalFloorValue.setText(proPertyDetailModel.getProperty().getTotalFloor());
            tvPriorityValue.setText(proPertyDetailModel.getProperty().getLead_role_name());
            // The available-from label is the month value and the year value joined by a single
            // space.
            tvAvilableFromValue.setText(proPertyDetailModel.getProperty().getAvaMonth() + " " + proPertyDetailModel.getProperty().getAvaYear());
            // A construction status of "0" shows Under Construction; any other value shows Ready
            // To Move.
            if (proPertyDetailModel.getProperty().getConstructionStatus().equalsIgnoreCase("0"))
                tvConfigrationValue.setText("Under Construction");
            else
                tvConfigrationValue.setText("Ready To Move");
            tvNameValue.setText(proPertyDetailModel.getProperty().getLeadName());
            // Kept for the lead edit button, which passes it on to AddLeadActivity.
            requ_main_id = proPertyDetailModel.getProperty().getRequMainId();
            // The response list replaces the empty list from onCreate, and the pager is built only
            // when that list is not null.
            alImage = proPertyDetailModel.getProperty().getProperty_photos();
            if (alImage != null && alImage.size() >= 0)
                setviewPagerWithDots();
        }
    }

    @Override
    public void getDeletePropertSucess(DeleteProperty deleteProperty) {
        // Only a result of 1 closes the screen; any other result leaves it open without a message.
        if (deleteProperty.getResult() == 1) {
            finish();
        }
    }

    /**
     * ButterKnife routes both edit icons here, and the view id decides which editor opens.
     */
    @OnClick({R.id.iv_leaddetailedit, R.id.iv_propertyedit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_leaddetailedit:
                // The lead editor receives lead_id, requ_main_id and a "leaddetail" marker extra.
                Intent intent1 = new Intent(getActivity(), AddLeadActivity.class);
                Bundle bundle1 = new Bundle();
                bundle1.putString("lead_id", lead_id);
                bundle1.putString("requ_main_id", requ_main_id);
                bundle1.putString("leaddetail", "leaddetail");
                intent1.putExtras(bundle1);
                startActivity(intent1);
                break;
            case R.id.iv_propertyedit:
                // The property editor receives only property_id, the same id that was used for the
                // detail request.
                Intent intent = new Intent(getActivity(), AddPropertyActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("property_id", property_id);
                intent.putExtras(bundle);
                startActivity(intent);
                break;

        }


    }

    private void setviewPagerWithDots() {
        // Fill-viewport stretches the scrolling content to at least the visible height, so a short
        // detail list still fills the screen below the header.
        nestedScrollView.setFillViewport(true);
        // The adapter receives the same list instance that alImage holds.
        vpHeader.setAdapter(new PropertyDetailHeaderAdapter(this,alImage));
        vpHeader.setCurrentItem(0);
        // Registering this activity is what lets onPageScrolled move the selected dot.
        vpHeader.setOnPageChangeListener(this);
        setUpDots();
    }

    // One indicator dot per header page; the first starts selected.
    private void setUpDots() {
        // The count comes from the adapter that was just set, so there is exactly one dot per page
        // shown.
        dotsCount = vpHeader.getAdapter().getCount();
        dots = new ImageView[dotsCount];
        for (int i = 0; i < dotsCount; i++) {
            dots[i] = new ImageView(this);
            dots[i].setImageDrawable(getResources().getDrawable(R.drawable.nonselecteditem_dot));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Each dot gets equal left and right margins from the _2sdp dimension and no vertical
            // margin.
            params.setMargins((int) getResources().getDimension(R.dimen._2sdp), 0, (int) getResources().getDimension(R.dimen._2sdp), 0);
            viewPagerCountDots.addView(dots[i], params);
        }
        // This guard stops an empty photo list from indexing dots[0].
        if (dotsCount > 0) {
            dots[0].setImageDrawable(getResources().getDrawable(R.drawable.selecteditem_dot));
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        for (int i = 0; i < dotsCount; i++) {
            dots[i].setImageDrawable(getResources().getDrawable(R.drawable.nonselecteditem_dot));
        }
        dots[position].setImageDrawable(getResources().getDrawable(R.drawable.selecteditem_dot));
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.property_delete_menu, menu);
        return true;
    }
}
