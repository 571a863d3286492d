/*
 * View contract with one callback that receives the InverstorClubBuyListModel for the buy list.
 */
package com.syrerex.views;

import com.syrerex.baseclasses.BaseView;
import com.syrerex.model.InverstorClubBuyListModel;

public interface ListingBuyInverstor extends BaseView {
    void getSucessBuyList(InverstorClubBuyListModel buyListModel);
}
