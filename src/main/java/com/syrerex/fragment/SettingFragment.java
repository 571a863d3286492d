/*
 * Loads and saves the user's five notification switches and offers entries for reporting a
 * problem, rating the app and calling for contact. When the view is created it sets up the rating
 * dialog and requests the current settings. Submit copies each switch into a 0/1 field and then
 * sends them all with method SET. Both the load and the save answer go through handleSetting,
 * which shows the server message and, on result 1, sets the switches from the returned values.
 * Without internet neither request is sent and a toast says so.
 */
package com.syrerex.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.syrerex.R;
import com.syrerex.activity.ReportAProblemActivity;
import com.syrerex.baseclasses.MVPFragment;
import com.syrerex.connection.RestConstant;
import com.syrerex.model.ModelSetting;
import com.syrerex.prefernce.SessionManager;
import com.syrerex.presenters.SettingPresenter;
import com.syrerex.utils.AppUtils;
import com.syrerex.views.SettingView;
import com.kobakei.ratethisapp.RateThisApp;
import com.suke.widget.SwitchButton;

import java.util.HashMap;

public class SettingFragment extends MVPFragment<SettingPresenter, SettingView> implements SettingView {
    @BindView(R.id.nsvSetting)
    NestedScrollView nsvSetting;
    @BindView(R.id.switchPush)
    SwitchButton switchPush;
    @BindView(R.id.switchNoticall)
    SwitchButton switchNoticall;
    @BindView(R.id.switchLeadCall)
    SwitchButton switchLeadCall;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    @BindView(R.id.switchNotesCall)
    SwitchButton switchNotesCall;
    @BindView(R.id.tvReportProb)
    TextView tvReportProb;
    @BindView(R.id.tvRateApp)
    TextView tvRateApp;
    @BindView(R.id.tvContactus)
    TextView tvContactus;
    Unbinder unbinder;
    View view;
    /**
     * This and the next four fields hold 1 or 0 for each switch; they start at 0 and are refreshed
     * by getSwitchData just before a save.
     */
    int push = 0;
    int notifyCall = 0;
    int notifyAddlead = 0;
    int notifyAddNotes = 0;
    int notifyPropery = 0;
    @BindView(R.id.switchPropCall)
    SwitchButton switchPropCall;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_setting, container, false);
        unbinder = ButterKnife.bind(this, view);
        getActivity().setTitle(R.string.toolbar_setting);
        return view;
    }

    /**
     * Prepares the rating library with this app's store page, built from the package name, so
     * tvRateApp can show its dialog.
     */
    private void setUpRateDialog() {
        RateThisApp.onCreate(getActivity());
        // If the condition is satisfied, "Rate this app" dialog will be shown
        RateThisApp.Config config = new RateThisApp.Config(3, 5);
        config.setUrl("https://play.google.com/store/apps/details?id=" + getActivity().getPackageName() + "&hl=en");
        RateThisApp.init(config);

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpRateDialog();
        callGetSettingApi();
    }

    /**
     * The load request carries only the user id, without the method key that a save adds.
     */
    public void callGetSettingApi() {
        if (hasInternet()) {
            HashMap<String, String> map = new HashMap<>();
            map.put(RestConstant.user_id, SessionManager.getUserData().getUserId());
            getPresenter().onGetSettingApi(map);
        } else {
            AppUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.no_internet_connection));
        }
    }

    /**
     * Reads the five fields as they are now, so getSwitchData must run first, as the Submit
     * handler does.
     */
    public void callSetSettingApi() {
        if (hasInternet()) {
            HashMap<String, String> map = new HashMap<>();
            map.put(RestConstant.user_id, SessionManager.getUserData().getUserId());
            map.put(RestConstant.method, "SET");
            map.put(RestConstant.push_notification, String.valueOf(push));
            map.put(RestConstant.noti_before_call, String.valueOf(notifyCall));
            map.put(RestConstant.noti_addlead_after_call, String.valueOf(notifyAddlead));
            map.put(RestConstant.noti_addnotes_after_call, String.valueOf(notifyAddNotes));
            map.put(RestConstant.noti_requ_prop, String.valueOf(notifyPropery));
            getPresenter().onGetSettingApi(map);
        } else {
            AppUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.no_internet_connection));
        }
    }

    /**
     * Each switch maps to 1 when checked and 0 otherwise, so a save always sends the on-screen
     * state.
     */
    public void getSwitchData() {
        if (switchPush.isChecked()) {
            push = 1;
        } else {
            push = 0;
        }
        if (switchNoticall.isChecked()) {
            notifyCall = 1;
        } else {
            notifyCall = 0;
        }
        if (switchLeadCall.isChecked()) {
            notifyAddlead = 1;
        } else {
            notifyAddlead = 0;
        }
        if (switchNotesCall.isChecked()) {
            notifyAddNotes = 1;
        } else {
            notifyAddNotes = 0;
        }
        if (switchPropCall.isChecked()) {
            notifyPropery = 1;
        } else {
            notifyPropery = 0;
        }

    }

    @NonNull
    @Override
    public SettingPresenter createPresenter() {
        return new SettingPresenter();
    }

    @Override
    @NonNull
    public SettingView attachView() {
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
    public void onError(String error) {
        AppUtils.showToast(getActivity(), error);
    }

    @Override
    public void validationError(int validError) {
        AppUtils.showToast(getActivity(), getActivity().getResources().getString(validError));
    }

    @Override
    public void onGetSettingSuccess(Object object) {
        // The presenter's answer is cast to ModelSetting; any other type would throw here.
        ModelSetting modelSetting = (ModelSetting) object;
        handleSetting(modelSetting);

    }

    @Override
    public void onSetSettingSuccess(Object object) {
        ModelSetting modelSetting = (ModelSetting) object;
        handleSetting(modelSetting);

    }

    /**
     * The message is shown whatever the result, but the switches change only on result 1, so a
     * failed save leaves the user's own choices on screen.
     */
    private void handleSetting(ModelSetting modelSetting) {
        AppUtils.showToast(getActivity(), modelSetting.getMessage());
        if (modelSetting.getResult() == 1) {
            switchPush.setChecked(modelSetting.getSetting().getPush_notification());
            switchNoticall.setChecked(modelSetting.getSetting().getNotification_before_call());
            switchLeadCall.setChecked(modelSetting.getSetting().getNotification_add_lead_after_call());
            switchNotesCall.setChecked(modelSetting.getSetting().getNoti_addnotes_after_call());
            switchPropCall.setChecked(modelSetting.getSetting().getNotification_requ_or_prop());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound switches and text views together with the destroyed view.
        unbinder.unbind();
    }

    /**
     * Submit reads the switches before sending; the other entries open the report screen, the
     * rating dialog or the call screen.
     */
    @OnClick({R.id.tvSubmit, R.id.tvReportProb, R.id.tvRateApp, R.id.tvContactus})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvSubmit:
                getSwitchData();
                callSetSettingApi();
                break;
            case R.id.tvReportProb:
                AppUtils.OpenActivity(getActivity(), ReportAProblemActivity.class);
                break;
            case R.id.tvRateApp:
                RateThisApp.showRateDialog(getActivity());
                break;
            case R.id.tvContactus:
                AppUtils.openCallActivity(getActivity());
                break;
        }
    }
}
