/*
 * Collects search criteria and hands them to SearchPropertyActivityListing as intent extras. The
 * criteria are a bedroom type, a locality typed with autocomplete suggestions, a min/max budget
 * pair and a sell/buy choice. onCreate binds the views, fills the bedroom and locality adapters
 * from SessionManager's field data and fills the budget dropdowns from string-array resources. It
 * then simulates a tap on the sell tab so a choice is already set. Item listeners store the picked
 * bedroom and budget positions in fields, and onClick reads these together with the views' current
 * text when submit is pressed. Criteria left empty or at their placeholder are not put in the
 * bundle.
 */
package com.syrerex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrerex.R;
import com.syrerex.adapter.AdpterAutoCompleteLocality;
import com.syrerex.adapter.AdpterBadrooms;
import com.syrerex.connection.RestConstant;
import com.syrerex.model.Bedrooms;
import com.syrerex.model.LocalityFieldList;
import com.syrerex.prefernce.SessionManager;
import com.syrerex.utils.FileLog;
import com.weiwangcn.betterspinner.library.BetterSpinner;

import java.util.ArrayList;
import java.util.List;

public class SearchPropertyActivity extends AppCompatActivity {

    @BindView(R.id.ivToolbarLeft)
    ImageView ivToolbarLeft;
    @BindView(R.id.tvToolbarTitle)
    TextView tvToolbarTitle;
    @BindView(R.id.ivToolbarRight)
    ImageView ivToolbarRight;
    @BindView(R.id.rlToolbarIcon)
    RelativeLayout rlToolbarIcon;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.spbedroomtype)
    BetterSpinner spbedroomtype;
    @BindView(R.id.et_localityfilter)
    AutoCompleteTextView etLocalityfilter;
    @BindView(R.id.budjet_from)
    BetterSpinner budjetFrom;
    @BindView(R.id.budjet_to)
    BetterSpinner budjetTo;
    @BindView(R.id.tv_buy)
    TextView tvBuy;
    @BindView(R.id.tv_sell)
    TextView tvSell;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.txt_budget)
    TextView txtBudget;
    @BindView(R.id.tv_bedroomstitle)
    TextView tvBedroomstitle;
    @BindView(R.id.llbudget)
    LinearLayout llbudget;

    @BindView(R.id.linear_twobtn)
    LinearLayout linearTwobtn;

    private AdpterBadrooms adpterBadrooms;
    private ArrayAdapter<String> adapterBudget;
    /**
     * Backing list of the bedroom adapter; clickOnProductItem looks up the clicked position in
     * this same list, so the adapter must keep being built on it.
     */
    ArrayList<Bedrooms> listBedroom = new ArrayList<>();
    /**
     * Last bedroom picked from the dropdown; while it is null, submit sends no bedroom_id.
     */
    private Bedrooms bedrooms;
    /**
     * Only arrayfromType and arrayToType are filled here, by fromSpinner and toSpinner.
     */
    String arraybedroomType[], arrayMesurment[], arrayToType[], arrayfromType[];

    List<LocalityFieldList> mListLocality = new ArrayList<>();
    AdpterAutoCompleteLocality adapterLocality;
    /**
     * Index of the last picked entry in each budget list, or -1 until one is picked; submit reads
     * the spinners' text rather than these indexes.
     */
    int formBudgetPos = -1;
    int toBudgetPos = -1;
    /**
     * 1 after the sell tab is pressed and 2 after the buy tab; it is 0 only until onCreate's
     * simulated sell click runs.
     */
    int selectedFlag = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_property);
        ButterKnife.bind(this);
        tvToolbarTitle.setText(" Search ");
        initSpinnerType();
        setLocalityList();
        fromSpinner();
        toSpinner();
        budjetFrom.setOnItemClickListener(fromItemClickLitner);
        budjetTo.setOnItemClickListener(toItemClickListner);
        // Goes through the tv_sell branch of onClick, so the sell tab is highlighted and
        // selectedFlag is 1 before the user touches anything.
        tvSell.performClick();

    }

    private void initSpinnerType() {
        spbedroomtype.setDropDownBackgroundResource(R.drawable.drawable_edittext);
        spbedroomtype.setOnItemClickListener(clickOnProductItem);
        setBadrromsAdpter();

    }

    /**
     * If getFiledData() returns null, the spinner gets no adapter and no bedroom can be picked, so
     * bedrooms stays null.
     */
    private void setBadrromsAdpter() {
        if (SessionManager.getFiledData() != null) {
            listBedroom.addAll(SessionManager.getFiledData().getBedrooms());
            adpterBadrooms = new AdpterBadrooms(SearchPropertyActivity.this, listBedroom);
            spbedroomtype.setAdapter(adpterBadrooms);
        }
    }

    private void setLocalityList() {
        // Localities come from session data as bedrooms do; when that is null no locality is
        // suggested.
        if (SessionManager.getFiledData() != null) {
            mListLocality.addAll(SessionManager.getFiledData().getListLocality());
            adapterLocality = new AdpterAutoCompleteLocality(SearchPropertyActivity.this, R.layout.activity_main, R.id.lbl_name, mListLocality);
            etLocalityfilter.setAdapter(adapterLocality);
        }
    }

    AdapterView.OnItemClickListener clickOnProductItem = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The position indexes listBedroom directly, which works because the adapter was built
            // on that list; the spinner text is then set to the bedroom's label.
            bedrooms = listBedroom.get(position);
            spbedroomtype.setText(listBedroom.get(position).getBedroom());

        }
    };

    AdapterView.OnItemClickListener fromItemClickLitner = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            // Only the index is kept; the value sent on submit comes from budjetFrom's text.
            formBudgetPos = position;


        }
    };
    AdapterView.OnItemClickListener toItemClickListner = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            toBudgetPos = position;

        }
    };

    /**
     * Both budget spinners reuse the adapterBudget field, so after toSpinner runs it refers to the
     * "to" adapter, while each spinner keeps the adapter it was given.
     */
    private void fromSpinner() {
        arrayfromType = getResources().getStringArray(R.array.fromArrayProperty);
        adapterBudget = new ArrayAdapter<String>(SearchPropertyActivity.this,
                android.R.layout.simple_dropdown_item_1line, arrayfromType);
        budjetFrom.setAdapter(adapterBudget);
    }

    private void toSpinner() {
        arrayToType = getResources().getStringArray(R.array.toArrayProperty);
        adapterBudget = new ArrayAdapter<String>(SearchPropertyActivity.this,
                android.R.layout.simple_dropdown_item_1line, arrayToType);
        budjetTo.setAdapter(adapterBudget);
    }

    @OnClick({R.id.tv_sell, R.id.tv_buy, R.id.budjet_from, R.id.budjet_to, R.id.btn_submit, R.id.ivToolbarLeft})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_sell:
                selectedFlag = 1;
                setButtonColor(tvSell, tvBuy);
                break;
            case R.id.tv_buy:
                selectedFlag = 2;
                setButtonColor(tvBuy, tvSell);
                break;
            // Tapping a budget field opens its list of values as a dropdown.
            case R.id.budjet_from:
                budjetFrom.showDropDown();
                break;
            case R.id.budjet_to:
                budjetTo.showDropDown();
                break;
            case R.id.btn_submit:
                Bundle bundle = new Bundle();
                if (bedrooms != null) {
                    bundle.putString("bedroom_id", bedrooms.getBedroomId());
                    FileLog.infoLog("bedroom_id------->>" + bedrooms.getBedroomId());
                }
                // Emptiness is tested on the raw text but the trimmed text is sent, so input made
                // only of spaces sends an empty locality.
                if (!etLocalityfilter.getText().toString().isEmpty())
                    bundle.putString("locality", etLocalityfilter.getText().toString().trim());

                // Budgets go out only as a pair, and only when the from text is not "Min" and the
                // to text is not "Max", ignoring case; for example from "500" with to "Max" sends
                // neither value.
                if (!budjetFrom.getText().toString().equalsIgnoreCase("Min") &&
                        !budjetTo.getText().toString().equalsIgnoreCase("Max")) {
                    bundle.putString("min_budget", budjetFrom.getText().toString());
                    bundle.putString("max_budget", budjetTo.getText().toString());
                }
                // Always sent, as "1" for sell or "2" for rent; the listing screen only calls the
                // API when this bundle has extras, and this key guarantees it does.
                bundle.putString(RestConstant.key_mainid, String.valueOf(selectedFlag));
                // The listing screen reads these same bundle keys to build its request.
                Intent intent = new Intent(this, SearchPropertyActivityListing.class);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.ivToolbarLeft:
                finish();
                break;
            default:
                break;

        }
    }

    /**
     * Marks btnPress with the green-underline background and resets unPress1 to the square one.
     * Padding is set again afterwards because setBackgroundResource can replace a view's padding
     * with the drawable's own; both views end with _10sdp on all four sides.
     */
    private void setButtonColor(TextView btnPress, TextView unPress1) {
        btnPress.setBackgroundResource(R.drawable.drawable_bottomlinegreenfill);
        unPress1.setBackgroundResource(R.drawable.drawable_squre);
        btnPress.setPadding((int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension
                (R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension
                (R.dimen._10sdp));
        unPress1.setPadding((int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension
                (R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension
                (R.dimen._10sdp));

    }

}
