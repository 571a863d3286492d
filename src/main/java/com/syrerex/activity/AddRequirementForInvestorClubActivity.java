/*
 * Builds and submits an investor-club property requirement, either as a new entry or as an update
 * to an existing one. onCreate fills the spinners, the autocomplete fields and three grids from
 * the field data cached by SessionManager. A click on the main-requirement grid or the
 * property-type grid rebuilds the sub-type grid through setSubPropertyRes, and the visibility that
 * step leaves on the sub-type title and bedroom field later decides what is validated and sent.
 * When the intent carries a requirement id, the presenter fetches its detail and onSucessDetail
 * restores the selections in a fixed chain: main type, property type, sub types, bedroom,
 * construction status, furnishing, measurement, budgets and area. Submit reads the widgets into a
 * fresh map, validates it and passes it to the presenter, which answers through the
 * AddRequiermentView callbacks.
 */
package com.syrerex.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrerex.R;
import com.syrerex.adapter.AdpterAutoCompleteLocality;
import com.syrerex.adapter.AdpterAutoCompleteProject;
import com.syrerex.adapter.AdpterBadrooms;
import com.syrerex.adapter.AdpterPropertyType;
import com.syrerex.adapter.AdpterPropertyTypeMain;
import com.syrerex.adapter.AdpterPropertyTypeSub;
import com.syrerex.baseclasses.MVPActivity;
import com.syrerex.connection.RestConstant;
import com.syrerex.model.AddLead;
import com.syrerex.model.Bedrooms;
import com.syrerex.model.LocalityFieldList;
import com.syrerex.model.ModelRequierment;
import com.syrerex.model.ProjectFieldList;
import com.syrerex.model.Property;
import com.syrerex.model.RequMain;
import com.syrerex.model.RequMentDetail;
import com.syrerex.model.SubType;
import com.syrerex.model.SubTypeProperties;
import com.syrerex.prefernce.SessionManager;
import com.syrerex.presenters.AddRequiermentPresenter;
import com.syrerex.utils.AppUtils;
import com.syrerex.utils.DividerItemDecoration;
import com.syrerex.utils.FileLog;
import com.syrerex.views.AddRequiermentView;
import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarFinalValueListener;
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.weiwangcn.betterspinner.library.BetterSpinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Passed as the click listener to the three grid adapters and returned by attachView as the view
 * the presenter reports to, so the selection callbacks and the network results both land in this
 * class.
 */
public class AddRequirementForInvestorClubActivity extends MVPActivity<AddRequiermentPresenter, AddRequiermentView> implements AdpterPropertyTypeSub.SetClickOnSubProprty, AdpterPropertyType.SetClickOnItem, AdpterPropertyTypeMain.SetClickOnItemProperty, AddRequiermentView {

