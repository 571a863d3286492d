/*
 * Presenter that fetches the investor-club buy listing of requirements, using the given key/value
 * pairs, and passes the InverstorClubBuyListModel to its ListingBuyInverstor view. The inherited
 * interactor runs the Retrofit call, showing progress on start and hiding it on finish.
 */
package com.syrerex.presenters;

import com.syrerex.baseclasses.BasePresenter;
import com.syrerex.connection.RestClient;
import com.syrerex.interacter.InterActorCallback;
import com.syrerex.model.InverstorClubBuyListModel;
import com.syrerex.views.ListingBuyInverstor;

import java.util.HashMap;

import retrofit2.Call;

public class BuyLeadInverstorListPresenter extends BasePresenter<ListingBuyInverstor> {
    public void getRequirementListingApi(HashMap<String, String> keyvalue) {
        Call<InverstorClubBuyListModel> leadApi = RestClient.getService().listingRequirementInvertorclubdApi(keyvalue);
        getAppInteractor().callApiFucaiton(new InterActorCallback<InverstorClubBuyListModel>() {
            @Override
            public void onStart() {
                getView().showProgress();
            }

            @Override
            public void onResponse(InverstorClubBuyListModel model) {
                getView().getSucessBuyList(model);
            }

            @Override
            public void onFinish() {
                getView().hideProgress();
            }

            @Override
            public void onError(Throwable message) {
                // A failed request only hides progress; getSucessBuyList is not called and no
                // error text reaches the view.
                getView().hideProgress();
            }
        }, leadApi);


    }

}
