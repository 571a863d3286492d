package com.syrerex.presenters;

import com.syrerex.baseclasses.BasePresenter;
import com.syrerex.connection.RestClient;
import com.syrerex.interacter.InterActorCallback;
import com.syrerex.model.InverstorClubBuyListModel;
import com.syrerex.views.ListingBuyInverstor;

import java.util.HashMap;

import retrofit2.Call;

/**
 * Presenter that loads the investor club buy listing. Errors only hide progress.
 */
public class BuyLeadInverstorListPresenter extends BasePresenter<ListingBuyInverstor> {
    public void getPropertyListingApi(HashMap<String, String> keyvalue) {
        // The method name says property listing, but it calls the investor club requirement
        // listing endpoint.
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
                // No error reaches the view; the list simply stays as it was.
                getView().hideProgress();
            }
        }, leadApi);


    }

}
