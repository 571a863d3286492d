/*
 * Screen for adding an agent by address. A place autocomplete fragment feeds the chosen place's
 * address into the places field, and the submit button sends it to AddAgentsPresenter as a map
 * with user_id, method ADD and, if set, address. The presenter reports back through the
 * AddAgentsview methods this activity implements: it toggles progress, shows errors in a Snackbar
 * and closes the screen when the result is 1. Place picks arrive either from the fragment listener
 * or through onActivityResult, and both go through onPlaceSelected.
 */
package com.syrerex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrerex.R;
import com.syrerex.baseclasses.MVPActivity;
import com.syrerex.model.AgentsAdded;
import com.syrerex.prefernce.SessionManager;
import com.syrerex.presenters.AddAgentsPresenter;
import com.syrerex.utils.AppUtils;
import com.syrerex.utils.FileLog;
import com.syrerex.views.AddAgentsview;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlaceAutocomplete;
import com.google.android.gms.location.places.ui.PlaceAutocompleteFragment;
import com.google.android.gms.location.places.ui.PlaceSelectionListener;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.HashMap;

public class AddAgent extends MVPActivity<AddAgentsPresenter, AddAgentsview> implements PlaceSelectionListener, AddAgentsview {
    private static final String LOG_TAG = "ADDAGENT";
    /**
     * Request code matched in onActivityResult to recognise a place autocomplete result; other
     * codes are only passed to super.
     */
    private static final int REQUEST_SELECT_PLACE = 1000;
    /**
     * Southwest then northeast corner of the rectangle used to bias, not restrict, autocomplete
     * suggestions.
     */
    private static final LatLngBounds BOUNDS_MOUNTAIN_VIEW = new LatLngBounds(
            new LatLng(37.398160, -122.180831), new LatLng(37.430610, -121.972090));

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
    @BindView(R.id.txt_submit)
    TextView txtSubmit;
    /**
     * Address of the last selected place; stays null until a place with a non-empty name is
     * picked, and is then kept until replaced.
     */
    String places;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_agent);
        // Binding has to follow setContentView, since the bound views are looked up in the
        // inflated layout.
        ButterKnife.bind(this);
        PlaceAutocompleteFragment autocompleteFragment = (PlaceAutocompleteFragment)
                getFragmentManager().findFragmentById(R.id.place_fragment);
        tvToolbarTitle.setText("Add Agent");
        autocompleteFragment.setOnPlaceSelectedListener(this);
        autocompleteFragment.setHint("Search Agent");
        autocompleteFragment.setBoundsBias(BOUNDS_MOUNTAIN_VIEW);
        txtSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a connection no request is built and only a toast is shown.
                if (AppUtils.hasInternet(getApplicationContext())){
                    HashMap<String,String>agentMap= new HashMap<String,String>();
                    agentMap.put("user_id", SessionManager.getUserData().getUserId());
                    agentMap.put("method", "ADD");
                    // When no place was chosen, the address key is left out of the map entirely
                    // rather than sent empty.
                    if (places!=null){
                        agentMap.put("address",places);
                    }
                    getPresenter().getaddAgentsApi(agentMap);
                }else{
                    AppUtils.showToast(AddAgent.this,getResources().getString(R.string.no_internet_conncetivity));
                }
            }
        });

    }

    @OnClick(R.id.ivToolbarLeft)
    public void onClick() {
        finish();
    }

    @NonNull
    @Override
    public AddAgentsPresenter createPresenter() {
        return new AddAgentsPresenter();
    }

    @Override
    @NonNull
    public AddAgentsview attachView() {
        return this;
    }

    @Override
    public void onPlaceSelected(Place place) {
        Log.i(LOG_TAG, "Place Selected: " + place.getName());
        FileLog.infoLog("nameis--------->>"+place.getName());
        // A place with an empty name leaves places unchanged, so an earlier pick is still
        // submitted.
        if (!TextUtils.isEmpty(place.getName())){
          places=  place.getAddress().toString();
            FileLog.infoLog("deststst------>>"+place.getName()+"places------->>"+places);
        }
    }

    @Override
    public void onError(Status status) {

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
        Snackbar.make(findViewById(android.R.id.content), error, Snackbar.LENGTH_LONG)
                .setAction("Action", null).show();
    }

    @Override
    public void validationError(int validError) {

    }

    @Override
    public void getSuceessAgents(AgentsAdded agentsAdded) {

        // Any other result keeps the screen open with no message.
        if (agentsAdded.getResult() == 1) {
            finish();
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_SELECT_PLACE) {
            if (resultCode == RESULT_OK) {
                Place place = PlaceAutocomplete.getPlace(this, data);
                onPlaceSelected(place);
            } else if (resultCode == PlaceAutocomplete.RESULT_ERROR) {
                Status status = PlaceAutocomplete.getStatus(this, data);
                onError(status);

            }
        }
        // Called for every request code, after the place result is handled.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
