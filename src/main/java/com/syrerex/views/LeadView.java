/*
 * Lead screen contract: three callbacks carry an AddReminder, for add, detail and update, and one
 * carries a LeadModel.
 */
package com.syrerex.views;

import com.syrerex.baseclasses.BaseView;
import com.syrerex.model.AddReminder;
import com.syrerex.model.LeadModel;

public interface LeadView extends BaseView {
    void getSucessReminder(AddReminder addReminder);

    void getDetailSucessReminder(AddReminder addReminder);

    void getSucessLead(LeadModel leadModel);

    void getUpdateReminder(AddReminder addReminder);
}
