/*
 * Shows a pull-to-refresh list of the session user's properties under the investor club title, on
 * the MVP base fragment with a ManagePropertiesPresenter. onViewCreated starts the first LIST
 * request through callPropertyApi. getSucessProperies, one of the ManagePropertiesView callbacks
 * implemented here, builds the list when a result of 1 arrives. onRefresh sets isRefreshShow and
 * reloads after a delay, and while that flag is set showProgress, hideProgress and onError give
 * way to the swipe spinner. Tapping a row opens PropertiesDetailActivity with the ids of the item
 * at that position in properties.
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
import com.syrerex.prefernce.SessionManager;
import com.syrerex.presenters.ManagePropertiesPresenter;
import com.syrerex.utils.AppUtils;
import com.syrerex.views.ManagePropertiesView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InvestorFragment extends MVPFragment<ManagePropertiesPresenter, ManagePropertiesView> implements ManagePropertiesView, ManageProperiesFragmentAdapter.Intefacemanageproperty, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Set by ButterKnife.bind in onCreateView and used in onDestroyView, where unbinding nulls
     * rvBuylead and swrLead.
     */
    Unbinder unbinder;
    @BindView(R.id.rv_buylead)
    RecyclerView rvBuylead;
    @BindView(R.id.swr_lead)
    SwipeRefreshLayout swrLead;
    /**
     * The hosting activity, captured once per view; it is the context for the internet check, the
     * adapter, the layout manager and the detail intent.
     */
    private Context mcontext;
    /**
     * The last listing whose result was 1; it stays null until then.
     */
    PropertiesListModel propertiesListModel;
    /**
     * Holds the same list the adapter was built on, so an adapter position in onClick indexes the
     * tapped item; it starts empty.
     */
    List<Properties> properties = new ArrayList<>();
    /**
     * True from a pull until the request ends or finds no network; while true, the base progress
     * indicator and the error snackbar are skipped.
     */
    boolean isRefreshShow = false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Layout ids rv_buylead and swr_lead must stay in this layout, since the generated binding
        // requires both and throws if either is missing.
        View v = inflater.inflate(R.layout.buylead_fragment, container, false);
        unbinder = ButterKnife.bind(this, v);
        mcontext = getActivity();
        // The title is set on the activity each time this view is created, replacing whatever
        // title the activity had.
        getActivity().setTitle(R.string.toolbar_investror_club);
        return v;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The load runs before the refresh listener is attached, and it runs again whenever a new
        // view is created for this fragment.
        callPropertyApi();
        swrLead.setOnRefreshListener(this);
    }

    /**
     * Asks for page 1 with no limit, so for all of the current session user's properties, as the
     * screen has no further pages; without a network connection only a toast is shown, no request
     * is made and a refresh ends.
     */
    private void callPropertyApi() {
        if (AppUtils.hasInternet(mcontext)) {
            HashMap<String, String> params = new HashMap<>();
            params.put("method", "LIST");
            params.put("page", "1");
            // The user id is read from the session on each call, so a refresh sends whoever is
            // signed in at that moment.
            params.put("user_id", SessionManager.getUserData().getUserId());
            getPresenter().getPropertyListingApi(params);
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
        // During a pull the swipe spinner is already showing, so the base indicator is not stacked
        // on top of it.
        if (!isRefreshShow) {
            showProgress(true);
        }

    }

    @Override
    public void hideProgress() {
        // The flag is read before it is reset below, so a request started by a pull never hides a
        // base indicator it never showed.
        if (!isRefreshShow) {
            showProgress(false);
        }
        // Every request ends here, after any response or a failure, so a refresh ends too.
        isRefreshShow = false;
        swrLead.setRefreshing(false);
    }

    @Override
    public void onError(String error) {
        // Errors are suppressed while refreshing; hideProgress ends the refresh.
        if (!isRefreshShow) {
            // getView() is the fragment's root view, so the snackbar can anchor to it without any
            // focused view.
            Snackbar.make(getView(), error, Snackbar.LENGTH_LONG)
                    .setAction("Action", null).show();
        }
    }

    @Override
    public void validationError(int validError) {

    }

    @Override
    public void getSucessProperies(PropertiesListModel propertiesListModel) {
        // Reset before the result check, so even a result other than 1 returns the next request to
        // normal progress and errors; such a result keeps the old list and adapter as they were.
        isRefreshShow = false;
        if (propertiesListModel.getResult() == 1) {
            if (swrLead.isRefreshing()) {
                swrLead.setRefreshing(false);
            }
            this.propertiesListModel = propertiesListModel;
            properties = propertiesListModel.getProperties();
            // A fresh adapter and layout manager are made on each success and replace the old
            // ones, so the rows always match the latest result.
            ManageProperiesFragmentAdapter fragmentAdapter = new ManageProperiesFragmentAdapter(propertiesListModel.getProperties(), mcontext, this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mcontext, LinearLayoutManager.VERTICAL, false);
            rvBuylead.setLayoutManager(layoutManager);
            rvBuylead.addItemDecoration(new DividerItemDecoration(mcontext, DividerItemDecoration.VERTICAL));
            rvBuylead.setItemAnimator(new DefaultItemAnimator());
            rvBuylead.setAdapter(fragmentAdapter);
        }
    }

    /**
     * Left empty, as are the detail and delete callbacks below; this screen uses only the plain
     * listing result.
     */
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
        // Must run once per bind, since the generated unbind throws on a second call.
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
        // Set before the delay, so the progress calls made for the reload go to the swipe spinner
        // instead of the base indicator.
        isRefreshShow = true;
        // The 3000 ms delay keeps the spinner visible before the reload; once the view is
        // destroyed the runnable does nothing.
        swrLead.setNestedScrollingEnabled(true);
        swrLead.setColorSchemeColors(Color.BLUE, Color.GREEN, Color.YELLOW);
        swrLead.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (swrLead != null) {
                    callPropertyApi();
                }
            }
        }, 3000);
    }
}
