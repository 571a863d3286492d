/*
 * Shows one agent's details taken from the launching Intent's extras. onCreate inflates the
 * layout, binds the annotated fields, installs the toolbar as the action bar with an up arrow, and
 * then fills the views from the extras. That order matters: binding needs the inflated layout, and
 * the fields are null until binding runs. Tapping the up arrow finishes the activity.
 */
package com.syrerex.activity;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syrerex.R;
import com.syrerex.connection.RestConstant;
import com.syrerex.utils.ImageUtils;

public class AgentListDetailActivity extends AppCompatActivity {

    /**
     * ButterKnife.bind in onCreate assigns each annotated field from the view with the given id.
     * All of these fields are null before that call.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbarImage)
    ImageView toolbarImage;
    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.tv_username_title)
    TextView tvUsernameTitle;
    @BindView(R.id.tv_username_value)
    TextView tvUsernameValue;
    @BindView(R.id.linear_username)
    LinearLayout linearUsername;
    @BindView(R.id.tv_email_id_title)
    TextView tvEmailIdTitle;
    @BindView(R.id.tv_email_id_value)
    TextView tvEmailIdValue;
    @BindView(R.id.linear_emailid)
    LinearLayout linearEmailid;
    @BindView(R.id.tv_mobile_no)
    TextView tvMobileNo;
    @BindView(R.id.tv_price_value)
    TextView tvPriceValue;
    @BindView(R.id.linear_mobile_no)
    LinearLayout linearMobileNo;
    @BindView(R.id.tvproperty_city)
    TextView tvpropertyCity;
    @BindView(R.id.tv_property_city_value)
    TextView tvPropertyCityValue;
    @BindView(R.id.linear_city)
    LinearLayout linearCity;
    @BindView(R.id.tv_address_title)
    TextView tvAddressTitle;
    @BindView(R.id.tv_address_value)
    TextView tvAddressValue;
    @BindView(R.id.linear_address)
    LinearLayout linearAddress;
    @BindView(R.id.main_relative)
    RelativeLayout mainRelative;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.agent_list_detail);
        ButterKnife.bind(this);

        // Installing the toolbar first lets the up arrow enabled next appear on it, and taps on
        // that arrow arrive as android.R.id.home.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getIntentData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        // Only the home item is handled here, and it closes the screen. Every other item goes to
        // the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }

    /**
     * Reads five strings and a photo path from the extras. With no extras at all, nothing is set
     * and the views keep their layout text. A missing key among the five gives null, which
     * TextView.setText shows as empty text.
     */
    private void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String address = bundle.getString("address");
            String email_no = bundle.getString("email_id");
            String mobile_no = bundle.getString("mobile_no");
            String username = bundle.getString("username");
            String city = bundle.getString("city");
            // The photo path comes from the "fileToUpload" extra; an absent or null one reads as
            // "", so the image loads from the bare base URL and falls back to the launcher icon.
            String photo = bundle.getString("fileToUpload", "");

            String baseImageUrl = RestConstant.IMAGE_URL;
            // The image URL is the app's image base URL with the photo path appended unchanged, for
            // example a photo of "a.jpg" gives the base URL followed by "a.jpg". The launcher icon
            // is passed to ImageUtils as the fallback.
            ImageUtils.displayImage(getApplicationContext(), baseImageUrl.concat(photo), toolbarImage, R.mipmap.ic_launcher);


            tvUsernameValue.setText(username);
            tvAddressValue.setText(address);
            tvEmailIdValue.setText(email_no);
            tvPropertyCityValue.setText(city);
            tvPriceValue.setText(mobile_no);

            // The username also becomes the collapsing toolbar's title, shown over the header
            // image loaded above.
            collapsingToolbar.setTitle(username);
        }


    }

}
