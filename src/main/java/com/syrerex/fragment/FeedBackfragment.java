/*
 * A feedback screen, an activity despite its name, that sends a title and description to the
 * server. Submit passes both trimmed texts to PresenterFeedback for validation. A failure comes
 * back as a string resource id shown in a toast, and success triggers callApiAddFeedback. That
 * method builds the parameter map and calls onAddFeedback, whose reply reaches
 * onAddFeedbakcSuccess. There the message is toasted and the screen closes if the result is 1. The
 * rating bar is never read.
 */
package com.syrerex.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.syrerex.R;
import com.syrerex.baseclasses.MVPActivity;
import com.syrerex.connection.RestConstant;
import com.syrerex.model.ModelFeedbacks;
import com.syrerex.prefernce.SessionManager;
import com.syrerex.presenters.PresenterFeedback;
import com.syrerex.utils.AppUtils;
import com.syrerex.views.FeedbackView;

import java.util.HashMap;

public class FeedBackfragment extends MVPActivity<PresenterFeedback, FeedbackView> implements FeedbackView {

    @BindView(R.id.edt_title)
    EditText edtTitle;
    @BindView(R.id.ivToolbarLeft)
    ImageView ivToolbarLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rlToolbarIcon)
    RelativeLayout rlToolbarIcon;
    @BindView(R.id.tvToolbarTitle)
    TextView tvToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.relative_title)
    RelativeLayout relativeTitle;
    @BindView(R.id.edt_descrption)
    EditText edtDescrption;
    @BindView(R.id.text_rating)
    TextView textRating;
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;
    @BindView(R.id.relative_rating)
    RelativeLayout relativeRating;
    @BindView(R.id.submit_feedback)
    TextView submitFeedback;
    Unbinder unbinder;
    WebView webview;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feedback_fragment);
        // Binding must come before setSupportActionBar and setToolbar, since both use bound views.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        setToolbar();
    }

    public void setToolbar() {
        tvToolbarTitle.setText(getResources().getString(R.string.feed_back_title));
    }

    @OnClick({R.id.submit_feedback, R.id.ivToolbarLeft})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit_feedback:
                // Passing this lets the presenter report back through validationError or
                // onFeedbackValidationSuccess.
                getPresenter().setValidaitonFeedback(edtTitle.getText().toString().trim(), edtDescrption.getText().toString().trim(), this);
                break;
            case R.id.ivToolbarLeft:
                finish();
                break;
        }
    }

    @NonNull
    @Override
    public PresenterFeedback createPresenter() {
        return new PresenterFeedback();
    }

    @NonNull
    @Override
    public FeedbackView attachView() {
        return this;
    }

    @Override
    public void showProgress() {
        // Delegates to the base activity's showProgress(boolean), and hideProgress passes false to
        // the same method.
        showProgress(true);
    }

    @Override
    public void hideProgress() {
        showProgress(false);
    }

    @Override
    public void onError(String error) {
        AppUtils.showToast(getApplicationContext(), error);
    }

    @Override
    public void validationError(int validError) {
        // validError is a string resource id, so it must be resolved to text before it is shown.
        AppUtils.showToast(getApplicationContext(), getResources().getString(validError));
    }

    @Override
    public void onFeedbackValidationSuccess() {
        callApiAddFeedback();
    }

    private void callApiAddFeedback() {
        // hasInternet comes from the base activity. Without a connection nothing is sent and a
        // toast explains why.
        if (hasInternet()) {
            HashMap<String, String> map = new HashMap<>();
            // The keys come from RestConstant. ADDMETHOD selects the add action for the same
            // feedback endpoint.
            map.put(RestConstant.method, RestConstant.ADDMETHOD);
            map.put(RestConstant.user_id, SessionManager.getUserData().getUserId());
            map.put(RestConstant.title, edtTitle.getText().toString().trim());
            map.put(RestConstant.description, edtDescrption.getText().toString().trim());
            getPresenter().onAddFeedback(map);
        } else {
            AppUtils.showToast(getApplicationContext(), getResources().getString(R.string.no_internet_connection));
        }
    }

    @Override
    public void onFeedbackSuccess(Object feedbacks) {

    }

    @Override
    public void onAddFeedbakcSuccess(Object feedbacks) {
        // The presenter is expected to pass a ModelFeedbacks here, and any other type fails this
        // cast.
        ModelFeedbacks modelFeedbacks = (ModelFeedbacks) feedbacks;
        handleFeedbakc(modelFeedbacks);
    }

    private void handleFeedbakc(ModelFeedbacks feedbacks) {
        AppUtils.showToast(getApplicationContext(), feedbacks.getMessage());
        // Only result 1 closes the screen. Otherwise the server message is shown and the typed
        // text stays for another try.
        if (feedbacks.getResult() == 1)
            finish();
    }
}
