/*
 * Shows a form for listing a property: a new one, or, when the launching intent carries a
 * "property_id" extra, an existing one that is loaded from the server and edited. The choice lists
 * come from SessionManager's cached field data. Requirement types fill rvmain and property types
 * fill rvPropType. The pair chosen in those two grids picks which sub-types fill rvPropSub, and
 * the chosen sub-type decides whether the bedroom picker shows. Button taps and dropdown picks set
 * id fields at once, while free text is read only at submit, when setComponentDataInSring copies
 * everything into the bdlAddLead bundle. The map builders turn that bundle into text/plain request
 * bodies, newly picked photos become multipart parts in listPart, and the presenter sends both;
 * results come back through the AddLeadView callbacks.
 */
package com.syrerex.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.syrerex.adapter.GallaryAdapter;
import com.syrerex.baseclasses.MVPActivity;
import com.syrerex.connection.RestConstant;
import com.syrerex.model.AddLead;
import com.syrerex.model.AddingLead;
import com.syrerex.model.BaseModel;
import com.syrerex.model.Bedrooms;
import com.syrerex.model.LocalityFieldList;
import com.syrerex.model.PhotoModel;
import com.syrerex.model.ProPertyDetailModel;
import com.syrerex.model.ProjectFieldList;
import com.syrerex.model.Property;
import com.syrerex.model.RequMain;
import com.syrerex.model.SubType;
import com.syrerex.model.SubTypeProperties;
import com.syrerex.prefernce.SessionManager;
import com.syrerex.presenters.AddLeadPresenter;
import com.syrerex.services.AppPrefFields;
import com.syrerex.utils.AppUtils;
import com.syrerex.utils.DividerItemDecoration;
import com.syrerex.utils.FileLog;
import com.syrerex.utils.ItemDecorationAlbumColumns;
import com.syrerex.utils.NumberWordConverter;
import com.syrerex.views.AddLeadView;
import com.weiwangcn.betterspinner.library.BetterSpinner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as its own presenter view and as the click listener for the three selection adapters and
 * the gallery adapter, which call back into onClickItem, onClickItemProperty, onClickItemSubProp
 * and onSelectOption.
 */
public class AddPropertyForInvestorClubActivity extends MVPActivity<AddLeadPresenter, AddLeadView> implements AdpterPropertyType.SetClickOnItem, AdpterPropertyTypeMain.SetClickOnItemProperty, AdpterPropertyTypeSub.SetClickOnSubProprty, AddLeadView, GallaryAdapter.InterfaceGallary {

