/*
 * View contract with two callbacks: one receives a LeadDeleteModel, the other a ManageLeadsModel
 * for lead details.
 */
package com.syrerex.views;

import com.syrerex.baseclasses.BaseView;
import com.syrerex.model.LeadDeleteModel;
import com.syrerex.model.ManageLeadsModel;

public interface LeadDeleteView extends BaseView {
    void getSucessLeadDelete(LeadDeleteModel leadDeleteModel);

    void getSuccessLeadDetail(ManageLeadsModel manageLeadsModel);
}
