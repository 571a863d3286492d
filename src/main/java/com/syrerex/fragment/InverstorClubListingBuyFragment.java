/*
 * Shows a pull-to-refresh list of investor club properties fetched through
 * ManagePropertiesPresenter with method LIST and requ_main_id "1". The list loads once when the
 * view is created and again 3000 ms after each swipe. The presenter reports back through
 * showProgress, hideProgress, onError and getSucessPropertiesInverstorClub. The last of these
 * builds a fresh adapter and keeps the returned list, so onClick can open
 * PropertiesInverstorDetailActivity for the tapped row. The isRefreshShow flag is the shared
 * state: onRefresh sets it so only the swipe spinner shows, and it is cleared when a request ends
 * or cannot start.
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
import com.syrerex.activity.PropertiesInverstorDetailActivity;
import com.syrerex.adapter.ManageProperiesFragmentAdapter;
import com.syrerex.adapter.inverstorClubLIstingAdapter;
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

public class InverstorClubListingBuyFragment extends MVPFragment<ManagePropertiesPresenter, ManagePropertiesView>
        implements ManagePropertiesView, ManageProperiesFragmentAdapter.Intefacemanageproperty, SwipeRefreshLayout.OnRefreshListener,
inverstorClubLIstingAdapter.Intefacemanageproperty{

    @BindView(R.id.rv_buylead)
    RecyclerView rvBuylead;
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView, which nulls rvBuylead
     * and swrLead.
     */
    Unbinder unbinder;

    @BindView(R.id.swr_lead)
    SwipeRefreshLayout swrLead;

    /**
     * The hosting activity, taken in onCreateView; it feeds the connectivity check, the adapter
     * and the layout manager.
     */
    private Context mcontext;

    PropertiesListModel propertiesListModel;

    /**
     * Replaced by each successful response. onClick looks rows up here by adapter position, so it
     * must hold the same list the adapter was built on.
     */
    List<Properties> properties = new ArrayList<>();
    /**
     * True from a swipe until the request ends or is skipped. While true, showProgress and
     * hideProgress leave the base class progress alone and onError shows nothing.
     */
    boolean isRefreshShow=false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.buylead_fragment, container, false);
        // Binding must come before onViewCreated, which uses swrLead.
        unbinder = ButterKnife.bind(this, view);
        mcontext = getActivity();
        getActivity().setTitle(R.string.toolbar_investror_club);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first load starts before the refresh listener is attached, so it runs with
        // isRefreshShow false and shows the base class progress.
        callPropertyApi("1");
        swrLead.setOnRefreshListener(this);
    }

    /**
     * selFragent is sent as "requ_main_id". This fragment always passes "1", which selects the
     * properties on sale.
     */
    public void callPropertyApi(String selFragent) {
        if (AppUtils.hasInternet(mcontext)) {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("method", "LIST");
            hashMap.put("requ_main_id", selFragent);
            getPresenter().getPropertyListingInvertorClubApi(hashMap);
        } else {
            AppUtils.showToast(getActivity(), getResources().getString(R.string.no_internet_conncetivity));
            // No request is made offline, so hideProgress never runs. The flag and spinner are
            // reset here instead, or a swipe's spinner would keep turning.
            isRefreshShow = false;
            swrLead.setRefreshing(false);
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
        // Errors are shown only for loads not started by a swipe.
        if (!isRefreshShow) {
            View rootView = getView().getRootView();
            View focused = rootView.findFocus();
            // The snackbar anchors to the focused view when there is one, otherwise to the root.
            Snackbar.make(focused != null ? focused : rootView, error, Snackbar.LENGTH_LONG).setAction("Action", null).show();
        }
    }

    @Override
    public void validationError(int validError) {

    }

    @Override
    public void getSucessProperies(PropertiesListModel propertiesListModel) {

    }

    @Override
    public void getSucessPropertiesInverstorClub(PropertiesListModel propertiesListModel) {
        // Cleared before the result check, so after a failed refresh later progress and errors
        // show again; hideProgress then stops the spinner whatever the result.
        isRefreshShow = false;
        // A result other than 1 leaves the previous list, adapter and properties in place.
        if (propertiesListModel.getResult()==1){
            if (swrLead.isRefreshing()) {
                swrLead.setRefreshing(false);
            }
            this.propertiesListModel = propertiesListModel;
            properties = propertiesListModel.getProperties();
            // The adapter gets the same list stored in properties and this fragment as its click
            // callback, so a tap comes back to onClick with the row position.
            inverstorClubLIstingAdapter adapter = new inverstorClubLIstingAdapter(propertiesListModel.getProperties(),mcontext,this);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mcontext, LinearLayoutManager.VERTICAL, false);
            rvBuylead.setLayoutManager(linearLayoutManager);
            rvBuylead.addItemDecoration(new DividerItemDecoration(mcontext, DividerItemDecoration.VERTICAL));
            rvBuylead.setItemAnimator(new DefaultItemAnimator());
            rvBuylead.setAdapter(adapter);
        }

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
        unbinder.unbind();
    }

    @Override
    public void onClick(Object object, int posistion) {
        Bundle bundle=new Bundle();
        Intent intent=new Intent(mcontext, PropertiesInverstorDetailActivity.class);
        // Example: tapping the third row gives posistion 2, and the extras carry the property id
        // and lead id of properties.get(2).
        bundle.putString("property_id",properties.get(posistion).getPropertyId());
        bundle.putString("lead_id",properties.get(posistion).getLeadId());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        isRefreshShow=true;
        swrLead.setNestedScrollingEnabled(true);
        swrLead.setColorSchemeColors(Color.BLUE, Color.GREEN, Color.YELLOW);
        // The reload starts 3000 ms after the swipe. If the view is destroyed within that delay,
        // the posted runnable does nothing.
        swrLead.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (swrLead != null) {
                    callPropertyApi("1");
                }
            }
        }, 3000);
    }
}
