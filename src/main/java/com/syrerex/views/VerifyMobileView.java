/*
 * Receives the results VerifyMobilePresenter routes: OTP, signup and profile update as
 * VerifyMobileModel, and login as LoginModel. Progress and error calls come from BaseView.
 */
package com.syrerex.views;

import com.syrerex.baseclasses.BaseView;
import com.syrerex.model.LoginModel;
import com.syrerex.model.VerifyMobileModel;

public interface VerifyMobileView extends BaseView {
    void getVerifyMobile(VerifyMobileModel verifyMobileModel);
    void getSignupResponse(VerifyMobileModel verifyMobileModel);
    void getOtpSucess(LoginModel loginModel);

    void getUpdateProfileSucess(VerifyMobileModel verifyMobileModel);
}
