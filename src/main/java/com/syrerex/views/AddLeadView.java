package com.syrerex.views;

import com.syrerex.baseclasses.BaseView;
import com.syrerex.model.AddingLead;
import com.syrerex.model.ProPertyDetailModel;

/**
 * Callbacks for adding, loading and updating leads and properties. onErrorInLead receives a string
 * resource id.
 */
public interface AddLeadView extends BaseView {
    void onAddLeadSuccess(AddingLead addingLead);

    void onErrorInLead(int resource);

    void getPropertyDetailSucess(ProPertyDetailModel proPertyDetailModel);

    void getLeadDetailSucess(Object object);

    void UpdateLeadSuccess(AddingLead addingLead);

    void onAddPropertyInvestorSucess(Object object);

    void onAddPropertySuccess(Object object);

    void onValidaitonSuccess();
}
