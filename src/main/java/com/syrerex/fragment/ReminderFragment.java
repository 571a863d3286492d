/*
 * Shows the reminders fetched with flag "2" in a pull-to-refresh list, and opens the notes screen
 * for a tapped reminder. Once the view is bound, onViewCreated sends a LIST request through the
 * presenter. The outcome returns through the ReminderListView methods implemented here, and
 * getSucessReminderList installs a fresh adapter over the returned reminders. A swipe sets
 * isRefreshShow and reloads after a delay; while that flag is set, the base progress indicator and
 * error snackbars are held back.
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
import com.syrerex.activity.AddNotes;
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
 * Serves as its own presenter view (attachView returns this), its own swipe listener and the
 * adapter's click handler.
 */
public class ReminderFragment extends MVPFragment<ReminderListPresenter, ReminderListView> implements ReminderListView, SwipeRefreshLayout.OnRefreshListener, ReminderListAdapter.Intefacemanageproperty {

    Unbinder unbinder;
    private Context mcontext;
    @BindView(R.id.swr_lead)
    SwipeRefreshLayout swrLead;
    /**
     * Set by a swipe, and cleared by hideProgress, by getSucessReminderList or by the offline
     * branch of reminderApiCalling.
     */
    boolean isRefreshShow = false;
    @BindView(R.id.rv_buylead)
    RecyclerView rvBuylead;
    /**
     * Empty until the first response with result 1 replaces it.
     */
    List<ReminderListInner> reminderListInnerList = new ArrayList<>();
    String formatted;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.buylead_fragment, container, false);
        // Must follow inflation: the binding finds swr_lead and rv_buylead in this view and throws
        // if either is missing.
        unbinder = ButterKnife.bind(this, view);
        mcontext = getActivity();
        getActivity().setTitle(R.string.toolbar_manage_reminders);

        return view;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first load uses flag "2", the same flag as the delayed reload in onRefresh.
        reminderApiCalling("2");
        swrLead.setOnRefreshListener(this);
    }
    /**
     * Sends a LIST request for the given flag, stamped with the device's current local date and
     * time. Without a connection it shows a toast, sends nothing and ends a refresh.
     */
    public void reminderApiCalling(String flag){
        if (AppUtils.hasInternet(mcontext)) {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("method", "LIST");
         hashMap.put("flag", flag);

            // The date and the time are both formatted from this one instant, so they agree; a
            // request at 2:05:09 pm sends reminder_time "14:05:09". Both formatters use the
            // device's default locale and time zone.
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

            String user_id = SessionManager.getUserData().getUserId();
            // A null id leaves user_id out of the map instead of sending an empty value.
            if (user_id!=null) {
                hashMap.put("user_id", user_id);
            }
            // The outcome reaches this fragment through the ReminderListView methods below.
            getPresenter().getreminderlistApi(hashMap);
        } else {
            AppUtils.showToast(getActivity(), getResources().getString(R.string.no_internet_conncetivity));
            // No request runs, so no hideProgress follows, and the swipe state is cleared here
            // instead.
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
        // During a swipe the refresh spinner already shows activity, so the base indicator is
        // skipped.
        if(!isRefreshShow) {
            showProgress(true);
        }
    }

    @Override
    public void hideProgress() {
        // Hides the base indicator only under the condition in which showProgress would have shown
        // it.
        if (!isRefreshShow) {
            showProgress(false);
        }
        // Every request ends here, after any response or a failure, so a refresh ends too.
        isRefreshShow = false;
        swrLead.setRefreshing(false);
    }

    /**
     * Errors are not shown while a refresh is in progress; hideProgress ends the refresh, whether
     * the request succeeded or failed.
     */
    @Override
    public void onError(String message) {
        if(!isRefreshShow) {
            // With a null listener the Action button is not displayed, so the snackbar shows only
            // the message.
            Snackbar.make(getView(), message, Snackbar.LENGTH_LONG)
                    .setAction("Action", null).show();
        }
    }

    @Override
    public void validationError(int flag) {

    }

    @Override
    public void getSucessReminderList(RemindersListModel remindersListModel) {
        isRefreshShow = false;
        // Any result other than 1 leaves the previous list, adapter and stored reminders in place.
        if(remindersListModel.getResult()==1) {
            reminderListInnerList = remindersListModel.getReminders();
            if(swrLead.isRefreshing()) {
                swrLead.setRefreshing(false);
            }
            // Each success builds a new adapter and layout manager, replacing what the list showed
            // before; taps come back to onClick through this.
            ReminderListAdapter reminderListAdapter= new ReminderListAdapter(remindersListModel.getReminders(), mcontext, this);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mcontext, LinearLayoutManager.VERTICAL, false);
            rvBuylead.setLayoutManager(linearLayoutManager);
            rvBuylead.addItemDecoration(new DividerItemDecoration(mcontext, LinearLayoutManager.VERTICAL));
            rvBuylead.setItemAnimator(new DefaultItemAnimator());
            rvBuylead.setAdapter(reminderListAdapter);
        }
    }
    /**
     * After unbind, swrLead and rvBuylead are null. A delayed refresh then does nothing; a late
     * callback arriving after this point would touch null views.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onRefresh() {
        // Set before the delay so that the later request's progress and error callbacks treat it
        // as a swipe load.
        isRefreshShow = true;
        swrLead.setNestedScrollingEnabled(true);
        swrLead.setColorSchemeColors(Color.BLUE, Color.GREEN, Color.YELLOW);
        // The request starts 3000 ms after the swipe, and the spinner keeps turning during the
        // wait.
        swrLead.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (swrLead != null) {
                    reminderApiCalling("2");
                }
            }
        }, 3000);
    }
    @Override
    public void onClick(Object object, int posistion) {

        Intent intent = new Intent(mcontext,AddNotes.class);
        Bundle bundle = new Bundle();

        // The adapter exists only after a successful load, so posistion refers to the reminders
        // stored from that response; they are passed on as the lead_id and lead_name extras.
        bundle.putString("lead_id",reminderListInnerList.get(posistion).getLeadId());
        bundle.putString("lead_name",reminderListInnerList.get(posistion).getLeadName());

        intent.putExtras(bundle );
        startActivity(intent);
    }
}
