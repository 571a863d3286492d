/*
 * Both callbacks receive a ManageLeadsModel, one for the lead list and one for a single lead's
 * details.
 */
package com.syrerex.views;

import com.syrerex.baseclasses.BaseView;
import com.syrerex.model.ManageLeadsModel;

public interface ManageLeadView extends BaseView {
    void getSucessManageLead(ManageLeadsModel manageLeadsModel);

    void getSucessDeatailLead(ManageLeadsModel manageLeadsModel);
}
