package com.syrerex.views;

import com.syrerex.baseclasses.BaseView;
import com.syrerex.model.AddingLead;
import com.syrerex.model.ProPertyDetailModel;

/**
 * Callbacks for adding, loading and updating leads and properties. onErrorInLead receives an int
 * code.
 */
public interface AddLeadView extends BaseView {
    void onAddLeadSuccess(AddingLead addingLead);

    void onErrorInLead(int code);

    void getPropertyDetailSucess(ProPertyDetailModel addingLead);

    void getLeadDetailSucess(Object object);

    void UpdateLeadSuccess(AddingLead addingLead);

    void onAddPropertyInvestorSucess(Object object);

    void onAddPropertySuccess(Object object);

    void onValidaitonSuccess();
}
