/*
 * Shows the signed-in user's leads in a pull-to-refresh list and sends row taps to the reminder,
 * property, requirement and detail screens. Once the view exists it sends a LIST request with the
 * user id through the presenter. The presenter answers through showProgress, hideProgress, onError
 * and getSucessManageLead. A successful answer replaces the leads field and rebuilds the adapter
 * from the returned leads, and every click callback reads that field by position, so positions
 * must match the list last loaded. A pull-down sets isRefreshShow, which hides the blocking
 * progress and the error snackbar, and reloads after three seconds.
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
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.syrerex.R;
import com.syrerex.activity.AddPropertyActivity;
import com.syrerex.activity.AddReminderActivity;
import com.syrerex.activity.AddRequirement;
import com.syrerex.activity.LeadListDetailActivity;
import com.syrerex.adapter.ManageLeadsAdapter;
import com.syrerex.baseclasses.MVPFragment;
import com.syrerex.interfaces.Buyleaditemclickinterface;
import com.syrerex.model.BuyLeadModel;
import com.syrerex.model.Lead;
import com.syrerex.model.ManageLeadsModel;
import com.syrerex.model.Requirements;
import com.syrerex.prefernce.SessionManager;
import com.syrerex.presenters.ManageLeadPresenter;
import com.syrerex.utils.FileLog;
import com.syrerex.views.ManageLeadView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SaleLeadFragment extends MVPFragment<ManageLeadPresenter, ManageLeadView> implements Buyleaditemclickinterface, ManageLeadView,
        SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.rv_buylead)
    RecyclerView rvBuylead;
    @BindView(R.id.swr_lead)
    SwipeRefreshLayout swrLead;
    Context context;
    Unbinder unbinder;
    /**
     * Rows behind the visible list, which the click handlers index by adapter position; it stays
     * empty until the first successful load replaces it.
     */
    List<Lead> leads = new ArrayList<>();
    ManageLeadsAdapter buyLeadAdapter;
    ArrayList<BuyLeadModel> buyLeadModelArrayList;
    List<Requirements> requirementsList = new ArrayList<>();
    Requirements requirements;
    Lead lead;
    String rerequMain;
    /**
     * True from a pull-down until the next hideProgress or successful answer; while it is true the
     * blocking progress and the snackbar are skipped.
     */
    boolean isRefreshShow = false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.buylead_fragment, container, false);
        // Fills rvBuylead and swrLead from the inflated layout; the Unbinder is kept so
        // onDestroyView can clear them again.
        unbinder = ButterKnife.bind(this, view);
        // Kept for building the adapter, layout manager and divider when data arrives.
        context = getActivity();
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first load is sent as soon as the view exists, and the refresh listener is attached
        // only after it.
        callApiLeadView();
        swrLead.setOnRefreshListener(this);
    }

    /**
     * Builds the request from the LIST method, the given requ_main_id and the session's user id;
     * the presenter sends it and reports back through this fragment's ManageLeadView callbacks.
     */
    public void callFragmentApi(String selFragent) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("method", "LIST");
        hashMap.put("requ_main_id", selFragent);
        hashMap.put("user_id", SessionManager.getUserData().getUserId());
        getPresenter().getManageLeadApi(hashMap);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this rvBuylead and swrLead are null, which is why the delayed refresh checks
        // swrLead before reloading.
        unbinder.unbind();
    }

    /**
     * If empty_reminder is exactly the empty string, AddReminderActivity opens to create a
     * reminder and gets the lead id and name. Any other value, null included since "".equals(null)
     * is false, opens it with the existing reminder id instead.
     */
    @Override
    public void onClickReminderButton(Object object, int posistion) {
        if ("".equals(leads.get(posistion).getReminder().getEmpty_reminder())) {
            Bundle bundle = new Bundle();
            bundle.putString("lead_id", leads.get(posistion).getLeadId());
            bundle.putString("lead_name", leads.get(posistion).getLeadName());
            Intent intent = new Intent(getActivity(), AddReminderActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            Intent intent = new Intent(getActivity(), AddReminderActivity.class);
            intent.putExtra("reminder_id", leads.get(posistion).getReminder().getReminderId());
            startActivity(intent);
        }

    }

    /**
     * Works like the reminder button: an empty-string empty_property opens AddPropertyActivity in
     * add mode with the lead id and an "Addproperty" flag, and any other value opens it on the
     * existing property_id.
     */
    @Override
    public void onClickRequirementButton(Object object, int posistion) {
        if ("".equals(leads.get(posistion).getProperties().getEmpty_property())) {
            Bundle bundle = new Bundle();
            bundle.putString("lead_id", leads.get(posistion).getLeadId());
            bundle.putString("Addproperty", "Addproperty");
            Intent intent = new Intent(getActivity(), AddPropertyActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            Intent intent = new Intent(getActivity(), AddPropertyActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("property_id", leads.get(posistion).getProperties().getPropertyId());
            FileLog.infoLog("property_id-----buy_lead_fragment---->>" + leads.get(posistion).getProperties().getPropertyId());
            intent.putExtras(bundle);
            startActivity(intent);
        }


    }

    /**
     * Opens the lead detail screen with the row's contact fields, priority and the requ_main_id
     * taken from its property; "manage_lead_activity" tells that screen where it was opened from.
     */
    @Override
    public void onClick(Object object, int posistion) {
        Intent intent = new Intent(getActivity(), LeadListDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("lead_id", leads.get(posistion).getLeadId());
        bundle.putString("lead_name", leads.get(posistion).getLeadName());
        bundle.putString("mobile_no", leads.get(posistion).getMobileNo());
        bundle.putString("email_id", leads.get(posistion).getEmailId());
        bundle.putString("email_id", leads.get(posistion).getEmailId());
        bundle.putString("priority", leads.get(posistion).getPriority());
        bundle.putString("requ_main_id", leads.get(posistion).getProperties().getRequMainId());
        FileLog.infoLog("req_main_id_for_sale------>>" + leads.get(posistion).getProperties().getRequMainId());
        bundle.putString("manage_lead_activity", "manage_lead_activity");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * A lead with no requirement model opens AddRequirement with no extras, so that screen gets no
     * lead id; otherwise it receives the requirement's requ_id.
     */
    @Override
    public void onClickPropertyBuy(Object object, int posistion) {

        if (leads.get(posistion).getModelRequierment() == null) {
            Intent intent = new Intent(getActivity(), AddRequirement.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(getActivity(), AddRequirement.class);
            Bundle bundle = new Bundle();
            bundle.putString("requ_id", leads.get(posistion).getModelRequierment().getRequ_id());
            FileLog.infoLog("requ_id-----buy_lead_fragment---->>" + leads.get(posistion).getModelRequierment().getRequ_id());
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * During a pull-down the swipe spinner already shows activity, so the blocking progress is not
     * shown.
     */
    @Override
    public void showProgress() {
        if (!isRefreshShow)
            showProgress(true);
    }

    @Override
    public void hideProgress() {
        if (!isRefreshShow)
            showProgress(false);
        // Every request ends here, whatever its result or error, so a refresh ends here too.
        isRefreshShow = false;
        swrLead.setRefreshing(false);
    }

    @Override
    public void onError(String error) {
        // During a refresh the error is not shown. The snackbar is anchored to this page's view.
        if (!isRefreshShow)
            Snackbar.make(getView(), error, Snackbar.LENGTH_LONG).setAction("Action", null).show();
    }

    @Override
    public void validationError(int validError) {

    }

    /**
     * Clears the refresh flag first, so a later error on a normal load shows its snackbar again.
     */
    @Override
    public void getSucessManageLead(ManageLeadsModel manageLeadsModel) {
        isRefreshShow = false;
        if (manageLeadsModel.getResult() == 1) {
            // A non-1 result keeps the old list; hideProgress stops the spinner either way.
            if (swrLead.isRefreshing()) {
                swrLead.setRefreshing(false);
            }
            // The field and the adapter are replaced together so a click position indexes the same
            // row that is drawn.
            leads = manageLeadsModel.getLeads();
            buyLeadAdapter = new ManageLeadsAdapter(manageLeadsModel.getLeads(), context, this);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            rvBuylead.setLayoutManager(mLayoutManager);
            rvBuylead.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
            rvBuylead.setItemAnimator(new DefaultItemAnimator());
            rvBuylead.setAdapter(buyLeadAdapter);
        }
    }

    @Override
    public void getSucessDeatailLead(ManageLeadsModel manageLeadsModel) {

    }

    @Override

    @NonNull
    public ManageLeadPresenter createPresenter() {
        return new ManageLeadPresenter();
    }

    @Override
    @NonNull
    public ManageLeadView attachView() {
        return this;
    }

    @Override
    public void onRefresh() {
        // Set before the delayed request so that the request's showProgress and onError skip their
        // blocking UI.
        isRefreshShow = true;
        swrLead.setNestedScrollingEnabled(true);
        swrLead.setColorSchemeColors(Color.BLUE, Color.GREEN, Color.YELLOW);
        // The reload starts 3000 ms after the pull, and the swipe spinner keeps turning until
        // hideProgress stops it.
        swrLead.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The view may have been destroyed during the delay; then there is nothing to reload.
                if (swrLead == null) {
                    return;
                }
                callApiLeadView();
            }
        }, 3000);
    }

    private void callApiLeadView() {
        // This list always asks for requ_main_id "1".
        callFragmentApi("1");
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Shows the host's search item on this page before the default menu handling runs.
        menu.findItem(R.id.menu_search).setVisible(true);
        super.onCreateOptionsMenu(menu, inflater);
    }
}
