/*
 * Shows the details of one investor-club property and lets the user edit or delete it. onCreate
 * reads property_id and lead_id from the launching intent and asks the presenter for a DETAIL
 * request. The presenter answers through getPropertyDetailSucess, which fills the text views,
 * builds the header image pager with its indicator dots, and stores requ_main_id. Those ids then
 * serve later actions: the edit icons pass them to other screens, and the delete menu item sends a
 * DELE request whose success closes the screen.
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
 * Acts as its own MVP view, so the presenter's callbacks land here. It also listens to the header
 * ViewPager so the indicator dots can follow the visible page.
 */
public class PropertiesInverstorDetailActivity extends MVPActivity<ManagePropertiesPresenter, ManagePropertiesView>
        implements ManagePropertiesView, ViewPager.OnPageChangeListener {

    @BindView(R.id.iv_leaddetailedit)
    ImageView ivLeaddetailedit;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.vpHeader)
    ViewPager vpHeader;
    @BindView(R.id.viewPagerCountDots)
    LinearLayout viewPagerCountDots;
    @BindView(R.id.appBar)
    AppBarLayout appBar;

    @BindView(R.id.iv_propertyedit)
    ImageView ivPropertyedit;
    @BindView(R.id.tv_property_type)
    TextView tvPropertyType;
    @BindView(R.id.tv_propety_name)
    TextView tvPropetyName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_floor)
    TextView tvFloor;
    @BindView(R.id.tv_total_floor)
    TextView tvTotalFloor;
    @BindView(R.id.main_relative)
    RelativeLayout mainRelative;
    @BindView(R.id.tv_basicinfo)
    TextView tvBasicinfo;
    @BindView(R.id.linaer_basic_info)
    LinearLayout linaerBasicInfo;
    @BindView(R.id.tv_transcation_type)
    TextView tvTranscationType;
    @BindView(R.id.linaer_transaction_type)
    LinearLayout linaerTransactionType;
    @BindView(R.id.tv_configration)
    TextView tvConfigration;
    @BindView(R.id.linaer_configration)
    LinearLayout linaerConfigration;
    @BindView(R.id.tv_price_value)
    TextView tvPriceValue;
    @BindView(R.id.linaer_transaction_price)
    LinearLayout linaerTransactionPrice;
    @BindView(R.id.tv_address_value)
    TextView tvAddressValue;
    @BindView(R.id.linaer_address)
    LinearLayout linaerAddress;
    @BindView(R.id.tv_area_value)
    TextView tvAreaValue;
    @BindView(R.id.linaer_area)
    LinearLayout linaerArea;
    @BindView(R.id.tv_floor_value)
    TextView tvFloorValue;
    @BindView(R.id.linaer_floor)
    LinearLayout linaerFloor;
    @BindView(R.id.tv_total_floor_value)
    TextView tvTotalFloorValue;
    @BindView(R.id.linaer_total_floor)
    LinearLayout linaerTotalFloor;
    @BindView(R.id.tv_transcation_type_value)
    TextView tvTranscationTypeValue;
    @BindView(R.id.tv_configration_value)
    TextView tvConfigrationValue;
    @BindView(R.id.tv_additional_detail)
    TextView tvAdditionalDetail;
    @BindView(R.id.linaer_additional_detail)
    LinearLayout linaerAdditionalDetail;
    @BindView(R.id.tv_lead_role)
    TextView tvLeadRole;
    @BindView(R.id.nested_scroll_view)
    NestedScrollView nestedScrollView;
    @BindView(R.id.tv_additional_detail_value)
    TextView tvAdditionalDetailValue;
    @BindView(R.id.tv_priority_value)
    TextView tvPriorityValue;
    @BindView(R.id.linaer_priority)
    LinearLayout linaerPriority;
    @BindView(R.id.tv_avilable_from)
    TextView tvAvilableFrom;
    @BindView(R.id.linaer_avilable_form)
    LinearLayout linaerAvilableForm;
    @BindView(R.id.tv_avilable_from_value)
    TextView tvAvilableFromValue;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_name_value)
    TextView tvNameValue;
    @BindView(R.id.linaer_projct_society)
    LinearLayout linaerProjctSociety;
    @BindView(R.id.tv_projet)
    TextView tvProjet;
    @BindView(R.id.tv_projet_value)
    TextView tvProjetValue;
    @BindView(R.id.basicview2)
    View basicview2;
    @BindView(R.id.linaer_contact)
    LinearLayout linaerContact;
    @BindView(R.id.tv_mobile_no)
    TextView tvMobileNo;
    @BindView(R.id.tv_mobile_value)
    TextView tvMobileValue;
    @BindView(R.id.basicview1)
    View basicview1;
    @BindView(R.id.linaer_mobile_no)
    LinearLayout linaerMobileNo;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.tv_email_value)
    TextView tvEmailValue;
    @BindView(R.id.linaer_email)
    LinearLayout linaerEmail;
    @BindView(R.id.tv_personal_details)
    TextView tvPersonalDetails;
    @BindView(R.id.tv_contact)
    TextView tvContact;
    @BindView(R.id.tv_contact_value)
    TextView tvContactValue;
    @BindView(R.id.linaer_properties_detail)
    LinearLayout linaerPropertiesDetail;
    @BindView(R.id.linaer_properties_detail1)
    LinearLayout linaerPropertiesDetail1;
    /**
     * Both come from the intent extras. lead_id is only read when the property_id key is present,
     * and either one is null if its key is absent. property_id is reused by the property edit
     * click and by deleteProperty.
     */
    String property_id, lead_id;

    PropertiesListModel propertiesListModel;

    /**
     * Starts as an empty list and is replaced by the photo list from the detail response, which
     * can be null. It is also the list handed to the header pager adapter.
     */
    ArrayList<String> alImage;
    /**
     * Sized in setUpDots from the adapter count. dotsCount stays 0 until the images arrive, and
     * the page listener is only attached after the dots exist.
     */
    private ImageView[] dots;
    private int dotsCount;
    /**
     * Comes only from the detail response, so it stays null if the lead edit icon is tapped before
     * the response arrives.
     */
    String requ_main_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, or the annotated views cannot be found
        // and would stay null.
        setContentView(R.layout.property_inverstor_club_detail);

        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        // The up arrow this enables is reported as android.R.id.home, which onOptionsItemSelected
        // handles by finishing.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        alImage = new ArrayList<>();
        Bundle extras = getIntent().getExtras();
        // When the property_id key is missing, no request is sent and every detail view keeps its
        // layout default.
        if (extras.containsKey("property_id")) {
            lead_id = extras.getString("lead_id");
            FileLog.infoLog("lead id for detail------->>" + lead_id);
            property_id = extras.getString("property_id");
            // The DETAIL request carries the method name, the property and the logged-in user id
            // from SessionManager. The presenter reports back through getPropertyDetailSucess.
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("method", "DETAIL");
            hashMap.put("property_id", property_id);
            hashMap.put("user_id", SessionManager.getUserData().getUserId());
            getPresenter().getPropertyDetailInverstorApi(hashMap);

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
        // Home closes the screen, and the delete item starts the delete request. Every item,
        // handled or not, is still passed to super.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.menu_delete_inverstor_property:
                deleteProperty();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showProgress() {
        // Both progress callbacks forward to the base class's boolean overload, true to show and
        // false to hide.
        showProgress(true);
    }

    @Override
    public void hideProgress() {
        showProgress(false);
    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void validationError(int validError) {

    }

    @Override
    public void getSucessProperies(PropertiesListModel propertiesListModel) {

    }

    @Override
    public void getSucessPropertiesInverstorClub(PropertiesListModel propertiesListModel) {

    }

    @Override
    public void getPropertyDetailSucess(ProPertyDetailModel proPertyDetailModel) {
        // A result of 1 means success; any other value leaves the screen unchanged. The bedroom
        // value doubles as the toolbar title, the collapsing title and the property type line, and
        // locality fills both the name line and the address value.
        if (proPertyDetailModel.getResult() == 1) {
            tvNameValue.setText(proPertyDetailModel.getProperty().getSpecifyProject());
            tvEmailValue.setText(proPertyDetailModel.getProperty().getUserEmailId());
            tvPriceValue.setText(proPertyDetailModel.getProperty().getPrice());
            tvAddressValue.setText(proPertyDetailModel.getProperty().getLocality());
            // The covered area and the square-feet value are joined with a space. For example,
            // "1200" and "sq ft" display as "1200 sq ft".
            tvAreaValue.setText(proPertyDetailModel.getProperty().getCovered_area() + " " + proPertyDetailModel.getProperty().getSquareFeet());
            tvFloorValue.setText(proPertyDetailModel.getProperty().getFloor());
            tvTotalFloorValue.setText(proPertyDetailModel.getProperty().getTotalFloor());

            toolbar.setTitle(proPertyDetailModel.getProperty().getBedroom());
            collapsingToolbar.setTitle(proPertyDetailModel.getProperty().getBedroom());


            tvPropertyType.setText(proPertyDetailModel.getProperty().getBedroom());
            tvPropetyName.setText(proPertyDetailModel.getProperty().getLocality());
            tvAddressValue.setText(proPertyDetailModel.getProperty().getLocality());
            FileLog.infoLog("lead_name-->>" + proPertyDetailModel.getProperty().getBedroom());

            tvFloorValue.setText(proPertyDetailModel.getProperty().getFloor());
            tvTotalFloorValue.setText(proPertyDetailModel.getProperty().getTotalFloor());

            tvPriorityValue.setText(proPertyDetailModel.getProperty().getLead_role_name());
            // Month and year are joined the same way, so "June" and "2020" show "June 2020".
            tvAvilableFromValue.setText(proPertyDetailModel.getProperty().getAvaMonth() + " " + proPertyDetailModel.getProperty().getAvaYear());
            String lead_name = proPertyDetailModel.getProperty().getLeadName();
            // The project row prefers the lead name. Only when the lead name is null does it fall
            // back to the specified project, which is also shown in the name row.
            if (lead_name != null) {
                tvProjetValue.setText(proPertyDetailModel.getProperty().getLeadName());
            } else {
                tvProjetValue.setText(proPertyDetailModel.getProperty().getSpecifyProject());
            }
            tvAdditionalDetailValue.setText(proPertyDetailModel.getProperty().getNotes());
            // Kept here for the lead edit click, which forwards it to AddLeadActivity.
            requ_main_id = proPertyDetailModel.getProperty().getRequMainId();
            tvMobileValue.setText(proPertyDetailModel.getProperty().getMobile_bo());

            alImage = proPertyDetailModel.getProperty().getProperty_photos();
            // The pager and dots are only built when at least one photo exists. This guard is what
            // lets setUpDots index dots[0].
            if (alImage != null && alImage.size() > 0) {
                setviewPagerWithDots();
            }

            // Only the exact string "0" (case is irrelevant for a digit) means New. Every other
            // value, including "1" or "2", shows Resale.
            if (proPertyDetailModel.getProperty().getTransactionType().equalsIgnoreCase("0")) {
                tvTranscationTypeValue.setText("New");

            } else {
                tvTranscationTypeValue.setText("Resale");
            }

            // The same rule applies here: "0" shows Under Construction and any other value shows
            // Ready To Move.
            if (proPertyDetailModel.getProperty().getConstructionStatus().equalsIgnoreCase("0")) {
                tvConfigrationValue.setText("Under Construction");
            } else {
                tvConfigrationValue.setText("Ready To Move");
            }
        }

    }

    @OnClick({R.id.iv_leaddetailedit, R.id.iv_propertyedit})
    public void onViewClicked(View view) {
        // The lead edit screen gets lead_id plus the requ_main_id learned from the detail
        // response, and the "leaddetail" marker that puts it in edit mode. The property edit
        // screen gets only property_id.
        switch (view.getId()) {
            case R.id.iv_leaddetailedit:
                Intent intent1 = new Intent(getActivity(), AddLeadActivity.class);
                Bundle bundle1 = new Bundle();
                bundle1.putString("lead_id", lead_id);
                bundle1.putString("requ_main_id", requ_main_id);
                bundle1.putString("leaddetail", "leaddetail");
                intent1.putExtras(bundle1);
                startActivity(intent1);
                break;
            case R.id.iv_propertyedit:
                Intent intent = new Intent(getActivity(), AddPropertyForInvestorClubActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("property_id", property_id);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }

    private void setviewPagerWithDots() {
        // Fill-viewport makes the scroll view's child stretch to the view's full height when the
        // content is shorter.
        nestedScrollView.setFillViewport(true);
        vpHeader.setAdapter(new PropertyDetailHeaderAdapter(this, alImage));
        vpHeader.setCurrentItem(0);
        // The listener is attached only after the adapter is set and just before the dots are
        // created, so onPageScrolled runs only once the dots exist.
        vpHeader.setOnPageChangeListener(this);
        setUpDots();
    }

    // One indicator dot per header image; the first starts selected.
    private void setUpDots() {
        // The adapter count equals the photo count, so there is one dot per image. Each dot is
        // appended to viewPagerCountDots with a _2sdp margin on its left and right.
        dotsCount = vpHeader.getAdapter().getCount();
        dots = new ImageView[dotsCount];
        for (int i = 0; i < dotsCount; i++) {
            dots[i] = new ImageView(PropertiesInverstorDetailActivity.this);
            dots[i].setImageDrawable(getResources().getDrawable(R.drawable.nonselecteditem_dot));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins((int) PropertiesInverstorDetailActivity.this.getResources().getDimension(R.dimen._2sdp),
                    0, (int) PropertiesInverstorDetailActivity.this.getResources().getDimension(R.dimen._2sdp), 0);
            viewPagerCountDots.addView(dots[i], params);
        }
        // Every dot starts unselected, then the first is marked selected to match
        // setCurrentItem(0). That index exists because the caller only runs with at least one
        // image.
        dots[0].setImageDrawable(getResources().getDrawable(R.drawable.selecteditem_dot));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Every dot is reset and only the dot at position is highlighted, so exactly one dot is
        // selected at a time. position is the page at the left edge of the view. While dragging
        // from page 1 toward page 2, dot 1 stays lit until page 2 settles; dragging back from page
        // 2 lights dot 1 at once.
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
        // Adds the delete item to the toolbar. Returning true is what makes the menu show.
        getMenuInflater().inflate(R.menu.inverstor_property_delete, menu);

        return true;
    }

    private void deleteProperty() {
        // Without a connection nothing is sent and only a no-connectivity toast appears. Unlike the DETAIL request, the DELE request carries just the method and
        // property_id, without a user id.
        if (AppUtils.hasInternet(getApplicationContext())) {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("method", "DELE");
            hashMap.put("property_id", property_id);
            getPresenter().deletePropertyInverstor(hashMap);
        } else {
            AppUtils.showToast(getActivity(), getResources().getString(R.string.no_internet_conncetivity));
        }
    }

    @Override
    public void getDeletePropertSucess(DeleteProperty deleteProperty) {
        // Only a result of 1 closes the screen. Any other result leaves the details in place with
        // no message.
        if (deleteProperty.getResult() == 1) {
            finish();
        }
    }

}
