/*
 * Runs a form screen that collects a property listing (requirement type, property type, subtype,
 * bedrooms, price, place, status choices, floors, notes and photos) and sends it either as a new
 * listing or as an update of a stored one. The choice lists come from SessionManager's cached
 * field data, and the three grids are linked: picking a requirement or property type rebuilds the
 * subtype grid, and the selected subtype decides whether the bedroom and property type rows are
 * shown. On submit, setComponentDataInSring copies the form into string fields and the bdlAddLead
 * bundle, and the photo parts are built into listPart. One of two multipart maps is then handed to
 * the presenter; when there is neither a lead nor a property in the extras, the bundle goes on to
 * AddLeadActivity instead. When the intent carries property_id, a detail request is made, and its
 * response fills the form and switches submit to the update path.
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
 * Listens to its own three grid adapters through their click callbacks, serves as the view the
 * presenter reports results to, and receives gallery item callbacks; the base class gets the
 * presenter from createPresenter and the view from attachView.
 */
public class AddPropertyActivity extends MVPActivity<AddLeadPresenter, AddLeadView> implements
        AdpterPropertyTypeMain.SetClickOnItemProperty,
        AdpterPropertyType.SetClickOnItem,
        AdpterPropertyTypeSub.SetClickOnSubProprty,
        AddLeadView, GallaryAdapter.InterfaceGallary {
    /**
     * Requirement types shown in rvmain, with any entry whose name is buy (in any case) left out;
     * adpter's selected position indexes this filtered list, not the cached one.
     */
    ArrayList<RequMain> listPropMain = new ArrayList<>();
    /**
     * Property types shown in rvPropType, in cached order; adpterPropType's selected position
     * indexes this list.
     */
    ArrayList<Property> listPropType = new ArrayList<>();
    /**
     * Photos shown in the gallery grid. Type 0 entries come from the stored property and type 1
     * entries are newly picked files; new picks are inserted at the front.
     */
    ArrayList<PhotoModel> arrayList_images = new ArrayList<>();
    /**
     * Subtypes for the current requirement and property type pair. setSubPropertyRes clears and
     * refills it, and it is shared with adpterPropTypeSub, whose selected position indexes it.
     */
    ArrayList<SubTypeProperties> listPropTypeSubRes = new ArrayList<>();
    @BindView(R.id.rvmain)
    RecyclerView rvmain;
    @BindView(R.id.tv_submitproperty)
    TextView tvSubmitproperty;
    @BindView(R.id.rvPropType)
    RecyclerView rvPropType;
    @BindView(R.id.nsvMain)
    NestedScrollView nsvMain;
    @BindView(R.id.rvPropSub)
    RecyclerView rvPropSub;
    @BindView(R.id.tv_propertytypetitle)
    TextView tvPropertytypetitle;
    @BindView(R.id.tv_bedroomstitle)
    TextView tvBedroomstitle;
    @BindView(R.id.tv_flat)
    TextView tvFlat;
    @BindView(R.id.tv_house)
    TextView tvHouse;
    @BindView(R.id.tv_villa)
    TextView tvVilla;
    @BindView(R.id.tv_plot)
    TextView tvPlot;
    @BindView(R.id.tv_commertial)
    TextView tvCommertial;
    @BindView(R.id.spbedroomtype)
    BetterSpinner spbedroomtype;
    @BindView(R.id.et_projectname)
    AutoCompleteTextView etProjectname;
    @BindView(R.id.et_locality)
    AutoCompleteTextView etLocality;
    @BindView(R.id.et_amount)
    EditText etAmount;
    @BindView(R.id.tv_rent)
    TextView tvRent;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_sale)
    TextView tvSale;
    @BindView(R.id.tvUnderCon)
    TextView tvUnderCon;
    @BindView(R.id.tvReadytomove)
    TextView tvReadytomove;
    @BindView(R.id.tvTrasType)
    TextView tvTrasType;
    @BindView(R.id.tvNewTra)
    TextView tvNewTra;
    @BindView(R.id.tvResaleTra)
    TextView tvResaleTra;
    @BindView(R.id.tvAvailableFrom)
    TextView tvAvailableFrom;
    @BindView(R.id.spMonth)
    BetterSpinner spMonth;
    @BindView(R.id.spYear)
    BetterSpinner spYear;
    @BindView(R.id.tvFloor)
    TextView tvFloor;
    @BindView(R.id.spFloor)
    BetterSpinner spFloor;
    @BindView(R.id.spTotalFloor)
    BetterSpinner spTotalFloor;
    @BindView(R.id.tvFurnishStatus)
    TextView tvFurnishStatus;
    @BindView(R.id.tvFullyFurnish)
    TextView tvFullyFurnish;
    @BindView(R.id.tvSemiFurnish)
    TextView tvSemiFurnish;
    @BindView(R.id.tvunfurnished)
    TextView tvunfurnished;
    @BindView(R.id.tvConstruction)
    TextView tvConstruction;
    @BindView(R.id.tv_propertytitle)
    TextView tvPropertytitle;
    @BindView(R.id.tv_studio)
    TextView tvStudio;
    @BindView(R.id.tv_subpropertytitle)
    TextView tvSubpropertytitle;
    @BindView(R.id.llTrasaction)
    LinearLayout llTrasaction;
    @BindView(R.id.tv_pg)
    TextView tvPg;
    @BindView(R.id.tv_residential)
    TextView tvResidential;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ivToolbarLeft)
    ImageView ivToolbarLeft;
    @BindView(R.id.tvToolbarTitle)
    TextView tvToolbarTitle;
    @BindView(R.id.ivToolbarRight)
    ImageView ivToolbarRight;
    @BindView(R.id.rlToolbarIcon)
    RelativeLayout rlToolbarIcon;
    @BindView(R.id.llConStatus)
    LinearLayout llConStatus;
    @BindView(R.id.tv_penthouse)
    TextView tvPenthouse;
    @BindView(R.id.spMesurment)
    BetterSpinner spMesurment;
    @BindView(R.id.etploatArea)
    EditText etploatArea;
    @BindView(R.id.llAreaValue)
    LinearLayout llAreaValue;
    @BindView(R.id.et_txt)
    TextView etTxt;
    @BindView(R.id.llAvilFrmVal)
    LinearLayout llAvilFrmVal;
    @BindView(R.id.llFloorval)
    LinearLayout llFloorval;
    @BindView(R.id.llFurnishVal)
    LinearLayout llFurnishVal;
    @BindView(R.id.et_otherfield)
    TextView etOtherfield;
    @BindView(R.id.rlOtherMain)
    RelativeLayout rlOtherMain;
    @BindView(R.id.linear_twobtnproperty)
    LinearLayout linearTwobtnproperty;
    @BindView(R.id.rlForm)
    RelativeLayout rlForm;
    @BindView(R.id.etaddnotes)
    EditText etaddnotes;
    @BindView(R.id.tvNotes)
    TextView tvNotes;
    @BindView(R.id.txt_add_photos)
    TextView txtAddPhotos;
    @BindView(R.id.gallary_img)
    RecyclerView gallaryImg;

    /*Three buttons*/
    @BindView(R.id.linear_threebtnproperty1)
    LinearLayout linearThreebtnproperty1;
    @BindView(R.id.linear_threebtnproperty2)
    LinearLayout linearThreebtnproperty2;
    @BindView(R.id.linear_threebtnproperty3)
    LinearLayout linearThreebtnproperty3;


    private AdpterPropertyType adpter;
    private AdpterPropertyTypeMain adpterPropType;
    private AdpterPropertyTypeSub adpterPropTypeSub;
    private AdpterBadrooms adpterBadrooms;
    AdpterAutoCompleteLocality adapterLocality;
    AdpterAutoCompleteProject adapterProject;
    /**
     * Reassigned in addDevideDecoration: the first instance is shared by rvmain and rvPropSub, and
     * the second one goes on rvPropType.
     */
    private DividerItemDecoration decoration;
    private SubTypeProperties typeProperties;
    private RequMain requMain;
    private Property property;
    /**
     * The bedroom entry sent on submit. It is set by a spinner pick or by setBedroom and is null
     * until one of them runs.
     */
    private Bedrooms bedrooms;
    GallaryAdapter gallaryAdapter;
    /**
     * bdlAddLead is rebuilt on every submit by setComponentDataInSring and read by both map
     * builders and the AddLeadActivity hand-off. bundleAddProperty holds the intent extras, and
     * its Addproperty key selects the lead-bound add path.
     */
    Bundle bdlAddLead, bundleAddProperty;
    /**
     * Lead read from the extras under RestConstant.LEAD; when present, submit sends the property
     * straight away instead of moving on to AddLeadActivity.
     */
    private AddLead addLead;

    /*passing data*/
    String requ_main_id = "", lead_id = "", property_type_id = "", requ_sub_type_id = "", bedroom_id = "", specify_project = "", locality = "", price = "", construction_status = "", transaction_type = "", ava_month = "", ava_year = "", furnished_id = "", floor = "", total_floor = "", notes = "", covered_area = "", square_feet = "";
    /**
     * Ids of the transaction and construction choices, "0" or "1", set by the two-button rows or
     * restored from a stored property. These ids, not the button labels, go into the bundle, and
     * they stay empty until one of those sources sets them.
     */
    String transctionType_id = "", ConstractionType_id = "";

    /*Getting data*/
    List<String> listMesurment = new ArrayList<>();
    List<String> listMonth = new ArrayList<>();
    List<String> listYear = new ArrayList<>();
    List<String> listFloor = new ArrayList<>();
    List<String> listTotalFloor = new ArrayList<>();
    String userChoosenTask;
    /**
     * Lead id read from the extras only when the Addproperty key is present; otherwise it stays
     * null. On submit it replaces whatever lead_id was taken from addLead.
     */
    String bundle_addProperty_leadid;
    /**
     * Rebuilt on each successful gallery result and filled with that result's picks only.
     */
    private ArrayList<PhotoModel> listOfSelectedPhoto;
    /**
     * Localities and projects offered by the two autocomplete fields, copied from the cached field
     * data when the screen is created.
     */
    List<LocalityFieldList> mListLocality = new ArrayList<>();
    List<ProjectFieldList> mListProjects = new ArrayList<>();
    /*getDetail*/
    ProPertyDetailModel proPertyDetailModel;
    /**
     * Set from the intent's property_id extra. Once non-null it sends every submit to the update
     * path, even if the detail request could not be made; proPertyDetailModel, set by the detail
     * response, must also be present before an update is sent.
     */
    String property_id;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_property);
        // Binds the annotated views; every later step reads or changes them, so binding must come
        // first.
        ButterKnife.bind(this);
        // Chooses Submit or Next as the submit label from whether a lead came in;
        // getPropertyDetail runs last and may replace the label with Update.
        getIntentData();
        getAddRequirementBundel();
        tvToolbarTitle.setText(R.string.addproperty);
        // Sets up the bedroom spinner before the grids and before the detail request, because
        // setBedroom later needs listBedroom and adpterBadrooms to exist.
        initSpinnerType();
        // Fills the three grids and builds the first subtype list. It needs at least one
        // requirement and one property type in the cached data, since it fetches the selected
        // entries by position.
        setAdpterLayoutManager();
        setMesurmentApter();
        setAdpterTotalFloor();
        setAdpterFloor();
        setAdpterMonth();
        setAdpterYear();
        setLocalityList();
        setProjectList();
        // Runs after every list has been filled, because the detail response restores stored
        // values by searching those lists.
        getPropertyDetail();
        // Keeps etTxt in step with the amount, showing the number in words after each change and
        // clearing it when the field is emptied.
        etAmount.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                // The field takes at most 9 digits, so the amount fits in an int; a stored price with
                // decimals, e.g. "250000.00", is written as 250000.
                if (etAmount.length() > 0) {
                    etTxt.setText(NumberWordConverter.convert((int) Double.parseDouble(etAmount.getText().toString().trim())));
                } else
                    etTxt.setText("");
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }

    /**
     * Called by the MVPActivity base to make the presenter for this screen; attachView then hands
     * over the activity itself as the view.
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
     * Chooses the submit label from whether a lead came in the extras: Submit with a lead, and
     * Next otherwise, including when there are no extras at all.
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
        } else
            tvSubmitproperty.setText(getResources().getString(R.string.next));
    }

    /**
     * Records the extras and, only if they carry the Addproperty key, the lead_id string passed
     * with it.
     */
    private void getAddRequirementBundel() {
        bundleAddProperty = getIntent().getExtras();
        if (bundleAddProperty != null) {
            if (bundleAddProperty.containsKey("Addproperty")) {
                bundle_addProperty_leadid = bundleAddProperty.getString("lead_id");
            }
        }
    }

    /**
     * The unit dropdown's choices come from the mesurment string array; setMeasurement later
     * matches the stored unit against this same list.
     */
    private void setMesurmentApter() {
        listMesurment.addAll(Arrays.asList(getResources().getStringArray(R.array.mesurment)));
        ArrayAdapter<String> adpterMesrument = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, listMesurment);
        spMesurment.setAdapter(adpterMesrument);
    }

    private void setAdpterMonth() {
        listMonth.addAll(Arrays.asList(getResources().getStringArray(R.array.month)));
        ArrayAdapter<String> adpterMonth = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, listMonth);
        spMonth.setAdapter(adpterMonth);
    }

    /**
     * Offers a fixed, ascending range of years as strings; avilableYear can only restore a stored
     * year that falls inside this range.
     */
    private void setAdpterYear() {
        for (int cnt = 2015; cnt <= 2025; cnt++) {
            listYear.add(String.valueOf(cnt));
        }
        ArrayAdapter<String> adpterYear = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, listYear);
        spYear.setAdapter(adpterYear);
    }

    /**
     * Copies every cached locality into mListLocality and attaches them to the locality field's
     * autocomplete; the list is only added to, never cleared here.
     */
    private void setLocalityList() {
        if (mListLocality.size() >= 0) {
            mListLocality.addAll(SessionManager.getFiledData().getListLocality());
            adapterLocality = new AdpterAutoCompleteLocality(this, R.layout.activity_main, R.id.lbl_name, mListLocality);
            etLocality.setAdapter(adapterLocality);
        }
    }

    /**
     * Fills the project autocomplete the same way and adds the listener that copies a chosen
     * project's area into the locality field.
     */
    private void setProjectList() {
        mListProjects.addAll(SessionManager.getFiledData().getListProject());
        adapterProject = new AdpterAutoCompleteProject(this, R.layout.activity_main, R.id.lbl_name, mListProjects);
        etProjectname.setAdapter(adapterProject);
        etProjectname.setOnItemClickListener(selectionItemProject);
    }

    /**
     * Picking a project fills in the locality with that project's area. The position indexes
     * mListProjects, so this assumes the adapter shows that list unfiltered and in the same order.
     */
    AdapterView.OnItemClickListener selectionItemProject = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            etLocality.setText(mListProjects.get(position).getArea());
        }
    };

    /**
     * Returns the strings "1" to "200" in ascending order; both floor dropdowns use them.
     */
    private ArrayList<String> getFloors() {
        ArrayList<String> listfloor = new ArrayList<>();
        for (int cnt = 1; cnt <= 200; cnt++) {
            listfloor.add(String.valueOf(cnt));
        }
        return listfloor;
    }

    /**
     * The floor list starts with the floor array's entries and continues with "1" to "200", so a
     * stored floor can match either kind of entry.
     */
    private void setAdpterFloor() {
        listFloor.addAll(Arrays.asList(getResources().getStringArray(R.array.floor)));
        listFloor.addAll(getFloors());
        ArrayAdapter<String> adpterFloor = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, listFloor);
        spFloor.setAdapter(adpterFloor);
    }

    /**
     * Total floors offer only "1" to "200", without the extra entries from the floor array.
     */
    private void setAdpterTotalFloor() {
        listTotalFloor.addAll(getFloors());
        ArrayAdapter<String> adpterTotalFloor = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, listTotalFloor);
        spTotalFloor.setAdapter(adpterTotalFloor);
    }

    /**
     * Bedroom choices from the cached field data; the positions reported by the spinner index this
     * list.
     */
    ArrayList<Bedrooms> listBedroom = new ArrayList<>();

    /**
     * Skipped when there is no cached field data, which leaves listBedroom empty and
     * adpterBadrooms null.
     */
    private void setBadrromsAdpter() {
        if (SessionManager.getFiledData() != null) {
            listBedroom.addAll(SessionManager.getFiledData().getBedrooms());
            adpterBadrooms = new AdpterBadrooms(this, listBedroom);
            spbedroomtype.setAdapter(adpterBadrooms);
        }
    }

    /*setting All recyclerview Layout to the adpter*/
    private void setAdpterLayoutManager() {
        // rvmain and rvPropSub use three columns and rvPropType uses two; these counts match the
        // spans passed to their divider decorations in addDevideDecoration.
        GridLayoutManager layManProperyType = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        rvmain.setLayoutManager(layManProperyType);
        rvmain.setHasFixedSize(true);
        GridLayoutManager layManProperyTypePT = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        rvPropType.setLayoutManager(layManProperyTypePT);
        rvPropType.setHasFixedSize(true);
        GridLayoutManager layManProperyTypeSub = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        rvPropSub.setLayoutManager(layManProperyTypeSub);
        // rvPropSub is not marked fixed size, since its item count changes whenever
        // setSubPropertyRes rebuilds it.
        rvPropSub.setHasFixedSize(false);
        // Order matters: setAdpter must fill listPropMain and create adpter before setPropertyType
        // reads the selected requirement from them.
        addDevideDecoration();
        setAdpter();
        setPropertyType();
    }

    private void addDevideDecoration() {
        // Spacing of one _5sdp dimension with a span of 3; this same instance is added to both
        // rvmain and rvPropSub.
        decoration = new DividerItemDecoration(((int) getResources().getDimension(R.dimen._5sdp)), 3);
        rvmain.addItemDecoration(decoration);
        rvPropSub.addItemDecoration(decoration);
        // A second instance with span 2 for the two-column rvPropType.
        decoration = new DividerItemDecoration(((int) getResources().getDimension(R.dimen._5sdp)), 2);
        rvPropType.addItemDecoration(decoration);
    }

    /*setting requirement types, except buy, to the adpter*/
    private void setAdpter() {
        // Copies each requirement type except those named buy, compared without regard to case.
        // Positions in rvmain refer to the filtered list, so cached [buy, A, B] becomes [A, B] and
        // position 0 is A.
        for(RequMain requMain : SessionManager.getFiledData().getRequMain()) {
            if(!requMain.getRequMainName().equalsIgnoreCase("buy")) {
                listPropMain.add(requMain);
            }
        }
        // The activity is passed as the click callback, so picking a requirement calls
        // onClickItem, which rebuilds the subtypes.
        adpter = new AdpterPropertyType(this.listPropMain, this, this);
        rvmain.setAdapter(adpter);
    }

    /*seting property types to the adpter*/
    private void setPropertyType() {
        // Adds the cached property types, then builds the subtype grid for the initial selections
        // of both adapters.
        listPropType.addAll(SessionManager.getFiledData().getProperty());
        adpterPropType = new AdpterPropertyTypeMain(this.listPropType, this, this);
        rvPropType.setAdapter(adpterPropType);
        // Reads both selected positions, so each list must hold its selected index; an empty list
        // would make get throw here.
        setSubPropertyRes(listPropMain.get(adpter.getSelectedPostion()), listPropType.get(adpterPropType.getSelectedPostionPType()));
    }

    /*Setting the subproperties matching the selected requirement and property type*/
    private void setSubPropertyRes(RequMain requMain, Property property) {
        // Cleared first so the list never mixes subtypes of two different pairs.
        listPropTypeSubRes.clear();
        // Takes only the first SubType whose requirement id and property type id both match,
        // compared without regard to case. If none matches, the list stays empty, and
        // setSubProperyAdpter then hides the subtype title and the bedroom and property type rows.
        for(SubType subType : SessionManager.getFiledData().getSubType()) {
            if(requMain.getRequMainId().equalsIgnoreCase(subType.getRequMainId()) && property.getPropertyTypeId().equalsIgnoreCase(subType.getPropertyTypeId())) {
                listPropTypeSubRes.addAll(subType.getSubTypeProperties());
                break;
            }
        }
        setSubProperyAdpter();
    }

    /*set subproprty adpter*/
    private void setSubProperyAdpter() {
        // A new adapter is built on each rebuild, so a selection made in the previous adapter is
        // not carried over; the 2 is passed to AdpterPropertyTypeSub as it stands.
        adpterPropTypeSub = new AdpterPropertyTypeSub(this.listPropTypeSubRes, this, this, 2);
        rvPropSub.setAdapter(adpterPropTypeSub);
        // setComponentDataInSring reads a subtype id only while this title is visible, so its
        // visibility must follow whether the list has entries.
        if (listPropTypeSubRes.size() > 0) {
            tvSubpropertytitle.setVisibility(View.VISIBLE);
        } else {
            tvSubpropertytitle.setVisibility(View.GONE);
        }
        /* Checking function for that which subproperty has bedroom*/
        hideListOfBadroom();
    }

    /*set adpter in bedrooms spinnner*/
    private void initSpinnerType() {
        // The item listener is what stores the chosen Bedrooms entry for submit; it is attached
        // before the adapter is set.
        spbedroomtype.setDropDownBackgroundResource(R.drawable.drawable_edittext);
        spbedroomtype.setOnItemClickListener(clickOnProductItem);
        setBadrromsAdpter();
    }

    /**
     * One handler for every ButterKnife-bound tap: the dropdowns open on tap, the status buttons
     * store an id and highlight themselves, the photo label opens the picker, the back arrow
     * closes the screen, and submit picks between update, add, or handing off to AddLeadActivity.
     */
    @OnClick({R.id.tv_submitproperty, R.id.spbedroomtype, R.id.et_otherfield, R.id.spMesurment, R.id.tvNewTra, R.id.tvResaleTra, R.id.tvUnderCon, R.id.tvReadytomove, R.id.tvFullyFurnish, R.id.tvSemiFurnish, R.id.tvunfurnished, R.id.spMonth, R.id.spYear, R.id.spFloor, R.id.spTotalFloor, R.id.txt_add_photos, R.id.ivToolbarLeft})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_submitproperty:
                // Must run first, because both map builders and the hand-off read bdlAddLead,
                // which this rebuilds from the current form.
                setComponentDataInSring();
                // Drops the parts built on an earlier tap, so each request carries each picked
                // photo only once.
                listPart.clear();
                // The update path wins over all others whenever property_id came in the extras.
                if(property_id!= null) {
                    getImageUpdate();
                    updatePropertyApiCall();
                } else if (bundleAddProperty != null && bundleAddProperty.containsKey("Addproperty")) {
                    // A lead id passed with the Addproperty key, or a lead object in the extras,
                    // both send the property at once, with photo parts numbered from 0.
                    getImagesInsert();
                    addPropertyApicall();
                } else if(addLead!= null) {
                    getImagesInsert();
                    addPropertyApicall();
                }else {
                    // With neither lead nor property in the extras, the form goes on to
                    // AddLeadActivity inside bdlAddLead, together with the photo list, and this
                    // screen closes.
                    AppUtils.OpenActivityWithBundle(this, AddLeadActivity.class, bdlAddLead);
                    finish();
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
                // Transaction ids: new is "0" and resale is "1". The label text is kept in
                // transaction_type, but only the id goes into the bundle.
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
                // Construction ids: under construction is "0" and ready to move is "1"; the label
                // goes into construction_status, and only the id is sent.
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
                // Furnishing ids: fully furnished is "3", semi is "2" and unfurnished is "1", the
                // same values furnishingStatus restores.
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
                // Posts a sticky String event on the default EventBus before closing, so
                // subscribers that register afterwards with sticky delivery still receive it.
                EventBus.getDefault().postSticky("test");
                finish();
                break;
        }
    }

    /**
     * Resets both buttons of a pair to the unselected background. Padding is set after each
     * background because setting a background resource can replace a view's padding with the
     * drawable's own.
     */
    private void settTwoUnselectButtonColor(TextView btnPress, TextView unPress1) {
        btnPress.setBackgroundResource(R.drawable.drawable_squre);
        unPress1.setBackgroundResource(R.drawable.drawable_squre);
        btnPress.setPadding((int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp));
        unPress1.setPadding((int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp));
    }

    /**
     * Highlights btnPress and resets the other, so the argument order decides which one shows as
     * chosen; (tvResaleTra, tvNewTra) marks resale.
     */
    private void settTwoButtonColor(TextView btnPress, TextView unPress1) {
        btnPress.setBackgroundResource(R.drawable.drawable_bottomlinegreenfill);
        unPress1.setBackgroundResource(R.drawable.drawable_squre);
        btnPress.setPadding((int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp));
        unPress1.setPadding((int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp));
    }

    /**
     * Three-button form of the reset: all three get the unselected background, then the same
     * padding.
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
     * Highlights the first of three and resets the other two; the order of the last two arguments
     * makes no difference.
     */
    private void settThreeButtonColor(TextView btnPress, TextView unPress1, TextView unPress2) {
        btnPress.setBackgroundResource(R.drawable.drawable_bottomlinegreenfill);
        unPress1.setBackgroundResource(R.drawable.drawable_squre);
        unPress2.setBackgroundResource(R.drawable.drawable_squre);
        btnPress.setPadding((int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp));
        unPress1.setPadding((int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp));
        unPress2.setPadding((int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp));
    }

    /*Adding listner for spnner as per the position*/
    AdapterView.OnItemClickListener clickOnProductItem = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // position indexes listBedroom directly, so this holds only while the spinner shows
            // that list unfiltered and in the same order.
            bedrooms = listBedroom.get(position);
            spbedroomtype.setText(listBedroom.get(position).getBedroom());
        }
    };

    /**
     * Toggles the extra fields and flips the arrow icon; hiding scrolls back to the top of the
     * scroll view, and showing scrolls to the toggle itself.
     */
    private void showOtherField() {
        if (rlOtherMain.getVisibility() == View.VISIBLE) {
            etOtherfield.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.arrow_down_float, 0);
            rlOtherMain.setVisibility(View.GONE);
            // The scroll is posted so it runs after the visibility change has been laid out;
            // scrolling at once would use the old positions.
            nsvMain.post(new Runnable() {
                public void run() {
                    nsvMain.scrollTo(0, nsvMain.getTop());
                }
            });
        } else {
            etOtherfield.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.arrow_up_float, 0);
            rlOtherMain.setVisibility(View.VISIBLE);
            nsvMain.post(new Runnable() {
                public void run() {
                    nsvMain.scrollTo(0, etOtherfield.getTop());
                }
            });

        }
    }

    /**
     * The update sends through the same presenter call as an add; the map's method value and
     * property_id tell the two apart. While the stored property is not loaded (e.g. the screen
     * opened offline), a tap loads it instead, and the next tap sends the update.
     */
    private void updatePropertyApiCall() {
        if (proPertyDetailModel == null) {
            getPropertyDetail();
        } else if (hasInternet()) {
            getPresenter().addPropertyApiCall(listPart,getHashMapUpdateProperty());
        }else
            AppUtils.showToast(getApplicationContext(),getResources().getString(R.string.no_internet_conncetivity));
    }

    /**
     * Sends a new property with the photo parts already in listPart. Offline it only shows a
     * toast, and the form stays as it is for another try.
     */
    private void addPropertyApicall() {
        if (hasInternet()) {
            getPresenter().addPropertyApiCall(listPart,getHashMapAddProperty());
        }else
            AppUtils.showToast(getApplicationContext(),getResources().getString(R.string.no_internet_conncetivity));
    }

    /**
     * Called from onCreate and from updatePropertyApiCall. property_id and the Update label are
     * set before the network check, so submit takes the update path even when the screen opened
     * offline.
     */
    private void getPropertyDetail() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            if (bundle.containsKey("property_id")) {
                property_id = bundle.getString("property_id");
                FileLog.infoLog("getProperty_id--Add-Property--->>"+property_id);
                tvSubmitproperty.setText("Update");
                if (hasInternet()) {
                    // The DETAIL request names the property and the signed-in user; the result
                    // comes back through getPropertyDetailSucess.
                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("method", "DETAIL");
                    hashMap.put("property_id", property_id);
                    hashMap.put("user_id", SessionManager.getUserData().getUserId());
                    getPresenter().getPropertyDetail(hashMap);
                } else
                    AppUtils.showToast(getApplicationContext(), getResources().getString(R.string.no_internet_conncetivity));

            }
        }
    }

    /**
     * Called when a property type is picked; rebuilds the subtypes for the current requirement and
     * property type pair.
     */
    @Override
    public void onClickItemProperty() {
        setSubPropertyRes(listPropMain.get(adpter.getSelectedPostion()), listPropType.get(adpterPropType.getSelectedPostionPType()));
    }

    /**
     * Called when a requirement type is picked; runs the same subtype rebuild for the new pair.
     */
    @Override
    public void onClickItem() {
        setSubPropertyRes(listPropMain.get(adpter.getSelectedPostion()), listPropType.get(adpterPropType.getSelectedPostionPType()));
    }

    @Override
    public void onClickItemSubProp() {
        /* Checking function for that which subproperty has bedroom*/
        hideListOfBadroom();
    }

    /**
     * With subtypes, the bedroom row follows the selected subtype's is_bedroom flag and the
     * property type row is shown. With none, the bedroom and property type rows are both hidden,
     * leaving the requirement grid and the fields below.
     */
    private void hideListOfBadroom() {
        if (listPropTypeSubRes.size() != 0) {
            // Reads the adapter's current selection, which must be a valid index into
            // listPropTypeSubRes.
            SubTypeProperties properties = listPropTypeSubRes.get(adpterPropTypeSub.getSelectedItemPosSub());
            if (!properties.is_bedroom()) {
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
     * Copies the form into the string fields and bdlAddLead. A hidden row keeps its previous
     * value: with the property type grid hidden, property_type_id stays empty unless an earlier
     * submit set it.
     */
    private void setComponentDataInSring() {
        requ_main_id = listPropMain.get(adpter.getSelectedPostion()).getRequMainId();
        if (rvPropType.getVisibility() == View.VISIBLE) {
            property_type_id = listPropType.get(adpterPropType.getSelectedPostionPType()).getPropertyTypeId();
        }

        if (tvSubpropertytitle.getVisibility() == View.VISIBLE) {
            requ_sub_type_id = listPropTypeSubRes.get(adpterPropTypeSub.getSelectedItemPosSub()).getRequSubId();
        }

        // bedrooms is set only by a spinner pick or by setBedroom, so it is null if the bedroom
        // row is visible but nothing was chosen; an empty id is sent then.
        if (tvBedroomstitle.getVisibility() == View.VISIBLE) {
            bedroom_id = bedrooms != null ? bedrooms.getBedroomId() : "";
        }

        // Trace of lead_id: a lead in the extras sets it here, the Addproperty key then replaces
        // it with bundle_addProperty_leadid, and with no extras it becomes empty. addLead comes
        // from the same extras, so a lead without the Addproperty key keeps its own id.
        if(addLead != null) {
            lead_id = addLead.getLead_id();
        }

        if (bundleAddProperty != null) {
            if (bundleAddProperty.containsKey("Addproperty")) {
                lead_id = bundle_addProperty_leadid;
            }
        } else
            lead_id = "";

        // Text fields are trimmed; the dropdown texts and the notes are taken exactly as shown.
        specify_project = etProjectname.getText().toString().trim();
        locality = etLocality.getText().toString().trim();
        price = etAmount.getText().toString().trim();
        covered_area = etploatArea.getText().toString().trim();
        square_feet = spMesurment.getText().toString();
        ava_month = spMonth.getText().toString();
        ava_year = spYear.getText().toString();
        floor = spFloor.getText().toString();
        total_floor = spTotalFloor.getText().toString();
        notes = etaddnotes.getText().toString();

        /*Added all bundle data*/
        bdlAddLead = new Bundle();
        bdlAddLead.putString(RestConstant.requ_main_id, requ_main_id);
        bdlAddLead.putString(RestConstant.lead_id, lead_id);
        bdlAddLead.putString(RestConstant.property_type_id, property_type_id);
        bdlAddLead.putString(RestConstant.requ_sub_type_id, requ_sub_type_id);
        bdlAddLead.putString(RestConstant.bedroom_id, bedroom_id);
        bdlAddLead.putString(RestConstant.specify_project, specify_project);
        bdlAddLead.putString(RestConstant.locality, locality);
        bdlAddLead.putString(RestConstant.price, price);
        // Under the two status keys the bundle stores the ids, not the label text kept in
        // construction_status and transaction_type.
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
        // listPart is created with its field and is not set to null anywhere in this class, so the
        // photo list goes into the bundle on every submit.
        if (listPart != null) {
            bdlAddLead.putSerializable(AppPrefFields.ADDPROPERTYLIST, arrayList_images);
        }
    }

    @Override
    public void showProgress() {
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
        // validError is a string resource id coming from the presenter; it is resolved and shown
        // as a toast.
        AppUtils.showToast(getApplicationContext(), getResources().getString(validError));
    }

    /**
     * These lead-related callbacks of AddLeadView do nothing on this screen.
     */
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
        // The presenter's result is cast to BaseModel. Its message is always shown, and only a
        // result of 1 closes the screen, so on any other result the form stays open for another
        // try.
        BaseModel baseModel = (BaseModel) object;
        AppUtils.showToast(getApplicationContext(),baseModel.getMessage());
        if(baseModel.getResult() == 1)
            finish();
    }

    @Override
    public void onAddPropertyInvestorSucess(Object object) {

    }

    /**
     * Builds the text parts for a new property. Lead name, mobile, email, priority and role are
     * sent empty, the user id comes from the session, and the form values come from bdlAddLead, so
     * setComponentDataInSring must have run first.
     */
    private HashMap<String, RequestBody> getHashMapAddProperty() {
        HashMap<String, RequestBody> map = new HashMap<>();
        RequestBody method = RequestBody.create(MediaType.parse("text/plain"), RestConstant.ADDMETHOD);
        RequestBody lead_name = RequestBody.create(MediaType.parse("text/plain"), "");
        RequestBody lead_mobile_no = RequestBody.create(MediaType.parse("text/plain"), "");
        RequestBody lead_email_no = RequestBody.create(MediaType.parse("text/plain"), "");
        RequestBody priority = RequestBody.create(MediaType.parse("text/plain"), "");
        RequestBody lead_role_id = RequestBody.create(MediaType.parse("text/plain"), "");
        RequestBody user_id = RequestBody.create(MediaType.parse("text/plain"), SessionManager.getUserData().getUserId());
        RequestBody requ_main_id = RequestBody.create(MediaType.parse("text/plain"), bdlAddLead.getString(RestConstant.requ_main_id).toString());
        RequestBody property_type_id = RequestBody.create(MediaType.parse("text/plain"), bdlAddLead.getString(RestConstant.property_type_id).toString());
        RequestBody requ_sub_type_id = RequestBody.create(MediaType.parse("text/plain"), bdlAddLead.getString(RestConstant.requ_sub_type_id).toString());
        RequestBody bedroom_id = RequestBody.create(MediaType.parse("text/plain"), bdlAddLead.getString(RestConstant.bedroom_id).toString());
        RequestBody specify_project = RequestBody.create(MediaType.parse("text/plain"), bdlAddLead.getString(RestConstant.specify_project).toString());
        RequestBody locality = RequestBody.create(MediaType.parse("text/plain"), bdlAddLead.getString(RestConstant.locality).toString());
        RequestBody price = RequestBody.create(MediaType.parse("text/plain"), bdlAddLead.getString(RestConstant.price).toString());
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
        // Uses the lead_id field, which setComponentDataInSring also wrote into the bundle, so
        // both carry the same value.
        RequestBody leadID = RequestBody.create(MediaType.parse("text/plain"),lead_id);

        map.put(RestConstant.method, method);
        map.put(RestConstant.lead_name, lead_name);
        map.put(RestConstant.lead_mobile_no, lead_mobile_no);
        map.put(RestConstant.lead_email_no, lead_email_no);
        map.put(RestConstant.priority, priority);
        map.put(RestConstant.lead_role_id, lead_role_id);
        map.put(RestConstant.user_id, user_id);
        map.put(RestConstant.requ_main_id, requ_main_id);
        map.put(RestConstant.property_type_id, property_type_id);
        map.put(RestConstant.requ_sub_type_id, requ_sub_type_id);
        map.put(RestConstant.bedroom_id, bedroom_id);
        map.put(RestConstant.specify_project, specify_project);
        map.put(RestConstant.locality, locality);
        map.put(RestConstant.price, price);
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
        map.put(RestConstant.lead_id, leadID);
        return map;
    }

    /**
     * Needs proPertyDetailModel from a completed detail request, which updatePropertyApiCall
     * makes sure of. Lead name and lead id come from the stored property, not from the form.
     */
    private HashMap<String, RequestBody> getHashMapUpdateProperty() {
        HashMap<String, RequestBody> map = new HashMap<>();
        RequestBody method = RequestBody.create(MediaType.parse("text/plain"), RestConstant.UPDATEMETHOD);
        RequestBody lead_name = RequestBody.create(MediaType.parse("text/plain"),proPertyDetailModel.getProperty().getLeadName());
        RequestBody propertyId = RequestBody.create(MediaType.parse("text/plain"),property_id);
        RequestBody lead_mobile_no = RequestBody.create(MediaType.parse("text/plain"), "");
        // The lead email part is built only when the stored property has an email, and it is added
        // to the map only in that case.
        RequestBody lead_email_id = proPertyDetailModel.getProperty().getLeadEmailId() != null
                ? RequestBody.create(MediaType.parse("text/plain"), proPertyDetailModel.getProperty().getLeadEmailId()) : null;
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
        RequestBody leadID = RequestBody.create(MediaType.parse("text/plain"), proPertyDetailModel.getProperty().getLeadId());



        map.put(RestConstant.method, method);
        map.put(RestConstant.lead_name, lead_name);
        // property_id goes under a literal key rather than a RestConstant entry.
        map.put("property_id", propertyId);
        map.put(RestConstant.lead_mobile_no, lead_mobile_no);
        if(lead_email_id != null && proPertyDetailModel.getProperty().getLeadEmailId() != null) {
            map.put(RestConstant.lead_email_no, lead_email_id);
        }
        // Both parts were just created, so priority and role are always sent, and both are empty.
        if(prioprity != null) {
            map.put(RestConstant.priority, prioprity);
        }
        if(lead_role_id != null) {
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
        map.put(RestConstant.lead_id, leadID);
        return map;
    }


/**
 * Stores the model before checking its result, so updatePropertyApiCall will send an update even
 * after a response whose result is not 1. On result 1 it fills the text fields, then restores each
 * choice by matching stored ids and values against the loaded lists.
 */
@Override
    public void getPropertyDetailSucess(ProPertyDetailModel proPertyDetailModel) {
        this.proPertyDetailModel = proPertyDetailModel;
        if(proPertyDetailModel.getResult() == 1) {
            etLocality.setText(proPertyDetailModel.getProperty().getLocality());
            etAmount.setText(proPertyDetailModel.getProperty().getPrice());
            etProjectname.setText(proPertyDetailModel.getProperty().getSpecifyProject());
            etploatArea.setText(proPertyDetailModel.getProperty().getCovered_area());
            // The requirement is selected first, because setPropertyType rebuilds the subtypes
            // using adpter's selected requirement.
            setMainreq(proPertyDetailModel);
            setMeasurement(proPertyDetailModel);
            // For requirement id "4" the property type, subtype and bedroom restore is skipped,
            // and those grids keep their current selection.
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
            ArrayList<String> myphotosList = proPertyDetailModel.getProperty().getProperty_photos();
            // A null photo list skips this block. Each stored path becomes a type 0 PhotoModel
            // added after the entries already present, so getImagesInsert and getImageUpdate never
            // upload it.
            if (myphotosList != null && myphotosList.size() >= 0) {
                for (int i = 0; i < proPertyDetailModel.getProperty().getProperty_photos().size(); i++) {
                    PhotoModel photoModel = new PhotoModel();
                    photoModel.setPath(myphotosList.get(i));
                    photoModel.setImageId(1234);
                    photoModel.setComment("abcd");
                    photoModel.setType(0);
                    arrayList_images.add(photoModel);

                    // This grid set-up runs inside the loop, once per stored photo; with an empty
                    // list the grid is not set up here.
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
            // Notes are written only when present, so a null leaves the field as it was.
            if(proPertyDetailModel.getProperty().getNotes() != null){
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


    /**
     * Gallery item callbacks have no effect on this screen.
     */
    @Override
    public void onSelectOption(Object object, int postion) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Selects the first requirement whose id matches the stored one, ignoring case. pos stays -1
     * when none matches, as for a stored requirement of the buy type, which setAdpter filtered
     * out.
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
     * Selects the stored property type (-1 if it is absent), rebuilds the subtypes for the new
     * pair, and only then looks up the subtype, since that search runs over the rebuilt list.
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
     * Searches the rebuilt subtype list for the stored sub id, setting -1 when it is missing. The
     * bedroom restore follows here, so it happens only on this path.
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
     * Sets both the spinner text and bedrooms, so a submit that leaves the spinner untouched sends
     * the stored bedroom. On no match, bedrooms keeps any earlier value and the adapter gets -1.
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
     * Sets the unit text only when the stored value equals a listed unit, ignoring case; otherwise
     * the dropdown keeps its text. totalFloor, avialableFloor, avilableMonth and avilableYear
     * below follow the same match-or-leave rule.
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
     * "0" and "1" match the ids the buttons set in onViewClicked. The stored id is kept in
     * transctionType_id, so an unchanged edit sends it back, and its button is highlighted. The
     * construction and furnishing methods below work the same way.
     */
    private void transactionType(ProPertyDetailModel proPertyDetailModel) {
        transctionType_id = proPertyDetailModel.getProperty().getTransactionType();
        if (proPertyDetailModel.getProperty().getTransactionType().equalsIgnoreCase("0")) {
            settTwoButtonColor(tvNewTra, tvResaleTra);
        } else if (proPertyDetailModel.getProperty().getTransactionType().equalsIgnoreCase("1")) {
            settTwoButtonColor(tvResaleTra, tvNewTra);
        }
    }

    private void contractionStatus(ProPertyDetailModel proPertyDetailModel) {
        ConstractionType_id = proPertyDetailModel.getProperty().getConstructionStatus();
        if (proPertyDetailModel.getProperty().getConstructionStatus().equalsIgnoreCase("0")) {
            settTwoButtonColor(tvUnderCon, tvReadytomove);
        } else if (proPertyDetailModel.getProperty().getConstructionStatus().equalsIgnoreCase("1")) {
            settTwoButtonColor(tvReadytomove, tvUnderCon);
        }
    }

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

    private void totalFloor(ProPertyDetailModel proPertyDetailModel) {
        for (int cnt = 0; cnt < listTotalFloor.size(); cnt++) {
            if (listTotalFloor.get(cnt).equalsIgnoreCase(proPertyDetailModel.getProperty().getTotalFloor())) {
                spTotalFloor.setText(listTotalFloor.get(cnt));
                break;
            }
        }
    }

    /**
     * Searches the combined list, so a stored floor can match one of the floor array's entries or
     * a number from 1 to 200.
     */
    private void avialableFloor(ProPertyDetailModel proPertyDetailModel) {
        for (int cnt = 0; cnt < listFloor.size(); cnt++) {
            if (listFloor.get(cnt).equalsIgnoreCase(proPertyDetailModel.getProperty().getFloor())) {
                spFloor.setText(listFloor.get(cnt));
                break;
            }
        }
    }

    private void avilableMonth(ProPertyDetailModel proPertyDetailModel) {
        for (int cnt = 0; cnt < listMonth.size(); cnt++) {
            if (listMonth.get(cnt).equalsIgnoreCase(proPertyDetailModel.getProperty().getAvaMonth())) {
                spMonth.setText(listMonth.get(cnt));
                break;
            }
        }
    }

    /**
     * A stored year outside the listed range leaves the year dropdown as it was.
     */
    private void avilableYear(ProPertyDetailModel proPertyDetailModel) {
        for (int cnt = 0; cnt < listYear.size(); cnt++) {
            if (listYear.get(cnt).equalsIgnoreCase(proPertyDetailModel.getProperty().getAvaYear())) {
                spYear.setText(listYear.get(cnt));
                break;
            }
        }
    }

    /**
     * Offers the gallery or cancel. The permission check runs on either choice, and the gallery
     * opens only when the check returns true; otherwise nothing more happens here.
     */
    private void showDialog() {
        final CharSequence[] items = {"Gallary", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(AddPropertyActivity.this);
        builder.setTitle("Add Photo!");
        builder.setItems(items, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int item) {
                boolean result = AppUtils.checkPermission(AddPropertyActivity.this);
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
     * Opens MultiPhotoSelectActivity for a result under CHOOSE_IMAGE_GALLERY, and onActivityResult
     * takes the picked list. Any exception from starting it is printed and not passed on.
     */
    private void fromGallery() {
        try {
            Intent photoPickerIntent;
            photoPickerIntent = new Intent(getActivity(), MultiPhotoSelectActivity.class);
            startActivityForResult(photoPickerIntent, AppPrefFields.CHOOSE_IMAGE_GALLERY);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Acts only on RESULT_OK, and the camera request code does nothing. For a gallery result the
     * picks are read from the SELEDTEDPHOTOS extra, put at the front of arrayList_images, and the
     * grid is rebuilt; a missing extra ends in the catch with the images unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            listOfSelectedPhoto = new ArrayList<>();
            switch (requestCode) {
                case AppPrefFields.CHOOSE_IMAGE_CAMERA: {
                }
                break;
                case AppPrefFields.CHOOSE_IMAGE_GALLERY: {
                    try {
                        ArrayList<PhotoModel> listImages = new ArrayList<>();

                        if (data != null) {
                            listImages.addAll((Collection<PhotoModel>) data.getExtras().get(AppPrefFields.SELEDTEDPHOTOS));
                            listOfSelectedPhoto.addAll(listImages);
                            FileLog.infoLog("listImages-------->>" + listImages);
                            setDataInImages(listImages);
                            setGallaryData();
                            // setGallaryData has just attached a new adapter, so this refresh goes
                            // to that new adapter.
                            gallaryAdapter.notifyDataSetChanged();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
        }
    }

    /*Setting data in arraylist*/
    private void setDataInImages(ArrayList<PhotoModel> listImages) {
        // Inserting each pick at index 0 reverses their order and puts them before existing
        // entries: picks [A, B] added to [S] give [B, A, S].
        for (PhotoModel model : listImages) {
            arrayList_images.add(0,model);
        }

    }

    /*Setting gallary in recyclerivew*/
    private void setGallaryData() {
        // Each call makes a new layout manager and a new adapter over arrayList_images and adds an
        // album decoration to the grid.
        GridLayoutManager mLayoutManager = new GridLayoutManager(getApplicationContext(), 3, GridLayoutManager.VERTICAL, false);
        gallaryImg.setLayoutManager(mLayoutManager);
        gallaryImg.setNestedScrollingEnabled(false);
        gallaryImg.setHasFixedSize(true);
        gallaryImg.addItemDecoration(new ItemDecorationAlbumColumns(getResources().getDimensionPixelSize(R.dimen._5sdp), getResources().getInteger(R.integer.photo_list_preview_columns)));
        gallaryAdapter = new GallaryAdapter(getApplicationContext(), arrayList_images, this);
        gallaryImg.setAdapter(gallaryAdapter);
        FileLog.infoLog("size_is---before-------->>" + arrayList_images.size());
    }

    /*multipart file uploading*/
    ArrayList<MultipartBody.Part> listPart = new ArrayList<>();

    /**
     * Numbers newly picked photos from 0 in list order, skipping type-0 entries, so with one
     * server photo followed by two picked ones the parts are named photos[0] and photos[1]. Parts
     * are appended to listPart, which each submit tap clears first.
     */
    private void getImagesInsert() {
        int cnt = 0;
        for (PhotoModel photoModel : arrayList_images) {
            // Type 1 marks a locally picked file whose path is in getPath; type 0 is set for photos
            // that came from the server in getPropertyDetailSucess.
            if(photoModel.getType() == 1) {
                setDataImageMultiPart(photoModel.getPath(), cnt);
                cnt++;
            }
        }
    }

    /**
     * Same filter as getImagesInsert, but numbering starts at the full list size, server photos
     * included: with one server photo and two picks, the parts are photos[3] and photos[4].
     */
    private void getImageUpdate() {
        int cnt = arrayList_images.size();
        for (PhotoModel photoModel : arrayList_images) {
            if(photoModel.getType() == 1) {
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
}
