/*
 * Lists, loads and deletes properties for a ManagePropertiesView. Each operation has a regular and
 * an investor-club variant that call different REST endpoints. The two detail calls both report to
 * getPropertyDetailSucess, and the two deletes both report to getDeletePropertSucess, so the view
 * can only tell which variant answered by tracking what it asked for. Only the two listing calls
 * use separate view methods. Every method hands its Retrofit Call to the app interactor with a
 * callback that shows progress, forwards the model and hides progress, and a failure only hides
 * progress.
 */
package com.syrerex.presenters;

import com.syrerex.baseclasses.BasePresenter;
import com.syrerex.connection.RestClient;
import com.syrerex.interacter.InterActorCallback;
import com.syrerex.model.DeleteProperty;
import com.syrerex.model.ProPertyDetailModel;
import com.syrerex.model.PropertiesListModel;
import com.syrerex.views.ManagePropertiesView;

import java.util.HashMap;

import retrofit2.Call;

public class ManagePropertiesPresenter extends BasePresenter<ManagePropertiesView> {


    /**
     * Sends the map to listingPropertiesdApi and delivers the PropertiesListModel to
     * getSucessProperies.
     */
    public void getPropertyListingApi(HashMap<String,String>keyvalue){

        Call<PropertiesListModel>call = RestClient.getService().listingPropertiesdApi(keyvalue);
        getAppInteractor().callApiFucaiton(new InterActorCallback<PropertiesListModel>() {
            @Override
            public void onStart() {
                getView().showProgress();
            }

            @Override
            public void onResponse(PropertiesListModel Response) {
                getView().getSucessProperies(Response);
            }

            @Override
            public void onFinish() {
                getView().hideProgress();
            }

            @Override
            public void onError(Throwable message) {
                // A failed listing only hides progress, so the view receives neither data nor an
                // error.
                getView().hideProgress();
            }
        }, call);

    }


    /**
     * Investor-club listing: it returns the same model type as the regular list but uses its own
     * endpoint and its own view method, getSucessPropertiesInverstorClub.
     */
    public void getPropertyListingInvertorClubApi(HashMap<String,String>keyvalue){

        Call<PropertiesListModel>call = RestClient.getService().listingPropertiesInvertorclubdApi(keyvalue);
        getAppInteractor().callApiFucaiton(new InterActorCallback<PropertiesListModel>() {
            @Override
            public void onStart() {
                getView().showProgress();
            }

            @Override
            public void onResponse(PropertiesListModel Response) {
                getView().getSucessPropertiesInverstorClub(Response);
            }

            @Override
            public void onFinish() {
                getView().hideProgress();
            }

            @Override
            public void onError(Throwable message) {
                getView().hideProgress();
            }
        }, call);

    }

    /**
     * The result shares getPropertyDetailSucess with getPropertyDetailInverstorApi, so the view
     * receives a ProPertyDetailModel the same way from either endpoint.
     */
    public void getPropertyDetailApi(HashMap<String,String>keyvalue){
        Call<ProPertyDetailModel>call = RestClient.getService().detailPropertiesdApi(keyvalue);
        getAppInteractor().callApiFucaiton(new InterActorCallback<ProPertyDetailModel>() {
            @Override
            public void onStart() {
                getView().showProgress();
            }

            @Override
            public void onResponse(ProPertyDetailModel Response) {
                getView().getPropertyDetailSucess(Response);
            }

            @Override
            public void onFinish() {
                getView().hideProgress();
            }

            @Override
            public void onError(Throwable message) {
                getView().hideProgress();
            }
        }, call);
    }

    /**
     * Investor variant of the detail request; only the endpoint, detailPropertiesdInverstorApi,
     * differs from getPropertyDetailApi.
     */
    public void getPropertyDetailInverstorApi(HashMap<String,String>keyvalue){
        Call<ProPertyDetailModel>call = RestClient.getService().detailPropertiesdInverstorApi(keyvalue);
        getAppInteractor().callApiFucaiton(new InterActorCallback<ProPertyDetailModel>() {
            @Override
            public void onStart() {
                getView().showProgress();
            }

            @Override
            public void onResponse(ProPertyDetailModel Response) {
                getView().getPropertyDetailSucess(Response);
            }

            @Override
            public void onFinish() {
                getView().hideProgress();
            }

            @Override
            public void onError(Throwable message) {
                getView().hideProgress();
            }
        }, call);
    }

    /**
     * The deletion result goes to getDeletePropertSucess, the same view method that
     * deletePropertyInverstor uses.
     */
    public void deleteProperty(HashMap<String,String>keyvalue){
        Call<DeleteProperty>call = RestClient.getService().deleteProperty(keyvalue);
        getAppInteractor().callApiFucaiton(new InterActorCallback<DeleteProperty>() {
            @Override
            public void onStart() {
                getView().showProgress();
            }

            @Override
            public void onResponse(DeleteProperty Response) {
                getView().getDeletePropertSucess(Response);
            }

            @Override
            public void onFinish() {
                getView().hideProgress();
            }

            @Override
            public void onError(Throwable message) {
                getView().hideProgress();
            }
        }, call);
    }


    /**
     * Investor variant of deleteProperty, sent through deletePropertyInvesrtor with an identical
     * callback.
     */
    public void deletePropertyInverstor(HashMap<String,String>keyvalue){
        Call<DeleteProperty>call = RestClient.getService().deletePropertyInvesrtor(keyvalue);
        getAppInteractor().callApiFucaiton(new InterActorCallback<DeleteProperty>() {
            @Override
            public void onStart() {
                getView().showProgress();
            }

            @Override
            public void onResponse(DeleteProperty Response) {
                getView().getDeletePropertSucess(Response);
            }

            @Override
            public void onFinish() {
                getView().hideProgress();
            }

            @Override
            public void onError(Throwable message) {
                getView().hideProgress();
            }
        }, call);
    }
}
