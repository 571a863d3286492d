/*
 * Shows a pull-to-refresh list from a LIST request with requ_main_id set to 1, titled for managing
 * properties, on the MVP base fragment with a ManagePropertiesPresenter. callPropertyApi sends the
 * request when the view is created and again after each pull. getSucessProperies, a
 * ManagePropertiesView callback, builds the list when the result is 1. isRefreshShow is set by
 * onRefresh and cleared when a request ends, and it decides whether the base progress indicator
 * and error snackbar appear or the swipe spinner stands in. A row tap opens
 * PropertiesDetailActivity with the ids of the item at that position.
 */
package com.syrerex.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.syrerex.R;
import com.syrerex.activity.PropertiesDetailActivity;
import com.syrerex.adapter.ManageProperiesFragmentAdapter;
import com.syrerex.baseclasses.MVPFragment;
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

public class ManagePropertiesFragment extends MVPFragment<ManagePropertiesPresenter, ManagePropertiesView> implements ManagePropertiesView, ManageProperiesFragmentAdapter.Intefacemanageproperty, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Set by ButterKnife.bind in onCreateView; unbinding it in onDestroyView nulls rvBuylead and
     * swrLead.
     */
    Unbinder unbinder;
    @BindView(R.id.rv_buylead)
    RecyclerView rvBuylead;
    @BindView(R.id.swr_lead)
    SwipeRefreshLayout swrLead;
    /**
     * The hosting activity, used as the context for the internet check, the adapter, the layout
     * manager and the detail intent.
     */
    private Context mcontext;
    PropertiesListModel propertiesListModel;
    /**
     * Replaced by each successful listing, so an adapter position in onClick indexes the row that
     * was tapped.
     */
    List<Properties> properties = new ArrayList<>();
    /**
     * True between a pull and the end of its request; showProgress, hideProgress and onError all
     * read it.
     */
    boolean isRefreshShow = false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The same layout as the investor and for-sale lists, so it must keep the rv_buylead and
        // swr_lead ids that the generated binding requires.
        final View v = inflater.inflate(R.layout.buylead_fragment, container, false);
        unbinder = ButterKnife.bind(this, v);
        mcontext = getActivity();
        getActivity().setTitle(R.string.toolbar_manage_properties);
        return v;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first load uses the same requ_main_id as onRefresh, so a pull reloads the same list.
        callPropertyApi("1");
        swrLead.setOnRefreshListener(this);
    }

    /**
     * Public, so other code can call it with any requ_main_id; the string goes into the request
     * unchanged, and no user_id or page is added.
     */
    public void callPropertyApi(String selFragent) {
        if (AppUtils.hasInternet(mcontext)) {
            HashMap<String, String> params = new HashMap<>();
            params.put("method", "LIST");
            params.put("requ_main_id", selFragent);
            getPresenter().getPropertyListingApi(params);
        } else {
            // A refresh that finds no connection ends here.
            isRefreshShow = false;
            swrLead.setRefreshing(false);
            AppUtils.showToast(getActivity(), getResources().getString(R.string.no_internet_conncetivity));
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
        // The swipe spinner already shows during a pull, so the base indicator is skipped.
        if (!isRefreshShow) {
            showProgress(true);
        }

    }

    @Override
    public void hideProgress() {
        // The flag is read before it is reset below, so only an indicator that showProgress
        // actually showed gets hidden.
        if (!isRefreshShow) {
            showProgress(false);
        }
        // Every request ends here, whatever its result or error, so a refresh ends here too.
        isRefreshShow = false;
        swrLead.setRefreshing(false);
    }

    @Override
    public void onError(String error) {
        // Errors stay hidden during a refresh; hideProgress ends the refresh.
        if (!isRefreshShow) {
            // Anchored to this page's view, which exists whether or not anything has focus.
            Snackbar.make(getView(), error, Snackbar.LENGTH_LONG)
                    .setAction("Action", null).show();
        }

    }

    @Override
    public void validationError(int validError) {

    }

    @Override
    public void getSucessProperies(PropertiesListModel propertiesListModel) {
        // Reset before the result check, so a result other than 1 still restores normal progress
        // and errors; such a result leaves the old rows in place.
        isRefreshShow = false;
        if (propertiesListModel.getResult() == 1) {
            if (swrLead.isRefreshing()) {
                swrLead.setRefreshing(false);
            }
            this.propertiesListModel = propertiesListModel;
            properties = propertiesListModel.getProperties();
            // Built from the same list that properties now holds; a new adapter and layout manager
            // replace the previous ones on each success.
            ManageProperiesFragmentAdapter fragmentAdapter = new ManageProperiesFragmentAdapter(propertiesListModel.getProperties(), mcontext, this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mcontext, LinearLayoutManager.VERTICAL, false);
            rvBuylead.setLayoutManager(layoutManager);
            rvBuylead.addItemDecoration(new DividerItemDecoration(mcontext, DividerItemDecoration.VERTICAL));
            rvBuylead.setItemAnimator(new DefaultItemAnimator());
            rvBuylead.setAdapter(fragmentAdapter);
        }
    }

    @Override
    public void getSucessPropertiesInverstorClub(PropertiesListModel propertiesListModel) {

    }

    @Override
    public void getPropertyDetailSucess(ProPertyDetailModel propertiesListModel) {

    }

    @Override
    public void getDeletePropertSucess(DeleteProperty deleteProperty) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Must run once per bind, since a second unbind throws.
        unbinder.unbind();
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
    public void onRefresh() {
        // Set before the delay, so the reload's progress and error calls defer to the swipe
        // spinner.
        isRefreshShow = true;
        swrLead.setNestedScrollingEnabled(true);
        swrLead.setColorSchemeColors(Color.BLUE, Color.GREEN, Color.YELLOW);
        swrLead.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The view may have been destroyed during the delay; then there is nothing to reload.
                if (swrLead == null) {
                    return;
                }
                callPropertyApi("1");
            }
        }, 3000);
    }
}
