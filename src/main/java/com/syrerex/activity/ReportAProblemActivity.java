/*
 * Two rows of three option texts act as single-choice groups. A tap restyles its row and stores
 * the picked option's text in whereFacingIssue or facingIssue. Submit passes both to the
 * presenter's applyValidation. onValidationSuccess builds the request map and asks the presenter
 * to send it, and onAddReportAProblem shows the returned message. The progress, error and
 * validation callbacks map to the base class's progress display or to toasts.
 */
package com.syrerex.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrerex.R;
import com.syrerex.baseclasses.MVPActivity;
import com.syrerex.connection.RestConstant;
import com.syrerex.model.ModelProblem;
import com.syrerex.prefernce.SessionManager;
import com.syrerex.presenters.ReportAproblemPresenter;
import com.syrerex.utils.AppUtils;
import com.syrerex.views.ReportAProblemView;

import java.util.HashMap;

import me.grantland.widget.AutofitTextView;

/**
 * The user picks where the problem is and what it is (or describes it under "other"); the report
 * is sent and the screen closes when it is stored.
 */
public class ReportAProblemActivity extends MVPActivity<ReportAproblemPresenter, ReportAProblemView> implements ReportAProblemView {

    @BindView(R.id.ivToolbarLeft)
    ImageView ivToolbarLeft;
    @BindView(R.id.tvToolbarTitle)
    TextView tvToolbarTitle;
    @BindView(R.id.rlToolbarIcon)
    RelativeLayout rlToolbarIcon;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvlblsorry)
    TextView tvlblsorry;
    @BindView(R.id.tvQuestion1)
    TextView tvQuestion1;
    @BindView(R.id.tvmanage)
    AutofitTextView tvmanage;
    @BindView(R.id.tvAftercall)
    AutofitTextView tvAftercall;
    @BindView(R.id.tvReminders)
    AutofitTextView tvReminders;
    @BindView(R.id.llquestion1)
    LinearLayout llquestion1;
    @BindView(R.id.tvQuestion2)
    TextView tvQuestion2;
    @BindView(R.id.llquestion2)
    LinearLayout llquestion2;
    @BindView(R.id.tvQuestion3)
    TextView tvQuestion3;
    @BindView(R.id.etother)
    TextInputEditText etother;
    @BindView(R.id.tv_submitprob)
    TextView tv_submitprob;
    @BindView(R.id.tvcrash)
    AutofitTextView tvcrash;
    @BindView(R.id.tvnores)
    AutofitTextView tvnores;
    @BindView(R.id.tvother)
    AutofitTextView tvother;
    /**
     * Both start empty, so submitting with no pick passes empty strings to validation.
     */
    String whereFacingIssue = "", facingIssue = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_problem);
        ButterKnife.bind(this);
        tvToolbarTitle.setText(R.string.report_a_problem);
    }

    /**
     * One handler for all eight bound clicks; each group of three shares a case, and the clicked
     * view decides which option is marked.
     */
    @OnClick({R.id.ivToolbarLeft, R.id.tvmanage, R.id.tvAftercall, R.id.tvReminders, R.id.tv_submitprob, R.id.tvcrash, R.id.tvnores, R.id.tvother})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivToolbarLeft:
                finish();
                break;
            case R.id.tvmanage:
            case R.id.tvAftercall:
            case R.id.tvReminders:
                whereFacingIssue = select(view, tvmanage, tvAftercall, tvReminders);
                break;
            case R.id.tvcrash:
            case R.id.tvnores:
            case R.id.tvother:
                facingIssue = select(view, tvcrash, tvnores, tvother);
                break;
            case R.id.tv_submitprob:
                // issue() is read at submit time, so text typed under "other" after picking it is
                // included.
                getPresenter().applyValidation(whereFacingIssue, issue(), this);
                break;
        }
    }

    /**
     * Marks the picked option of its question and returns its text.
     */
    private String select(View picked, TextView... options) {
        // Exactly one option of the row ends up selected: tapping tvAftercall selects it and
        // deselects tvmanage and tvReminders, whatever was picked before.
        for (TextView option : options) {
            option.setSelected(option == picked);
            // The background is set by hand to follow the selected state.
            option.setBackgroundResource(option == picked ? R.drawable.drawable_bottomlinegreenfill : R.drawable.drawable_squre);
        }
        // The cast holds because both callers pass a view from the options they list, all of which
        // are TextViews.
        return ((TextView) picked).getText().toString();
    }

    /**
     * The picked issue, or under "other" the issue as typed.
     */
    private String issue() {
        // The branch depends on tvother's selected flag, not on facingIssue's value; with "other"
        // picked, a blank edit box yields an empty string after trim.
        return tvother.isSelected() ? etother.getText().toString().trim() : facingIssue;
    }

    @Override
    public void onValidationSuccess() {
        // Checked only after validation passes, so a form error is reported even when offline.
        if (!hasInternet()) {
            AppUtils.showToast(this, getString(R.string.no_internet_conncetivity));
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        // The user id comes from the stored session; the map keys come from RestConstant.
        map.put(RestConstant.user_id, SessionManager.getUserData().getUserId());
        map.put(RestConstant.where_facing_issue, whereFacingIssue);
        // Recomputed through issue() rather than taken from facingIssue, so the text typed under
        // "other" is what gets sent.
        map.put(RestConstant.facing_issue, issue());
        getPresenter().callApiReportProblem(map);
    }

    @Override
    public void onAddReportAProblem(Object object) {
        // Requires the object to be a ModelProblem; any other type throws ClassCastException.
        ModelProblem modelProblem = (ModelProblem) object;
        AppUtils.showToast(this, modelProblem.getMessage());
        // Only result 1 closes the screen; any other result shows the message and leaves the form
        // as it was.
        if (modelProblem.getResult() == 1) {
            finish();
        }
    }

    @NonNull
    @Override
    public ReportAproblemPresenter createPresenter() {
        return new ReportAproblemPresenter();
    }

    @NonNull
    @Override
    public ReportAProblemView attachView() {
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
        AppUtils.showToast(this, error);
    }

    @Override
    public void validationError(int validError) {
        // validError is a string resource id.
        AppUtils.showToast(this, getString(validError));
    }
}