    private DividerItemDecoration decoration;
    /**
     * Main requirement types shown in rvmain. setAdpter fills it once, so positions reported by
     * adpter index this list.
     */
    ArrayList<RequMain> listPropMain = new ArrayList<>();
    /**
     * Property types shown in rvPropType. Positions reported by adpterPropType index this list.
     */
    ArrayList<Property> listPropType = new ArrayList<>();
    /**
     * Sub types for the current main/type pair. setSubPropertyRes clears and refills it, and
     * positions from adpterPropTypeSub index it.
     */
    ArrayList<SubTypeProperties> listPropTypeSubRes = new ArrayList<>();
    /**
     * Bedroom choices from the session field data. The dropdown click listener and setBedroom both
     * index it by position.
     */
    ArrayList<Bedrooms> listBedroom = new ArrayList<>();
    AdpterAutoCompleteLocality adapterLocality;
    AdpterAutoCompleteProject adapterProject;
    List<LocalityFieldList> mListLocality = new ArrayList<>();
    List<ProjectFieldList> mListProjects = new ArrayList<>();
    /**
     * Position of the last no-bedroom sub type kept by slectOnePostion, or -1 after a bedroom sub
     * type replaced it. As an int field it starts at 0, not -1.
     */
    int unBedroom;
    @BindView(R.id.tvToolbarTitle)
    TextView tvToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ivToolbarLeft)
    ImageView ivToolbarLeft;
    @BindView(R.id.ivToolbarRight)
    ImageView ivToolbarRight;
    @BindView(R.id.rlToolbarIcon)
    RelativeLayout rlToolbarIcon;
    String user_id;
    @BindView(R.id.tv_submitproperty)
    TextView tvSubmitproperty;
    @BindView(R.id.nsvrequierment)
    NestedScrollView nsvrequierment;
    String square_feet = "";
    /**
     * Request parameters for the add or update call. setComponentDataInSring replaces it with a
     * new map on every submit.
     */
    HashMap<String, String> map;
    /**
     * furnished_id holds "1", "2" or "3" from the furnishing buttons or a loaded detail, and stays
     * empty until one of them sets it.
     */
    String area_measurement, furnished_id = "";
    @BindView(R.id.tv_propertytitle)
    TextView tvPropertytitle;
    @BindView(R.id.tv_sale)
    TextView tvSale;
    @BindView(R.id.tv_rent)
    TextView tvRent;
    @BindView(R.id.tv_pg)
    TextView tvPg;
    @BindView(R.id.linear_threebtnproperty1)
    LinearLayout linearThreebtnproperty1;
    @BindView(R.id.tv_propertytypetitle)
    TextView tvPropertytypetitle;
    @BindView(R.id.tv_residential)
    TextView tvResidential;
    @BindView(R.id.tv_commertial)
    TextView tvCommertial;
    @BindView(R.id.linear_twobtnproperty)
    LinearLayout linearTwobtnproperty;
    @BindView(R.id.tv_subpropertytitle)
    TextView tvSubpropertytitle;
    @BindView(R.id.tv_flat)
    TextView tvFlat;
    @BindView(R.id.tv_house)
    TextView tvHouse;
    @BindView(R.id.tv_plot)
    TextView tvPlot;
    @BindView(R.id.linear_threebtnproperty2)
    LinearLayout linearThreebtnproperty2;
    @BindView(R.id.rvPropSub)
    RecyclerView rvPropSub;
    @BindView(R.id.rlOther)
    RelativeLayout rlOther;
    @BindView(R.id.tv_bedroomstitle)
    TextView tvBedroomstitle;
    @BindView(R.id.spbedroomtype)
    BetterSpinner spbedroomtype;
    @BindView(R.id.et_otherfield)
    TextView etOtherfield;
    @BindView(R.id.tvUnderCon)
    TextView tvUnderCon;
    @BindView(R.id.tvConstruction)
    TextView tvConstruction;
    @BindView(R.id.tvReadytomove)
    TextView tvReadytomove;
    @BindView(R.id.llConStatus)
    LinearLayout llConStatus;
    @BindView(R.id.tvFullyFurnish)
    TextView tvFullyFurnish;
    @BindView(R.id.tvSemiFurnish)
    TextView tvSemiFurnish;
    @BindView(R.id.tvunfurnished)
    TextView tvunfurnished;
    @BindView(R.id.llFurnishVal)
    LinearLayout llFurnishVal;
    @BindView(R.id.tvFurnishStatus)
    TextView tvFurnishStatus;
    @BindView(R.id.tvArea)
    TextView tvArea;
    @BindView(R.id.tvMinMesur)
    TextView tvMinMesur;
    @BindView(R.id.tvMaxMesur)
    TextView tvMaxMesur;
    @BindView(R.id.rgsArea)
    CrystalRangeSeekbar rgsArea;
    @BindView(R.id.spMesurment)
    BetterSpinner spMesurment;
    @BindView(R.id.tvNotes)
    TextView tvNotes;
    @BindView(R.id.etaddnotes)
    EditText etaddnotes;
    @BindView(R.id.et_projectname)
    AutoCompleteTextView etProjectname;
    @BindView(R.id.et_locality)
    AutoCompleteTextView etLocality;
    @BindView(R.id.et_mobile_no)
    EditText etMobileNo;
    @BindView(R.id.txt_budget)
    TextView txtBudget;
    @BindView(R.id.et_amount)
    EditText etAmount;
    @BindView(R.id.budjet_from)
    BetterSpinner budjetFrom;
    @BindView(R.id.budjet_to)
    BetterSpinner budjetTo;
    @BindView(R.id.llbudget)
    LinearLayout llbudget;
    /**
     * Texts of the two budget dropdowns at submit time. Validation requires both to be non-empty.
     */
    String min_budget, max_budget;

    @BindView(R.id.rlUnit)
    RelativeLayout rlUnit;
    @BindView(R.id.rlRquierment)
    RelativeLayout rlRquierment;
    private AdpterPropertyType adpter;
    private AdpterPropertyTypeMain adpterPropType;
    private AdpterPropertyTypeSub adpterPropTypeSub;
    private AdpterBadrooms adpterBadrooms;
    private ArrayAdapter<String> adapterBudget, adapterMesurment;

    String[] arraybedroomType;
    String[] arrayMesurment;
    String[] arrayfromType, arrayToType;
    String requ_main_id;
    String property_type_id = "";
    /**
     * Comma-separated sub-type ids, or empty while no sub types are listed.
     */
    String requ_sub_id;
    String bedroom_id, lead_id;
    String mobile_no, notes, locality;
    private String covered_area;
    @BindView(R.id.rvmain)
    RecyclerView rvmain;
    @BindView(R.id.rvPropType)
    RecyclerView rvPropType;
    String specify_project, construction_status = "";
    private SubTypeProperties typeProperties;
    private Bedrooms bedrooms;
    private AddLead addLead;
    private Property property;
    private RequMain requMain;
    /**
     * Bedroom dropdown click handler. It keeps the picked Bedrooms object so that submit can send
     * its id.
     */
    AdapterView.OnItemClickListener clickOnProductItem = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            bedrooms = listBedroom.get(position);
            spbedroomtype.setText(listBedroom.get(position).getBedroom());
        }
    };
    RequMentDetail requMentDetail;
    /**
     * Id of the requirement being edited, read from the intent. While it is null, submit adds a
     * new requirement instead of updating one.
     */
    String requ_id;
    Bundle bdlAddLead;
    /**
     * Positions of the chosen from and to budgets in their string arrays, -1 until one is chosen
     * or restored. checkvalidaiton rejects a from position above the to position.
     */
    int formBudgetPos = -1, toBudgetPos = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_requirement_for_investor_club);
        ButterKnife.bind(this);
        tvToolbarTitle.setText(R.string.add_requirementinventor);
        // The spinners and the autocomplete lists are filled before any detail is requested, so
        // restored texts and indexOf lookups use these same arrays.
        initSpinnerType();
        fromSpinner();
        toSpinner();
        mesermentSpinner();
        setChangeRangeSeekbarMesurment();
        // Builds the three grids and their adapters. This must come before getRequmentDetail,
        // because the detail callback sets selections on these adapters and reads listPropMain and
        // listPropType through their positions.
        setAdpterLayoutManager();
        setLocalityList();
        setProjectList();
        // These listeners only record positions. The budget text itself is read from the spinner
        // at submit.
        budjetFrom.setOnItemClickListener(fromItemClickLitner);
        budjetTo.setOnItemClickListener(toItemClickListner);
        // Runs last. It only asks for a detail when the intent holds a requirement id, and
        // otherwise leaves the form empty for a new entry.
        getRequmentDetail();

    }

    @NonNull
    @Override
    public AddRequiermentPresenter createPresenter() {
        // Presenter that performs the detail, add and update requests for this screen.
        return new AddRequiermentPresenter();
    }

    @NonNull
    @Override
    public AddRequiermentView attachView() {
        // The activity is its own view, so the presenter's callbacks run the methods below.
        return this;
    }

    private void initSpinnerType() {
        spbedroomtype.setDropDownBackgroundResource(R.drawable.drawable_edittext);
        // Stores the picked bedroom through clickOnProductItem, and a tap on the field opens the
        // list through onClick.
        spbedroomtype.setOnItemClickListener(clickOnProductItem);
        setBadrromsAdpter();

    }

    private void fromSpinner() {
        // Budget labels for the from spinner. formBudgetPos indexes this array, and onSucessDetail
        // looks restored budgets up in it.
        arrayfromType = getResources().getStringArray(R.array.fromArray);
        adapterBudget = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, arrayfromType);
        budjetFrom.setAdapter(adapterBudget);
    }

    private void toSpinner() {
        // Budget labels for the to spinner, indexed by toBudgetPos.
        arrayToType = getResources().getStringArray(R.array.toArray);
        adapterBudget = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, arrayToType);
        budjetTo.setAdapter(adapterBudget);
    }

    private void mesermentSpinner() {
        // Measurement unit labels. At submit the chosen text is sent as area_measurement.
        arrayMesurment = getResources().getStringArray(R.array.mesurment);
        adapterMesurment = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, arrayMesurment);
        spMesurment.setAdapter(adapterMesurment);
    }

    private void setChangeRangeSeekbarMesurment() {

        // Mirrors the seekbar range into the two text views while it moves. Submit builds the area
        // from these texts, not from the seekbar.
        rgsArea.setOnRangeSeekbarChangeListener(new OnRangeSeekbarChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void valueChanged(Number minValue, Number maxValue) {

                tvMinMesur.setText(String.valueOf(minValue));
                tvMaxMesur.setText(String.valueOf(maxValue));
            }
        });
    }

    /* Set Adapter to Spinner Bedroom List Layout*/
    private void setBadrromsAdpter() {
        // Appends to listBedroom, so it is meant to run once, from onCreate through
        // initSpinnerType.
        listBedroom.addAll(SessionManager.getFiledData().getBedrooms());
        adpterBadrooms = new AdpterBadrooms(this, listBedroom);
        spbedroomtype.setAdapter(adpterBadrooms);
    }

    /* Set Locality list */
    private void setLocalityList() {

        // Locality suggestions come from the cached field data, so typing offers no entries beyond
        // them.
        mListLocality.addAll(SessionManager.getFiledData().getListLocality());

        adapterLocality = new AdpterAutoCompleteLocality(this, R.layout.activity_main, R.id.lbl_name, mListLocality);
        etLocality.setAdapter(adapterLocality);
    }

    /* Set Project List */
    private void setProjectList() {

        // Project suggestions from the cached field data. Picking one also fills the locality
        // through selectionItemProject.
        mListProjects.addAll(SessionManager.getFiledData().getListProject());

        adapterProject = new AdpterAutoCompleteProject(this, R.layout.activity_main, R.id.lbl_name, mListProjects);
        etProjectname.setAdapter(adapterProject);
        etProjectname.setOnItemClickListener(selectionItemProject);
    }

    /* Set adpter and its layout manage to  reclerview for Property Main Category, Property Main Type and Property Sub Category  */
    private void setAdpterLayoutManager() {
        /* Main Property*/
        GridLayoutManager layManProperyType = new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false);
        rvmain.setLayoutManager(layManProperyType);
        rvmain.setHasFixedSize(true);
        /*Property Type*/
        GridLayoutManager layManProperyTypePT = new GridLayoutManager(this, 2, LinearLayoutManager.VERTICAL, false);
        rvPropType.setLayoutManager(layManProperyTypePT);
        rvPropType.setHasFixedSize(true);
        /* Property Sub*/
        GridLayoutManager layManProperyTypeSub = new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false);
        rvPropSub.setLayoutManager(layManProperyTypeSub);
        // The sub grid alone is not fixed-size, because its contents are rebuilt whenever the main
        // or type selection changes.
        rvPropSub.setHasFixedSize(false);

        // The order matters: setAdpter must fill listPropMain and create adpter before
        // setPropertyType reads the selected main position.
        addDevideDecoration();
        setAdpter();
        setPropertyType();
    }

    private void addDevideDecoration() {
        /*Apply Devider on Property Recycler View for Main Property, Property Type and Property Sub*/
        float dimens = getResources().getDimension(R.dimen._5sdp);

        // The second argument equals the column count of each grid: 3 for rvmain and rvPropSub
        // here, 2 for rvPropType below.
        decoration = new DividerItemDecoration(((int) dimens), 3);
        rvmain.addItemDecoration(decoration);
        rvPropSub.addItemDecoration(decoration);

        decoration = new DividerItemDecoration(((int) dimens), 2);
        rvPropType.addItemDecoration(decoration);

    }

    /*Set Adapter of Main Property */
    private void setAdpter() {
        /* Take every main requirement from Filed data except Sell */
        for (RequMain rquMain : SessionManager.getFiledData().getRequMain()) {
            // The match ignores case, so "sell" or "SELL" is left out as well.
            if (!rquMain.getRequMainName().equalsIgnoreCase("Sell"))
                listPropMain.add(rquMain);
        }
        // This activity is passed both as the context and as the SetClickOnItem callback, which
        // leads to onClickItem.
        adpter = new AdpterPropertyType(listPropMain, this, this);
        rvmain.setAdapter(adpter);
    }

    private void setPropertyType() {
        // Appends, so it runs once. The sub list is then built from the default selections of both
        // grids.
        listPropType.addAll(SessionManager.getFiledData().getProperty());
        /*Set Adpter To Property Type */
        adpterPropType = new AdpterPropertyTypeMain(listPropType, this, this);
        rvPropType.setAdapter(adpterPropType);
        setSubPropertyRes(listPropMain.get(adpter.getSelectedPostion()), listPropType.get(adpterPropType.getSelectedPostionPType()));

    }

    /* Set Sub Proprties of  Property Type */
    private void setSubPropertyRes(RequMain requMain, Property property) {

        // Cleared first, so a main/type pair with no matching SubType leaves an empty list, and
        // the sub title and bedroom field are hidden.
        listPropTypeSubRes.clear();
        for (SubType subType : SessionManager.getFiledData().getSubType()) {
            // Both ids are compared ignoring case. The loop stops at the first SubType matching
            // both, so its properties are the only ones listed.
            if (requMain.getRequMainId().equalsIgnoreCase(subType.getRequMainId()) && property.getPropertyTypeId().equalsIgnoreCase(subType.getPropertyTypeId())) {
                listPropTypeSubRes.addAll(subType.getSubTypeProperties());
                break;
            }
        }

        setSubProperyAdpter();


    }

    /* Set Adpter to Sub Property */
    @SuppressLint("RestrictedApi")
    private void setSubProperyAdpter() {

        // A new adapter instance replaces the previous one on every rebuild.
        adpterPropTypeSub = new AdpterPropertyTypeSub(listPropTypeSubRes, this, this, 1);
        rvPropSub.setAdapter(adpterPropTypeSub);
        // This title's visibility is the flag that checkvalidaiton and setComponentDataInSring
        // test to decide whether sub types are required and sent.
        if (listPropTypeSubRes.size() > 0)
            tvSubpropertytitle.setVisibility(View.VISIBLE);
        else tvSubpropertytitle.setVisibility(View.GONE);
        // Re-evaluates the bedroom field against the new list and its selected position.
        hideListOfBadroom();
    }

    /* Called when click on an item of the Property Type field */
    @Override
    public void onClickItemProperty() {
        // A change of property type rebuilds the sub list for the current main and type positions.
        setSubPropertyRes(listPropMain.get(adpter.getSelectedPostion()), listPropType.get(adpterPropType.getSelectedPostionPType()));
    }

    /* Called when click on an item of the Main Property field */
    @Override
    public void onClickItem() {
        // A change of main requirement rebuilds the sub list the same way, because sub types
        // depend on both selections.
        setSubPropertyRes(listPropMain.get(adpter.getSelectedPostion()), listPropType.get(adpterPropType.getSelectedPostionPType()));
    }

    /*Click on sub sub category */
    @Override
    public void onClickItemSubProp() {
        // The bedroom field is updated first, using the item just clicked, before slectOnePostion
        // may reset the selection.
        hideListOfBadroom();
        slectOnePostion();
    }

    /* Keep a single selection when switching between items with and without bedrooms */
    private void slectOnePostion() {
        // Nothing to select in an empty sub list, and get() below would fail on it.
        if (listPropTypeSubRes.size() == 0) return;
        boolean isBaddrom = listPropTypeSubRes.get(adpterPropTypeSub.getSelectedItemPosSub()).is_bedroom();
        /*an item without bedrooms becomes the only selection and its position is stored; selecting a bedroom item afterwards resets it*/
        if (!isBaddrom && adpterPropType.getSelectedPostionPType() != 0) {
            unBedroom = adpterPropTypeSub.getSelectedItemPosSub();
            adpterPropTypeSub.clearSelections();
            adpterPropTypeSub.toggleSelection(adpterPropTypeSub.getSelectedItemPosSub());
        } else if (adpterPropType.getSelectedPostionPType() != 0 && unBedroom != -1) {
            unBedroom = -1;
            adpterPropTypeSub.clearSelections();
            adpterPropTypeSub.toggleSelection(adpterPropTypeSub.getSelectedItemPosSub());
        }
    }

    /* Hide Badroom Property when the selected sub has no bedrooms or there is no sub*/
    private void hideListOfBadroom() {
        // With no sub types, the property type grid and its title are hidden too. At submit
        // property_type_id then keeps whatever value it last had.
        if (listPropTypeSubRes.size() == 0) {
            tvBedroomstitle.setVisibility(View.GONE);
            spbedroomtype.setVisibility(View.GONE);
            tvPropertytypetitle.setVisibility(View.GONE);
            rvPropType.setVisibility(View.GONE);
        } else {
            // Whether the bedroom field shows depends on the sub type at the adapter's selected
            // position only, not on every selected item.
            SubTypeProperties subTypeProperties = listPropTypeSubRes.get(adpterPropTypeSub.getSelectedItemPosSub());
            if (!subTypeProperties.is_bedroom()) {
                tvBedroomstitle.setVisibility(View.GONE);
                spbedroomtype.setVisibility(View.GONE);
            } else {
                tvBedroomstitle.setVisibility(View.VISIBLE);
                spbedroomtype.setVisibility(View.VISIBLE);
            }

            // Any non-empty sub list brings the property type grid back if an empty list had
            // hidden it.
            tvPropertytypetitle.setVisibility(View.VISIBLE);
            rvPropType.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @OnClick({R.id.tv_submitproperty, R.id.spbedroomtype, R.id.et_otherfield,
            R.id.spMesurment, R.id.tvUnderCon, R.id.tvReadytomove, R.id.tvFullyFurnish,
            R.id.tvSemiFurnish, R.id.tvunfurnished,
            R.id.budjet_from, R.id.budjet_to, R.id.ivToolbarLeft})
    public void onClick(View view) {
        // Each status button stores its value and repaints its group, so the last pressed button
        // of each group is the one submitted.
        switch (view.getId()) {
            /* Submit button click event*/
            case R.id.tv_submitproperty:
                checkvalidaiton();
                break;
            case R.id.spbedroomtype:
                spbedroomtype.showDropDown();
                break;
            case R.id.et_otherfield:
                showOtherField();
                break;
            case R.id.spMesurment:
                spMesurment.showDropDown();
                break;
            case R.id.tvUnderCon:
                // The construction status sent is the button's displayed text. contractionStatus
                // compares restored values against the same texts.
                construction_status = tvUnderCon.getText().toString();
                settTwoButtonColor(tvUnderCon, tvReadytomove);
                break;
            case R.id.tvReadytomove:
                construction_status = tvReadytomove.getText().toString();
                settTwoButtonColor(tvReadytomove, tvUnderCon);
                break;
            case R.id.tvFullyFurnish:
                // Codes match furnishingStatus: 3 fully, 2 semi, 1 unfurnished.
                furnished_id = String.valueOf(3);
                settThreeButtonColor(tvFullyFurnish, tvSemiFurnish, tvunfurnished);
                break;
            case R.id.tvSemiFurnish:
                furnished_id = String.valueOf(2);
                settThreeButtonColor(tvSemiFurnish, tvFullyFurnish, tvunfurnished);
                break;
            case R.id.tvunfurnished:
                furnished_id = String.valueOf(1);
                settThreeButtonColor(tvunfurnished, tvSemiFurnish, tvFullyFurnish);
                break;

            case R.id.budjet_from:
                budjetFrom.showDropDown();
                break;
            case R.id.budjet_to:
                budjetTo.showDropDown();
                break;
            case R.id.ivToolbarLeft:
                // Closes without saving. Nothing typed is kept.
                finish();
                break;
        }
    }

    private void showOtherField() {
        // Toggles the optional block and flips the arrow icon to match.
        if (rlOther.getVisibility() == View.VISIBLE) {
            etOtherfield.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.arrow_down_float, 0);
            rlOther.setVisibility(View.GONE);
            // Posted so the scroll runs after layout has applied the new visibility. Collapsing
            // scrolls to the view's own top, and expanding scrolls to the toggle field.
            nsvrequierment.post(new Runnable() {
                public void run() {
                    nsvrequierment.scrollTo(0, nsvrequierment.getTop());
                }
            });


        } else {
            etOtherfield.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.arrow_up_float, 0);
            rlOther.setVisibility(View.VISIBLE);
            nsvrequierment.post(new Runnable() {
                public void run() {
                    nsvrequierment.scrollTo(0, etOtherfield.getTop());
                }
            });

        }
    }

    /**
     * Marks btnPress as chosen and unPress1 as not chosen.
     */
    private void settTwoButtonColor(TextView btnPress, TextView unPress1) {
        btnPress.setBackgroundResource(R.drawable.drawable_bottomlinegreenfill);
        unPress1.setBackgroundResource(R.drawable.drawable_squre);
        // Padding is set again after the background swaps, so both buttons keep the same 10sdp
        // inset whatever padding the drawables carry.
        btnPress.setPadding((int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp));
        unPress1.setPadding((int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp));

    }

    /**
     * Three-way version used by the furnishing group. The first argument is the chosen button.
     */
    private void settThreeButtonColor(TextView btnPress, TextView unPress1, TextView unPress2) {
        btnPress.setBackgroundResource(R.drawable.drawable_bottomlinegreenfill);
        unPress1.setBackgroundResource(R.drawable.drawable_squre);
        unPress2.setBackgroundResource(R.drawable.drawable_squre);
        btnPress.setPadding((int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp));
        unPress1.setPadding((int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp));
        unPress2.setPadding((int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp));
    }

    /* Check Validation of all field*/
    private void checkvalidaiton() {

        // Must run first, because every check below reads the fields and visibilities it has just
        // captured.
        setComponentDataInSring();
        // A sub selection is required only while sub types are listed, as their title shows.
        if (tvSubpropertytitle.getVisibility() == View.VISIBLE && adpterPropTypeSub.getSelectedItemArrayList().size() == 0) {
            AppUtils.showToast(getApplicationContext(), getResources().getString(R.string.err_select_subsubprop));
        } else if (locality.isEmpty()) {
            AppUtils.showToast(getApplicationContext(), getResources().getString(R.string.err_locality));
        } else if (spbedroomtype.getVisibility() == View.VISIBLE && bedroom_id.isEmpty()) {
            AppUtils.showToast(getApplicationContext(), getResources().getString(R.string.err_select_badroom));
        } else if (min_budget.isEmpty()) {
            AppUtils.showToast(getApplicationContext(), getResources().getString(R.string.err_sel_minbudget));
        } else if (max_budget.isEmpty()) {
            AppUtils.showToast(getApplicationContext(), getResources().getString(R.string.err_sel_maxbudget));
        } else {
            // These positions are those of the budgets shown: picked from the dropdowns, or
            // filled in from the loaded detail.
            if (formBudgetPos > toBudgetPos) {
                AppUtils.showToast(getApplicationContext(), getResources().getString(R.string.err_budget_selection));
                return;
            }
            // An update adds requ_id to the same map and passes mode 1. A new entry passes mode 0.
            // Both arrive at onSucessAddInvestorRequirement or onSuccessEditRequirement through
            // the presenter.
            if (requ_id != null) {/*call requierment update api */
                map.put("requ_id", requ_id);
                map.put(RestConstant.method, RestConstant.UPDATEMETHOD);
                getPresenter().callAddRequiermentInvestorApi(map, 1);
            } else {
                map.put(RestConstant.method, RestConstant.ADDMETHOD);
                getPresenter().callAddRequiermentInvestorApi(map, 0);
            }
        }
    }

    private void setComponentDataInSring() {
        // A new map per submit, so keys from an earlier attempt, such as requ_id or the method,
        // never carry over.
        map = new HashMap<>();
        map.clear();
        // Reads the main type through adpter's current position, so the grid always has to have a
        // selection here.
        requ_main_id = listPropMain.get(adpter.getSelectedPostion()).getRequMainId();
        // Updated only while the type grid is shown. When it is hidden, the previous value,
        // initially "", is sent.
        if (rvPropType.getVisibility() == View.VISIBLE)
            property_type_id = listPropType.get(adpterPropType.getSelectedPostionPType()).getPropertyTypeId();
        if (tvSubpropertytitle.getVisibility() == View.VISIBLE)
            requ_sub_id = getSubRequiermentIds();
        else requ_sub_id = "";
        /*bedroom id is sent only while the bedroom field is shown, otherwise it is cleared*/
        if (tvBedroomstitle.getVisibility() == View.VISIBLE)
            bedroom_id = bedrooms != null ? bedrooms.getBedroomId() : "";
        else bedroom_id = "";

        if (addLead != null)
            lead_id = addLead.getLead_id();
        specify_project = etProjectname.getText().toString().trim();
        locality = etLocality.getText().toString().trim();
        mobile_no = etMobileNo.getText().toString().trim();
        // Example: seekbar texts "100" and "500" give "100-500", the form onSucessDetail later
        // splits on "-".
        covered_area = tvMinMesur.getText().toString().trim() + "-" + tvMaxMesur.getText().toString().trim();
        // The measurement is sent as the spinner's text, so it can be empty when no unit was
        // chosen.
        square_feet = spMesurment.getText().toString();
        notes = etaddnotes.getText().toString();
        min_budget = budjetFrom.getText().toString();
        max_budget = budjetTo.getText().toString();


        map.put(RestConstant.requ_main_id, requ_main_id);
        map.put(RestConstant.requ_sub_type_id, requ_sub_id);
        map.put(RestConstant.property_type_id, property_type_id);
        map.put(RestConstant.bedroom_id, bedroom_id);
        // The user id comes from the stored session, not from the form.
        map.put(RestConstant.user_id, SessionManager.getUserData().getUserId());
        map.put(RestConstant.furnished_id, furnished_id);
        map.put(RestConstant.specify_project, specify_project);
        map.put(RestConstant.locality, locality);
        map.put(RestConstant.mobile_no, mobile_no);
        map.put(RestConstant.MinPrice, min_budget);
        map.put(RestConstant.MaxPrice, max_budget);
        map.put(RestConstant.areaREquierment, covered_area);
        map.put(RestConstant.area_measurement, square_feet);
        map.put(RestConstant.notes, notes);
        map.put(RestConstant.construction_status, construction_status);

    }

    // Get Selected Sub Sub Id organise in Seperated by Comma))
    private String getSubRequiermentIds() {
        // Joins the selected sub ids in adapter order. Example: ids "4" and "7" give "4,7", and a
        // single id "4" gives "4" with no comma.
        StringBuilder sb = new StringBuilder();
        String seletedIds;
        if (adpterPropTypeSub.getSelectedItemArrayList().size() == 0) {
            seletedIds = "";
        } else {
            for (int cnt = 0; cnt < adpterPropTypeSub.getSelectedItemArrayList().size(); cnt++) {
                SubTypeProperties poroperties = adpterPropTypeSub.getSelectedItemArrayList().get(cnt);
                sb.append(poroperties.getRequSubId());
                // The comma is skipped after the last element only, so the string has no trailing
                // separator.
                if (cnt != adpterPropTypeSub.getSelectedItemArrayList().size() - 1) {
                    sb.append(",");
                }
            }

            seletedIds = sb.toString();
            Log.e("tag", seletedIds);
        }
        return seletedIds;

    }


    /* These methods are related to mvp view*/

    @Override
    public void showProgress() {
        // Both MVP progress callbacks forward to the base class's showProgress(boolean).
        showProgress(true);
    }

    @Override
    public void hideProgress() {
        showProgress(false);
    }

    @Override
    public void onError(String error) {
        // Presenter errors are shown as a toast, and the form stays open for another try.
        AppUtils.showToast(getApplicationContext(), error);

    }

    @Override
    public void validationError(int validError) {

    }

    @Override
    public void onSuccessAddRequirement(ModelRequierment object) {
    }

    @Override
    public void onSucessAddInvestorRequirement(ModelRequierment object) {
        // Add and update answers are both handled by handleResponse: a toast with the message, and
        // the screen closes on success.
        handleResponse(object);
    }

    @Override
    public void onSucessDetail(RequMentDetail RequirementDetail) {
        requMentDetail = RequirementDetail;
        // lead_id is read before the result check, so it is taken even when the result is not 1.
        lead_id = requMentDetail.getRequirement().getLeadId();

        // Only the three text fields depend on a result of 1. The selection restore below runs
        // whatever the result.
        if (requMentDetail.getResult() == 1) {


            etLocality.setText(requMentDetail.getRequirement().getLocality());
            etMobileNo.setText(requMentDetail.getRequirement().getMobileNo());
            etProjectname.setText(requMentDetail.getRequirement().getSpecifyProject());
        }

        // setMainreq must come first, because setPropertyType rebuilds the sub list from the main
        // position it sets.
        setMainreq(requMentDetail);
        setPropertyType(requMentDetail);
        // Notes are filled only when present, so a null leaves the field as it was.
        if (requMentDetail.getRequirement().getNotes() != null)
            etaddnotes.setText(requMentDetail.getRequirement().getNotes());

        if (budjetFrom != null)
            budjetFrom.setText(requMentDetail.getRequirement().getMinBudget());
        // indexOf gives -1 when the stored budget is not one of the labels, which then counts as
        // the lowest position in the range check.
        formBudgetPos = Arrays.asList(arrayfromType).indexOf(requMentDetail.getRequirement().getMinBudget());

        if (budjetTo != null)
            budjetTo.setText(requMentDetail.getRequirement().getMaxBudget());
        // Same lookup for the upper budget against the to array.
        toBudgetPos = Arrays.asList(arrayToType).indexOf(requMentDetail.getRequirement().getMaxBudget());


        String area = requMentDetail.getRequirement().getArea();
        if (area != null && !area.isEmpty()) {
            String minimum, maximum;
            // Expects the "min-max" form built at submit. Example: "100-500" splits into "100" and
            // "500", and both must parse as integers for the seekbar.
            String[] arrayString = area.split("-");
            minimum = arrayString[0];
            maximum = arrayString[1];
            FileLog.infoLog("minimum-------->>" + minimum);
            FileLog.infoLog("maximum------->>>>" + maximum);
            // The seekbar thumbs are moved to the restored range, and the texts are set directly
            // so that submit reads the restored range even without a drag.
            rgsArea.setMinStartValue(Integer.parseInt(minimum)).setMaxStartValue(Integer.parseInt(maximum)).apply();
            tvMinMesur.setText(minimum);
            tvMaxMesur.setText(maximum);
            // When the user releases the seekbar, this listener writes the released values.
            rgsArea.setOnRangeSeekbarFinalValueListener(new OnRangeSeekbarFinalValueListener() {
                @Override
                public void finalValue(Number minValue, Number maxValue) {

                    Log.d("CRS=>", String.valueOf(minValue) + " : " + String.valueOf(maxValue));
                    tvMinMesur.setText(String.valueOf(minValue));
                    tvMaxMesur.setText(String.valueOf(maxValue));
                }
            });
        }
    }

    @Override
    public void onSuccessEditRequirement(ModelRequierment object) {
        // The screen closes only on a result of 1, with no toast either way.
        if (object.getResult() == 1)
            finish();
    }

    /*Handle Add response: show the message and close on success*/
    private void handleResponse(ModelRequierment requierment) {

        // The server's message is shown whether the call succeeded or not.
        AppUtils.showToast(getApplicationContext(), requierment.getMessage());
        if (requierment.getResult() == 1) {
            finish();

        }
    }

    /*Get Details Of requirements*/
    private void getRequmentDetail() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // The extra named requ_main_id holds the requirement id, stored as requ_id to switch
        // submit into update mode.
        if (bundle != null && bundle.containsKey("requ_main_id")) {
            requ_id = bundle.getString("requ_main_id");
            FileLog.infoLog("getRequ_id--Add-Property--->>" + requ_id);
            // The button label switches to Update as soon as an id is present, even if the detail
            // request cannot be sent.
            tvSubmitproperty.setText("Update");
            if (hasInternet()) {
                HashMap<String, String> hashMap = new HashMap<>();
                // The detail request sends only the method name and the requirement id.
                hashMap.put("method", "DETAIL");
                hashMap.put("requ_id", requ_id);
                getPresenter().getRequInverstorClubDetail(hashMap);
            } else {
                // Without a connection no detail is loaded, but requ_id stays set, so a later
                // submit still sends an update.
                AppUtils.showToast(getApplicationContext(), getResources().getString(R.string.no_internet_conncetivity));
            }
        }
    }

    /*Set Reqired Selected Property Category */
    public void setMainreq(RequMentDetail requMentDetail) {

        // pos stays -1 when no main type matches, and that value is passed on to the adapter
        // unchanged.
        int pos = -1;
        for (int cnt = 0; cnt < listPropMain.size(); cnt++) {
            if (listPropMain.get(cnt).getRequMainId().equalsIgnoreCase(requMentDetail.getRequirement().getRequMainId())) {
                FileLog.infoLog("require_id------->>" + listPropMain.get(cnt).getRequMainId());
                FileLog.infoLog("require_id--property----->>" + requMentDetail.getRequirement().getRequMainId());

                pos = cnt;
                break;
            }
        }

        adpter.setSelectionPos(pos);

    }

    /*Set Reqired Selected Property Type */
    private void setPropertyType(RequMentDetail requMentDetail) {
        int position = -1;
        for (int i = 0; i < listPropType.size(); i++) {
            if (listPropType.get(i).getPropertyTypeId().equalsIgnoreCase(requMentDetail.getRequirement().getPropertyTypeId())) {
                position = i;

                break;
            }
        }

        // Sets the restored property type position, then rebuilds the sub list for the restored
        // pair before marking sub types in it.
        adpterPropType.setSelectedPostionPType(position);
        setSubPropertyRes(listPropMain.get(adpter.getSelectedPostion()), listPropType.get(adpterPropType.getSelectedPostionPType()));
        // Runs after the rebuild, because it marks positions in the new listPropTypeSubRes and
        // adpterPropTypeSub.
        subSubPropertyId(requMentDetail);


    }

    /*Set Reqired Selected Sub Category  */
    private void subSubPropertyId(RequMentDetail requMentDetail) {
        // Stored sub ids are comma-separated, the form getSubRequiermentIds produces. Each listed
        // sub type whose id equals one of them is marked in the adapter.
        String[] reqsub_id = requMentDetail.getRequirement().getRequSubId().split(",");
        for (int cnt = 0; cnt < listPropTypeSubRes.size(); cnt++) {
            for (int cnt1 = 0; cnt1 < reqsub_id.length; cnt1++) {
                // This match is exact and case-sensitive, unlike the ignore-case matches used for
                // main and type ids.
                if (listPropTypeSubRes.get(cnt).getRequSubId().equals(reqsub_id[cnt1])) {
                    adpterPropTypeSub.fillsparceBooleanArray(cnt);
                }
            }
        }
        // The remaining restores run here so they follow the sub-type selection.
        setBedroom(requMentDetail);
        contractionStatus(requMentDetail);
        furnishingStatus(requMentDetail);
        areaMeasuement(requMentDetail);
    }

    /*Set Bed room Property and Set its local id */
    private void setBedroom(RequMentDetail requMentDetail) {
        // pos stays -1 when no bedroom matches, and then bedrooms and the spinner text are left
        // unchanged.
        int pos = -1;
        for (int cnt = 0; cnt < listBedroom.size(); cnt++) {
            if (requMentDetail.getRequirement().getBedroomId().equalsIgnoreCase(listBedroom.get(cnt).getBedroomId())) {
                pos = cnt;
                bedrooms = listBedroom.get(cnt);
                spbedroomtype.setText(listBedroom.get(pos).getBedroom());
                break;
            }
        }

        // The matched position, or -1, is also passed to the bedroom adapter.
        adpterBadrooms.setSelectedBedroom(pos);
    }

    /*Set Construction Status*/
    private void contractionStatus(RequMentDetail requMentDetail) {
        // These strings are compared ignoring case against the stored status, which onClick takes
        // from the button text; the stored status is kept for an update.
        construction_status = requMentDetail.getRequirement().getConstructionStatus();
        // Stored statuses other than these two texts leave both buttons in their current look, but
        // the value is still kept.
        if (requMentDetail.getRequirement().getConstructionStatus().equalsIgnoreCase("Under Construction")) {
            settTwoButtonColor(tvUnderCon, tvReadytomove);
        } else if (requMentDetail.getRequirement().getConstructionStatus().equalsIgnoreCase("Ready To Move")) {
            settTwoButtonColor(tvReadytomove, tvUnderCon);
        }
    }

    /*Set Furnishing Status */
    private void furnishingStatus(RequMentDetail requMentDetail) {
        // Furnishing codes match onClick: "1" unfurnished, "2" semi furnished, "3" fully
        // furnished. The stored code is kept for an update.
        furnished_id = requMentDetail.getRequirement().getFurnishedId();
        // Codes other than 1, 2 or 3 change no button, though the code is still kept for submit.
        if (requMentDetail.getRequirement().getFurnishedId().equalsIgnoreCase("1")) {
            settThreeButtonColor(tvunfurnished, tvSemiFurnish, tvFullyFurnish);
        } else if (requMentDetail.getRequirement().getFurnishedId().equalsIgnoreCase("2")) {
            settThreeButtonColor(tvSemiFurnish, tvunfurnished, tvFullyFurnish);
        } else if (requMentDetail.getRequirement().getFurnishedId().equalsIgnoreCase("3")) {
            settThreeButtonColor(tvFullyFurnish, tvSemiFurnish, tvunfurnished);
        }
    }

    /*Set Area Measurement*/
    private void areaMeasuement(RequMentDetail requMentDetail) {
        // Restores the unit as plain text. It is not matched against the measurement array.
        if (spMesurment != null) {
            spMesurment.setText(requMentDetail.getRequirement().getAreaMeasurement());
        }

    }

    /* Store position of the selected From budjet */
    AdapterView.OnItemClickListener fromItemClickLitner = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            // The position in arrayfromType that the range check compares.
            formBudgetPos = position;
        }
    };
    /* Store position of the selected To budjet */
    AdapterView.OnItemClickListener toItemClickListner = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            // The position in arrayToType that the range check compares.
            toBudgetPos = position;
        }
    };

    /* Fill locality from the selected project */
    AdapterView.OnItemClickListener selectionItemProject = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            // Replaces the locality with the chosen project's area, so it is overwritten whenever
            // a project is picked.
            etLocality.setText(mListProjects.get(position).getArea());
        }
    };
}
