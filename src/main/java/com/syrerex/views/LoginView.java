/*
 * Login contract with one callback, getOtpSucess, that receives a LoginModel.
 */
package com.syrerex.views;

import com.syrerex.baseclasses.BaseView;
import com.syrerex.model.LoginModel;

public interface LoginView extends BaseView {
    void getOtpSucess(LoginModel loginModel);
}
