/*
 * Collects a lead's name, mobile, email, priority and, when shown, its type, has the presenter
 * validate them, and then sends one of three requests. Without intent extras it adds a new lead:
 * the Buy/Sell toggle sets selectedFlag, and on success the user is forwarded to the requirement
 * or property screen with the lead the server returned. With extras holding a "leaddetail" key it
 * loads that lead, pre-fills the form and sends an update. With other extras it posts the property
 * fields from those extras, plus any picked images, as a multipart request. onCreate must run
 * getBundleData before hidePropertyType and setPropertieDetailBundle, because both read
 * bundleAddLead.
 */
package com.syrerex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrerex.R;
import com.syrerex.baseclasses.MVPActivity;
import com.syrerex.connection.RestConstant;
import com.syrerex.model.AddingLead;
import com.syrerex.model.BaseModel;
import com.syrerex.model.ManageLeadsModel;
import com.syrerex.model.PhotoModel;
import com.syrerex.model.ProPertyDetailModel;
import com.syrerex.prefernce.SessionManager;
import com.syrerex.presenters.AddLeadPresenter;
import com.syrerex.services.AppPrefFields;
import com.syrerex.utils.AppUtils;
import com.syrerex.views.AddLeadView;
import com.weiwangcn.betterspinner.library.BetterSpinner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Acts as the presenter's view: the presenter reports validation and request results back through
 * the AddLeadView callbacks below, while the form values live in this activity's fields.
 */
public class AddLeadActivity extends MVPActivity<AddLeadPresenter,AddLeadView> implements AddLeadView {

