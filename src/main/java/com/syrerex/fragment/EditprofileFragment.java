/*
 * Shows the signed-in user's stored profile, lets them pick a new profile picture, and sends an
 * update to the server. onViewCreated fills the fields and title from SessionManager's user and
 * loads the saved photo with Picasso. The picker callback keeps the chosen file in selFile. The
 * update click packs the trimmed field values and that file into multipart parts for
 * VerifyMobilePresenter.getUpdateApi. The presenter answers through the VerifyMobileView
 * callbacks, and only getUpdateProfileSucess acts on its result. The same click handler also opens
 * the change-password screen and the sign-out dialog.
 */
package com.syrerex.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.syrerex.R;
import com.syrerex.activity.ChnagePasswordActivity;
import com.syrerex.activity.LoginActivity;
import com.syrerex.connection.RestConstant;
import com.syrerex.baseclasses.MVPFragment;
import com.syrerex.model.LoginModel;
import com.syrerex.model.User;
import com.syrerex.model.VerifyMobileModel;
import com.syrerex.navigationDrawer.NavigationDrawerActivity;
import com.syrerex.prefernce.SessionManager;
import com.syrerex.presenters.VerifyMobilePresenter;
import com.syrerex.utils.AppUtils;
import com.syrerex.utils.FileLog;
import com.syrerex.utils.ImageUtils;
import com.syrerex.views.VerifyMobileView;
import com.squareup.picasso.Picasso;
import com.vansuita.pickimage.bean.PickResult;
import com.vansuita.pickimage.dialog.PickImageDialog;
import com.vansuita.pickimage.listeners.IPickResult;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EditprofileFragment extends MVPFragment<VerifyMobilePresenter, VerifyMobileView> implements VerifyMobileView {
    /**
     * Host activity, captured in onCreateView. It serves as the Context for intents, dialogs, the
     * internet check and ImageUtils.
     */
    Context mcontext;
    @BindView(R.id.iv_profile)
    CircleImageView ivProfile;
    @BindView(R.id.tv_nametitle)
    TextView tvNametitle;
    @BindView(R.id.tv_profiletitle)
    TextView tvProfiletitle;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.et_countrycode)
    EditText etCountrycode;
    @BindView(R.id.et_mobile)
    EditText etMobile;
    @BindView(R.id.et_city)
    EditText etCity;
    @BindView(R.id.tv_country)
    TextView tvCountry;
    @BindView(R.id.rl_editprofile)
    RelativeLayout rlEditprofile;
    @BindView(R.id.txt_update)
    TextView txtUpdate;
    @BindView(R.id.tv_signout)
    TextView tvSignout;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.tv_changepwd)
    TextView tvChangepwd;
    @BindView(R.id.tv_companytitle)
    TextView tvCompanytitle;
    Unbinder unbinder;
    /**
     * File chosen in the image picker. It stays null until a pick succeeds and is later sent as
     * the "fileToUpload" part.
     */
    File selFile;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_editprofile_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        // mcontext must be set here, before any click can arrive, because every click branch and
        // the picker callback read it.
        mcontext = getActivity();
        getActivity().setTitle(R.string.toolbar_edit_profile);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(true);
        // If there is no stored user, the fields stay empty and setEditable is not called, so they
        // keep whatever enabled state the layout gives them.
        User user = SessionManager.getUserData();
        if (user != null) {

            // Set Edit able
            setEditable(false);
            etName.setText(user.getUsername());
            // Moves the cursor past the last character. The length is read after setText, so a
            // name "Ali" puts it at position 3.
            etName.setSelection(etName.getText().length());

            etEmail.setText(user.getEmailId());
            etEmail.setSelection(etEmail.getText().length());

            etMobile.setText(user.getMobileNo());
            etMobile.setSelection(etMobile.getText().length());

            etCity.setText(user.getCity());
            etCity.setSelection(etCity.getText().length());

            tvNametitle.setText(user.getUsername());

            // The stored photo value is a relative path. It is appended to this base, so the final
            // URL is the base followed by getPhoto().
            String BasePic = RestConstant.IMAGE_URL;
            if (user.getPhoto() != null) {
                String image = BasePic.concat(user.getPhoto());
                FileLog.infoLog("final_image------->>" + image);
                // fit() scales the download to ivProfile's bounds, and a failed load shows the
                // launcher icon instead.
                if (!TextUtils.isEmpty(image))
                    Picasso.with(getActivity()).load(image).fit().error(R.mipmap.ic_launcher).into(ivProfile);
            }

        }
    }

    /**
     * Enables or disables the four text fields and the profile image together. With the image
     * disabled, its click does not open the picker.
     */
    public void setEditable(boolean isEditable) {
        etName.setEnabled(isEditable);
        etEmail.setEnabled(isEditable);
        etMobile.setEnabled(isEditable);
        etCity.setEnabled(isEditable);
        ivProfile.setEnabled(isEditable);
    }

    @NonNull
    @Override
    public VerifyMobilePresenter createPresenter() {
        return new VerifyMobilePresenter();
    }

    @NonNull
    @Override
    public VerifyMobileView attachView() {
        return this;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView. They are made again the next
        // time the view is created.
        unbinder.unbind();
    }

    @OnClick({R.id.iv_profile, R.id.txt_update, R.id.tv_signout, R.id.tv_changepwd})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_profile:
                // The dialog reports back through onPickResult with either a picked image or an
                // error. It is shown on the fragment's own FragmentManager.
                PickImageDialog.build(new IPickResult() {
                    @Override
                    public void onPickResult(PickResult result) {
                        if (result.getError() == null) {
                            ivProfile.setImageURI(result.getUri());
                            // The image is set three times in a row. The last call,
                            // ImageUtils.displayImage, decides what finally shows.
                            ivProfile.setImageBitmap(result.getBitmap());
                            String imagepath = "file://" + result.getPath();
                            ImageUtils.displayImage(mcontext, imagepath, ivProfile, R.mipmap.ic_launcher);
                            // Keeps the file for the next update click. A later successful pick
                            // replaces it.
                            selFile = new File(result.getPath());
                        } else {
                            Toast.makeText(getActivity(), result.getError().getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                }).show(getFragmentManager());
                break;
            case R.id.txt_update:
                if (AppUtils.hasInternet(mcontext)) {
                    // Each key becomes a form field name in the multipart request, and every value
                    // is trimmed text from its field.
                    HashMap<String, RequestBody> map = new HashMap<>();
                    map.put("username", getRequestBody(etName.getText().toString().trim()));
                    map.put("mobile_no", getRequestBody(etMobile.getText().toString().trim()));
                    map.put("email_id", getRequestBody(etEmail.getText().toString().trim()));
                    map.put("city", getRequestBody(etCity.getText().toString().trim()));
                    // Requires a stored user, because getUserId() is called on it directly.
                    map.put("user_id", getRequestBody(SessionManager.getUserData().getUserId()));
                    MultipartBody.Part body = null;
                    if (selFile != null) {
                        // The part is built from the file itself with a wildcard image type, and
                        // its filename is the picked file's name.
                        RequestBody reqFile = RequestBody.create(MediaType.parse("image/*"), selFile);
                        body = MultipartBody.Part.createFormData("fileToUpload", selFile.getName(), reqFile);
                    }
                    // Without a new photo the part stays null and Retrofit leaves it out, so the
                    // other fields are still sent.
                    getPresenter().getUpdateApi(map, body);
                }else {
                    AppUtils.showToast(getActivity(), getResources().getString(R.string.no_internet_conncetivity));
                }
                break;
            case R.id.tv_signout:
                Logout();
                break;
            case R.id.tv_changepwd:
                Intent intent = new Intent(mcontext, ChnagePasswordActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void showProgress() {
        // progressDialog is the inherited field. Each call replaces it with a fresh dialog, so
        // hideProgress and onError act on the latest one.
        progressDialog = getProgressDialog();
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        progressDialog.hide();
    }

    @Override
    public void onError(String error) {
        // The Snackbar is anchored to this page's view.
        Snackbar.make(getView(), error, Snackbar.LENGTH_LONG)
                .setAction("Action", null).show();
        progressDialog.dismiss();
    }

    @Override
    public void validationError(int validError) {
        // error ignore
    }

    /**
     * Verify, signup and OTP results are not part of this screen's flow, so these callbacks do
     * nothing.
     */
    @Override
    public void getVerifyMobile(VerifyMobileModel verifyMobileModel) {
        // ignore parsing in this modal class
    }

    @Override
    public void getSignupResponse(VerifyMobileModel verifyMobileModel) {
        // ignore parsing in this modal class
    }

    @Override
    public void getOtpSucess(LoginModel loginModel) {
        // ignore parsing in this modal class
    }

    @Override
    public void getUpdateProfileSucess(VerifyMobileModel verifyMobileModel) {
        // A result of 1 counts as success. The stored session data is cleared, the returned user
        // is stored in its place, and the navigation drawer screen is started. Any other result
        // does nothing.
        if (verifyMobileModel.getResult() == 1) {
            SessionManager.clearUserData();
            SessionManager.storeUserData(verifyMobileModel.getUser());
            Intent intent = new Intent(mcontext, NavigationDrawerActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The host activity's menu must already hold these three items, because findItem returns
        // null for a missing id.
        menu.findItem(R.id.menu_edit_profile).setVisible(true);
        menu.findItem(R.id.menu_search).setVisible(false);
        menu.findItem(R.id.menu_search_property).setVisible(false);

        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Asks for confirmation before signing out. Only the positive button clears the session and
     * opens the login screen.
     */
    private void Logout() {
        new AlertDialog.Builder(mcontext)
                .setTitle("LogOut")
                .setMessage("Are you Sure want to Logout?")
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        SessionManager.clearUserData();
                        Intent intent = new Intent(mcontext, LoginActivity.class);
                        // CLEAR_TASK together with NEW_TASK empties the current task, so Back
                        // cannot return to the signed-in screens.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Wraps a string as a text/plain request body so it can sit in the multipart map next to the
     * image part.
     */
    private RequestBody getRequestBody(String strData) {
        return RequestBody.create(MediaType.parse("text/plain"), strData);
    }
}
