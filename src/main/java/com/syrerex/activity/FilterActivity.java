/*
 * Collects search filters and hands them to the property listing screen. The views are bound in
 * onCreate, then the bedroom, minimum and maximum spinners are filled from string-array resources.
 * Taps on option rows only swap background drawables, except buy and rent, which also set
 * requMainId, the only choice the class keeps in a field. On apply, requMainId, the bedroom id
 * matched from the spinner text, the locality and both budget texts go into a Bundle that starts
 * SearchPropertyActivityListing, and the filter screen then closes.
 */
package com.syrerex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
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
import com.syrerex.connection.RestConstant;
import com.syrerex.model.Bedrooms;
import com.syrerex.prefernce.SessionManager;
import com.weiwangcn.betterspinner.library.BetterSpinner;

/**
 * Filter screen. Option rows behave like radio groups: in each pair or triple, tapping one marks
 * it selected and resets the others. Three spinners pick bedroom type, minimum budget and maximum
 * budget. Apply lists the properties that match buy/rent, bedrooms, locality and budget.
 */
public class FilterActivity extends AppCompatActivity {

    //variable decleration
    /*
    * BIND VIEWS
    * */
    @BindView(R.id.tv_buyfilter)
    TextView tvBuyfilter;
    @BindView(R.id.tv_rentfilter)
    TextView tvRentfilter;
    @BindView(R.id.tv_residentialfilter)
    TextView tvResidentialfilter;
    @BindView(R.id.tv_commertialfilter)
    TextView tvCommertialfilter;
    @BindView(R.id.tv_flatfilter)
    TextView tvFlatfilter;
    @BindView(R.id.tv_floorfilter)
    TextView tvFloorfilter;
    @BindView(R.id.tv_housefilter)
    TextView tvHousefilter;
    @BindView(R.id.tv_villafilter)
    TextView tvVillafilter;
    @BindView(R.id.tv_plotfilter)
    TextView tvPlotfilter;
    @BindView(R.id.tv_morefilter)
    TextView tvMorefilter;
    @BindView(R.id.spbedroomtypefilter)
    BetterSpinner spbedroomtypefilter;
    @BindView(R.id.spminfilter)
BetterSpinner spminfilter;
    @BindView(R.id.spmaxfilter)
BetterSpinner spmaxfilter;
    @BindView(R.id.tv_applyfilter)
    TextView tvApplyfilter;

    @BindView(R.id.ivToolbarLeft)
    ImageView ivToolbarLeft;
    @BindView(R.id.tvToolbarTitle)
    TextView tvToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rlToolbarIcon)
    RelativeLayout rlToolbarIcon;
    @BindView(R.id.et_localityfilter)
