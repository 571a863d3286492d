/*
 * Shows the investor club buy requirements in a pull-to-refresh list. callPropertyApi asks
 * BuyLeadInverstorListPresenter for them with method LIST, once when the view is created and again
 * 3000 ms after a swipe. getSucessBuyList then builds a ManageInvsertorBuyAdapter over the
 * returned requirements and keeps that list for onClick. A tap copies fields of the chosen
 * requirement into extras and starts BuyListInverstorActivity. onRefresh sets isRefreshShow to
 * keep the base class progress and error snackbar out of a swipe, and the flag is cleared when a
 * request ends or cannot start.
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
import com.syrerex.activity.BuyListInverstorActivity;
import com.syrerex.adapter.ManageInvsertorBuyAdapter;
import com.syrerex.baseclasses.MVPFragment;
import com.syrerex.model.InverstorClubBuyListModel;
import com.syrerex.model.Requirements;
import com.syrerex.presenters.BuyLeadInverstorListPresenter;
import com.syrerex.services.RestClientUtils;
import com.syrerex.utils.AppUtils;
import com.syrerex.views.ListingBuyInverstor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InvesrtorClubBuy extends MVPFragment<BuyLeadInverstorListPresenter, ListingBuyInverstor>
        implements ListingBuyInverstor, SwipeRefreshLayout.OnRefreshListener,
        ManageInvsertorBuyAdapter.Intefacemanageproperty {

    @BindView(R.id.rv_buylead)
    RecyclerView rvBuylead;

    Unbinder unbinder;

    @BindView(R.id.swr_lead)
    SwipeRefreshLayout swrLead;

    private Context mcontext;

    /**
     * Last successful response; requirementsList below holds its requirement list.
     */
    InverstorClubBuyListModel inverstorClubBuyListModel;
    /**
     * onClick reads rows from here by adapter position, so this list is replaced together with the
     * adapter.
     */
    List<Requirements> requirementsList = new ArrayList<>();

    boolean isRefreshShow=false;
    /**
     * Raw map kept across calls. Each call puts "method" again, overwriting the same key, so the
     * request body stays the same.
     */
    HashMap hashMap=new HashMap<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.buylead_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        mcontext = getActivity();
        getActivity().setTitle(R.string.toolbar_investror_club);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener is attached before the first load, unlike the two property listing
        // fragments; the first load still runs with isRefreshShow false.
        swrLead.setOnRefreshListener(this);
        callPropertyApi(mcontext);
    }

    @Override
    public void showProgress() {
        // Base class progress shows only for loads not started by a swipe.
        if (!isRefreshShow) {
            showProgress(true);
        }
    }

    @Override
    public void hideProgress() {
        if (!isRefreshShow) {
            showProgress(false);
        }
        // Every request ends here, after any response or a failure, so a refresh ends too.
        isRefreshShow = false;
        swrLead.setRefreshing(false);
    }

    @Override
    public void onError(String error) {
        // Errors during a swipe refresh show no snackbar. Otherwise the snackbar anchors to the
        // focused view, or to the root if nothing has focus.
        if (!isRefreshShow) {
            View rootView = getView().getRootView();
            View focused = rootView.findFocus();
            Snackbar.make(focused != null ? focused : rootView, error, Snackbar.LENGTH_LONG).setAction("Action", null).show();
        }
    }

    @Override
    public void validationError(int validError) {

    }

    @Override
    public void getSucessBuyList(InverstorClubBuyListModel inverstorClubBuyListModel) {
        // Cleared even on failure; hideProgress then stops the spinner whatever the result.
        isRefreshShow = false;
        // Only result 1 replaces the list and adapter; any other result leaves the old rows.
        if (inverstorClubBuyListModel.getResult()==1){
            if (swrLead.isRefreshing()) {
                swrLead.setRefreshing(false);
            }
            this.inverstorClubBuyListModel = inverstorClubBuyListModel;
            requirementsList = inverstorClubBuyListModel.getRequirements();
            // The adapter and onClick share the same requirements list, with this fragment as the
            // click callback.
            ManageInvsertorBuyAdapter adapter = new ManageInvsertorBuyAdapter(inverstorClubBuyListModel.getRequirements(),mcontext,this);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mcontext, LinearLayoutManager.VERTICAL, false);
            rvBuylead.setLayoutManager(linearLayoutManager);
            rvBuylead.addItemDecoration(new DividerItemDecoration(mcontext, DividerItemDecoration.VERTICAL));
            rvBuylead.setItemAnimator(new DefaultItemAnimator());
            rvBuylead.setAdapter(adapter);
        }

    }

    @NonNull
    @Override
    public BuyLeadInverstorListPresenter createPresenter() {
        return new BuyLeadInverstorListPresenter();
    }

    @NonNull
    @Override
    public ListingBuyInverstor attachView() {
        return this;
    }

    @Override
    public void onRefresh() {
        isRefreshShow=true;
        swrLead.setNestedScrollingEnabled(true);
        swrLead.setColorSchemeColors(Color.BLUE, Color.GREEN, Color.YELLOW);
        swrLead.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 3000 ms after the swipe and uses the context captured in onCreateView; once
                // the view is destroyed it does nothing.
                if (swrLead != null) {
                    callPropertyApi(mcontext);
                }
            }
        }, 3000);
    }

    /**
     * The parameter shadows the field of the same name, and both callers pass that field. Sends
     * the shared map to getRequirementListingApi when online. Otherwise it shows a toast and ends
     * any refresh, because no presenter callback will follow.
     */
    public void callPropertyApi(Context mcontext) {
        // Any exception below is printed and swallowed, so the refresh flag and spinner are not
        // reset on that path.
        try {
            if (AppUtils.hasInternet(mcontext)) {
                hashMap.put("method", "LIST");
                if (hashMap!=null)
                getPresenter().getRequirementListingApi(hashMap);
            } else {
                AppUtils.showToast(getActivity(), getResources().getString(R.string.no_internet_conncetivity));
                isRefreshShow = false;
                swrLead.setRefreshing(false);
            }
        }catch (Exception e){e.printStackTrace();}

    }

    @Override
    public void onClick(Object object, int posistion) {
        Bundle bundle=new Bundle();
        // Example: a tap at posistion 1 sends fourteen string extras taken from
        // requirementsList.get(1).
        bundle.putString("lead_id",requirementsList.get(posistion).getLead_id());
        bundle.putString("lead_name",requirementsList.get(posistion).getLead_name());
        bundle.putString("mobile_no",requirementsList.get(posistion).getMobile_no());
        // Some key names differ from their getters: email_id takes getLead_email_id and
        // requ_sub_name takes getSub_property_name.
        bundle.putString("email_id",requirementsList.get(posistion).getLead_email_id());
        bundle.putString("requ_main_id",requirementsList.get(posistion).getRequ_main_id());
        bundle.putString("min_budget",requirementsList.get(posistion).getMin_budget());
        bundle.putString("max_budget",requirementsList.get(posistion).getMax_budget());
        bundle.putString("requ_id",requirementsList.get(posistion).getRequ_id());
        // This key comes from RestClientUtils.PROPERTY_NAME rather than a literal, so the
        // receiving activity must read it with the same constant.
        bundle.putString(RestClientUtils.PROPERTY_NAME,requirementsList.get(posistion).getProperty_name());
        bundle.putString("locality",requirementsList.get(posistion).getLocality());
        bundle.putString("notes",requirementsList.get(posistion).getNotes());
        bundle.putString("bedroom",requirementsList.get(posistion).getBedroom());
        bundle.putString("requ_sub_name",requirementsList.get(posistion).getSub_property_name());
        bundle.putString("username",requirementsList.get(posistion).getUsername());
        Intent intent=new Intent(getActivity(), BuyListInverstorActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
