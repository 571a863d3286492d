package com.syrerex.baseclasses;

/**
 * Callbacks every presenter's view implements.
 */
public interface BaseView {
    /**
     * for showing progress
     */
    void showProgress();
    /**
     * for hiding progress
     */
    void hideProgress();
    /**
     * for error message
     */
    void onError(String error);
    /**
     * for validation error message
     */
    void validationError(int validError);
    /**
     * for checking internet is available or not
     */
    boolean hasInternet();
}
