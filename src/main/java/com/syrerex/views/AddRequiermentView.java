/*
 * Requirement screen contract: three callbacks receive a ModelRequierment, for an investor add, an
 * edit and a plain add, and one receives a RequMentDetail.
 */
package com.syrerex.views;

import com.syrerex.baseclasses.BaseView;
import com.syrerex.model.ModelRequierment;
import com.syrerex.model.RequMentDetail;

public interface AddRequiermentView extends BaseView {
    void onSucessAddInvestorRequirement(ModelRequierment requierment);

    void onSucessDetail(RequMentDetail requMentDetail);

    void onSuccessEditRequirement(ModelRequierment requierment);

    void onSuccessAddRequirement(ModelRequierment requierment);
}
