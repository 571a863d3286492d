/*
 * Shows a form for entering or editing a property requirement, and sends it through
 * AddRequiermentPresenter. onCreate fills every picker from SessionManager's cached field data:
 * requirement main types (except "Sell"), property types, bedrooms, localities and projects. The
 * sub-type grid is rebuilt whenever the main type or the property type changes. When the intent
 * carries "requ_id", the stored requirement is fetched and onSucessDetail restores the pickers
 * from it, so all lists and adapters must exist before getRequmentDetail runs. On submit,
 * setComponentDataInSring gathers the widget state into a string map, checkvalidaiton checks it
 * and calls the presenter with mode 1 to update or 0 to add, and a result of 1 closes the screen.
 */
package com.syrerex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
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
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.weiwangcn.betterspinner.library.BetterSpinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Serves as its own view for the presenter and receives the click callbacks of the three grids. A
 * click on the main-type or property-type grid rebuilds the sub-type list, and a click on a
 * sub-type grid cell narrows its selection.
 */
public class AddRequirement extends MVPActivity<AddRequiermentPresenter, AddRequiermentView> implements AdpterPropertyTypeSub.SetClickOnSubProprty, AdpterPropertyType.SetClickOnItem, AdpterPropertyTypeMain.SetClickOnItemProperty, AddRequiermentView {

