/*
 * Shows search results for criteria passed in as intent extras. onCreate reads the extras into
 * fields and builds a request map holding method LIST plus only the criteria that are present. It
 * asks ManagePropertiesPresenter to fetch the listing when hasInternet() is true and shows a toast
 * otherwise. The presenter answers through the ManagePropertiesView callbacks: getSucessProperies
 * fills the RecyclerView or shows the no-record text, and onError toasts the message. Tapping a
 * row opens PropertiesDetailActivity for that property, and the toolbar's right icon opens
 * FilterActivity.
 */
package com.syrerex.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrerex.R;
import com.syrerex.adapter.SearchPropertyListAdapter;
import com.syrerex.baseclasses.MVPActivity;
import com.syrerex.connection.RestConstant;
import com.syrerex.model.DeleteProperty;
import com.syrerex.model.ProPertyDetailModel;
import com.syrerex.model.Properties;
import com.syrerex.model.PropertiesListModel;
import com.syrerex.presenters.ManagePropertiesPresenter;
import com.syrerex.utils.AppUtils;
import com.syrerex.views.ManagePropertiesView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SearchPropertyActivityListing extends MVPActivity<ManagePropertiesPresenter,
        ManagePropertiesView> implements ManagePropertiesView,
        SearchPropertyListAdapter.Intefacemanageproperty {


    @BindView(R.id.ivToolbarLeft)
    ImageView ivToolbarLeft;
    @BindView(R.id.ivToolbarRight)
    ImageView ivToolbarRight;
    @BindView(R.id.rlToolbarIcon)
    RelativeLayout rlToolbarIcon;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvToolbarTitle)
    TextView tvToolbarTitle;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    /**
     * Last response whose result was 1.
     */
    PropertiesListModel propertiesListModel;
    private Context mcontext;
    @BindView(R.id.txt_record)
    TextView txtRecord;
    /**
     * Rows currently shown; onClick indexes this list by the tapped position, so it must stay the
     * list that was handed to the adapter.
     */
    List<Properties> properties = new ArrayList<>();
    /**
     * Values read from the extras; each stays null when its key is absent, and a null value leaves
     * its key out of the request.
     */
    String req_main_id, bedroom_id, locality, min_budget, max_budget;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_activity);

        mcontext = this;
        ButterKnife.bind(this);
        tvToolbarTitle.setText("Search List");
        ivToolbarRight.setVisibility(View.VISIBLE);
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // Started with no extras, nothing is requested and the list stays empty.
        if (bundle != null) {
            req_main_id = bundle.getString(RestConstant.key_mainid);

            if (bundle.containsKey("bedroom_id")) {
                bedroom_id = bundle.getString("bedroom_id");
            }

            if (bundle.containsKey("locality")) {
                locality = bundle.getString("locality");
            }

            // The budgets are read only when both keys are present, which matches the search
            // screen sending them as a pair.
            if (bundle.containsKey("min_budget") && bundle.containsKey("max_budget")) {
                min_budget = bundle.getString("min_budget");
                max_budget = bundle.getString("max_budget");
            }


            if (hasInternet()) {
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("method", "LIST");
                // Extras map onto request keys as follows: the main-id key to requ_main_id,
                // bedroom_id and locality unchanged, min_budget to min_price and max_budget to
                // max_price.
                if (req_main_id != null) {
                    hashMap.put("requ_main_id", req_main_id);
                }

                if (bedroom_id != null) {
                    hashMap.put("bedroom_id", bedroom_id);
                }
                if (locality != null) {
                    hashMap.put("locality", locality);
                }

                // The "Min" and "Max" placeholder texts are filtered out here as well, so a caller
                // that passes them gets no price bound.
                if (min_budget != null && !min_budget.equalsIgnoreCase("Min")) {
                    hashMap.put("min_price", min_budget);
                }
                if (max_budget != null && !max_budget.equalsIgnoreCase("Max")) {
                    hashMap.put("max_price", max_budget);
                }
                getPresenter().getPropertyListingApi(hashMap);
            } else {
                AppUtils.showToast(getApplicationContext(), getResources().getString(R.string.no_internet_conncetivity));
            }
        }
    }

    @NonNull
    @Override
    public ManagePropertiesPresenter createPresenter() {
        return new ManagePropertiesPresenter();
    }

    @NonNull
    @Override
    public ManagePropertiesView attachView() {
        return this;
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

    }

    @Override
    public void getSucessProperies(PropertiesListModel propertiesListModel) {
        // A result of 1 shows the rows and hides txtRecord; a result of 0 does the reverse; any
        // other result leaves the screen unchanged.
        if (propertiesListModel.getResult() == 1) {

            this.propertiesListModel = propertiesListModel;
            // Keeps the list that the adapter receives, so row positions in onClick match what is
            // shown.
            properties = propertiesListModel.getProperties();
            SearchPropertyListAdapter searchPropertyListAdapter = new
                    SearchPropertyListAdapter(propertiesListModel.getProperties(), getActivity(), this);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mcontext, LinearLayoutManager.VERTICAL,
                    false);
            recycle.setLayoutManager(linearLayoutManager);
            recycle.addItemDecoration(new DividerItemDecoration(mcontext, DividerItemDecoration.VERTICAL));
            recycle.setItemAnimator(new DefaultItemAnimator());
            recycle.setAdapter(searchPropertyListAdapter);
            txtRecord.setVisibility(View.GONE);
            recycle.setVisibility(View.VISIBLE);

        } else if (propertiesListModel.getResult() == 0) {
            txtRecord.setVisibility(View.VISIBLE);
            recycle.setVisibility(View.GONE);


        }
    }

    @Override
    public void getSucessPropertiesInverstorClub(PropertiesListModel propertiesListModel) {

    }

    @Override
    public void getPropertyDetailSucess(ProPertyDetailModel proPertyDetailModel) {

    }

    @Override
    public void getDeletePropertSucess(DeleteProperty deleteProperty) {

    }

    @Override
    public void onClick(Object object, int posistion) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(mcontext, PropertiesDetailActivity.class);
        bundle.putString("property_id", properties.get(posistion).getPropertyId());
        bundle.putString("lead_id", properties.get(posistion).getLeadId());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @OnClick(R.id.ivToolbarLeft)
    public void onClick() {
        finish();
    }

    @OnClick(R.id.ivToolbarRight)
    public void onFilterClick() {
        // FilterActivity is started without extras, and this screen is not finished, so it stays
        // underneath.
        startActivity(new Intent(mcontext, FilterActivity.class));
    }
}
