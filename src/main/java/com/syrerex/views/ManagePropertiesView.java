/*
 * Property management contract. List results arrive through two callbacks that share
 * PropertiesListModel, one for the plain list and one for the investor club list. Deletion
 * delivers a DeleteProperty, and detail loading delivers a ProPertyDetailModel.
 */
package com.syrerex.views;

import com.syrerex.baseclasses.BaseView;
import com.syrerex.model.DeleteProperty;
import com.syrerex.model.ProPertyDetailModel;
import com.syrerex.model.PropertiesListModel;

public interface ManagePropertiesView extends BaseView {

    void getSucessProperies(PropertiesListModel propertiesListModel);

    void getDeletePropertSucess(DeleteProperty deleteProperty);

    void getPropertyDetailSucess(ProPertyDetailModel propPertyDetailModel);

    void getSucessPropertiesInverstorClub(PropertiesListModel propertiesListModel);
}
