/*
 * Lists the user's leads for requ_main_id 2 in a RecyclerView and opens reminder, property,
 * requirement or lead-detail screens when a row is tapped. Each load builds a LIST request map and
 * hands it to the presenter, which answers through the ManageLeadView callbacks for progress,
 * success and errors. A successful result replaces the leads list and sets a new SaleAdapter built
 * from the same result, and the row callbacks index leads by the position they receive.
 * Pull-to-refresh sets isRefreshShow and repeats the load after three seconds; while the flag is
 * set, the progress dialog and error snackbar are skipped.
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
import android.view.MenuItem;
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
import com.syrerex.adapter.SaleAdapter;
import com.syrerex.baseclasses.MVPFragment;
import com.syrerex.connection.RestConstant;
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

/**
 * Acts as its own presenter view, row-click listener and refresh listener; createPresenter and
 * attachView supply the pair the MVPFragment base works with.
 */
public class BuyLeadFragment extends MVPFragment<ManageLeadPresenter,ManageLeadView> implements Buyleaditemclickinterface,ManageLeadView,SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.rv_buylead)
    RecyclerView rvBuylead;

    Unbinder unbinder;

    SaleAdapter buyLeadAdapter;

    ArrayList<BuyLeadModel> buyLeadModelArrayList;

    Context context;

    @BindView(R.id.swr_lead)
    SwipeRefreshLayout swrLead;
    String rerequMain;

    /**
     * Starts empty and is swapped for each successful result's list; the click callbacks read it
     * by adapter position, so it must hold the rows the adapter shows.
     */
    List<Lead> leads=new ArrayList<>();
    List<Requirements> requirementsList=new ArrayList<>();

    /**
     * Holds the requirement of the last row whose property-buy button was tapped.
     */
    Requirements requirements;

    /**
     * True from a swipe until hideProgress or a success callback clears it.
     */
    boolean isRefreshShow=false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.buylead_fragment, container, false);
        // Fills rvBuylead and swrLead from the inflated view; the Unbinder is kept so
        // onDestroyView can clear them.
        unbinder = ButterKnife.bind(this, view);
        context=getActivity();
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        // The first load runs only after binding, since the callbacks it triggers use swrLead and
        // rvBuylead.
        callApiLeadView();
        swrLead.setOnRefreshListener(this);
    }

    /**
     * Sends three entries: method LIST, requ_main_id from the argument and the session user's id.
     * For example, callApiLeadView passes 2, giving method=LIST, requ_main_id=2 and user_id set to
     * the logged-in id.
     */
    public void callFragmentApi(String selFragent) {
        HashMap<String,String> hashMap=new HashMap<>();
        hashMap.put(RestConstant.method,RestConstant.LISTMETHOD);
        hashMap.put(RestConstant.requ_main_id,selFragent);
        hashMap.put(RestConstant.user_id,SessionManager.getUserData().getUserId());
        getPresenter().getManageLeadApi(hashMap);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views, which is why the delayed refresh checks swrLead; a second unbind
        // throws.
        unbinder.unbind();
    }

    @Override
    public void onClickReminderButton(Object object, int posistion) {

        // An empty Empty_reminder value opens a blank reminder for this lead; any other value,
        // including null, opens the lead's reminder for editing by its id.
        if("".equals(leads.get(posistion).getReminder().getEmpty_reminder())) {
            Bundle bundle=new Bundle();
            bundle.putString(RestConstant.lead_id, leads.get(posistion).getLeadId());
            bundle.putString(RestConstant.lead_name,leads.get(posistion).getLeadName());
            Intent intent = new Intent(getActivity(), AddReminderActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        }else{
            Intent intent = new Intent(getActivity(), AddReminderActivity.class);
            // The edit path sends only reminder_id, as a direct extra rather than a bundle, and no
            // lead id.
            intent.putExtra("reminder_id",leads.get(posistion).getReminder().getReminderId());
            startActivity(intent);
        }
    }

    @Override
    public void onClickRequirementButton(Object object, int posistion) {
        // Same convention: an empty marker opens a blank property for this lead; otherwise the
        // property opens in edit mode by property_id.
        if("".equals(leads.get(posistion).getProperties().getEmpty_property())) {
            Bundle bundle = new Bundle();
            bundle.putString(RestConstant.lead_id,leads.get(posistion).getLeadId());
            // A marker extra whose key and value are the same text; the edit branch below omits it
            // and sends only property_id.
            bundle.putString("Addproperty","Addproperty");
            Intent intent = new Intent(getActivity(), AddPropertyActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        }else{
            Intent intent = new Intent(getActivity(), AddPropertyActivity.class);
            Bundle bundle=new Bundle();
            bundle.putString("property_id",leads.get(posistion).getProperties().getPropertyId());
            FileLog.infoLog("property_id-----buy_lead_fragment---->>"+leads.get(posistion).getProperties().getPropertyId());
            intent.putExtras(bundle);
            startActivity(intent);
        }

    }

    @Override
    public void onClick(Object object, int posistion) {
        Intent intent=new Intent(getActivity(), LeadListDetailActivity.class);
        Bundle bundle=new Bundle();
        bundle.putString(RestConstant.lead_id,leads.get(posistion).getLeadId());
        intent.putExtras(bundle);
        startActivity(intent);

    }

    @Override
    public void onClickPropertyBuy(Object object, int posistion) {
        requirements=leads.get(posistion).getModelRequierment();

        // Throws if the lead has no requirement object; an empty marker opens a blank requirement
        // for this lead, otherwise the existing one opens by requ_id.
        if("".equals(requirements.getEmpty_requirement())) {
            Bundle bundle=new Bundle();
            bundle.putString(RestConstant.lead_id,leads.get(posistion).getLeadId());
            // Marker extra for the add case, like Addproperty above.
            bundle.putString("AddRequiement","AddRequiement");
            Intent intent = new Intent(getActivity(), AddRequirement.class);
            intent.putExtras(bundle);
            startActivity(intent);
        }else{
            Intent intent = new Intent(getActivity(), AddRequirement.class);
            Bundle bundle = new Bundle();
            bundle.putString("requ_id", leads.get(posistion).getModelRequierment().getRequ_id());
            FileLog.infoLog("requ_id-----buy_lead_fragment---->>"+leads.get(posistion).getModelRequierment().getRequ_id());
            intent.putExtras(bundle);
            startActivity(intent);
        }

    }

    @Override
    public void showProgress() {
        // During a refresh the swipe spinner is the only progress shown, so the dialog is skipped.
        if(!isRefreshShow) {
            showProgress(true);
        }
    }

    @Override
    public void hideProgress() {
        // The flag is read before it is cleared below, so a refresh never hides a dialog it did
        // not show.
        if(!isRefreshShow) {
            showProgress(false);
        }
        // Every request ends here, whatever its result or error, so a refresh ends here too.
        isRefreshShow=false;
        swrLead.setRefreshing(false);
    }

    @Override
    public void onError(String error) {
        if(!isRefreshShow) {
            // Anchored to this page's view, which exists whether or not anything has focus.
            Snackbar.make(getView(), error, Snackbar.LENGTH_LONG).setAction("Action", null).show();
        }
    }

    @Override
    public void validationError(int validError) {

    }

    @Override
    public void getSucessManageLead(ManageLeadsModel manageLeadsModel) {
        // Cleared before checking the result, so a failed refresh still re-enables dialogs;
        // hideProgress stops the spinner.
        isRefreshShow=false;
        // Any other result leaves the previous list and adapter in place, and this method does
        // nothing else.
        if(manageLeadsModel.getResult()==1){
            if (swrLead.isRefreshing()){
                swrLead.setRefreshing(false);
            }
            // leads and the adapter come from the same result, keeping click positions aligned
            // with the rows.
            leads=manageLeadsModel.getLeads();
            buyLeadAdapter=new SaleAdapter(manageLeadsModel.getLeads(),context,this);
            LinearLayoutManager linearLayoutManager=new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false);
            rvBuylead.setLayoutManager(linearLayoutManager);
            rvBuylead.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
            rvBuylead.setItemAnimator(new DefaultItemAnimator());
            rvBuylead.setAdapter(buyLeadAdapter);

        }

    }

    @Override
    public void getSucessDeatailLead(ManageLeadsModel manageLeadsModel) {

    }

    @NonNull
    @Override
    public ManageLeadPresenter createPresenter() {
        return new ManageLeadPresenter();
    }

    @NonNull
    @Override
    public ManageLeadView attachView() {
        return this;
    }

    @Override
    public void onRefresh() {
        // Set before the delay so the request it starts skips the dialog and snackbar.
        isRefreshShow=true;
        swrLead.setNestedScrollingEnabled(true);
        swrLead.setColorSchemeColors(Color.BLUE, Color.GREEN, Color.YELLOW);
        // Waits 3000 ms before reloading; the swipe spinner keeps spinning until hideProgress
        // stops it.
        swrLead.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The view may have been destroyed during the delay; then there is nothing to reload.
                if(swrLead==null) {
                    return;
                }
                callApiLeadView();
            }
        }, 3000);
    }

    private void callApiLeadView() {
        // This page always loads requ_main_id 2, on first show and on every refresh.
        callFragmentApi("2");
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // findItem returns null when the inflated menu has no menu_search item, and setVisible
        // would then throw.
        MenuItem item = menu.findItem(R.id.menu_search);

        item.setVisible(true);
        super.onCreateOptionsMenu(menu, inflater);
    }


}