    @BindView(R.id.ivToolbarLeft)
    ImageView ivToolbarLeft;
    @BindView(R.id.tvToolbarTitle)
    TextView tvToolbarTitle;
    @BindView(R.id.rlToolbarIcon)
    RelativeLayout rlToolbarIcon;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_buy)
    TextView tvBuy;
    @BindView(R.id.tv_sell)
    TextView tvSell;
    @BindView(R.id.linear_twobtn)
    LinearLayout linearTwobtn;
    @BindView(R.id.tv_leadtitle)
    TextView tvLeadtitle;
    @BindView(R.id.et_leadname)
    EditText etLeadname;
    @BindView(R.id.tv_countrylead)
    TextView tvCountrylead;
    @BindView(R.id.et_mobilelead)
    EditText etMobilelead;
    @BindView(R.id.et_emaillead)
    EditText etEmaillead;
    @BindView(R.id.sptype)
    BetterSpinner sptype;
    @BindView(R.id.sppriority)
    BetterSpinner sppriority;
    @BindView(R.id.tv_loginlead)
    TextView tvLoginlead;

    @BindView(R.id.et_countrycodelead)
    EditText etCountrycodelead;
    private ArrayAdapter<String> adaptertype, adapterPriority;
    /**
     * Set by the email watcher to 0 while the field is empty and 1 otherwise, then passed to
     * setValidation together with the email text.
     */
    int emailFlag = 0;
    // 2 = buy (requirement), 1 = sell (property)
    int selectedFlag = 0;
    /**
     * Stays -1 until a type is picked or mapped from a loaded lead, so a visible but untouched
     * type spinner sends lead_role_id "-1".
     */
    int leadRoleId = -1;
    /**
     * The first five are copied from the widgets on each submit by setComponetInString; the two
     * *_property values are set only in edit mode from the extras.
     */
    String leadName, mobieno, leadperson, leadPriority, email,lead_id_property,req_main_id_property;
    String[] arrayType, arrayPriority;
    /**
     * Built once from the extras' photo list in getBundleData and sent unchanged with the property
     * request; it may be empty.
     */
    ArrayList<MultipartBody.Part> listPart = new ArrayList<>();
    /**
     * Null when the activity starts without extras; whether it is null and which keys it holds
     * decide the screen's mode.
     */
    Bundle bundleAddLead;
    ArrayList<PhotoModel> arrayList_images = new ArrayList<>();
    // 1 = lead type spinner shown, 2 = hidden
    int flagLeadperson=0;
    ManageLeadsModel leadDetailModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The spinners are built before any lead detail arrives, because getLeadDetailSucess looks
        // up arrayType to map a loaded role name back to a position.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_lead);
        ButterKnife.bind(this);
        tvToolbarTitle.setText(R.string.addlead);
        initSpinnerType();
        initSpinnerPriority();
        addTextChange();
        getBundleData();
        hidePropertyType();
        setPropertieDetailBundle();
    }

    /**
     * With extras, the Buy/Sell choice is hidden and the type spinner shown; without extras, the
     * choice is shown and starts on Buy.
     */
    private void hidePropertyType() {
        if (bundleAddLead != null) {
            tvLeadtitle.setVisibility(View.GONE);
            linearTwobtn.setVisibility(View.GONE);
            sptype.setVisibility(View.VISIBLE);

        } else {
            tvLeadtitle.setVisibility(View.VISIBLE);
            linearTwobtn.setVisibility(View.VISIBLE);
            // The simulated tap runs onViewClicked, which sets selectedFlag to 2; without it
            // selectedFlag stays 0 and handleResponse would forward to neither screen.
            tvBuy.performClick();

        }
    }

    private void showLeadRoleSp(Bundle bundleAddLead) {

    }

    /**
     * Copies the photo list passed under ADDPROPERTYLIST and turns its entries into multipart
     * parts ahead of any submit.
     */
    private void getBundleData() {
        bundleAddLead = getIntent().getExtras();
        if (bundleAddLead!=null &&bundleAddLead.containsKey(AppPrefFields.ADDPROPERTYLIST)) {
            arrayList_images.addAll((Collection<? extends PhotoModel>) bundleAddLead.get(AppPrefFields.ADDPROPERTYLIST));
            if (arrayList_images != null && arrayList_images.size() >= 0) {
                getImagesInsert();
            }
        }

    }

    // Adds only locally picked images (type 1) as multipart parts
    private void getImagesInsert() {
        // Counts only type-1 photos, so part names stay contiguous: types [1, 2, 1] give photos[0]
        // and photos[1].
        int cnt = 0;
        for (PhotoModel photoModel : arrayList_images) {
            if (photoModel.getType() == 1) {
                setDataImageMultiPart(photoModel.getPath(), cnt);
                cnt++;
            }
        }
    }

    private void setDataImageMultiPart(String file_name, int cnt) {
        File file = new File(file_name);
        RequestBody reqFile = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("photos[" + cnt + "]", file.getName(), reqFile);
        listPart.add(body);
    }

    /**
     * Supplies a fresh presenter to the MVPActivity base; getPresenter() is then used for every
     * request below.
     */
    @NonNull
    @Override
    public AddLeadPresenter createPresenter() {
        return new AddLeadPresenter();
    }

    @NonNull
    @Override
    public AddLeadView attachView() {
        return this;
    }

    /**
     * Position order in R.array.types matters, because clickOnSpTypeItem turns positions 0–2 into
     * role ids.
     */
    private void initSpinnerType() {
        arrayType = getResources().getStringArray(R.array.types);
        adaptertype = new ArrayAdapter<String>(
                this, android.R.layout.simple_dropdown_item_1line, arrayType);
        sptype.setAdapter(adaptertype);
        sptype.setOnItemClickListener(clickOnSpTypeItem);
    }

    /**
     * Only the priority text is used later, read straight from the spinner, so no item listener is
     * set.
     */
    private void initSpinnerPriority() {
        arrayPriority = getResources().getStringArray(R.array.prioritys);
        adapterPriority = new ArrayAdapter<String>(
                this, android.R.layout.simple_dropdown_item_1line, arrayPriority);
        sppriority.setAdapter(adapterPriority);
    }

    /**
     * Buy sets selectedFlag 2 and hides the type spinner; Sell sets it to 1 and shows the spinner.
     * That visibility later decides whether a role id is sent.
     */
    @OnClick({R.id.tv_buy, R.id.tv_sell, R.id.tv_loginlead})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_buy:
                selectedFlag = 2;
                sptype.setVisibility(View.GONE);
                setButtonColor(tvBuy, tvSell);
                break;
            case R.id.tv_sell:
                selectedFlag = 1;
                sptype.setVisibility(View.VISIBLE);
                setButtonColor(tvSell, tvBuy);
                break;
            // Fields are captured first so that validation, and the maps built after it, see the
            // values present at tap time.
            case R.id.tv_loginlead:
                setComponetInString();
                callAddLeadApiFromPresenter();
                break;
        }
    }

    /**
     * Snapshots the form; flagLeadperson tells setValidation whether the type field was on screen
     * (1) or hidden (2), and a hidden type is sent as "".
     */
    private void setComponetInString() {
        leadName = etLeadname.getText().toString().trim();
        mobieno = etMobilelead.getText().toString().trim();
        email = etEmaillead.getText().toString().trim();

        if (sptype.getVisibility()==View.VISIBLE){
            flagLeadperson=1;
            leadperson = sptype.getText().toString().trim();
        }else {
            flagLeadperson=2;
            leadperson ="";
        }
        leadPriority = sppriority.getText().toString().trim();


    }

    /**
     * The outcome comes back through validationError or onValidaitonSuccess, not as a return
     * value.
     */
    private void callAddLeadApiFromPresenter() {
        getPresenter().setValidation(leadName,mobieno,leadperson,leadPriority,emailFlag,email,flagLeadperson);
    }

    /**
     * key_mainid carries selectedFlag. For example, Sell with type position 1 picked gives
     * key_mainid "1" and lead_role_id "2", while Buy gives "2" and an empty role id. The user id
     * comes from the session.
     */
    private HashMap<String, String> getHashMap() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(RestConstant.key_mainid, String.valueOf(selectedFlag));
        hashMap.put(RestConstant.method, String.valueOf(RestConstant.ADDMETHOD));
        hashMap.put(RestConstant.lead_name, String.valueOf(leadName));
        hashMap.put(RestConstant.mobile_no, String.valueOf(mobieno));
        hashMap.put(RestConstant.email_id, String.valueOf(email));
        hashMap.put(RestConstant.priority, String.valueOf(leadPriority));
        if (sptype.getVisibility()!=View.VISIBLE){
            hashMap.put(RestConstant.lead_role_id, "");
        }else {
            hashMap.put(RestConstant.lead_role_id, String.valueOf(leadRoleId));
        }

        String userid = SessionManager.getUserData().getUserId();
        hashMap.put(RestConstant.user_id, String.valueOf(userid));

        return hashMap;

    }

    /**
     * Every value is a text/plain body. Lead fields come from the snapshot fields, and property
     * fields come from the extras, so each listed key must be present in bundleAddLead. This map
     * uses lead_mobile_no and lead_email_no keys where the other maps use mobile_no and email_id.
     */
    private HashMap<String, RequestBody> getHashMapAddProperty() {
        HashMap<String, RequestBody> hashMap = new HashMap<>();

        RequestBody method = RequestBody.create(MediaType.parse("text/plain"), RestConstant.ADDMETHOD);
        RequestBody lead_name = RequestBody.create(MediaType.parse("text/plain"), leadName);
        RequestBody lead_mobile_no = RequestBody.create(MediaType.parse("text/plain"), mobieno);
        RequestBody lead_email_no = RequestBody.create(MediaType.parse("text/plain"), email);
        RequestBody priority = RequestBody.create(MediaType.parse("text/plain"), leadPriority);
        // Sent without the visibility check the other maps make; in this mode hidePropertyType has
        // left the type spinner visible.
        RequestBody lead_role_id = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(leadRoleId));
        RequestBody user_id = RequestBody.create(MediaType.parse("text/plain"), SessionManager.getUserData().getUserId());
        RequestBody requ_main_id = RequestBody.create(MediaType.parse("text/plain"), bundleAddLead.getString(RestConstant.requ_main_id).toString());
        RequestBody property_type_id = RequestBody.create(MediaType.parse("text/plain"), bundleAddLead.getString(RestConstant.property_type_id).toString());
        RequestBody requ_sub_type_id = RequestBody.create(MediaType.parse("text/plain"), bundleAddLead.getString(RestConstant.requ_sub_type_id).toString());
        RequestBody bedroom_id = RequestBody.create(MediaType.parse("text/plain"), bundleAddLead.getString(RestConstant.bedroom_id).toString());
        RequestBody specify_project = RequestBody.create(MediaType.parse("text/plain"), bundleAddLead.getString(RestConstant.specify_project).toString());
        RequestBody locality = RequestBody.create(MediaType.parse("text/plain"), bundleAddLead.getString(RestConstant.locality).toString());
        RequestBody price = RequestBody.create(MediaType.parse("text/plain"), bundleAddLead.getString(RestConstant.price).toString());
        RequestBody constraction_status = RequestBody.create(MediaType.parse("text/plain"), bundleAddLead.getString(RestConstant.construction_status).toString());
        RequestBody trancation_type = RequestBody.create(MediaType.parse("text/plain"), bundleAddLead.getString(RestConstant.transaction_type).toString());
        RequestBody ava_month = RequestBody.create(MediaType.parse("text/plain"), bundleAddLead.getString(RestConstant.ava_month).toString());
        RequestBody ava_year = RequestBody.create(MediaType.parse("text/plain"), bundleAddLead.getString(RestConstant.ava_year).toString());
        RequestBody furnished_id = RequestBody.create(MediaType.parse("text/plain"), bundleAddLead.getString(RestConstant.furnished_id).toString());
        RequestBody floor = RequestBody.create(MediaType.parse("text/plain"), bundleAddLead.getString(RestConstant.floor).toString());
        RequestBody totalfloor = RequestBody.create(MediaType.parse("text/plain"), bundleAddLead.getString(RestConstant.total_floor).toString());
        RequestBody notes = RequestBody.create(MediaType.parse("text/plain"), bundleAddLead.getString(RestConstant.notes).toString());
        RequestBody covered_area = RequestBody.create(MediaType.parse("text/plain"), bundleAddLead.getString(RestConstant.covered_area).toString());
        RequestBody square_feet = RequestBody.create(MediaType.parse("text/plain"), bundleAddLead.getString(RestConstant.square_feet).toString());

        hashMap.put(RestConstant.method, method);
        hashMap.put(RestConstant.lead_name, lead_name);
        hashMap.put(RestConstant.lead_mobile_no, lead_mobile_no);
        hashMap.put(RestConstant.lead_email_no, lead_email_no);
        hashMap.put(RestConstant.priority, priority);
        hashMap.put(RestConstant.lead_role_id, lead_role_id);
        hashMap.put(RestConstant.user_id, user_id);
        hashMap.put(RestConstant.requ_main_id, requ_main_id);
        hashMap.put(RestConstant.property_type_id, property_type_id);
        hashMap.put(RestConstant.requ_sub_type_id, requ_sub_type_id);
        hashMap.put(RestConstant.bedroom_id, bedroom_id);
        hashMap.put(RestConstant.specify_project, specify_project);
        hashMap.put(RestConstant.locality, locality);
        hashMap.put(RestConstant.price, price);
        hashMap.put(RestConstant.construction_status, constraction_status);
        hashMap.put(RestConstant.transaction_type, trancation_type);
        hashMap.put(RestConstant.ava_month, ava_month);
        hashMap.put(RestConstant.ava_year, ava_year);
        hashMap.put(RestConstant.furnished_id, furnished_id);
        hashMap.put(RestConstant.floor, floor);
        hashMap.put(RestConstant.total_floor, totalfloor);
        hashMap.put(RestConstant.notes, notes);
        hashMap.put(RestConstant.covered_area, covered_area);
        hashMap.put(RestConstant.square_feet, square_feet);


        return hashMap;

    }

    /**
     * Gives the pressed button the filled background and the other the square one. Padding is set
     * again afterwards because changing a background can replace a view's padding with the
     * drawable's.
     */
    private void setButtonColor(TextView btnPress, TextView unPress) {
        btnPress.setBackgroundResource(R.drawable.drawable_bottomlinegreenfill);
        unPress.setBackgroundResource(R.drawable.drawable_squre);
        btnPress.setPadding((int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp));
        unPress.setPadding((int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp));

    }


    // Maps the selected lead type position to its role id
    AdapterView.OnItemClickListener clickOnSpTypeItem = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Role ids run opposite to positions: 0 gives 3, 1 gives 2, 2 gives 1. Any other
            // position, such as -1 from an unmatched name in getLeadDetailSucess, leaves
            // leadRoleId unchanged.
            switch (position) {
                case 0:
                    leadRoleId = 3;
                    break;
                case 1:
                    leadRoleId = 2;
                    break;
                case 2:
                    leadRoleId = 1;
                    break;
            }

        }
    };

    /**
     * The toolbar's left icon closes the screen without saving.
     */
    @OnClick(R.id.ivToolbarLeft)
    public void onClick() {
        finish();
    }

    private void addTextChange() {
        etEmaillead.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Checked on every edit, so clearing the field returns emailFlag to 0 even after
                // an email was typed.
                if (s.length() == 0) {
                    emailFlag = 0;
                } else {
                    emailFlag = 1;
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void showProgress() {
        // Both progress callbacks delegate to the base class's showProgress(boolean).
        showProgress(true);
    }

    @Override
    public void hideProgress() {
        showProgress(false);
    }

    @Override
    public void onError(String error) {
        AppUtils.showToast(getApplicationContext(),error);
    }

    /**
     * Receives a string resource id from the presenter, not text, and resolves it before showing
     * the toast.
     */
    @Override
    public void validationError(int validError) {
        AppUtils.showToast(getApplicationContext(),getResources().getString(validError));
    }

    /**
     * Chooses the request by mode. With no extras it adds, or updates if a lead id is known.
     * Extras without "leaddetail" mean a property upload, and extras with it mean an update. Each
     * path checks connectivity first and shows a toast instead when offline.
     */
    @Override
    public void onValidaitonSuccess() {
        if (bundleAddLead == null) {
            addLeadApiCall();

        } else {
            if (!bundleAddLead.containsKey("leaddetail")) {
                addPropertyApicall();

            } else {
                if (hasInternet()) {
                    getPresenter().updateLeadApiCall(getHashMapUpdateLead());
                } else {
                    AppUtils.showToast(getApplicationContext(), getResources().getString(R.string.no_internet_conncetivity));
                }

            }

        }
    }

    /**
     * The update branch is taken only when lead_id_property has been set by
     * setPropertieDetailBundle.
     */
    private void addLeadApiCall() {
        if(lead_id_property!=null){
            if (hasInternet()) {
                getPresenter().updateLeadApiCall(getHashMapUpdateLead());
            } else {
                AppUtils.showToast(getApplicationContext(), getResources().getString(R.string.no_internet_conncetivity));
            }
        }else {
            if (hasInternet()) {
                getPresenter().addLeadApiCall(getHashMap());
            } else {
                AppUtils.showToast(getApplicationContext(), getResources().getString(R.string.no_internet_conncetivity));
            }
        }

    }

    private void addPropertyApicall() {

        // Sends the prepared image parts with the text fields as one multipart request; the result
        // returns through onAddPropertySuccess.
        if (hasInternet()) {
            getPresenter().addPropertyApiCall(listPart, getHashMapAddProperty());
        } else {
            AppUtils.showToast(getApplicationContext(), getResources().getString(R.string.no_internet_conncetivity));
        }


    }

    @Override
    public void onAddLeadSuccess(AddingLead baseModel) {
        handleResponse(baseModel);
    }

    /**
     * The server's message is always shown. Only result 1 moves on, chosen by selectedFlag, so any
     * other result leaves the form open for another try.
     */
    private void handleResponse(AddingLead baseModel) {
        AppUtils.showToast(getApplicationContext(), baseModel.getMessage());
        if (baseModel.getResult() == 1) {
            if (selectedFlag == 2) {
                openRequiermentView(baseModel);
            } else if (selectedFlag == 1) {
                openPropertyView(baseModel);
            }
        }
    }

    /**
     * Passes the returned lead as a serializable extra under RestConstant.LEAD, then finishes so
     * Back does not return to the filled form.
     */
    private void openPropertyView(AddingLead baseModel) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(RestConstant.LEAD, baseModel.getLead());
        Intent intent = new Intent(this, AddPropertyActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }

    /**
     * Same hand-off as openPropertyView, but to the requirement screen used for Buy leads.
     */
    private void openRequiermentView(AddingLead baseModel) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(RestConstant.LEAD, baseModel.getLead());
        Intent intent = new Intent(this, AddRequirement.class);
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }

    @Override
    public void onErrorInLead(int resource) {
        AppUtils.showToast(getApplicationContext(), getResources().getString(resource));
    }

    @Override
    public void onAddPropertySuccess(Object object) {
        // The presenter passes a plain Object, which is cast to BaseModel here; the screen closes
        // only on result 1.
        BaseModel baseModel = (BaseModel) object;
        AppUtils.showToast(getApplicationContext(), baseModel.getMessage());
        if (baseModel.getResult() == 1) {
            finish();
        }

    }

    @Override
    public void onAddPropertyInvestorSucess(Object object) {

    }

    @Override
    public void getPropertyDetailSucess(ProPertyDetailModel object) {

    }

    @Override
    public void getLeadDetailSucess(Object object) {
        // On result 1, fills the form from the first entry of getLeads(), so that list is expected
        // to be non-empty.
        ManageLeadsModel leadDetailModel = (ManageLeadsModel) object;
        this.leadDetailModel=leadDetailModel;
        if (leadDetailModel.getResult()==1){
            if (leadDetailModel.getLeads().get(0).getLeadName()!=null){
                // Name and email are set only when present. Mobile and priority are set without a
                // null check.
                etLeadname.setText(leadDetailModel.getLeads().get(0).getLeadName());
            }
          etMobilelead.setText(leadDetailModel.getLeads().get(0).getMobileNo());
            if (leadDetailModel.getLeads().get(0).getEmailId()!=null){
                etEmaillead.setText(leadDetailModel.getLeads().get(0).getEmailId());
            }
            sppriority.setText(leadDetailModel.getLeads().get(0).getPriority());
            if (leadDetailModel.getLeads().get(0).getLead_role_name()!=null){
                sptype.setText(leadDetailModel.getLeads().get(0).getLead_role_name());
                // The loaded role name is mapped back to its spinner position and fed through the
                // item listener, so leadRoleId matches the shown type. For example, a name equal
                // to arrayType[2] gives position 2 and leadRoleId 1.
                clickOnSpTypeItem.onItemClick(null, null, Arrays.asList(arrayType).indexOf(leadDetailModel.getLeads().get(0).getLead_role_name()), 0);

            }
            tvLeadtitle.setVisibility(View.VISIBLE);
            linearTwobtn.setVisibility(View.VISIBLE);
            // requ_main_id "1" locks the form to Sell; any other value locks it to Buy. In both
            // cases the mobile number and country code are locked.
            if (req_main_id_property.equalsIgnoreCase("1")){
                tvSell.setEnabled(true);
                tvBuy.setEnabled(false);
                setButtonColor(tvSell,tvBuy);
                etMobilelead.setEnabled(false);
                etCountrycodelead.setEnabled(false);
            }else {
                tvBuy.setEnabled(true);
                tvSell.setEnabled(false);
                // A Buy lead has no type, as when Buy is picked.
                sptype.setVisibility(View.GONE);
                etMobilelead.setEnabled(false);
                etCountrycodelead.setEnabled(false);
                setButtonColor(tvBuy,tvSell);
            }
        }
    }

    @Override
    public void UpdateLeadSuccess(AddingLead baseModel) {
        // Closes on result 1 without a toast; any other result leaves the form open.
        if (baseModel.getResult()==1){
            finish();
        }

    }

    /**
     * Edit mode is set only by a "leaddetail" key. It stores the lead id and requ_main_id from the
     * extras, relabels the submit button, and requests a DETAIL load that is answered in
     * getLeadDetailSucess.
     */
    private void setPropertieDetailBundle() {
        if (bundleAddLead!=null &&bundleAddLead.containsKey("leaddetail")) {
            lead_id_property=bundleAddLead.getString("lead_id");
            req_main_id_property=bundleAddLead.getString("requ_main_id");
            tvLoginlead.setText("Update");
            if (hasInternet()) {
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("method", "DETAIL");
                hashMap.put("lead_id", lead_id_property);
                hashMap.put("requ_main_id", req_main_id_property);
                getPresenter().getLeadDetail(hashMap);
            } else {
                AppUtils.showToast(getApplicationContext(), getResources().getString(R.string.no_internet_conncetivity));
            }
        }
    }
    /**
     * Reads the widgets directly, untrimmed, rather than the snapshot fields, and adds the stored
     * lead id and requ_main_id so the server can identify the lead being edited.
     */
    private HashMap<String, String> getHashMapUpdateLead() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(RestConstant.method, String.valueOf(RestConstant.UPDATEMETHOD));
        hashMap.put(RestConstant.lead_name, etLeadname.getText().toString());
        hashMap.put(RestConstant.mobile_no, etMobilelead.getText().toString());
        hashMap.put(RestConstant.email_id, etEmaillead.getText().toString());
        hashMap.put(RestConstant.priority, sppriority.getText().toString());
        if (sptype.getVisibility()!=View.VISIBLE){
            hashMap.put(RestConstant.lead_role_id, "");
        }else {
            // The role is the loaded lead's (its name is mapped through R.array.types) unless the
            // user picks another type while editing.
            hashMap.put(RestConstant.lead_role_id, String.valueOf(leadRoleId));
        }


        hashMap.put(RestConstant.lead_id, lead_id_property);
        String userid = SessionManager.getUserData().getUserId();
        hashMap.put(RestConstant.user_id, String.valueOf(userid));
        hashMap.put("requ_main_id", req_main_id_property);
        return hashMap;

    }
}
