/*
 * Shows one buyer requirement for a lead, filled entirely from the extras of the Intent that
 * opened it, and lets the user jump to the edit screen for that lead. onCreate inflates the
 * layout, binds the annotated view fields, sets the toolbar as the action bar with an up arrow,
 * and then calls getIntentData. getIntentData copies each extra into a String field and writes
 * them into the bound views. The edit icon's click handler reads those same String fields back, so
 * it depends on getIntentData having run first. Pressing the up arrow closes the screen.
 */
package com.syrerex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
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
import com.syrerex.services.RestClientUtils;

public class BuyListInverstorActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.tv_personal_details)
    TextView tvPersonalDetails;
    @BindView(R.id.iv_propertyedit)
    ImageView ivPropertyedit;
    @BindView(R.id.linaer_requirement_detail)
    LinearLayout linaerRequirementDetail;
    @BindView(R.id.basicview2)
    View basicview2;
    @BindView(R.id.tv_property_type)
    TextView tvPropertyType;
    @BindView(R.id.tv_propety_name)
    TextView tvPropetyName;
    @BindView(R.id.linaer_requirement_detail1)
    LinearLayout linaerRequirementDetail1;
    @BindView(R.id.tv_localities)
    TextView tvLocalities;
    @BindView(R.id.tv_transcation_type_value)
    TextView tvTranscationTypeValue;
    @BindView(R.id.linaer_transaction_type)
    LinearLayout linaerTransactionType;
    @BindView(R.id.tv_projet)
    TextView tvProjet;
    @BindView(R.id.tv_price_value)
    TextView tvPriceValue;
    @BindView(R.id.linaer_transaction_price)
    LinearLayout linaerTransactionPrice;
    @BindView(R.id.tvproperty_type)
    TextView tvpropertyType;
    @BindView(R.id.tv_property_value)
    TextView tvPropertyValue;
    @BindView(R.id.linaer_property_type)
    LinearLayout linaerPropertyType;
    @BindView(R.id.tv_budget)
    TextView tvBudget;
    @BindView(R.id.tv_budget_value)
    TextView tvBudgetValue;
    @BindView(R.id.linaer_budget)
    LinearLayout linaerBudget;
    @BindView(R.id.tv_view_notes)
    TextView tvViewNotes;
    @BindView(R.id.tv_Notes_value)
    TextView tvNotesValue;
    @BindView(R.id.linaer_view_notes)
    LinearLayout linaerViewNotes;
    @BindView(R.id.txt_add_reminder)
    TextView txtAddReminder;
    @BindView(R.id.main_relative)
    RelativeLayout mainRelative;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_mobile_value)
    TextView tvMobileValue;
    @BindView(R.id.linaer_mobileno)
    LinearLayout linaerMobileno;

    /**
     * Filled once by getIntentData and left untouched afterwards. onClick forwards lead_id,
     * lead_name, mobile_no, email_id and requ_id, while the rest are only displayed or kept. If
     * the Intent carries no extras, every field stays null and onClick forwards nulls.
     */
    String lead_id,lead_name,requ_id, requ_sub_name, bedroom, locality, notes, min_budget, max_budget, req_main_id,userName,property_name,mobile_no,email_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.buylist_inventry_activity);
        // Must come after setContentView because binding looks the views up in the inflated
        // layout; before that, the required-view lookups would find nothing and throw.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // The action bar is non-null here because setSupportActionBar was just called. The up
        // arrow it enables arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Runs after binding because it writes straight into the bound views.
        getIntentData();
    }

    private void getIntentData() {

        Bundle mBundle = getIntent().getExtras();
        // With no extras nothing is read or shown, so the views keep whatever text the layout
        // gives them.
        if (mBundle != null) {
            lead_id = mBundle.getString("lead_id");
            lead_name = mBundle.getString("lead_name");
            mobile_no = mBundle.getString("mobile_no");
            email_id = mBundle.getString("email_id");
            locality = mBundle.getString("locality");
            bedroom = mBundle.getString("bedroom");
            min_budget = mBundle.getString("min_budget");
            max_budget = mBundle.getString("max_budget");
            notes = mBundle.getString("notes");
            req_main_id = mBundle.getString("requ_main_id");
            requ_id = mBundle.getString("requ_id");
            // Unlike the other extras, this key comes from a shared constant, so it must match
            // whatever key the caller used when putting the property name.
            property_name = mBundle.getString(RestClientUtils.PROPERTY_NAME);
            requ_sub_name = mBundle.getString("requ_sub_name");
            userName = mBundle.getString("username");

            // Combines both budget bounds into one line: symbol, space, min, " - ", symbol, space,
            // max. For example, min "20" and max "40" become "<symbol> 20 - <symbol> 40".
            tvBudgetValue.setText(getResources().getString(R.string.rupees_symbol)+" " +min_budget + " - " + getResources().getString(R.string.rupees_symbol)+" " +max_budget);
            // Only these three values are guarded, so a missing property name, locality or notes
            // leaves that view's layout text in place.
            if(property_name!=null)
                tvPropertyValue.setText(property_name);
            if(locality!=null)
                tvTranscationTypeValue.setText(locality);
            if(notes!=null)
                tvNotesValue.setText(notes);
            // The bedroom extra becomes the collapsing toolbar's title. The toolbar is checked for
            // null before use.
            if (collapsingToolbar!=null)
                collapsingToolbar.setTitle(bedroom);
            // The views are filled by position rather than by their ids' names. The
            // sub-requirement name, username and mobile number go into tvPropetyName, tvPriceValue
            // and tvMobileValue.
            tvPropetyName.setText(requ_sub_name);
            tvPriceValue.setText(userName);
            tvMobileValue.setText(mobile_no);
        }
    }

    @OnClick(R.id.iv_propertyedit)
    public void onClick() {

        // Opens the add-requirement screen and passes it the lead identity captured in
        // getIntentData.
        Intent mIntent = new Intent(this, AddRequirementForInvestorClubActivity.class);
        Bundle mBundle=new Bundle();
        mBundle.putString("lead_id",lead_id);
        mBundle.putString("lead_name",lead_name);
        mBundle.putString("mobile_no",mobile_no);
        mBundle.putString("email_id",email_id);
        mBundle.putString("requ_main_id",requ_id);
        // A fixed marker extra whose value is the same as its key. It travels alongside the lead
        // data to the next screen.
        mBundle.putString("manage_lead_activity", "manage_lead_activity");

        mIntent.putExtras(mBundle);
        startActivity(mIntent);


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean handled;

        // The up arrow finishes this activity and reports the item as handled. Every other menu
        // item goes to the superclass, whose answer is returned unchanged.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                handled = true;
                break;
            default:
                handled = super.onOptionsItemSelected(item);
        }

        return handled;

    }
}
