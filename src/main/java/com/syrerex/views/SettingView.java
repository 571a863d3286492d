/*
 * Settings contract with separate untyped Object callbacks for saving and loading settings.
 */
package com.syrerex.views;

import com.syrerex.baseclasses.BaseView;

public interface SettingView extends BaseView {
    void onSetSettingSuccess(Object object);

    void onGetSettingSuccess(Object object);
}
