/*
 * View contract whose single callback receives the HomeModel for the home screen.
 */
package com.syrerex.views;

import com.syrerex.baseclasses.BaseView;
import com.syrerex.model.HomeModel;

public interface Homeview  extends BaseView{
    void getSucessHome(HomeModel homeModel);
}