EditText etLocalityfilter;


    //variable declaration
    private ArrayAdapter<String> adapterbedroomtype , adaptermin , adaptermax;

    /**
     * Labels loaded from the string arrays; the bedroom spinner's label is matched back to an id
     * on apply.
     */
    String[] arraybedroomType , arraymin , arraymax;
    // "1" buy (the properties on sale), "2" rent (the field list's requ_main ids); null until one is tapped.
    String requMainId;
    @BindView(R.id.tv_filtertitle)
    TextView tvFiltertitle;
    @BindView(R.id.tv_statusfilter)
    TextView tvStatusfilter;
    @BindView(R.id.tv_propertytypetitlefilter)
    TextView tvPropertytypetitlefilter;
    @BindView(R.id.tv_subpropertytitlefilter)
    TextView tvSubpropertytitlefilter;
    @BindView(R.id.tv_bedroomstitlefilter)
    TextView tvBedroomstitlefilter;
    @BindView(R.id.tv_budget)
    TextView tvBudget;
    @BindView(R.id.tv_to)
    TextView tvTo;
    @BindView(R.id.tv_movefilter)
    TextView tvMovefilter;
    @BindView(R.id.tv_constuctionfilter)
    TextView tvConstuctionfilter;
    @BindView(R.id.linear_spfilter)
    LinearLayout linearSpfilter;
    @BindView(R.id.linear_threebtnfilter1)
    LinearLayout linearThreebtnfilter1;
    @BindView(R.id.linear_threebtnfilter2)
    LinearLayout linearThreebtnfilter2;
    @BindView(R.id.linear_twobtn)
    LinearLayout linearTwobtn;
    @BindView(R.id.linear_twobtnfilter1)
    LinearLayout linearTwobtnfilter1;
    @BindView(R.id.linear_twobtnfilter2)
    LinearLayout linearTwobtnfilter2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter);
        // Must follow setContentView, because binding looks the views up in the inflated layout
        // and every bound field stays null until then.
        ButterKnife.bind(this);

        //method call for setting toolbar title
        tvToolbarTitle.setText(R.string.addFilter);

        // Spinner text is read only when apply is tapped, so no selection listeners are needed
        // here.
        initSpinnerType();
        initSpinnerMin();
        initSpinnerMax();

    }
    /**
     * Gives the tapped option the selected drawable and its partner the plain square one; the
     * choice is held only in these backgrounds.
     */
    private void settTwoButtonColor(TextView btnPress, TextView unPress1){

        btnPress.setBackgroundResource(R.drawable.drawable_bottomlinegreenfill);
        unPress1.setBackgroundResource(R.drawable.drawable_squre);
    }

    /**
     * Same as the two-button form for a group of three; the caller passes the tapped view first.
     */
    private void settThreeButtonColor(TextView btnPress, TextView unPress1,TextView unPress2){

        btnPress.setBackgroundResource(R.drawable.drawable_bottomlinegreenfill);
        unPress1.setBackgroundResource(R.drawable.drawable_squre);
        unPress2.setBackgroundResource(R.drawable.drawable_squre);
    }
    private void initSpinnerType(){
        arraybedroomType = getResources().getStringArray(R.array.bedroomtypes);
        // simple_dropdown_item_1line is the platform's one-line dropdown row layout.
        adapterbedroomtype = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, arraybedroomType);
        spbedroomtypefilter.setAdapter(adapterbedroomtype);
    }
    private void initSpinnerMin(){
        arraymin = getResources().getStringArray(R.array.minfilter);
        adaptermin =new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, arraymin);
        spminfilter.setAdapter(adaptermin);
    }

    private void initSpinnerMax(){
        arraymax = getResources().getStringArray(R.array.maxfilter);
        adaptermax=new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, arraymax);
        spmaxfilter.setAdapter(adaptermax);
    }
    /**
     * One handler for all option views, the apply button and the back icon, dispatched by view id.
     */
    @OnClick({R.id.tv_buyfilter, R.id.tv_rentfilter, R.id.tv_residentialfilter, R.id.tv_commertialfilter, R.id.tv_flatfilter, R.id.tv_floorfilter, R.id.tv_housefilter, R.id.tv_villafilter, R.id.tv_plotfilter, R.id.tv_morefilter, R.id.tv_applyfilter,R.id.ivToolbarLeft})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_buyfilter:
                requMainId = "1";
                settTwoButtonColor(tvBuyfilter,tvRentfilter);
                break;
            case R.id.tv_rentfilter:
                requMainId = "2";
                settTwoButtonColor(tvRentfilter,tvBuyfilter );
                break;
            // The property-type and sub-type rows below change only backgrounds; none of these
            // choices is read when apply builds its Bundle.
            case R.id.tv_residentialfilter:
                settTwoButtonColor(tvResidentialfilter,tvCommertialfilter);
                break;
            case R.id.tv_commertialfilter:
                settTwoButtonColor(tvCommertialfilter,tvResidentialfilter);
                break;
            case R.id.tv_flatfilter:
                settThreeButtonColor(tvFlatfilter,tvFloorfilter ,tvHousefilter);
                break;
            case R.id.tv_floorfilter:
                settThreeButtonColor(tvFloorfilter, tvFlatfilter,tvHousefilter);
                break;
            case R.id.tv_housefilter:
                settThreeButtonColor(tvHousefilter, tvFlatfilter,tvFloorfilter);
                break;
            // Villa, plot and more form a second group of three, apart from flat, floor and house,
            // so one option in each group can be highlighted at the same time.
            case R.id.tv_villafilter:
                settThreeButtonColor(tvVillafilter, tvPlotfilter,tvMorefilter);
                break;
            case R.id.tv_plotfilter:
                settThreeButtonColor(tvPlotfilter,tvVillafilter,tvMorefilter);
                break;
            case R.id.tv_morefilter:
                settThreeButtonColor(tvMorefilter,tvVillafilter,tvPlotfilter);
                break;
            // Opens the results as the search form's submit does; "Min" and "Max" mean no limit.
            case R.id.tv_applyfilter:
                Bundle bundle = new Bundle();
                // With neither buy nor rent tapped, the key is left out of the Bundle.
                if (requMainId != null)
                    bundle.putString(RestConstant.key_mainid, requMainId);
                // The spinner label is compared, ignoring case, with each bedroom option from the
                // session's field data; on a match that option's id is stored, a later match
                // overwrites an earlier one, and with no match no bedroom_id is sent.
                for (Bedrooms bedroom : SessionManager.getFiledData().getBedrooms())
                    if (bedroom.getBedroom().equalsIgnoreCase(spbedroomtypefilter.getText().toString()))
                        bundle.putString("bedroom_id", bedroom.getBedroomId());
                // Locality is trimmed and sent only when something besides spaces remains; for
                // example, input of only spaces adds nothing.
                if (!etLocalityfilter.getText().toString().trim().isEmpty())
                    bundle.putString("locality", etLocalityfilter.getText().toString().trim());
                // Both budgets go as the raw spinner text, even when empty.
                bundle.putString("min_budget", spminfilter.getText().toString());
                bundle.putString("max_budget", spmaxfilter.getText().toString());
                startActivity(new Intent(this, SearchPropertyActivityListing.class).putExtras(bundle));
                // Finishing here takes the filter out of the back stack, so pressing back from the
                // results does not return to it.
                finish();
                break;
            case R.id.ivToolbarLeft:
                // The toolbar's back icon closes the screen without starting a search.
                finish();
                break;
        }
    }
}
