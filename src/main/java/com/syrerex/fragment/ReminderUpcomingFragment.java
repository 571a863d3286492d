/*
 * Shows the reminders fetched with flag "1" in a pull-to-refresh list. It opens the notes screen
 * for a tapped reminder and the add-reminder screen from onViewClicked. onViewCreated starts the
 * first LIST request through the presenter; progress, errors and the result come back through the
 * ReminderListView methods here, and a result of 1 replaces the list's adapter. isRefreshShow
 * marks a load started by a swipe, so the spinner shows it rather than the base indicator.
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
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.syrerex.R;
import com.syrerex.activity.AddNotes;
import com.syrerex.activity.AddReminderActivity;
import com.syrerex.adapter.ReminderListAdapter;
import com.syrerex.baseclasses.MVPFragment;
import com.syrerex.model.ReminderListInner;
import com.syrerex.model.RemindersListModel;
import com.syrerex.prefernce.SessionManager;
import com.syrerex.presenters.ReminderListPresenter;
import com.syrerex.utils.AppUtils;
import com.syrerex.utils.FileLog;
import com.syrerex.views.ReminderListView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the presenter's view, as the swipe listener and as the receiver of item taps from
 * ReminderListAdapter.
 */
public class ReminderUpcomingFragment extends MVPFragment<ReminderListPresenter, ReminderListView> implements ReminderListView, SwipeRefreshLayout.OnRefreshListener, ReminderListAdapter.Intefacemanageproperty {


