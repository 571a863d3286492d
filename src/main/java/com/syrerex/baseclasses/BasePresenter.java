package com.syrerex.baseclasses;

import com.syrerex.interacter.AppInteractor;

/**
 * Holds the attached view and creates a fresh AppInteractor each time a view attaches.
 */
public class BasePresenter<V extends BaseView> {
    /**
     * view object for base view
     */
    private V view;
    /**
     * object for app inteactor
     */
    public AppInteractor appInteractor;

    final void attachView(V view) {
        this.view = view;
        appInteractor = new AppInteractor();
    }

    public AppInteractor getAppInteractor() {
        return appInteractor;
    }

    final void detachView() {
        this.view = null;
    }

    /**
     * Returns null after detachView, so callers after detach must check for it.
     */
    public V getView() {
        return this.view;
    }

    /**
     * The text a view shows for a failed call: the throwable's message, or its name when it has
     * none, so a view never gets a null text.
     */
    protected String errorText(Throwable error) {
        return error.getMessage() != null ? error.getMessage() : error.toString();
    }

    /**
     * check for internect connection
     *
     * @return boolean value
     */
    public boolean hasInternet() {
        // Throws NullPointerException if called while no view is attached.
        return getView().hasInternet();
    }
}
