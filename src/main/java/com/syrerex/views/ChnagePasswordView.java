/*
 * View contract with one callback that receives the ChangePasswordModel for a password change.
 */
package com.syrerex.views;

import com.syrerex.baseclasses.BaseView;
import com.syrerex.model.ChangePasswordModel;

public interface ChnagePasswordView extends BaseView {
    void getChnagePasswordSucess(ChangePasswordModel changePasswordModel);
}