    Unbinder unbinder;
    private Context mcontext;
    @BindView(R.id.swr_lead)
    SwipeRefreshLayout swrLead;
    /**
     * True only from a swipe until the request it starts ends, or until the offline branch runs.
     */
    boolean isRefreshShow = false;
    @BindView(R.id.rv_buylead)
    RecyclerView rvBuylead;
    /**
     * Replaced by each response with result 1; onClick indexes into it.
     */
    List<ReminderListInner> reminderListInnerList = new ArrayList<>();
    /**
     * The time of day of the most recent request, as HH:mm:ss.
     */
    String formatted;
    // Assigned by ReminderUpcomingFrag_ViewBinding, the binding of this page's earlier name
    // (ButterKnife.bind uses ReminderUpcomingFragment_ViewBinding).
    Button addRem;
    RecyclerView rvremupcoming;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Uses the same layout as ReminderFragment; its binding requires swr_lead and rv_buylead
        // in it.
        View view = inflater.inflate(R.layout.buylead_fragment, container, false);
        // Binding must come after inflation, and a missing required id throws here.
        unbinder = ButterKnife.bind(this, view);
        mcontext = getActivity();
        getActivity().setTitle(R.string.toolbar_manage_reminders);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The initial load uses flag "1", and onRefresh reloads with the same flag.
        reminderApiCalling("1");
        swrLead.setOnRefreshListener(this);
    }
    /**
     * Builds a LIST request stamped with the current device date and time in the default time
     * zone. When there is no connection it shows a toast and ends a refresh.
     */
    public void reminderApiCalling(String flag){
        if (AppUtils.hasInternet(mcontext)) {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("method", "LIST");
            hashMap.put("flag", flag);


            // One instant feeds both strings, so the date and time sent cannot fall on opposite
            // sides of midnight, as two separate clock reads could; 9:30 in the morning gives
            // "09:30:00".
            Date now = Calendar.getInstance().getTime();
            System.out.println("Current time => " + now);

            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String formattedDate = df.format(now);

            DateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
            formatted = dateFormat.format(now.getTime());
            FileLog.infoLog("formated"+formatted);
            if (formatted!=null) {
                hashMap.put("reminder_time", formatted);
            }
            // The date alone, e.g. "2024-03-07"; the time goes in reminder_time.
            if (formattedDate!=null) {
                hashMap.put("reminder_date", formattedDate);
            }

            // A user without an id gets no user_id key at all.
            String user_id = SessionManager.getUserData().getUserId();
            if (user_id!=null) {
                hashMap.put("user_id", user_id);
            }
            // The results come back through the ReminderListView callbacks in this class.
            getPresenter().getreminderlistApi(hashMap);
        } else {
            AppUtils.showToast(getActivity(), getResources().getString(R.string.no_internet_conncetivity));
            // With no request there is no hideProgress call, so the swipe state ends here.
            isRefreshShow = false;
            swrLead.setRefreshing(false);

        }

    }

    @NonNull
    @Override
    public ReminderListPresenter createPresenter() {
        return new ReminderListPresenter();
    }

    @NonNull
    @Override
    public ReminderListView attachView() {
        return this;
    }

    @Override
    public void showProgress() {
        // The swipe spinner covers a refresh load, so the base indicator appears only for other
        // loads.
        if(!isRefreshShow) {
            showProgress(true);
        }
    }

    @Override
    public void hideProgress() {
        // Uses the same condition as showProgress, so the base indicator is hidden only where it
        // would have been put up.
        if (!isRefreshShow) {
            showProgress(false);
        }
        // Every request ends here, after any response or a failure, so a refresh ends too.
        isRefreshShow = false;
        swrLead.setRefreshing(false);
    }

    @Override
    public void onError(String message) {
        // Errors are not shown during a refresh. hideProgress clears the flag when a request ends.
        if(!isRefreshShow) {
            Snackbar.make(getView(), message, Snackbar.LENGTH_LONG)
                    .setAction("Action", null).show();
        }
    }

    @Override
    public void validationError(int flag) {

    }

    @Override
    public void getSucessReminderList(RemindersListModel remindersListModel) {
        // Cleared whatever the result, so that later errors are shown again.
        isRefreshShow = false;
        // Only result 1 updates the screen; otherwise the old list and the stored reminders
        // remain.
        if(remindersListModel.getResult()==1) {
            reminderListInnerList = remindersListModel.getReminders();
            // On success the spinner stops here, and hideProgress also stops it.
            if(swrLead.isRefreshing()) {
                swrLead.setRefreshing(false);
            }
            // Each success installs a new adapter and layout manager, and item taps return to
            // onClick.
            ReminderListAdapter reminderListAdapter= new ReminderListAdapter(remindersListModel.getReminders(), mcontext, this);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mcontext, LinearLayoutManager.VERTICAL, false);
            rvBuylead.setLayoutManager(linearLayoutManager);
            rvBuylead.addItemDecoration(new DividerItemDecoration(mcontext, LinearLayoutManager.VERTICAL));
            rvBuylead.setItemAnimator(new DefaultItemAnimator());
            rvBuylead.setAdapter(reminderListAdapter);
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls swrLead and rvBuylead, which the delayed reload checks before it runs.
        unbinder.unbind();
    }

    @Override
    public void onRefresh() {
        // This flag suppresses the overlay progress and error snackbars until the request ends
        // (hideProgress clears it).
        isRefreshShow = true;
        swrLead.setNestedScrollingEnabled(true);
        swrLead.setColorSchemeColors(Color.BLUE, Color.GREEN, Color.YELLOW);
        // The reload runs 3000 ms later; if the views are unbound by then, it does nothing.
        swrLead.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (swrLead != null) {
                    reminderApiCalling("1");
                }
            }
        }, 3000);
    }
    public void onViewClicked() {
        // Runs for add_rem clicks wired in ReminderUpcomingFrag_ViewBinding, and opens
        // AddReminderActivity without extras.
        startActivity(new Intent(mcontext, AddReminderActivity.class));
    }

    @Override
    public void onClick(Object object, int posistion) {

        Intent intent = new Intent(mcontext,AddNotes.class);
        Bundle bundle = new Bundle();

        // Taps come only from an adapter built on a successful load, so posistion indexes that
        // load's reminders, which are passed to AddNotes as the lead_id and lead_name extras.
        bundle.putString("lead_id",reminderListInnerList.get(posistion).getLeadId());
        bundle.putString("lead_name",reminderListInnerList.get(posistion).getLeadName());

        intent.putExtras(bundle );
        startActivity(intent);
    }
}