    @BindView(R.id.ivToolbarLeft)
    ImageView ivToolbarLeft;
    @BindView(R.id.ivToolbarRight)
    ImageView ivToolbarRight;
    @BindView(R.id.rlToolbarIcon)
    RelativeLayout rlToolbarIcon;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_propertytitle)
    TextView tvPropertytitle;
    /**
     * Requirement types, three to a row; the entry at adpter's selected position becomes
     * requ_main_id on submit.
     */
    @BindView(R.id.rvmain)
    RecyclerView rvmain;
    @BindView(R.id.tv_subpropertytitle)
    TextView tvSubpropertytitle;
    /**
     * Sub-types for the chosen requirement and property type, refilled whenever either of those
     * changes.
     */
    @BindView(R.id.rvPropSub)
    RecyclerView rvPropSub;
    @BindView(R.id.tv_propertytypetitle)
    TextView tvPropertytypetitle;
    /**
     * Property types, two to a row. This grid is hidden whenever the current pair has no
     * sub-types, and while it is hidden submit does not refresh property_type_id.
     */
    @BindView(R.id.rvPropType)
    RecyclerView rvPropType;
    @BindView(R.id.et_locality)
    AutoCompleteTextView etLocality;
    @BindView(R.id.et_projectname)
    AutoCompleteTextView etProjectname;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.etploatArea)
    EditText etploatArea;
    /**
     * Unit for the area; its shown text is sent as square_feet.
     */
    @BindView(R.id.spMesurment)
    BetterSpinner spMesurment;
    @BindView(R.id.tv_bedroomstitle)
    TextView tvBedroomstitle;
    /**
     * Bedroom picker, shown only when the selected sub-type has its bedroom flag set.
     */
    @BindView(R.id.spbedroomtype)
    BetterSpinner spbedroomtype;
    @BindView(R.id.tvConstruction)
    TextView tvConstruction;
    @BindView(R.id.tvUnderCon)
    TextView tvUnderCon;
    @BindView(R.id.tvReadytomove)
    TextView tvReadytomove;
    @BindView(R.id.llConStatus)
    LinearLayout llConStatus;
    @BindView(R.id.tvTrasType)
    TextView tvTrasType;
    @BindView(R.id.tvNewTra)
    TextView tvNewTra;
    @BindView(R.id.tvResaleTra)
    TextView tvResaleTra;
    @BindView(R.id.llTrasaction)
    LinearLayout llTrasaction;
    @BindView(R.id.tvAvailableFrom)
    TextView tvAvailableFrom;
    @BindView(R.id.spMonth)
    BetterSpinner spMonth;
    @BindView(R.id.spYear)
    BetterSpinner spYear;
    @BindView(R.id.llAvilFrmVal)
    LinearLayout llAvilFrmVal;
    @BindView(R.id.tvFurnishStatus)
    TextView tvFurnishStatus;
    @BindView(R.id.tvunfurnished)
    TextView tvunfurnished;
    @BindView(R.id.tvSemiFurnish)
    TextView tvSemiFurnish;
    @BindView(R.id.tvFullyFurnish)
    TextView tvFullyFurnish;
    @BindView(R.id.llFurnishVal)
    LinearLayout llFurnishVal;
    @BindView(R.id.tvFloor)
    TextView tvFloor;
    @BindView(R.id.spTotalFloor)
    BetterSpinner spTotalFloor;
    @BindView(R.id.spFloor)
    BetterSpinner spFloor;
    @BindView(R.id.llFloorval)
    LinearLayout llFloorval;
    @BindView(R.id.tvNotes)
    TextView tvNotes;
    @BindView(R.id.etaddnotes)
    EditText etaddnotes;
    @BindView(R.id.llAreaValue)
    LinearLayout llAreaValue;
    @BindView(R.id.rlForm)
    RelativeLayout rlForm;

    @BindView(R.id.et_mobile_no)
    EditText etMobileNo;
    @BindView(R.id.et_amount)
    EditText etAmount;
    /**
     * Shows the amount in words, filled by the watcher set in onCreate.
     */
    @BindView(R.id.et_txt)
    TextView etTxt;
    @BindView(R.id.tv_submitproperty)
    TextView tvSubmitproperty;
    @BindView(R.id.et_otherfield)
    TextView etOtherfield;
    /**
     * Extra fields section, collapsed and expanded by tapping etOtherfield.
     */
    @BindView(R.id.rlOtherMain)
    RelativeLayout rlOtherMain;
    @BindView(R.id.nsvMain)
    NestedScrollView nsvMain;
    @BindView(R.id.tv_commertial)
    TextView tvCommertial;
    @BindView(R.id.tv_sale)
    TextView tvSale;
    @BindView(R.id.tv_rent)
    TextView tvRent;
    @BindView(R.id.tv_residential)
    TextView tvResidential;
    @BindView(R.id.tv_plot)
    TextView tvPlot;
    @BindView(R.id.tv_flat)
    TextView tvFlat;
    @BindView(R.id.tv_villa)
    TextView tvVilla;
    @BindView(R.id.tv_house)
    TextView tvHouse;
    @BindView(R.id.tv_penthouse)
    TextView tvPenthouse;
    @BindView(R.id.tv_studio)
    TextView tvStudio;
    @BindView(R.id.tv_pg)
    TextView tvPg;
    @BindView(R.id.linear_twobtnproperty)
    LinearLayout linearTwobtnproperty;
    @BindView(R.id.linear_threebtnproperty1)
    LinearLayout linearThreebtnproperty1;
    @BindView(R.id.linear_threebtnproperty2)
    LinearLayout linearThreebtnproperty2;
    @BindView(R.id.linear_threebtnproperty3)
    LinearLayout linearThreebtnproperty3;
    @BindView(R.id.txt_add_photos)
    TextView txtAddPhotos;
    @BindView(R.id.gallary_img)
    RecyclerView gallaryImg;
    @BindView(R.id.tvToolbarTitle)
    TextView tvToolbarTitle;

    String userChoosenTask;
    private Bedrooms bedrooms;
    private AdpterPropertyType adpter;
    private AdpterPropertyTypeMain adpterPropType;
    private AdpterPropertyTypeSub adpterPropTypeSub;
    private AdpterBadrooms adpterBadrooms;
    /**
     * Requirement types from the cached data, minus any named "buy"; its indexes match rvmain's
     * adapter positions.
     */
    ArrayList<RequMain> listPropMain = new ArrayList<>();
    /**
     * Property types from the cached data, indexed like rvPropType's adapter positions.
     */
    ArrayList<Property> listPropType = new ArrayList<>();
    /**
     * Sub-types for the current pair, cleared and refilled by setSubPropertyRes; when it is empty
     * the sub-type, property type and bedroom sections are all hidden.
     */
    ArrayList<SubTypeProperties> listPropTypeSubRes = new ArrayList<>();
    /**
     * Bedroom options from the cached data, searched by id in setBedroom.
     */
    ArrayList<Bedrooms> listBedroom = new ArrayList<>();
    private DividerItemDecoration decoration;
    AdpterAutoCompleteLocality adapterLocality;
    AdpterAutoCompleteProject adapterProject;
    List<LocalityFieldList> mListLocality = new ArrayList<>();
    List<ProjectFieldList> mListProjects = new ArrayList<>();

    /**
     * When non-null, its lead id is copied into lead_id at submit; otherwise lead_id stays empty.
     */
    private AddLead addLead;
    /**
     * Snapshot of the form, made anew on each submit by setComponentDataInSring. Both map builders
     * read every key from it, so it must be built before either of them runs.
     */
    Bundle bdlAddLead;
    String requ_main_id = "";
    String lead_id = "";
    /**
     * property_type_id, requ_sub_type_id and bedroom_id keep their last value when their section
     * is hidden, since setComponentDataInSring refreshes them only when they are visible.
     */
    String property_type_id = "";
    String requ_sub_type_id = "";
    String bedroom_id = "";
    String specify_project = "";
    String locality = "";
    String price = "";
    String mobile_no = "";
    /**
     * construction_status and transaction_type hold the tapped button's text; the bundle sends the
     * matching ids from ConstractionType_id and transctionType_id instead.
     */
    String construction_status = "";
    String transaction_type = "";
    String ava_month = "";
    String ava_year = "";
    /**
     * "1" unfurnished, "2" semi furnished, "3" fully furnished, set by the button taps or copied
     * from the stored property.
     */
    String furnished_id = "";
    String floor = "";
    String total_floor = "";
    String notes = "";
    String covered_area = "";
    String square_feet = "";
    /**
     * Backing lists for the dropdowns; the restore methods find stored values by matching text in
     * them, ignoring case.
     */
    List<String> listMesurment = new ArrayList<>();
    List<String> listMonth = new ArrayList<>();
    List<String> listYear = new ArrayList<>();
    List<String> listFloor = new ArrayList<>();
    List<String> listTotalFloor = new ArrayList<>();

    /**
     * Photos from the latest gallery result, renewed on each RESULT_OK result.
     */
    private ArrayList<PhotoModel> listOfSelectedPhoto;
    GallaryAdapter gallaryAdapter;
    /**
     * Every photo shown in the gallery grid: stored photos added with type 0 and picked photos
     * placed in front of them. Only entries of type 1 are uploaded.
     */
    ArrayList<PhotoModel> arrayList_images = new ArrayList<>();
    /**
     * Multipart photo parts for the current submit, passed with the field map to the presenter.
     */
    ArrayList<MultipartBody.Part> listPart = new ArrayList<>();
    ProPertyDetailModel proPertyDetailModel;

    /**
     * Null means add mode. When it is set from the intent extra, submit takes the update path and
     * the button reads "Update".
     */
    String property_id;
    /**
     * Sent as transaction_type: "0" for new, "1" for resale, empty until chosen or restored.
     */
    String transctionType_id = "";
    /**
     * Sent as construction_status: "0" under construction, "1" ready to move, empty until chosen
     * or restored.
     */
    String ConstractionType_id = "";


    /**
     * Keeps the chosen Bedrooms object. setComponentDataInSring reads its id whenever the bedroom
     * title is visible, once chosen here or restored by setBedroom; otherwise it sends an empty
     * id.
     */
    AdapterView.OnItemClickListener clickOnProductItem = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            bedrooms = listBedroom.get(position);
            spbedroomtype.setText(listBedroom.get(position).getBedroom());
        }
    };
    /**
     * Picking a project suggestion fills locality with that project's area, found by the clicked
     * position in mListProjects.
     */
    AdapterView.OnItemClickListener selectionItemProject = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            etLocality.setText(mListProjects.get(position).getArea());
        }
    };

    /**
     * Order matters: every list and adapter is filled before getPropertyDetail, because the
     * restore methods search listPropMain, listPropType, listBedroom and the dropdown lists by
     * value.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_property_for_investor_club);
        ButterKnife.bind(this);

        tvToolbarTitle.setText(R.string.addpropertyinventor);

        initSpinnerType();
        setAdpterLayoutManager();
        setMesurmentApter();
        setAdpterTotalFloor();
        setAdpterFloor();
        setAdpterMonth();
        setAdpterYear();

        setLocalityList();
        setProjectList();

        getPropertyDetail();

        etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // The amount is echoed in words. The field takes at most 9 digits, so it fits in an
                // int; a stored price with decimals, e.g. "250000.00", is written as 250000.
                if (etAmount.length() > 0) {
                    etTxt.setText(NumberWordConverter.convert((int) Double.parseDouble(etAmount.getText().toString().trim())));
                } else {
                    // An empty field clears the words instead of parsing, since Double.parseDouble
                    // throws on an empty string.
                    etTxt.setText("");
                }

            }
        });

    }

    /**
     * Supplies the presenter for this screen, a new AddLeadPresenter on each call.
     */
    @Override
    public
    @NonNull
    AddLeadPresenter createPresenter() {
        return new AddLeadPresenter();
    }

    /**
     * This activity is itself the AddLeadView, so the view callbacks below are its own methods.
     */
    @Override
    public
    @NonNull
    AddLeadView attachView() {
        return this;
    }

    /**
     * Options come from the mesurment string array in resource order; the shown text, not an
     * index, is what gets sent.
     */
    private void setMesurmentApter() {

        listMesurment.addAll(Arrays.asList(getResources().getStringArray(R.array.mesurment)));
        ArrayAdapter<String> adpterMesrument = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, listMesurment);
        spMesurment.setAdapter(adpterMesrument);

    }

    /**
     * Month options come from the month array; the chosen text is sent as ava_month and matched by
     * text on restore.
     */
    private void setAdpterMonth() {

        listMonth.addAll(Arrays.asList(getResources().getStringArray(R.array.month)));
        ArrayAdapter<String> adpterMonth = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, listMonth);
        spMonth.setAdapter(adpterMonth);

    }

    /**
     * Offers the years 2015 through 2025 inclusive, eleven entries, kept as strings so they
     * compare against the stored ava_year text.
     */
    private void setAdpterYear() {

        for (int cnt = 2015; cnt <= 2025; cnt++) {
            listYear.add(String.valueOf(cnt));
        }

        ArrayAdapter<String> adpterYear = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, listYear);
        spYear.setAdapter(adpterYear);

    }


    /**
     * Fills the locality suggestions from the cached field data; submit sends whatever text the
     * field holds, chosen or typed.
     */
    private void setLocalityList() {

        if (mListLocality.size() >= 0) {
            mListLocality.addAll(SessionManager.getFiledData().getListLocality());
            adapterLocality = new AdpterAutoCompleteLocality(this, R.layout.activity_main, R.id.lbl_name, mListLocality);
            etLocality.setAdapter(adapterLocality);
        }

    }

    /**
     * Project suggestions also come from the cached data; choosing one runs selectionItemProject,
     * which copies its area into locality.
     */
    private void setProjectList() {

        mListProjects.addAll(SessionManager.getFiledData().getListProject());
        adapterProject = new AdpterAutoCompleteProject(this, R.layout.activity_main, R.id.lbl_name, mListProjects);
        etProjectname.setAdapter(adapterProject);
        etProjectname.setOnItemClickListener(selectionItemProject);

    }

    /**
     * Builds "1" to "200" as text; both floor dropdowns use it.
     */
    private ArrayList<String> getFloors() {
        ArrayList<String> listfloor = new ArrayList<>();
        for (int cnt = 1; cnt <= 200; cnt++) {
            listfloor.add(String.valueOf(cnt));
        }
        return listfloor;
    }

    /**
     * Floor choices are the floor array entries first, then 1 to 200, so a stored floor can match
     * either a named entry or a number.
     */
    private void setAdpterFloor() {

        listFloor.addAll(Arrays.asList(getResources().getStringArray(R.array.floor)));
        listFloor.addAll(getFloors());
        ArrayAdapter<String> adpterFloor = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, listFloor);
        spFloor.setAdapter(adpterFloor);

    }

    /**
     * Total floors offer only the numbers 1 to 200.
     */
    private void setAdpterTotalFloor() {

        listTotalFloor.addAll(getFloors());
        ArrayAdapter<String> adpterTotalFloor = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, listTotalFloor);
        spTotalFloor.setAdapter(adpterTotalFloor);

    }

    /**
     * Runs only when cached field data exists; otherwise listBedroom stays empty and no adapter is
     * set.
     */
    private void setBadrromsAdpter() {

        if (SessionManager.getFiledData() != null) {
            listBedroom.addAll(SessionManager.getFiledData().getBedrooms());
            adpterBadrooms = new AdpterBadrooms(AddPropertyForInvestorClubActivity.this, listBedroom);
            spbedroomtype.setAdapter(adpterBadrooms);
        }
    }

    /**
     * Grid spans match the divider spans set in addDevideDecoration: three for requirement types
     * and sub-types, two for property types. Adapters are attached last, because setPropertyType
     * reads the selection from both adapters to build the first sub-type list.
     */
    private void setAdpterLayoutManager() {

        GridLayoutManager layManProperyType = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        rvmain.setLayoutManager(layManProperyType);
        rvmain.setHasFixedSize(true);

        GridLayoutManager layManProperyTypePT = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        rvPropType.setLayoutManager(layManProperyTypePT);
        rvPropType.setHasFixedSize(true);

        GridLayoutManager layManProperyTypeSub = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        rvPropSub.setLayoutManager(layManProperyTypeSub);
        // The number of sub-types changes with each selection, so this grid may resize.
        rvPropSub.setHasFixedSize(false);

        addDevideDecoration();
        setAdpter();
        setPropertyType();

    }

    private void addDevideDecoration() {

        // One decoration object serves both three-column grids; the field is then reassigned for
        // the two-column grid.
        decoration = new DividerItemDecoration((int) getResources().getDimension(R.dimen._5sdp), 3);
        rvmain.addItemDecoration(decoration);
        rvPropSub.addItemDecoration(decoration);

        decoration = new DividerItemDecoration((int) getResources().getDimension(R.dimen._5sdp), 2);
        rvPropType.addItemDecoration(decoration);

    }

    /**
     * Requirement types named "buy", in any case, are left out; the order of the rest fixes the
     * adapter positions used everywhere else.
     */
    private void setAdpter() {
        for (RequMain requMain : SessionManager.getFiledData().getRequMain()) {
            if (!requMain.getRequMainName().equalsIgnoreCase("buy")) {
                listPropMain.add(requMain);
            }
        }
        adpter = new AdpterPropertyType(listPropMain, this, this);
        rvmain.setAdapter(adpter);
    }

    /**
     * Once both adapters exist, the sub-type list is built for their initial selections, so the
     * form opens in a consistent state.
     */
    private void setPropertyType() {

        listPropType.addAll(SessionManager.getFiledData().getProperty());

        adpterPropType = new AdpterPropertyTypeMain(listPropType, this, this);
        rvPropType.setAdapter(adpterPropType);

        setSubPropertyRes(listPropMain.get(adpter.getSelectedPostion()), listPropType.get(adpterPropType.getSelectedPostionPType()));
    }

    /**
     * Takes the sub-types of the first SubType whose requirement id and property type id both
     * match, ignoring case; if none match, the list stays empty. Example: requirement "2" with
     * property type "1" loads only the SubType that carries those two ids.
     */
    private void setSubPropertyRes(RequMain requMain, Property property) {
        listPropTypeSubRes.clear();
        for (SubType subType : SessionManager.getFiledData().getSubType()) {
            if (requMain.getRequMainId().equalsIgnoreCase(subType.getRequMainId()) && property.getPropertyTypeId().equalsIgnoreCase(subType.getPropertyTypeId())) {
                listPropTypeSubRes.addAll(subType.getSubTypeProperties());
                break;
            }
        }
        setSubProperyAdpter();
    }

    /**
     * A new adapter is made on each refill. Section visibility is then recomputed: the sub-type
     * title shows only for a non-empty list, and hideListOfBadroom sets the bedroom and property
     * type sections.
     */
    private void setSubProperyAdpter() {
        adpterPropTypeSub = new AdpterPropertyTypeSub(listPropTypeSubRes, this, this, 2);
        rvPropSub.setAdapter(adpterPropTypeSub);

        if (listPropTypeSubRes.size() > 0) {
            tvSubpropertytitle.setVisibility(View.VISIBLE);
        } else {
            tvSubpropertytitle.setVisibility(View.GONE);
        }

        hideListOfBadroom();
    }

    /**
     * Closes the screen from the toolbar back icon.
     */
    @OnClick(R.id.ivToolbarLeft)
    public void onViewClicked() {
        finish();

    }

    /**
     * A requirement type tap changes the pair that selects sub-types, so the list is rebuilt.
     */
    @Override
    public void onClickItem() {
        setSubPropertyRes(listPropMain.get(adpter.getSelectedPostion()), listPropType.get(adpterPropType.getSelectedPostionPType()));
    }

    /**
     * A property type tap triggers the same rebuild.
     */
    @Override
    public void onClickItemProperty() {
        setSubPropertyRes(listPropMain.get(adpter.getSelectedPostion()), listPropType.get(adpterPropType.getSelectedPostionPType()));
    }

    /**
     * A sub-type tap only changes whether bedrooms apply.
     */
    @Override
    public void onClickItemSubProp() {

        hideListOfBadroom();
    }

    /**
     * With sub-types present, the bedroom picker follows the selected sub-type's is_bedroom flag
     * and the property type section shows. With none, the bedroom and property type sections are
     * both hidden. setComponentDataInSring checks these visibilities to decide which ids to
     * refresh.
     */
    private void hideListOfBadroom() {

        if (listPropTypeSubRes.size() != 0) {
            final SubTypeProperties subTypeProperties = listPropTypeSubRes.get(adpterPropTypeSub.getSelectedItemPosSub());
            if (!subTypeProperties.is_bedroom()) {
                tvBedroomstitle.setVisibility(View.GONE);
                spbedroomtype.setVisibility(View.GONE);
            } else {
                tvBedroomstitle.setVisibility(View.VISIBLE);
                spbedroomtype.setVisibility(View.VISIBLE);
            }

            tvPropertytypetitle.setVisibility(View.VISIBLE);
            rvPropType.setVisibility(View.VISIBLE);
        } else {
            tvBedroomstitle.setVisibility(View.GONE);
            spbedroomtype.setVisibility(View.GONE);

            tvPropertytypetitle.setVisibility(View.GONE);
            rvPropType.setVisibility(View.GONE);
        }

    }


    /**
     * The click listener is set before the adapter is filled; picks go to clickOnProductItem.
     */
    private void initSpinnerType() {

        spbedroomtype.setDropDownBackgroundResource(R.drawable.drawable_edittext);

        spbedroomtype.setOnItemClickListener(clickOnProductItem);
        setBadrromsAdpter();

    }

    /**
     * Toggles the extra section and flips the arrow: down when collapsed, up when expanded. The
     * scroll is posted, so it runs on the UI thread after this click returns. Collapsing scrolls
     * back toward the top; expanding scrolls to the toggle.
     */
    private void showOtherField() {
        if (rlOtherMain.getVisibility() == View.VISIBLE) {
            rlOtherMain.setVisibility(View.GONE);
            etOtherfield.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.arrow_down_float, 0);
            nsvMain.post(new Runnable() {
                             @Override
                             public void run() {
                                 nsvMain.scrollTo(0, nsvMain.getTop());
                             }
                         }
            );
        } else {
            etOtherfield.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.arrow_up_float, 0);
            rlOtherMain.setVisibility(View.VISIBLE);
            nsvMain.post(new Runnable() {
                @Override
                public void run() {
                    nsvMain.scrollTo(0, etOtherfield.getTop());
                }
            });
        }
    }

    /**
     * Marks the pressed button of a pair with the filled style and the other with the square
     * style. Padding is set again afterwards, because setting a background drawable can replace
     * the view's padding with the drawable's own.
     */
    private void settTwoButtonColor(TextView btnPress, TextView unPress1) {

        btnPress.setBackgroundResource(R.drawable.drawable_bottomlinegreenfill);
        unPress1.setBackgroundResource(R.drawable.drawable_squre);

        btnPress.setPadding((int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp));
        unPress1.setPadding((int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp));

    }

    /**
     * Three-button form of the same styling, used for furnishing.
     */
    private void settThreeButtonColor(TextView btnPress, TextView unPress1, TextView unPress2) {

        btnPress.setBackgroundResource(R.drawable.drawable_bottomlinegreenfill);
        unPress1.setBackgroundResource(R.drawable.drawable_squre);
        unPress2.setBackgroundResource(R.drawable.drawable_squre);

        btnPress.setPadding((int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp));
        unPress1.setPadding((int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp));
        unPress2.setPadding((int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp));

    }

    /**
     * One handler for every tappable control: option buttons store their id at once and restyle,
     * dropdowns open on tap, and submit gathers and sends the form.
     */
    @OnClick({R.id.ivToolbarLeft, R.id.tvNewTra, R.id.tv_submitproperty, R.id.spbedroomtype, R.id.et_otherfield, R.id.spMesurment,
            R.id.tvResaleTra, R.id.tvUnderCon, R.id.tvReadytomove, R.id.tvFullyFurnish, R.id.tvSemiFurnish, R.id.tvunfurnished,
            R.id.spMonth, R.id.spYear, R.id.spFloor, R.id.spTotalFloor, R.id.txt_add_photos})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.tv_submitproperty:

                // Gathering comes first because both map builders read bdlAddLead.
                setComponentDataInSring();
                listPart.clear();

                // A known property_id means update: new photos are numbered after the existing
                // ones, and the update map adds property_id.
                if (property_id != null) {
                    getImageUpdate();
                    updatePropertyApiCall();

                } else {
                    getImagesInsert();
                    addPropertyApicall();
                }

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
            case R.id.tvNewTra:
                // Only the id is sent; the button text kept in transaction_type is not put in the
                // bundle.
                transctionType_id = String.valueOf(0);
                transaction_type = tvNewTra.getText().toString();
                settTwoButtonColor(tvNewTra, tvResaleTra);
                break;
            case R.id.tvResaleTra:
                transctionType_id = String.valueOf(1);
                transaction_type = tvResaleTra.getText().toString();
                settTwoButtonColor(tvResaleTra, tvNewTra);
                break;
            case R.id.tvUnderCon:
                ConstractionType_id = String.valueOf(0);
                construction_status = tvUnderCon.getText().toString();
                settTwoButtonColor(tvUnderCon, tvReadytomove);
                break;
            case R.id.tvReadytomove:
                ConstractionType_id = String.valueOf(1);
                construction_status = tvReadytomove.getText().toString();
                settTwoButtonColor(tvReadytomove, tvUnderCon);
                break;
            case R.id.tvFullyFurnish:
                // Furnishing ids: 3 fully, 2 semi, 1 unfurnished.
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
            case R.id.spMonth:
                spMonth.showDropDown();
                break;
            case R.id.spYear:
                spYear.showDropDown();
                break;
            case R.id.spFloor:
                spFloor.showDropDown();
                break;
            case R.id.spTotalFloor:
                spTotalFloor.showDropDown();
                break;
            case R.id.txt_add_photos:
                showDialog();
                break;

            case R.id.ivToolbarLeft:
                // Posts a sticky "test" event on the default bus before closing, so a subscriber
                // that registers later still receives it.
                EventBus.getDefault().postSticky("test");
                finish();
                break;
        }
    }

    /**
     * These progress hooks for the presenter map onto the base class's showProgress(boolean).
     */
    @Override
    public void showProgress() {
        showProgress(true);
    }

    @Override
    public void hideProgress() {
        showProgress(false);
    }

    /**
     * Errors are only shown as a toast; the form keeps its values.
     */
    @Override
    public void onError(String error) {
        AppUtils.showToast(getApplicationContext(), error);
    }

    @Override
    public void validationError(int validError) {

    }

    @Override
    public void onValidaitonSuccess() {

    }

    @Override
    public void onAddLeadSuccess(AddingLead baseModel) {

    }

    @Override
    public void onErrorInLead(int resource) {

    }

    @Override
    public void onAddPropertySuccess(Object object) {

    }

    /**
     * The server message is shown in every case; the screen closes only when result is 1, so a
     * failed save leaves the form filled for another try.
     */
    @Override
    public void onAddPropertyInvestorSucess(Object object) {

        BaseModel baseModel = (BaseModel) object;
        AppUtils.showToast(getApplicationContext(), baseModel.getMessage());
        if (baseModel.getResult() == 1) {
            finish();
        }
    }

    /**
     * Fills the form only when result is 1. Text fields are set first. Selections are then
     * restored in dependency order: requirement type, then property type (which rebuilds the
     * sub-types), then sub-type and bedroom.
     */
    @Override
    public void getPropertyDetailSucess(ProPertyDetailModel object) {

        this.proPertyDetailModel = object;

        if (proPertyDetailModel.getResult() == 1) {

            etLocality.setText(proPertyDetailModel.getProperty().getLocality());
            // Setting the amount also fires the watcher, so the words update.
            etAmount.setText(proPertyDetailModel.getProperty().getPrice());
            etMobileNo.setText(proPertyDetailModel.getProperty().getMobile_bo());
            etProjectname.setText(proPertyDetailModel.getProperty().getSpecifyProject());
            etploatArea.setText(proPertyDetailModel.getProperty().getCovered_area());

            setMainreq(proPertyDetailModel);
            setMeasurement(proPertyDetailModel);
            // Requirement id "4" skips the property type, sub-type and bedroom restore, which all
            // run through setPropertyType.
            if (!proPertyDetailModel.getProperty().getRequMainId().equalsIgnoreCase("4")) {
                setPropertyType(proPertyDetailModel);
            }
            transactionType(proPertyDetailModel);
            contractionStatus(proPertyDetailModel);
            furnishingStatus(proPertyDetailModel);
            totalFloor(proPertyDetailModel);
            avialableFloor(proPertyDetailModel);
            avilableMonth(proPertyDetailModel);
            avilableYear(proPertyDetailModel);

            // Stored photos get type 0, so submit never uploads them again; their id and comment
            // are fixed values.
            ArrayList<String> myphotosList = proPertyDetailModel.getProperty().getProperty_photos();
            if (myphotosList != null && myphotosList.size() >= 0) {
                for (int i = 0; i < proPertyDetailModel.getProperty().getProperty_photos().size(); i++) {
                    PhotoModel photoModel = new PhotoModel();
                    photoModel.setPath(myphotosList.get(i));
                    photoModel.setImageId(1234);
                    photoModel.setComment("abcd");
                    photoModel.setType(0);

                    arrayList_images.add(photoModel);

                    // The grid and adapter are rebuilt on each pass, so once the loop ends the
                    // adapter shows every stored photo.
                    GridLayoutManager mLayoutManager = new GridLayoutManager(getApplicationContext(), 3, GridLayoutManager.VERTICAL, false);
                    gallaryImg.setLayoutManager(mLayoutManager);
                    gallaryImg.setNestedScrollingEnabled(false);
                    gallaryImg.setHasFixedSize(true);
                    gallaryImg.addItemDecoration(new ItemDecorationAlbumColumns(getResources().getDimensionPixelSize(R.dimen._5sdp), getResources().getInteger(R.integer.photo_list_preview_columns)));
                    gallaryAdapter = new GallaryAdapter(getApplicationContext(), arrayList_images, this);
                    gallaryImg.setAdapter(gallaryAdapter);
                    FileLog.infoLog("size_is----------->>" + arrayList_images.size());
                }
            }

            // Notes are set only when present; otherwise the field stays empty.
            if (proPertyDetailModel.getProperty().getNotes() != null) {
                etaddnotes.setText(proPertyDetailModel.getProperty().getNotes());
            }

        }

    }

    @Override
    public void getLeadDetailSucess(Object object) {

    }

    @Override
    public void UpdateLeadSuccess(AddingLead baseModel) {

    }

    /*
            Image Selection
     */
    private void showDialog() {
        // Two choices. The permission check runs on either tap, and the picker opens only for
        // "Gallary" and only when the check passes.
        final CharSequence[] items = {"Gallary", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Add Photo!");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                boolean result = AppUtils.checkPermission(AddPropertyForInvestorClubActivity.this);
                if (items[item].equals("Gallary")) {
                    userChoosenTask = "Gallary";
                    if (result)
                        fromGallery();
                } else if (items[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * Opens the multi-photo picker; its result arrives in onActivityResult under
     * CHOOSE_IMAGE_GALLERY.
     */
    private void fromGallery() {
        try {
            Intent photoPickerIntent = new Intent(this, MultiPhotoSelectActivity.class);
            startActivityForResult(photoPickerIntent, AppPrefFields.CHOOSE_IMAGE_GALLERY);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only RESULT_OK is handled. For the gallery request the picked photos arrive in the
     * SELEDTEDPHOTOS extra as a collection of PhotoModel; they go to the front of the gallery list
     * and the grid is rebuilt. A camera result does nothing here, and any exception while reading
     * the extra is printed and dropped.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            listOfSelectedPhoto = new ArrayList<>();
            switch (requestCode) {
                case AppPrefFields.CHOOSE_IMAGE_CAMERA:

                    break;
                case AppPrefFields.CHOOSE_IMAGE_GALLERY:
                    try {
                        //get all selected images like this
                        ArrayList<PhotoModel> listImages = new ArrayList<>();
                        if (data != null) {
                            listImages.addAll((Collection<PhotoModel>) data.getExtras().get(AppPrefFields.SELEDTEDPHOTOS));
                            listOfSelectedPhoto.addAll(listImages);
                            FileLog.infoLog("listImages-------->>" + listImages);
                            setDataInImages(listImages);
                            setGallaryData();
                            // The adapter was just created by setGallaryData, so this notify works
                            // on the new instance.
                            gallaryAdapter.notifyDataSetChanged();
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }

    /**
     * Each photo is inserted at index 0, so a batch A, B, C ends up as C, B, A, ahead of the
     * earlier photos.
     */
    private void setDataInImages(ArrayList<PhotoModel> listImages) {
        for (PhotoModel model : listImages) {
            arrayList_images.add(0, model);
        }
    }

    /**
     * Rebuilds the grid over arrayList_images with a new adapter; it runs after each pick.
     */
    private void setGallaryData() {
        GridLayoutManager mLayoutManager = new GridLayoutManager(getApplicationContext(), 3, GridLayoutManager.VERTICAL, false);
        gallaryImg.setLayoutManager(mLayoutManager);
        gallaryImg.setNestedScrollingEnabled(false);
        gallaryImg.setHasFixedSize(true);
        gallaryImg.addItemDecoration(new ItemDecorationAlbumColumns(getResources().getDimensionPixelSize(R.dimen._5sdp), getResources().getInteger(R.integer.photo_list_preview_columns)));
        gallaryAdapter = new GallaryAdapter(getApplicationContext(), arrayList_images, this);
        gallaryImg.setAdapter(gallaryAdapter);
        FileLog.infoLog("size_is---before-------->>" + arrayList_images.size());
    }

    /**
     * Numbers new photos from 0 in list order and skips stored ones. Example: the list [new,
     * stored, new] gives photos[0] and photos[1].
     */
    private void getImagesInsert() {
        int cnt = 0;
        for (PhotoModel photoModel : arrayList_images) {
            if (photoModel.getType() == 1) {
                setDataImageMultiPart(photoModel.getPath(), cnt);
                cnt++;
            }
        }
    }

    /**
     * Numbering starts at the full size of the list. Example: three stored photos plus two new
     * ones give a size of 5, so the new ones are sent as photos[5] and photos[6].
     */
    private void getImageUpdate() {
        int cnt = arrayList_images.size();
        for (PhotoModel photoModel : arrayList_images) {
            if (photoModel.getType() == 1) {
                setDataImageMultiPart(photoModel.getPath(), cnt);
                cnt++;
            }
        }
    }


    /**
     * Each file becomes a part named "photos[n]" with the file's own name, sent as media type
     * "image". Parts accumulate in listPart, which each submit tap clears first.
     */
    private void setDataImageMultiPart(String file_name, int cnt) {

        File file = new File(file_name);
        RequestBody reqFile = RequestBody.create(MediaType.parse("image"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("photos[" + cnt + "]", file.getName(), reqFile);
        listPart.add(body);

    }

    @Override
    public void onSelectOption(Object object, int postion) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Reads every selection and field into the String fields, then into a fresh bdlAddLead. The
     * property type, sub-type and bedroom ids are refreshed only when their section is visible, so
     * a hidden section sends its earlier value, empty at first.
     */
    private void setComponentDataInSring() {


        // The requirement type is read without a visibility check.
        requ_main_id = listPropMain.get(adpter.getSelectedPostion()).getRequMainId();

        if (rvPropType.getVisibility() == View.VISIBLE) {
            property_type_id = listPropType.get(adpterPropType.getSelectedPostionPType()).getPropertyTypeId();
        }

        if (tvSubpropertytitle.getVisibility() == View.VISIBLE) {
            requ_sub_type_id = listPropTypeSubRes.get(adpterPropTypeSub.getSelectedItemPosSub()).getRequSubId();
        }

        if (tvBedroomstitle.getVisibility() == View.VISIBLE) {
            // bedrooms is set by a click or by setBedroom; with neither, an empty id is sent.
            bedroom_id = bedrooms != null ? bedrooms.getBedroomId() : "";
        }

        if (addLead != null) {
            lead_id = addLead.getLead_id();
        }

        specify_project = etProjectname.getText().toString().trim();
        locality = etLocality.getText().toString().trim();
        price = etAmount.getText().toString().trim();
        mobile_no = etMobileNo.getText().toString().trim();

        covered_area = etploatArea.getText().toString().trim();
        // Dropdown values are sent as their shown text, not as positions.
        square_feet = spMesurment.getText().toString();
        ava_month = spMonth.getText().toString();
        ava_year = spYear.getText().toString();
        floor = spFloor.getText().toString();
        total_floor = spTotalFloor.getText().toString();
        notes = etaddnotes.getText().toString();

        // The button choices go in as ids, ConstractionType_id and transctionType_id, not as the
        // stored button text.
        bdlAddLead = new Bundle();
        bdlAddLead.putString(RestConstant.requ_main_id, requ_main_id);
        bdlAddLead.putString(RestConstant.lead_id, lead_id);
        bdlAddLead.putString(RestConstant.property_type_id, property_type_id);
        bdlAddLead.putString(RestConstant.requ_sub_type_id, requ_sub_type_id);
        bdlAddLead.putString(RestConstant.bedroom_id, bedroom_id);
        bdlAddLead.putString(RestConstant.specify_project, specify_project);
        bdlAddLead.putString(RestConstant.locality, locality);
        bdlAddLead.putString(RestConstant.price, price);
        bdlAddLead.putString(RestConstant.mobile_no, mobile_no);
        bdlAddLead.putString(RestConstant.construction_status, ConstractionType_id);
        bdlAddLead.putString(RestConstant.transaction_type, transctionType_id);
        bdlAddLead.putString(RestConstant.ava_month, ava_month);
        bdlAddLead.putString(RestConstant.ava_year, ava_year);
        bdlAddLead.putString(RestConstant.furnished_id, furnished_id);
        bdlAddLead.putString(RestConstant.floor, floor);
        bdlAddLead.putString(RestConstant.total_floor, total_floor);
        bdlAddLead.putString(RestConstant.notes, notes);
        bdlAddLead.putString(RestConstant.covered_area, covered_area);
        bdlAddLead.putString(RestConstant.square_feet, square_feet);
    }

    /**
     * Both paths use the same presenter call; only the field map differs. Without a connection a
     * toast is shown and nothing is sent.
     */
    private void updatePropertyApiCall() {
        if (hasInternet()) {
            getPresenter().addPropertyApiCallInestorCall(listPart, getHashMapUpdateProperty());
        } else {
            AppUtils.showToast(getApplicationContext(), getResources().getString(R.string.no_internet_conncetivity));
        }

    }

    /**
     * Add path: the same call, with the add map.
     */
    private void addPropertyApicall() {
        if (hasInternet()) {
            getPresenter().addPropertyApiCallInestorCall(listPart, getHashMapAddProperty());
        } else {
            AppUtils.showToast(getApplicationContext(), getResources().getString(R.string.no_internet_conncetivity));
        }

    }


    /**
     * Each form value goes as a text/plain part keyed by its RestConstant name, along with the add
     * method, an empty priority and the session user's id. Every bundle value is read with
     * toString(), so each must be non-null; setComponentDataInSring writes all of these keys.
     */
    private HashMap<String, RequestBody> getHashMapAddProperty() {
        HashMap<String, RequestBody> map = new HashMap<>();
        RequestBody method = RequestBody.create(MediaType.parse("text/plain"), RestConstant.ADDMETHOD);
        RequestBody priority = RequestBody.create(MediaType.parse("text/plain"), "");
        RequestBody user_id = RequestBody.create(MediaType.parse("text/plain"), SessionManager.getUserData().getUserId());
        RequestBody requ_main_id = RequestBody.create(MediaType.parse("text/plain"), bdlAddLead.getString(RestConstant.requ_main_id).toString());
        RequestBody property_type_id = RequestBody.create(MediaType.parse("text/plain"), bdlAddLead.getString(RestConstant.property_type_id).toString());
        RequestBody requ_sub_type_id = RequestBody.create(MediaType.parse("text/plain"), bdlAddLead.getString(RestConstant.requ_sub_type_id).toString());
        RequestBody bedroom_id = RequestBody.create(MediaType.parse("text/plain"), bdlAddLead.getString(RestConstant.bedroom_id).toString());
        RequestBody specify_project = RequestBody.create(MediaType.parse("text/plain"), bdlAddLead.getString(RestConstant.specify_project).toString());
        RequestBody locality = RequestBody.create(MediaType.parse("text/plain"), bdlAddLead.getString(RestConstant.locality).toString());
        RequestBody price = RequestBody.create(MediaType.parse("text/plain"), bdlAddLead.getString(RestConstant.price).toString());
        RequestBody mobile_no = RequestBody.create(MediaType.parse("text/plain"), bdlAddLead.getString(RestConstant.mobile_no).toString());
        RequestBody constraction_status = RequestBody.create(MediaType.parse("text/plain"), bdlAddLead.getString(RestConstant.construction_status).toString());
        RequestBody trancation_type = RequestBody.create(MediaType.parse("text/plain"), bdlAddLead.getString(RestConstant.transaction_type).toString());
        RequestBody ava_month = RequestBody.create(MediaType.parse("text/plain"), bdlAddLead.getString(RestConstant.ava_month).toString());
        RequestBody ava_year = RequestBody.create(MediaType.parse("text/plain"), bdlAddLead.getString(RestConstant.ava_year).toString());
        RequestBody furnished_id = RequestBody.create(MediaType.parse("text/plain"), bdlAddLead.getString(RestConstant.furnished_id).toString());
        RequestBody floor = RequestBody.create(MediaType.parse("text/plain"), bdlAddLead.getString(RestConstant.floor).toString());
        RequestBody totalfloor = RequestBody.create(MediaType.parse("text/plain"), bdlAddLead.getString(RestConstant.total_floor).toString());
        RequestBody notes = RequestBody.create(MediaType.parse("text/plain"), bdlAddLead.getString(RestConstant.notes).toString());
        RequestBody covered_area = RequestBody.create(MediaType.parse("text/plain"), bdlAddLead.getString(RestConstant.covered_area).toString());
        RequestBody square_feet = RequestBody.create(MediaType.parse("text/plain"), bdlAddLead.getString(RestConstant.square_feet).toString());


        map.put(RestConstant.method, method);
        map.put(RestConstant.priority, priority);
        map.put(RestConstant.user_id, user_id);
        map.put(RestConstant.requ_main_id, requ_main_id);
        map.put(RestConstant.property_type_id, property_type_id);
        map.put(RestConstant.requ_sub_type_id, requ_sub_type_id);
        map.put(RestConstant.bedroom_id, bedroom_id);
        map.put(RestConstant.specify_project, specify_project);
        map.put(RestConstant.locality, locality);
        map.put(RestConstant.price, price);
        map.put(RestConstant.mobile_no, mobile_no);
        map.put(RestConstant.construction_status, constraction_status);
        map.put(RestConstant.transaction_type, trancation_type);
        map.put(RestConstant.ava_month, ava_month);
        map.put(RestConstant.ava_year, ava_year);
        map.put(RestConstant.furnished_id, furnished_id);
        map.put(RestConstant.floor, floor);
        map.put(RestConstant.total_floor, totalfloor);
        map.put(RestConstant.notes, notes);
        map.put(RestConstant.covered_area, covered_area);
        map.put(RestConstant.square_feet, square_feet);

        return map;
    }

    /**
     * Same fields as the add map, plus the update method, the property id and an empty
     * lead_role_id.
     */
    private HashMap<String, RequestBody> getHashMapUpdateProperty() {
        HashMap<String, RequestBody> map = new HashMap<>();
        RequestBody method = RequestBody.create(MediaType.parse("text/plain"), RestConstant.UPDATEMETHOD);
        // property_id is non-null here, because this map is built only on the update path.
        RequestBody propertyId = RequestBody.create(MediaType.parse("text/plain"), property_id);

        RequestBody prioprity = RequestBody.create(MediaType.parse("text/plain"), "");
        RequestBody lead_role_id = RequestBody.create(MediaType.parse("text/plain"), "");
        RequestBody user_id = RequestBody.create(MediaType.parse("text/plain"), SessionManager.getUserData().getUserId());
        RequestBody requ_main_id = RequestBody.create(MediaType.parse("text/plain"), bdlAddLead.getString(RestConstant.requ_main_id).toString());
        RequestBody property_type_id = RequestBody.create(MediaType.parse("text/plain"), bdlAddLead.getString(RestConstant.property_type_id).toString());
        RequestBody requ_sub_type_id = RequestBody.create(MediaType.parse("text/plain"), bdlAddLead.getString(RestConstant.requ_sub_type_id).toString());
        RequestBody bedroom_id = RequestBody.create(MediaType.parse("text/plain"), bdlAddLead.getString(RestConstant.bedroom_id).toString());
        RequestBody specify_project = RequestBody.create(MediaType.parse("text/plain"), bdlAddLead.getString(RestConstant.specify_project).toString());
        RequestBody locality = RequestBody.create(MediaType.parse("text/plain"), bdlAddLead.getString(RestConstant.locality).toString());
        RequestBody price = RequestBody.create(MediaType.parse("text/plain"), bdlAddLead.getString(RestConstant.price).toString());
        RequestBody mobile_no = RequestBody.create(MediaType.parse("text/plain"), bdlAddLead.getString(RestConstant.mobile_no).toString());
        RequestBody constraction_status = RequestBody.create(MediaType.parse("text/plain"), bdlAddLead.getString(RestConstant.construction_status).toString());
        RequestBody trancation_type = RequestBody.create(MediaType.parse("text/plain"), bdlAddLead.getString(RestConstant.transaction_type).toString());
        RequestBody ava_month = RequestBody.create(MediaType.parse("text/plain"), bdlAddLead.getString(RestConstant.ava_month).toString());
        RequestBody ava_year = RequestBody.create(MediaType.parse("text/plain"), bdlAddLead.getString(RestConstant.ava_year).toString());
        RequestBody furnished_id = RequestBody.create(MediaType.parse("text/plain"), bdlAddLead.getString(RestConstant.furnished_id).toString());
        RequestBody floor = RequestBody.create(MediaType.parse("text/plain"), bdlAddLead.getString(RestConstant.floor).toString());
        RequestBody totalfloor = RequestBody.create(MediaType.parse("text/plain"), bdlAddLead.getString(RestConstant.total_floor).toString());
        RequestBody notes = RequestBody.create(MediaType.parse("text/plain"), bdlAddLead.getString(RestConstant.notes).toString());
        RequestBody covered_area = RequestBody.create(MediaType.parse("text/plain"), bdlAddLead.getString(RestConstant.covered_area).toString());
        RequestBody square_feet = RequestBody.create(MediaType.parse("text/plain"), bdlAddLead.getString(RestConstant.square_feet).toString());


        map.put(RestConstant.method, method);
        // The key is the literal "property_id", the same name the intent extra and the DETAIL
        // request use.
        map.put("property_id", propertyId);

        if (prioprity != null) {
            map.put(RestConstant.priority, prioprity);
        }
        if (lead_role_id != null) {
            map.put(RestConstant.lead_role_id, lead_role_id);
        }
        map.put(RestConstant.user_id, user_id);
        map.put(RestConstant.requ_main_id, requ_main_id);
        map.put(RestConstant.property_type_id, property_type_id);
        map.put(RestConstant.requ_sub_type_id, requ_sub_type_id);
        map.put(RestConstant.bedroom_id, bedroom_id);
        map.put(RestConstant.specify_project, specify_project);
        map.put(RestConstant.locality, locality);
        map.put(RestConstant.price, price);
        map.put(RestConstant.mobile_no, mobile_no);
        map.put(RestConstant.construction_status, constraction_status);
        map.put(RestConstant.transaction_type, trancation_type);
        map.put(RestConstant.ava_month, ava_month);
        map.put(RestConstant.ava_year, ava_year);
        map.put(RestConstant.furnished_id, furnished_id);
        map.put(RestConstant.floor, floor);
        map.put(RestConstant.total_floor, totalfloor);
        map.put(RestConstant.notes, notes);
        map.put(RestConstant.covered_area, covered_area);
        map.put(RestConstant.square_feet, square_feet);

        return map;
    }

    /**
     * Runs at startup. Only an intent carrying "property_id" switches to edit mode: the button
     * reads "Update" and a DETAIL request for that property and user is sent. Without a connection
     * the id is still kept, so submit still takes the update path.
     */
    private void getPropertyDetail() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null && bundle.containsKey("property_id")) {
            property_id = bundle.getString("property_id");
            FileLog.infoLog("getProperty_id--Add-Property--->>" + property_id);
            tvSubmitproperty.setText("Update");

            if (hasInternet()) {
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("method", "DETAIL");
                hashMap.put("property_id", property_id);
                hashMap.put("user_id", SessionManager.getUserData().getUserId());
                getPresenter().getPropertyInverstorDetail(hashMap);
            } else {
                AppUtils.showToast(getApplicationContext(), getResources().getString(R.string.no_internet_conncetivity));
            }


        }
    }

    /**
     * Selects the requirement type whose id matches the stored one, ignoring case; pos stays -1
     * when none matches. This does not rebuild the sub-types itself; setPropertyType does that.
     */
    public void setMainreq(ProPertyDetailModel proPertyDetailModel) {
        int pos = -1;
        for (int cnt = 0; cnt < listPropMain.size(); cnt++) {
            if (listPropMain.get(cnt).getRequMainId().equalsIgnoreCase(proPertyDetailModel.getProperty().getRequMainId())) {
                FileLog.infoLog("require_id------->>" + listPropMain.get(cnt).getRequMainId());
                FileLog.infoLog("require_id--property----->>" + proPertyDetailModel.getProperty().getRequMainId());
                pos = cnt;
                break;
            }
        }
        adpter.setSelectionPos(pos);
    }

    /**
     * Selects the stored property type, then rebuilds the sub-types from the now-selected pair
     * before restoring the sub-type, since that search runs over the rebuilt list.
     */
    private void setPropertyType(ProPertyDetailModel proPertyDetailModel) {
        int position = -1;
        for (int i = 0; i < listPropType.size(); i++) {
            if (listPropType.get(i).getPropertyTypeId().equalsIgnoreCase(proPertyDetailModel.getProperty().getPropertyTypeId())) {
                position = i;
                break;
            }
        }
        adpterPropType.setSelectedPostionPType(position);

        setSubPropertyRes(listPropMain.get(adpter.getSelectedPostion()), listPropType.get(adpterPropType.getSelectedPostionPType()));

        subSubPropertyId(proPertyDetailModel);
    }

    /**
     * Finds the stored sub-type id in the rebuilt list, -1 when absent, then restores the bedroom.
     */
    private void subSubPropertyId(ProPertyDetailModel proPertyDetailModel) {
        int pos = -1;
        for (int cnt = 0; cnt < listPropTypeSubRes.size(); cnt++) {
            if (proPertyDetailModel.getProperty().getRequSubTypeId().equalsIgnoreCase(listPropTypeSubRes.get(cnt).getRequSubId())) {
                pos = cnt;
                break;
            }
        }
        adpterPropTypeSub.setSelectedItemSubProp(pos);

        setBedroom(proPertyDetailModel);
    }

    /**
     * On a match it sets both the bedrooms field and the spinner text, so a submit that never
     * touches the spinner still sends the stored bedroom id. With no match, -1 goes to the adapter
     * and bedrooms is left unchanged.
     */
    private void setBedroom(ProPertyDetailModel proPertyDetailModel) {
        int pos = -1;
        for (int cnt = 0; cnt < listBedroom.size(); cnt++) {
            if (proPertyDetailModel.getProperty().getBedroomId().equalsIgnoreCase(listBedroom.get(cnt).getBedroomId())) {
                pos = cnt;
                bedrooms = listBedroom.get(cnt);
                spbedroomtype.setText(listBedroom.get(pos).getBedroom());
                break;
            }
        }
        adpterBadrooms.setSelectedBedroom(pos);
    }

    /**
     * Matches the stored unit text against the mesurment options; with no match the spinner stays
     * as it is.
     */
    public void setMeasurement(ProPertyDetailModel proPertyDetailModel) {
        for (int cnt = 0; cnt < listMesurment.size(); cnt++) {
            if (listMesurment.get(cnt).equalsIgnoreCase(proPertyDetailModel.getProperty().getSquareFeet())) {
                spMesurment.setText(listMesurment.get(cnt));
                break;
            }
        }
    }

    /**
     * Only the values "0" and "1" are restored. Any other value leaves both buttons as they were.
     * The stored id is kept for submit, as are construction and furnishing below.
     */
    private void transactionType(ProPertyDetailModel proPertyDetailModel) {
        transctionType_id = proPertyDetailModel.getProperty().getTransactionType();
        if (proPertyDetailModel.getProperty().getTransactionType().equalsIgnoreCase("0")) {
            settTwoButtonColor(tvNewTra, tvResaleTra);
        } else if (proPertyDetailModel.getProperty().getTransactionType().equalsIgnoreCase("1")) {
            settTwoButtonColor(tvResaleTra, tvNewTra);
        }
    }

    /**
     * Same rule as transactionType: "0" under construction, "1" ready to move; any other value
     * styles neither button.
     */
    private void contractionStatus(ProPertyDetailModel proPertyDetailModel) {
        ConstractionType_id = proPertyDetailModel.getProperty().getConstructionStatus();
        if (proPertyDetailModel.getProperty().getConstructionStatus().equalsIgnoreCase("0")) {
            settTwoButtonColor(tvUnderCon, tvReadytomove);
        } else if (proPertyDetailModel.getProperty().getConstructionStatus().equalsIgnoreCase("1")) {
            settTwoButtonColor(tvReadytomove, tvUnderCon);
        }
    }

    /**
     * Only the values "1" to "3" are highlighted; furnished_id keeps the stored id.
     */
    private void furnishingStatus(ProPertyDetailModel proPertyDetailModel) {
        furnished_id = proPertyDetailModel.getProperty().getFurnishedId();
        if (proPertyDetailModel.getProperty().getFurnishedId().equalsIgnoreCase("1")) {
            settThreeButtonColor(tvunfurnished, tvSemiFurnish, tvFullyFurnish);
        } else if (proPertyDetailModel.getProperty().getFurnishedId().equalsIgnoreCase("2")) {
            settThreeButtonColor(tvSemiFurnish, tvunfurnished, tvFullyFurnish);
        } else if (proPertyDetailModel.getProperty().getFurnishedId().equalsIgnoreCase("3")) {
            settThreeButtonColor(tvFullyFurnish, tvSemiFurnish, tvunfurnished);
        }
    }

    /**
     * Restores by text match against "1" to "200"; a value outside that range, such as "0" or
     * "201", leaves the spinner unchanged.
     */
    private void totalFloor(ProPertyDetailModel proPertyDetailModel) {
        for (int cnt = 0; cnt < listTotalFloor.size(); cnt++) {
            if (listTotalFloor.get(cnt).equalsIgnoreCase(proPertyDetailModel.getProperty().getTotalFloor())) {
                spTotalFloor.setText(listTotalFloor.get(cnt));
                break;
            }
        }
    }

    /**
     * The stored floor can match either a named floor entry or a number.
     */
    private void avialableFloor(ProPertyDetailModel proPertyDetailModel) {
        for (int cnt = 0; cnt < listFloor.size(); cnt++) {
            if (listFloor.get(cnt).equalsIgnoreCase(proPertyDetailModel.getProperty().getFloor())) {
                spFloor.setText(listFloor.get(cnt));
                break;
            }
        }
    }

    /**
     * The stored month must equal one of the month array entries, ignoring case, to be shown.
     */
    private void avilableMonth(ProPertyDetailModel proPertyDetailModel) {
        for (int cnt = 0; cnt < listMonth.size(); cnt++) {
            if (listMonth.get(cnt).equalsIgnoreCase(proPertyDetailModel.getProperty().getAvaMonth())) {
                spMonth.setText(listMonth.get(cnt));
                break;
            }
        }
    }

    /**
     * A year outside 2015 to 2025 finds no match and leaves the spinner unchanged.
     */
    private void avilableYear(ProPertyDetailModel proPertyDetailModel) {
        for (int cnt = 0; cnt < listYear.size(); cnt++) {
            if (listYear.get(cnt).equalsIgnoreCase(proPertyDetailModel.getProperty().getAvaYear())) {
                spYear.setText(listYear.get(cnt));
                break;
            }
        }
    }
}