    /**
     * Main types shown in rvmain, in the same order as the adapter positions. setAdpter leaves out
     * any type named "Sell", so an index here is not an index into the session list.
     */
    ArrayList<RequMain> listPropMain = new ArrayList<>();
    ArrayList<Property> listPropType = new ArrayList<>();
    /**
     * Sub-types for the current main type and property type pair. The same list object is cleared
     * and refilled by setSubPropertyRes, and hideListOfBadroom and slectOnePostion index it with
     * the sub-type adapter's selected position.
     */
    ArrayList<SubTypeProperties> listPropTypeSubRes = new ArrayList<>();
    /**
     * Filled once from session data; the bedroom dropdown positions and setBedroom's search both
     * index this list.
     */
    ArrayList<Bedrooms> listBedroom = new ArrayList<>();
    List<LocalityFieldList> mListLocality = new ArrayList<>();
    List<ProjectFieldList> mListProjects = new ArrayList<>();
    AdpterAutoCompleteLocality adapterLocality;
    AdpterAutoCompleteProject adapterProject;
    @BindView(R.id.ivToolbarLeft)
    ImageView ivToolbarLeft;
    @BindView(R.id.tvToolbarTitle)
    TextView tvToolbarTitle;
    @BindView(R.id.rlToolbarIcon)
    RelativeLayout rlToolbarIcon;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_otherfield)
    TextView etOtherfield;
    @BindView(R.id.rvmain)
    RecyclerView rvmain;
    @BindView(R.id.tv_propertytypetitle)
    TextView tvPropertytypetitle;
    @BindView(R.id.rvPropType)
    RecyclerView rvPropType;
    @BindView(R.id.tv_subpropertytitle)
    TextView tvSubpropertytitle;
    @BindView(R.id.rvPropSub)
    RecyclerView rvPropSub;
    @BindView(R.id.tv_propertytitle)
    TextView tvPropertytitle;
    @BindView(R.id.tv_rent)
    TextView tvRent;
    @BindView(R.id.tv_sale)
    TextView tvSale;
    @BindView(R.id.et_projectname)
    AutoCompleteTextView etProjectname;
    @BindView(R.id.et_locality)
    AutoCompleteTextView etLocality;
    @BindView(R.id.tvunfurnished)
    TextView tvunfurnished;
    @BindView(R.id.tvFullyFurnish)
    TextView tvFullyFurnish;
    @BindView(R.id.tvSemiFurnish)
    TextView tvSemiFurnish;
    @BindView(R.id.tvFurnishStatus)
    TextView tvFurnishStatus;
    @BindView(R.id.llFurnishVal)
    LinearLayout llFurnishVal;
    @BindView(R.id.spbedroomtype)
    BetterSpinner spbedroomtype;
    @BindView(R.id.rgsArea)
    CrystalRangeSeekbar rgsArea;
    @BindView(R.id.tvMinMesur)
    TextView tvMinMesur;
    @BindView(R.id.tvMaxMesur)
    TextView tvMaxMesur;
    @BindView(R.id.linear_twobtnproperty)
    LinearLayout linearTwobtnproperty;
    @BindView(R.id.linear_threebtnproperty1)
    LinearLayout linearThreebtnproperty1;
    @BindView(R.id.linear_threebtnproperty2)
    LinearLayout linearThreebtnproperty2;
    @BindView(R.id.tv_submitproperty)
    TextView tvSubmitproperty;
    @BindView(R.id.nsvrequierment)
    NestedScrollView nsvrequierment;
    @BindView(R.id.tv_flat)
    TextView tvFlat;
    @BindView(R.id.tv_house)
    TextView tvHouse;
    @BindView(R.id.tv_plot)
    TextView tvPlot;
    @BindView(R.id.tv_commertial)
    TextView tvCommertial;
    @BindView(R.id.tv_residential)
    TextView tvResidential;
    @BindView(R.id.tv_pg)
    TextView tvPg;
    @BindView(R.id.tvUnderCon)
    TextView tvUnderCon;
    @BindView(R.id.tvReadytomove)
    TextView tvReadytomove;
    @BindView(R.id.tvArea)
    TextView tvArea;
    @BindView(R.id.spMesurment)
    BetterSpinner spMesurment;
    @BindView(R.id.etaddnotes)
    EditText etaddnotes;
    @BindView(R.id.tvConstruction)
    TextView tvConstruction;
    @BindView(R.id.tv_bedroomstitle)
    TextView tvBedroomstitle;
    @BindView(R.id.tvNotes)
    TextView tvNotes;
    @BindView(R.id.budjet_from)
    BetterSpinner budjetFrom;
    @BindView(R.id.budjet_to)
    BetterSpinner budjetTo;
    Bundle bdlAddLead;
    @BindView(R.id.llbudget)
    LinearLayout llbudget;
    @BindView(R.id.txt_budget)
    TextView txtBudget;
    @BindView(R.id.rlOther)
    RelativeLayout rlOther;
    @BindView(R.id.rlRquierment)
    RelativeLayout rlRquierment;
    @BindView(R.id.rlUnit)
    RelativeLayout rlUnit;
    @BindView(R.id.et_amount)
    EditText etAmount;
    @BindView(R.id.llConStatus)
    LinearLayout llConStatus;
    RequMentDetail requMentDetail;
    /**
     * Holds the sub-type position that slectOnePostion last narrowed to for a no-bedroom sub-type,
     * or -1 once a bedroom sub-type has reset it. As an int field it starts at 0, not -1.
     */
    int unBedroom;
    /**
     * Values carried between steps. property_type_id, square_feet, construction_status and
     * furnished_id start as empty strings, so a submit before the matching choice is made sends ""
     * for them. requ_id stays null unless the intent has "requ_id", and that null selects the add
     * path on submit.
     */
    String area_measurement, bedroom_id, covered_area, lead_id, notes, locality, min_budget, requ_id, max_budget, property_type_id = "", requ_main_id, requ_sub_id, square_feet = "", specify_project, construction_status = "", furnished_id = "", user_id;
    String[] arrayMesurment;
    /**
     * arrayfromType and arrayToType are also read by onSucessDetail, which turns stored budgets
     * back into dropdown positions.
     */
    String[] arrayfromType;
    String[] arrayToType;
    String[] arraybedroomType;
    private ArrayAdapter<String> adapterBudget, adapterMesurment;
    private DividerItemDecoration decoration;
    private AdpterPropertyType adpter;
    private AdpterPropertyTypeMain adpterPropType;
    private AdpterPropertyTypeSub adpterPropTypeSub;
    private AdpterBadrooms adpterBadrooms;
    private Property property;
    private SubTypeProperties typeProperties;
    private RequMain requMain;
    private Bedrooms bedrooms;
    private AddLead addLead;
    /**
     * Same extras as getIntentData reads; checkvalidaiton checks it again for the "AddRequiement"
     * key when it picks the add-with-lead path.
     */
    Bundle bundleAddrequirement;
    String bundle_addREquirement_leadid;
    /**
     * Request parameters, rebuilt on each submit by setComponentDataInSring and then completed by
     * checkvalidaiton with the method and id keys.
     */
    HashMap<String, String> map;
    /**
     * -1 means no budget has been picked in this session. A value loaded by onSucessDetail sets
     * the position it has in the dropdown.
     */
    int formBudgetPos = -1, toBudgetPos = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_requirement);
        ButterKnife.bind(this);
        tvToolbarTitle.setText(R.string.add_requirement);
        // getIntentData sets the button label before getRequmentDetail runs, so the "Update" label
        // set there for an edit replaces Submit or Next.
        getIntentData();
        getAddRequirementBundel();
        // Spinners, grids and suggestion lists are all built before getRequmentDetail, because
        // onSucessDetail and the helpers it calls index listPropMain, listPropType, listBedroom
        // and the budget arrays.
        initSpinnerType();
        fromSpinner();
        toSpinner();
        mesermentSpinner();
        setChangeRangeSeekbarMesurment();
        setAdpterLayoutManager();
        setLocalityList();
        setProjectList();
        budjetFrom.setOnItemClickListener(fromItemClickLitner);
        budjetTo.setOnItemClickListener(toItemClickListner);
        getRequmentDetail();
    }

    /**
     * A serialized AddLead under RestConstant.LEAD makes the button read Submit, and
     * setComponentDataInSring later takes lead_id from it. With no extras, or extras without a
     * lead, the button reads Next.
     */
    private void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            addLead = (AddLead) bundle.getSerializable(RestConstant.LEAD);
            if (addLead != null) {
                tvSubmitproperty.setText(getResources().getString(R.string.submit));
            } else {
                tvSubmitproperty.setText(getResources().getString(R.string.next));
            }
        } else {
            tvSubmitproperty.setText(getResources().getString(R.string.next));
        }
    }

    /**
     * The "lead_id" string is kept only when the extras also contain the "AddRequiement" key;
     * checkvalidaiton tests the same key before sending it.
     */
    private void getAddRequirementBundel() {
        bundleAddrequirement = getIntent().getExtras();
        if (bundleAddrequirement != null) {
            if (bundleAddrequirement.containsKey("AddRequiement")) {
                bundle_addREquirement_leadid = bundleAddrequirement.getString("lead_id");
            }
        }
    }

    @NonNull
    @Override
    public AddRequiermentPresenter createPresenter() {
        return new AddRequiermentPresenter();
    }

    @NonNull
    @Override
    public AddRequiermentView attachView() {
        return this;
    }

    private void initSpinnerType() {
        spbedroomtype.setDropDownBackgroundResource(R.drawable.drawable_edittext);
        // Picking a bedroom stores the Bedrooms object itself; bedroom_id is read from it only at
        // submit time.
        spbedroomtype.setOnItemClickListener(clickOnProductItem);
        setBadrromsAdpter();
    }

    private void fromSpinner() {
        arrayfromType = getResources().getStringArray(R.array.fromArray);
        adapterBudget = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, arrayfromType);
        budjetFrom.setAdapter(adapterBudget);
    }

    private void toSpinner() {
        arrayToType = getResources().getStringArray(R.array.toArray);
        // adapterBudget is reassigned here, so the field ends up holding the to-list adapter while
        // each spinner keeps the adapter it was given.
        adapterBudget = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, arrayToType);
        budjetTo.setAdapter(adapterBudget);
    }

    private void mesermentSpinner() {
        arrayMesurment = getResources().getStringArray(R.array.mesurment);
        adapterMesurment = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, arrayMesurment);
        spMesurment.setAdapter(adapterMesurment);
    }

    private void setChangeRangeSeekbarMesurment() {
        // The two labels mirror the thumbs; setComponentDataInSring later builds the covered area
        // from these labels, not from the seek bar.
        rgsArea.setOnRangeSeekbarChangeListener(new OnRangeSeekbarChangeListener() {
            @Override
            public void valueChanged(Number minValue, Number maxValue) {
                tvMinMesur.setText(String.valueOf(minValue));
                tvMaxMesur.setText(String.valueOf(maxValue));
            }
        });
    }

    private void setBadrromsAdpter() {
        // addAll appends to the field list, which the adapter is then built on, so the dropdown
        // positions line up with listBedroom.
        listBedroom.addAll(SessionManager.getFiledData().getBedrooms());
        adpterBadrooms = new AdpterBadrooms(this, listBedroom);
        spbedroomtype.setAdapter(adpterBadrooms);
    }

    private void setLocalityList() {
        mListLocality.addAll(SessionManager.getFiledData().getListLocality());
        adapterLocality = new AdpterAutoCompleteLocality(this, R.layout.activity_main, R.id.lbl_name, mListLocality);
        etLocality.setAdapter(adapterLocality);
    }


    private void setProjectList() {
        mListProjects.addAll(SessionManager.getFiledData().getListProject());
        adapterProject = new AdpterAutoCompleteProject(this, R.layout.activity_main, R.id.lbl_name, mListProjects);
        etProjectname.setAdapter(adapterProject);
        // Choosing a project also fills the locality box, so locality validation can pass without
        // typing.
        etProjectname.setOnItemClickListener(selectionItemProject);
    }

    private void setAdpterLayoutManager() {
        // Main types use three columns, property types two and sub-types three;
        // addDevideDecoration builds its spacing with the same column counts.
        GridLayoutManager layManProperyType = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        rvmain.setLayoutManager(layManProperyType);
        rvmain.setHasFixedSize(true);

        GridLayoutManager layManProperyTypePT = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        rvPropType.setLayoutManager(layManProperyTypePT);
        rvPropType.setHasFixedSize(true);

        GridLayoutManager layManProperyTypeSub = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        rvPropSub.setLayoutManager(layManProperyTypeSub);
        // The sub-type grid is not marked fixed-size because setSubProperyAdpter replaces its
        // adapter and contents whenever the selection above it changes.
        rvPropSub.setHasFixedSize(false);
        addDevideDecoration();
        // setAdpter must run before setPropertyType, which reads listPropMain at the main
        // adapter's selected position to build the first sub-type list.
        setAdpter();
        setPropertyType();
    }


    private void addDevideDecoration() {
        // One decoration object is shared by the two three-column grids; a second is built for the
        // two-column property type grid.
        decoration = new DividerItemDecoration((int) getResources().getDimension(R.dimen._5sdp), 3);
        rvmain.addItemDecoration(decoration);
        rvPropSub.addItemDecoration(decoration);
        decoration = new DividerItemDecoration((int) getResources().getDimension(R.dimen._5sdp), 2);
        rvPropType.addItemDecoration(decoration);
    }

    private void setAdpter() {
        for (RequMain requMain : SessionManager.getFiledData().getRequMain()) {
            // The match ignores case, so "SELL" or "sell" is dropped as well.
            if (!requMain.getRequMainName().equalsIgnoreCase("Sell")) {
                listPropMain.add(requMain);
            }
        }
        adpter = new AdpterPropertyType(listPropMain, this, this);
        rvmain.setAdapter(adpter);
    }

    private void setPropertyType() {
        listPropType.addAll(SessionManager.getFiledData().getProperty());
        adpterPropType = new AdpterPropertyTypeMain(listPropType, this, this);
        rvPropType.setAdapter(adpterPropType);
        // Builds the initial sub-type list from whatever positions the two new adapters report as
        // selected.
        setSubPropertyRes(listPropMain.get(adpter.getSelectedPostion()), listPropType.get(adpterPropType.getSelectedPostionPType()));
    }

    private void setSubPropertyRes(RequMain requMain, Property property) {
        // Cleared in place because the sub-type adapter is built on this same list object.
        listPropTypeSubRes.clear();
        for (SubType subType : SessionManager.getFiledData().getSubType()) {
            // Only the first SubType whose main type id and property type id both match, ignoring
            // case, supplies sub-types, and the loop stops there. For example, main id "2" with
            // property id "1" copies the sub-types of the entry holding that pair. If no entry
            // matches, the list stays empty.
            if (requMain.getRequMainId().equalsIgnoreCase(subType.getRequMainId())) {
                if (property.getPropertyTypeId().equalsIgnoreCase(subType.getPropertyTypeId())) {
                    listPropTypeSubRes.addAll(subType.getSubTypeProperties());
                    break;

                }
            }
        }
        setSubProperyAdpter();
    }

    private void setSubProperyAdpter() {
        // A fresh adapter is created on each rebuild, so sub-type selections made under the
        // previous main type or property type are dropped.
        adpterPropTypeSub = new AdpterPropertyTypeSub(listPropTypeSubRes, this, this, 1);
        rvPropSub.setAdapter(adpterPropTypeSub);
        // The sub-type title's visibility doubles as a flag: checkvalidaiton and
        // setComponentDataInSring read it to decide whether a sub-type is required and sent.
        if (listPropTypeSubRes.size() > 0) {
            tvSubpropertytitle.setVisibility(View.VISIBLE);
        } else {
            tvSubpropertytitle.setVisibility(View.GONE);
        }
        // Bedroom and property type visibility follow the new list, and the selected sub-type is
        // read from the adapter that was just created.
        hideListOfBadroom();
    }


    @Override
    public void onClickItemProperty() {
        // Either grid click leads to the same rebuild, using the current selection of both grids.
        setSubPropertyRes(listPropMain.get(adpter.getSelectedPostion()), listPropType.get(adpterPropType.getSelectedPostionPType()));
    }

    @Override
    public void onClickItem() {
        setSubPropertyRes(listPropMain.get(adpter.getSelectedPostion()), listPropType.get(adpterPropType.getSelectedPostionPType()));
    }

    @Override
    public void onClickItemSubProp() {
        // Visibility is updated from the tapped sub-type first, then the selection is narrowed.
        hideListOfBadroom();
        slectOnePostion();
    }

    // Sub-types without bedrooms allow only a single selection
    private void slectOnePostion() {
        // When the tapped sub-type has no bedrooms and the property type is not at position 0,
        // every other selection is cleared and only that position is toggled back on, giving a
        // single selection. When a bedroom sub-type is tapped after such a narrowing (unBedroom
        // not -1), the narrowing is undone by the same clear-and-toggle and unBedroom becomes -1.
        // While the property type at position 0 is selected, neither branch runs and several
        // sub-types may stay selected.
        if (listPropTypeSubRes.size() != 0) {
            boolean isBaddrom = listPropTypeSubRes.get(adpterPropTypeSub.getSelectedItemPosSub()).is_bedroom();
            if (isBaddrom == false && adpterPropType.getSelectedPostionPType() != 0) {
                unBedroom = adpterPropTypeSub.getSelectedItemPosSub();
                adpterPropTypeSub.clearSelections();
                adpterPropTypeSub.toggleSelection(adpterPropTypeSub.getSelectedItemPosSub());
            } else if (adpterPropType.getSelectedPostionPType() != 0 && unBedroom != -1) {
                unBedroom = -1;
                adpterPropTypeSub.clearSelections();
                adpterPropTypeSub.toggleSelection(adpterPropTypeSub.getSelectedItemPosSub());
            }
        }
    }

    /**
     * An empty sub-type list hides the property type grid as well as the bedroom picker, and
     * setComponentDataInSring then stops refreshing property_type_id.
     */
    private void hideListOfBadroom() {
        if (listPropTypeSubRes.size() == 0) {
            tvBedroomstitle.setVisibility(View.GONE);
            spbedroomtype.setVisibility(View.GONE);
            tvPropertytypetitle.setVisibility(View.GONE);
            rvPropType.setVisibility(View.GONE);
        } else {
            // Whether bedrooms are asked for depends only on the sub-type at the adapter's
            // selected position, even when several are selected.
            SubTypeProperties subTypeProperties = listPropTypeSubRes.get(adpterPropTypeSub.getSelectedItemPosSub());
            if (subTypeProperties.is_bedroom() == false) {
                tvBedroomstitle.setVisibility(View.GONE);
                spbedroomtype.setVisibility(View.GONE);
            } else {
                tvBedroomstitle.setVisibility(View.VISIBLE);
                spbedroomtype.setVisibility(View.VISIBLE);
            }
            tvPropertytypetitle.setVisibility(View.VISIBLE);
            rvPropType.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Single handler for the bound views; the spinners are opened by hand because a click on them
     * arrives here.
     */
    @OnClick({R.id.tv_submitproperty, R.id.spbedroomtype, R.id.et_otherfield, R.id.spMesurment, R.id.tvUnderCon, R.id.tvReadytomove, R.id.tvFullyFurnish, R.id.tvSemiFurnish, R.id.tvunfurnished, R.id.budjet_from, R.id.budjet_to, R.id.ivToolbarLeft})
    public void onClick(View view) {
        switch (view.getId()) {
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
                // The button's own label is the value sent as construction_status, the same text
                // contractionStatus compares with when restoring.
                construction_status = tvUnderCon.getText().toString();
                settTwoButtonColor(tvUnderCon, tvReadytomove);
                break;
            case R.id.tvReadytomove:
                construction_status = tvReadytomove.getText().toString();
                settTwoButtonColor(tvReadytomove, tvUnderCon);
                break;
            case R.id.tvFullyFurnish:
                // Furnishing is sent as an id: 3 fully, 2 semi, 1 unfurnished.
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
                finish();
                break;
        }
    }

    /**
     * Only the position is kept, for the order check in checkvalidaiton; the budget text itself is
     * read from the spinner at submit.
     */
    AdapterView.OnItemClickListener fromItemClickLitner = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            formBudgetPos = position;
        }
    };

    AdapterView.OnItemClickListener toItemClickListner = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            toBudgetPos = position;
        }
    };

    AdapterView.OnItemClickListener clickOnProductItem = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The chosen object is kept so setComponentDataInSring can read its id; the box shows
            // its label.
            bedrooms = listBedroom.get(position);
            spbedroomtype.setText(listBedroom.get(position).getBedroom());
        }
    };


    AdapterView.OnItemClickListener selectionItemProject = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            // Copies the area of the project at that position in mListProjects into the locality
            // box.
            etLocality.setText(mListProjects.get(position).getArea());
        }
    };

    private void checkvalidaiton() {
        // Reads every field first, so each check below sees the current widget state; only the
        // first failing check shows a message.
        setComponentDataInSring();
        // A sub-type is required only while the sub-type title is shown, that is, while the
        // current pair has sub-types.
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
            // Positions in the two dropdowns are compared, not amounts: picking position 4 in the
            // from list and position 2 in the to list shows the budget error and sends nothing.
            if (formBudgetPos > toBudgetPos) {
                AppUtils.showToast(getApplicationContext(), getResources().getString(R.string.err_budget_selection));
                return;
            }
            // A non-null requ_id means this screen was opened for an edit, so the update method is
            // sent with mode 1.
            if (requ_id != null) {
                map.put("requ_id", requ_id);
                map.put(RestConstant.method, RestConstant.UPDATEMETHOD);
                getPresenter().callAddRequiermentApi(map, 1);
            } else if (bundleAddrequirement != null && bundleAddrequirement.containsKey("AddRequiement")) {
                // On this path the lead id from the extras is added under the plain "lead_id" key
                // after the map was built.
                map.put("lead_id", bundle_addREquirement_leadid);
                map.put(RestConstant.method, RestConstant.ADDMETHOD);
                getPresenter().callAddRequiermentApi(map, 0);
            } else {
                map.put(RestConstant.method, RestConstant.ADDMETHOD);
                getPresenter().callAddRequiermentApi(map, 0);
            }
        }
    }

    private void showOtherField() {
        // Toggles the extra fields and swaps the arrow icon to match.
        if (rlOther.getVisibility() == View.VISIBLE) {
            etOtherfield.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.arrow_down_float, 0);
            rlOther.setVisibility(View.GONE);
            // The scroll is posted so it runs after the visibility change has been queued for
            // layout, not in the middle of it.
            nsvrequierment.post(new Runnable() {
                @Override
                public void run() {
                    nsvrequierment.scrollTo(0, nsvrequierment.getTop());
                }
            });
        } else {
            etOtherfield.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.arrow_up_float, 0);
            rlOther.setVisibility(View.VISIBLE);
            nsvrequierment.post(new Runnable() {
                @Override
                public void run() {
                    nsvrequierment.scrollTo(0, etOtherfield.getTop());
                }
            });
        }
    }

    private void settTwoButtonColor(TextView btnPress, TextView unPress1) {
        // The first view gets the highlighted background and the second the plain one.
        btnPress.setBackgroundResource(R.drawable.drawable_bottomlinegreenfill);
        unPress1.setBackgroundResource(R.drawable.drawable_squre);
        // Setting a background can replace a view's padding with the drawable's, so the 10sdp
        // padding is applied again to both views.
        btnPress.setPadding((int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp));
        unPress1.setPadding((int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp));
    }

    /**
     * Returns all three views to the plain background with the same padding.
     */
    private void settUnSelectThreeButtonColor(TextView btnPress, TextView unPress1, TextView unPress2) {
        btnPress.setBackgroundResource(R.drawable.drawable_squre);
        unPress1.setBackgroundResource(R.drawable.drawable_squre);
        unPress2.setBackgroundResource(R.drawable.drawable_squre);
        btnPress.setPadding((int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp));
        unPress1.setPadding((int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp));
        unPress2.setPadding((int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp));
    }

    /**
     * Same styling as settTwoButtonColor, with one highlighted view and two plain ones.
     */
    private void settThreeButtonColor(TextView btnPress, TextView unPress1, TextView unPress2) {
        btnPress.setBackgroundResource(R.drawable.drawable_bottomlinegreenfill);
        unPress1.setBackgroundResource(R.drawable.drawable_squre);
        unPress2.setBackgroundResource(R.drawable.drawable_squre);
        btnPress.setPadding((int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp));
        unPress1.setPadding((int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp));
        unPress2.setPadding((int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp));
    }

    private void setComponentDataInSring() {
        // A new map is made on every call, so keys added by checkvalidaiton for an earlier submit
        // do not carry over.
        map = new HashMap<>();
        map.clear();
        // Main type is taken from the grid's selected position in the filtered listPropMain.
        requ_main_id = listPropMain.get(adpter.getSelectedPostion()).getRequMainId();
        // property_type_id is only refreshed while the property type grid is shown. When the grid
        // is hidden, the field keeps whatever it held before, which is empty on a first submit.
        if (rvPropType.getVisibility() == View.VISIBLE) {
            property_type_id = listPropType.get(adpterPropType.getSelectedPostionPType()).getPropertyTypeId();
        }
        // Sub-type ids are sent only while the sub-type title is shown; otherwise an empty string
        // is sent.
        if (tvSubpropertytitle.getVisibility() == View.VISIBLE) {
            requ_sub_id = getSubRequiermentIds();
        } else {
            requ_sub_id = "";
        }
        if (tvBedroomstitle.getVisibility() == View.VISIBLE) {
            // A shown bedroom picker with nothing picked gives an empty id, which checkvalidaiton
            // then rejects.
            bedroom_id = bedrooms != null ? bedrooms.getBedroomId() : "";
        } else {
            bedroom_id = "";
        }
        if (addLead != null) {
            // Without an AddLead, lead_id keeps whatever onSucessDetail set, or null on a new
            // requirement.
            lead_id = addLead.getLead_id();
        }
        specify_project = etProjectname.getText().toString().trim();
        locality = etLocality.getText().toString().trim();
        // The area is sent as the two labels joined by a dash, for example "100" and "500" give
        // "100-500"; onSucessDetail splits this form back.
        covered_area = tvMinMesur.getText().toString().trim() + "-" + tvMaxMesur.getText().toString().trim();
        square_feet = spMesurment.getText().toString();
        notes = etaddnotes.getText().toString();
        // Budgets are sent as the dropdown text, not as positions.
        min_budget = budjetFrom.getText().toString();
        max_budget = budjetTo.getText().toString();
        map.put(RestConstant.requ_main_id, requ_main_id);
        map.put(RestConstant.requ_sub_type_id, requ_sub_id);
        map.put(RestConstant.property_type_id, property_type_id);
        map.put(RestConstant.bedroom_id, bedroom_id);
        map.put(RestConstant.user_id, SessionManager.getUserData().getUserId());
        map.put(RestConstant.lead_id, lead_id);
        map.put(RestConstant.furnished_id, furnished_id);
        map.put(RestConstant.specify_project, specify_project);
        map.put(RestConstant.locality, locality);
        map.put(RestConstant.MinPrice, min_budget);
        map.put(RestConstant.MaxPrice, max_budget);
        map.put(RestConstant.areaREquierment, covered_area);
        map.put(RestConstant.area_measurement, square_feet);
        map.put(RestConstant.notes, notes);
        map.put(RestConstant.construction_status, construction_status);
    }

    // Comma-separated ids of the selected sub-types
    private String getSubRequiermentIds() {
        SubTypeProperties poroperties;
        StringBuilder sb;
        String seletedIds;
        sb = new StringBuilder();
        // For example, selected sub-types with ids "4" and "7" give "4,7", a single selection
        // gives no comma, and no selection gives "".
        if (adpterPropTypeSub.getSelectedItemArrayList().size() == 0) {
            seletedIds = "";
        } else {
            for (int cnt = 0; cnt < adpterPropTypeSub.getSelectedItemArrayList().size(); cnt++) {
                poroperties = adpterPropTypeSub.getSelectedItemArrayList().get(cnt);
                sb.append(poroperties.getRequSubId());
                if (cnt != adpterPropTypeSub.getSelectedItemArrayList().size() - 1)
                    sb.append(",");
            }
            seletedIds = sb.toString();
            Log.e("tag", seletedIds);
        }
        return seletedIds;
    }

    @Override
    public void showProgress() {
        // Both progress callbacks pass through to the base activity's showProgress(boolean).
        showProgress(true);
    }

    @Override
    public void hideProgress() {
        showProgress(false);
    }

    @Override
    public void onError(String error) {
        AppUtils.showToast(getApplicationContext(), error);
    }

    @Override
    public void validationError(int validError) {
        // The presenter reports validation problems as string resource ids, resolved here.
        AppUtils.showToast(getApplicationContext(), getResources().getString(validError));
    }

    @Override
    public void onSuccessAddRequirement(ModelRequierment object) {
        // An add shows the server message and, on result 1, closes the screen.
        handleResponse(object);
    }

    @Override
    public void onSucessAddInvestorRequirement(ModelRequierment object) {

    }

    @Override
    public void onSucessDetail(RequMentDetail requMentDetail) {
        this.requMentDetail = requMentDetail;
        // The stored lead id is kept so a later update sends it again.
        this.lead_id = requMentDetail.getRequirement().getLeadId();

        // Locality and project text are filled only when the result is 1; the other fields are
        // restored regardless.
        if (requMentDetail.getResult() == 1) {
            etLocality.setText(requMentDetail.getRequirement().getLocality());
            etProjectname.setText(requMentDetail.getRequirement().getSpecifyProject());
        }

        // The main type must be selected before setPropertyType, which rebuilds the sub-types from
        // the main adapter's selected position.
        setMainreq(requMentDetail);
        setPropertyType(requMentDetail);

        if (requMentDetail.getRequirement().getNotes() != null) {
            etaddnotes.setText(requMentDetail.getRequirement().getNotes());
        }
        if (budjetFrom != null) {
            budjetFrom.setText(requMentDetail.getRequirement().getMinBudget());
        }
        // indexOf gives -1 when the stored budget is not one of the dropdown entries, the same as
        // nothing picked.
        formBudgetPos = Arrays.asList(arrayfromType).indexOf(requMentDetail.getRequirement().getMinBudget());
        if (budjetTo != null)
            budjetTo.setText(requMentDetail.getRequirement().getMaxBudget());
        toBudgetPos = Arrays.asList(arrayToType).indexOf(requMentDetail.getRequirement().getMaxBudget());

        String area = requMentDetail.getRequirement().getArea();

        // The area is expected in the "min-max" form setComponentDataInSring sends, for example
        // "100-500" sets the thumbs to 100 and 500 and copies both labels.
        if (area != null && !area.isEmpty()) {
            String[] arrayString = area.split("-");
            String minimum = arrayString[0];
            String maximum = arrayString[1];
            FileLog.infoLog("minimum-------->>" + minimum);
            FileLog.infoLog("maximum------->>>>" + maximum);
            rgsArea.setMinStartValue(Integer.parseInt(minimum)).setMaxStartValue(Integer.parseInt(maximum)).apply();
            tvMinMesur.setText(minimum);
            tvMaxMesur.setText(maximum);
        }
    }

    @Override
    public void onSuccessEditRequirement(ModelRequierment object) {
        // An edit closes the screen on result 1 without showing a message.
        if (object.getResult() == 1)
            finish();
    }

    private void handleResponse(ModelRequierment requierment) {
        AppUtils.showToast(getApplicationContext(), requierment.getMessage());
        if (requierment.getResult() == 1) {
            finish();
        }
    }

    /**
     * A "DETAIL" request for requ_id is sent only when the intent carries that key and a
     * connection is available; the reply arrives in onSucessDetail.
     */
    private void getRequmentDetail() {
        Intent intent;
        Bundle bundle;
        HashMap<String, String> hashMap;
        intent = getIntent();
        bundle = intent.getExtras();
        if (bundle != null) {
            if (bundle.containsKey("requ_id")) {
                requ_id = bundle.getString("requ_id");
                FileLog.infoLog("getRequ_id--Add-Property--->>" + requ_id);
                tvSubmitproperty.setText("Update");
                if (hasInternet()) {
                    hashMap = new HashMap<>();
                    hashMap.put("method", "DETAIL");
                    hashMap.put("requ_id", requ_id);
                    getPresenter().getRequDetail(hashMap);
                } else {
                    AppUtils.showToast(getApplicationContext(), getResources().getString(R.string.no_internet_conncetivity));
                }
            }
        }
    }

    /**
     * Finds the stored main type among the shown ones, ignoring case; pos stays -1 when none
     * matches, and that value is passed to the adapter.
     */
    public void setMainreq(RequMentDetail requMentDetail) {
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

    /**
     * Same search as setMainreq over the property types; the sub-type list is rebuilt after the
     * selection is set so it matches the stored pair.
     */
    private void setPropertyType(RequMentDetail requMentDetail) {
        int i, pos = -1;

        for (i = 0; i < listPropType.size(); i++) {
            if (listPropType.get(i).getPropertyTypeId().equalsIgnoreCase(requMentDetail.getRequirement().getPropertyTypeId())) {
                pos = i;
                break;
            }
        }
        adpterPropType.setSelectedPostionPType(pos);
        setSubPropertyRes(listPropMain.get(adpter.getSelectedPostion()), listPropType.get(adpterPropType.getSelectedPostionPType()));
        // Stored sub-types are marked only after the rebuild, since the rebuild replaces the
        // sub-type adapter.
        subSubPropertyId(requMentDetail);
    }

    private void subSubPropertyId(RequMentDetail requMentDetail) {
        int cnt, cnt1;
        // Stored sub-type ids come as one comma-separated string, the same form
        // getSubRequiermentIds produces. For example, "4,7" marks the listed sub-types whose id is
        // "4" or "7".
        String reqsub_id[] = requMentDetail.getRequirement().getRequSubId().split(",");
        // Each listed sub-type whose id equals one of the stored ids, compared exactly, has its
        // index passed to fillsparceBooleanArray.
        for (cnt = 0; cnt < listPropTypeSubRes.size(); cnt++) {
            for (cnt1 = 0; cnt1 < reqsub_id.length; cnt1++) {
                if (listPropTypeSubRes.get(cnt).getRequSubId().equals(reqsub_id[cnt1])) {
                    adpterPropTypeSub.fillsparceBooleanArray(cnt);
                }
            }
        }
        // The remaining fields are restored only after the sub-types, as the last steps of
        // setPropertyType.
        setBedroom(requMentDetail);
        contractionStatus(requMentDetail);
        furnishingStatus(requMentDetail);
        areaMeasuement(requMentDetail);
    }

    private void setBedroom(RequMentDetail requMentDetail) {
        // pos stays -1 and bedrooms keeps its previous value when no listed bedroom matches the
        // stored id.
        int cnt, pos = -1;
        for (cnt = 0; cnt < listBedroom.size(); cnt++) {
            if (requMentDetail.getRequirement().getBedroomId().equalsIgnoreCase(listBedroom.get(cnt).getBedroomId())) {
                pos = cnt;
                bedrooms = listBedroom.get(cnt);
                spbedroomtype.setText(listBedroom.get(pos).getBedroom());
                break;
            }
        }
        // Passes the found position, or -1, to the bedroom adapter.
        adpterBadrooms.setSelectedBedroom(pos);
    }


    /**
     * Only these two labels are recognised, and the match ignores case. Any other status leaves
     * both buttons unstyled. construction_status keeps the stored status, so an update sends it
     * back unless one of the buttons is tapped.
     */
    private void contractionStatus(RequMentDetail requMentDetail) {
        construction_status = requMentDetail.getRequirement().getConstructionStatus();
        if (requMentDetail.getRequirement().getConstructionStatus().equalsIgnoreCase("Under Construction")) {
            settTwoButtonColor(tvUnderCon, tvReadytomove);
        } else if (requMentDetail.getRequirement().getConstructionStatus().equalsIgnoreCase("Ready To Move")) {
            settTwoButtonColor(tvReadytomove, tvUnderCon);
        }
    }

    /**
     * Ids "1", "2" and "3" mean unfurnished, semi and fully furnished, the same values onClick
     * writes to furnished_id. The stored id is kept in furnished_id and its button restyled.
     */
    private void furnishingStatus(RequMentDetail requMentDetail) {
        furnished_id = requMentDetail.getRequirement().getFurnishedId();
        if (requMentDetail.getRequirement().getFurnishedId().equalsIgnoreCase("1")) {
            settThreeButtonColor(tvunfurnished, tvSemiFurnish, tvFullyFurnish);
        } else if (requMentDetail.getRequirement().getFurnishedId().equalsIgnoreCase("2")) {
            settThreeButtonColor(tvSemiFurnish, tvunfurnished, tvFullyFurnish);
        } else if (requMentDetail.getRequirement().getFurnishedId().equalsIgnoreCase("3")) {
            settThreeButtonColor(tvFullyFurnish, tvSemiFurnish, tvunfurnished);
        }
    }

    private void areaMeasuement(RequMentDetail requMentDetail) {
        // The stored measurement text is placed into the dropdown box unchanged; square_feet is
        // read back from it at submit.
        if (spMesurment != null)
            spMesurment.setText(requMentDetail.getRequirement().getAreaMeasurement());
    }

}
