/*
 * Shows a searchable list of the current user's leads and opens follow-up screens from a row's
 * buttons. onCreate binds the views, sets up the toolbar and asks the presenter for leads with
 * method SEARCH; the presenter answers through the view callbacks, and getSucessManageLead builds
 * the adapter and the list. The options menu adds a SearchView, and each change to its text
 * filters that adapter. Row taps come back through Buyleaditemclickinterface with a position, and
 * searchLeadAdapter stays null until a response with result 1 arrives.
 */
package com.syrerex.activity;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrerex.R;
import com.syrerex.adapter.SearchLeadAdapter;
import com.syrerex.baseclasses.MVPActivity;
import com.syrerex.interfaces.Buyleaditemclickinterface;
import com.syrerex.model.Lead;
import com.syrerex.model.ManageLeadsModel;
import com.syrerex.prefernce.SessionManager;
import com.syrerex.presenters.ManageLeadPresenter;
import com.syrerex.utils.AppUtils;
import com.syrerex.utils.FileLog;
import com.syrerex.views.ManageLeadView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SearchActivity extends MVPActivity<ManageLeadPresenter, ManageLeadView> implements ManageLeadView,Buyleaditemclickinterface {

    /**
     * Holds this activity once onCreate has run; used for toasts and for the adapter and list
     * setup.
     */
    private Context mcontext;
    SearchLeadAdapter searchLeadAdapter;
    /**
     * Holds the list from the last successful response and starts out empty until one arrives.
     */
    List<Lead> leads = new ArrayList<Lead>();
    @BindView(R.id.ivToolbarRight)
    ImageView ivToolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvToolbarTitle)
    TextView tvToolbarTitle;
    @BindView(R.id.rlToolbarIcon)
    RelativeLayout rlToolbarIcon;
    @BindView(R.id.ivToolbarLeft)
    ImageView ivToolbarLeft;
    @BindView(R.id.recycle)
    RecyclerView recyclerViewSearch;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_activity);
        // Binding has to follow setContentView because it looks the views up in the inflated
        // layout; until it runs, the @BindView fields are null.
        ButterKnife.bind(this);
        mcontext = this;
        // The left toolbar icon is hidden here, so onClick() bound to it below cannot be reached
        // while it stays gone.
        ivToolbarLeft.setVisibility(View.GONE);
        tvToolbarTitle.setText("Search");
        initToolbar();
        // The request is sent on every creation of the activity, so a recreated activity fetches
        // the leads again.
        callApi();


    }
    /**
     * Sends the parameters as string pairs; the user id comes from SessionManager's stored user
     * data, so a signed-in session is expected here.
     */
    public void callApi()
    {    HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("method", "SEARCH");
        hashMap.put("user_id", SessionManager.getUserData().getUserId());
        getPresenter().getManageLeadApi(hashMap);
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
    public void showProgress() {
        showProgress(true);
    }

    @Override
    public void hideProgress() {
        showProgress(false);
    }

    @Override
    public void onError(String message) {
        AppUtils.showToast(mcontext, message);
    }

    @Override
    public void validationError(int errorType) {

    }

    @Override
    public void getSucessManageLead(ManageLeadsModel response) {
        // Only a result of 1 fills the list; any other result leaves the list and adapter as they
        // were and shows no message.
        if (response.getResult() == 1) {
            leads = response.getLeads();
            // The adapter gets the same list object that leads now refers to, and it is created
            // along with the list setup on each successful response.
            searchLeadAdapter = new SearchLeadAdapter(leads, mcontext,this);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mcontext, LinearLayoutManager.VERTICAL, false);
            recyclerViewSearch.setLayoutManager(linearLayoutManager);
            recyclerViewSearch.addItemDecoration(new DividerItemDecoration(mcontext,DividerItemDecoration.VERTICAL));
            recyclerViewSearch.setItemAnimator(new DefaultItemAnimator());
            recyclerViewSearch.setAdapter(searchLeadAdapter);
        }
    }

    @Override
    public void getSucessDeatailLead(ManageLeadsModel response) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {


        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.options_menu, menu);
        // Links the SearchView in the options menu to the searchable configuration declared for
        // this activity's component.
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView = (SearchView) menu.findItem(R.id.search_menu).getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        // The search_button view is the icon shown while the SearchView is collapsed; its image is
        // replaced.
        ImageView searchButton = (ImageView) searchView.findViewById(R.id.search_button);
        searchButton.setImageResource(R.drawable.ic_search);
        searchView.setIconifiedByDefault(true);
        search(searchView);
        return true;
    }

    private void search(SearchView searchView) {

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false lets the SearchView run its default action on submit, since
                // filtering already happens as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every change, including clearing the text, goes to the adapter's filter once a
                // list has arrived; returning true marks the change as handled.
                if (searchLeadAdapter != null) {
                    searchLeadAdapter.getFilter().filter(newText);
                }
                return true;
            }
        });

    }

    @Override
    public void onClickReminderButton(Object object, int posistion) {

        // The position indexes getserachable(), the list the adapter is showing, so a tap on a
        // filtered row maps to the lead on that row.
        Lead lead = searchLeadAdapter.getserachable().get(posistion);
        // When getEmpty_reminder equals "", the lead's id and name are sent; otherwise only the
        // existing reminder's id goes to AddReminderActivity.
        if ("".equals(lead.getReminder().getEmpty_reminder())) {
            Bundle bundle = new Bundle();
            bundle.putString("lead_id", lead.getLeadId());
            bundle.putString("lead_name", lead.getLeadName());
            Intent reminder = new Intent(getActivity(), AddReminderActivity.class);
            reminder.putExtras(bundle);
            startActivity(reminder);
        } else {
            Intent reminder = new Intent(getActivity(), AddReminderActivity.class);
            reminder.putExtra("reminder_id", lead.getReminder().getReminderId());
            startActivity(reminder);

        }

    }

    @Override
    public void onClickRequirementButton(Object object, int posistion) {
        Lead lead = searchLeadAdapter.getserachable().get(posistion);
        if ("".equals(lead.getProperties().getEmpty_property())) {
            // This branch sends lead_id plus an Addproperty marker, while the other branch sends
            // only the property_id of the lead's properties.
            Bundle bundle = new Bundle();
            bundle.putString("lead_id", lead.getLeadId());
            bundle.putString("Addproperty","Addproperty");
            Intent intent = new Intent(getActivity(), AddPropertyActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            Intent intent = new Intent(getActivity(), AddPropertyActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("property_id", lead.getProperties().getPropertyId());
            FileLog.infoLog("property_id-----buy_lead_fragment---->>" + lead.getProperties().getPropertyId());
            intent.putExtras(bundle);
            startActivity(intent);
        }

    }

    @Override
    public void onClick(Object object, int posistion) {
        // Opens the lead detail screen with contact and priority fields taken from the lead on the
        // tapped filtered row, plus a manage_lead_activity marker.
        Intent intent = new Intent(getActivity(), LeadListDetailActivity.class);
        Bundle bundle = new Bundle();
        Lead lead = searchLeadAdapter.getserachable().get(posistion);
        bundle.putString("lead_id", lead.getLeadId());
        bundle.putString("lead_name", lead.getLeadName());
        bundle.putString("mobile_no", lead.getMobileNo());
        bundle.putString("email_id", lead.getEmailId());
        bundle.putString("email_id", lead.getEmailId());
        bundle.putString("priority", lead.getPriority());
        bundle.putString("manage_lead_activity","manage_lead_activity");
        intent.putExtras(bundle);
        startActivity(intent);

    }

    @Override
    public void onClickPropertyBuy(Object object, int posistion) {
        Lead lead = searchLeadAdapter.getserachable().get(posistion);
        // Same pattern as the reminder case: an empty requirement marker sends lead_id with an
        // AddRequiement marker, otherwise only requ_id is sent.
        if ("".equals(lead.getModelRequierment().getEmpty_requirement())) {
            Bundle bundle = new Bundle();
            bundle.putString("lead_id", lead.getLeadId());
            bundle.putString("AddRequiement","AddRequiement");
            Intent addrequire = new Intent(getActivity(), AddRequirement.class);
            addrequire.putExtras(bundle);
            startActivity(addrequire);
        } else {
            Intent addrequire = new Intent(getActivity(), AddRequirement.class);
            Bundle bundle = new Bundle();
            bundle.putString("requ_id", lead.getModelRequierment().getRequ_id());
            FileLog.infoLog("requ_id-----buy_lead_fragment--home fragment-->>" + lead.getModelRequierment().getRequ_id());
            addrequire.putExtras(bundle);
            startActivity(addrequire);
        }
    }
    private void initToolbar() {
        // setSupportActionBar runs only when the toolbar was bound; the styling below then runs
        // only if an action bar exists.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
            toolbar.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            // The up indicator is replaced with a close icon, and its tap reaches
            // onOptionsItemSelected as android.R.id.home.
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close);
            getSupportActionBar().setTitle("Search ");
            toolbar.setTitleTextColor(Color.WHITE);
        }

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home/up button closes the search screen.
        int id = item.getItemId();

        // Only the home item is handled; returning true for every item means no other item falls
        // through to default handling.
        switch (id){
            case android.R.id.home:
                finish();
                break;
        }
        return true;
    }
    @OnClick({ R.id.ivToolbarLeft })
    public void onClick() {
        finish();
    }
}
