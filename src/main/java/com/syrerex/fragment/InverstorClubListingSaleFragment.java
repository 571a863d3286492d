/*
 * Lists investor club properties for requ_main_id "2", loaded through ManagePropertiesPresenter
 * when the view is created and again 3000 ms after each swipe-to-refresh. Responses arrive in
 * getSucessPropertiesInverstorClub, which sets a new InverstorClubListingSaleAdapter on the
 * RecyclerView. It also keeps the list, so onClick can start PropertiesInverstorDetailActivity
 * with the tapped property's ids. isRefreshShow ties the calls together: onRefresh sets it to keep
 * the base class progress and the error snackbar hidden during a swipe, and hideProgress or the
 * offline branch clears it.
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
import com.syrerex.adapter.InverstorClubListingSaleAdapter;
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

public class InverstorClubListingSaleFragment extends MVPFragment<ManagePropertiesPresenter, ManagePropertiesView>
        implements ManagePropertiesView, ManageProperiesFragmentAdapter.Intefacemanageproperty, SwipeRefreshLayout.OnRefreshListener,
InverstorClubListingSaleAdapter.Intefacemanageproperty{

    @BindView(R.id.rv_buylead)
    RecyclerView rvBuylead;
    /**
     * Bound in onCreateView and unbound in onDestroyView; after that, rvBuylead and swrLead are
     * null.
     */
    Unbinder unbinder;

    @BindView(R.id.swr_lead)
    SwipeRefreshLayout swrLead;

    /**
     * Activity captured in onCreateView and reused for the connectivity check and list setup.
     */
    private Context mcontext;
    PropertiesListModel propertiesListModel;
    /**
     * Holds the last successful list; onClick reads it by position.
     */
    List<Properties> properties = new ArrayList<>();

    /**
     * Set on swipe. While set, progress calls skip the base class progress and errors are not
     * shown.
     */
    boolean isRefreshShow=false;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.buylead_fragment, container, false);
        // Fills rvBuylead and swrLead, which onViewCreated needs next.
        unbinder = ButterKnife.bind(this, view);
        mcontext = getActivity();
        getActivity().setTitle(R.string.toolbar_investror_club);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This request differs from the one in InverstorClubListingBuyFragment only in
        // requ_main_id "2"; onRefresh repeats the same value.
        callPropertyApi("2");
        swrLead.setOnRefreshListener(this);
    }

    /**
     * Sends method LIST with the given requ_main_id when online. Otherwise it shows a toast and
     * ends any refresh, since no response will call hideProgress.
     */
    public void callPropertyApi(String selFragent) {
        if (AppUtils.hasInternet(mcontext)) {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("method", "LIST");
            hashMap.put("requ_main_id", selFragent);
            getPresenter().getPropertyListingInvertorClubApi(hashMap);
        } else {
            AppUtils.showToast(getActivity(), getResources().getString(R.string.no_internet_conncetivity));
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
        // Only a load not started by a swipe shows the base class progress.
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
        // No snackbar is shown for errors during a swipe refresh.
        if (!isRefreshShow) {
            View rootView = getView().getRootView();
            View focused = rootView.findFocus();
            // The snackbar falls back to the root view when nothing has focus.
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
        // Reset whether or not the result succeeds; hideProgress then stops the spinner.
        isRefreshShow = false;
        // Only result 1 replaces the list; any other result keeps what is shown.
        if (propertiesListModel.getResult()==1){
            if (swrLead.isRefreshing()) {
                swrLead.setRefreshing(false);
            }
            this.propertiesListModel = propertiesListModel;
            properties = propertiesListModel.getProperties();
            // Built over the same list kept in properties, with this fragment receiving row
            // clicks.
            InverstorClubListingSaleAdapter adapter = new InverstorClubListingSaleAdapter(propertiesListModel.getProperties(),mcontext,this);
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
        // Example: a tap on the first row gives posistion 0 and sends the property id and lead id
        // of properties.get(0) as extras.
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
        // Waits 3000 ms before fetching. The runnable does nothing once the view has gone away.
        swrLead.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (swrLead != null) {
                    // Repeats the same requ_main_id as the first load, so the refreshed list is
                    // the same category.
                    callPropertyApi("2");
                }
            }
        }, 3000);
    }
}
