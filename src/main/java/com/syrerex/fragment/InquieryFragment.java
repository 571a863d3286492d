/*
 * Shows an inquiry form whose name and email are prefilled from the stored user session, and sends
 * the entered inquiry through an InquiryPresenter. A tap on Submit reads and trims the fields into
 * instance state and asks the presenter to validate them. The InquieryView callbacks then either
 * show a validation message or, when online, pass a map of the same values to the presenter's
 * add-inquiry call. The reply's message is shown, and a result of 1 clears the form. The bound
 * views exist only from onCreateView until onDestroyView releases the binder.
 */
package com.syrerex.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.syrerex.R;
import com.syrerex.baseclasses.MVPFragment;
import com.syrerex.connection.RestConstant;
import com.syrerex.model.ModelInQuiry;
import com.syrerex.prefernce.SessionManager;
import com.syrerex.presenters.InquiryPresenter;
import com.syrerex.utils.AppUtils;
import com.syrerex.views.InquieryView;

import java.util.HashMap;

public class InquieryFragment extends MVPFragment<InquiryPresenter, InquieryView> implements InquieryView {
    Unbinder unbinder;
    View view;


    @BindView(R.id.edt_username)
    EditText edtUsername;

    @BindView(R.id.edt_email)
    EditText edtEmail;
    @BindView(R.id.edt_query)
    EditText edtQuery;
    @BindView(R.id.edt_subject)
    EditText edtSubject;

    @BindView(R.id.input_email)
    TextInputLayout inputEmail;
    @BindView(R.id.input_subject)
    TextInputLayout inputSubject;
    @BindView(R.id.input_username)
    TextInputLayout inputUsername;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    @BindView(R.id.nsvInquiery)
    NestedScrollView nsvInquiery;
    /**
     * Filled by getDataFromComponent on each submit and read later by getHashMap, so the request
     * carries the values as they were when Submit was tapped.
     */
    String name, email, subject, desc;
    @BindView(R.id.ivInquiery)
    ImageView ivInquiery;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching because the returned view is added to container by the
        // fragment machinery. Binding then fills the @BindView fields and installs the submit
        // listener.
        view = inflater.inflate(R.layout.fragment_inquiry, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after binding, so the fields exist. clearData later blanks these prefilled values
        // as well, so after a successful send the name and email must be entered again.
        edtUsername.setText(SessionManager.getUserData().getUsername());
        edtEmail.setText(SessionManager.getUserData().getEmailId());
    }

    @NonNull
    @Override
    public InquiryPresenter createPresenter() {
        return new InquiryPresenter();
    }

    @NonNull
    @Override
    public InquieryView attachView() {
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
        // validError is a string resource id, resolved to text here.
        AppUtils.showToast(getActivity(), getActivity().getResources().getString(validError));
    }

    @Override
    public void onValidatonInquierySuccess() {
        // Passing validation is not enough: without a connection nothing is sent, only a message
        // appears, and the fields stay as typed.
        if (hasInternet()) {
            getPresenter().callAddInquiryApi(getHashMap());
        } else {
            AppUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.no_internet_connection));
        }
    }

    /**
     * Keys come from RestConstant; the subject is sent under the title key and the query text
     * under description.
     */
    private HashMap<String, String> getHashMap() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(RestConstant.name, name);
        hashMap.put(RestConstant.email_id, email);
        hashMap.put(RestConstant.title, subject);
        hashMap.put(RestConstant.description, desc);
        return hashMap;
    }

    @Override
    public void onAddInquirySuccess(Object object) {
        // The object must be a ModelInQuiry; any other type throws ClassCastException here.
        handlerResponse((ModelInQuiry) object);
    }

    private void handlerResponse(ModelInQuiry modelInQuiry) {
        AppUtils.showToast(getActivity(), modelInQuiry.getMessage());
        // Only a result of 1 clears the form. Any other result leaves the input in place, and the
        // server's message is shown in either case.
        if (modelInQuiry.getResult() == 1) {
            clearData();
        }
    }

    private void clearData() {
        edtUsername.setText("");
        edtEmail.setText("");
        edtSubject.setText("");
        edtQuery.setText("");
        edtUsername.setCursorVisible(true);
        edtUsername.setFocusable(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super nulls the bound views and removes the submit listener; it may run
        // only once per binding.
        unbinder.unbind();
    }

    @OnClick(R.id.tvSubmit)
    public void onClick() {
        getDataFromComponent();
    }

    private void getDataFromComponent() {
        name = edtUsername.getText().toString().trim();
        email = edtEmail.getText().toString().trim();
        subject = edtSubject.getText().toString().trim();
        // The query text is kept untrimmed, unlike the other three fields.
        desc = edtQuery.getText().toString();
        getPresenter().setValidaiton(name, email, subject, desc, getActivity());

    }

}
