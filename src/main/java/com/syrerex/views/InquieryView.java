/*
 * Inquiry contract: an untyped Object result callback plus a parameterless validation signal.
 */
package com.syrerex.views;

import com.syrerex.baseclasses.BaseView;

public interface InquieryView extends BaseView {
    void onAddInquirySuccess(Object object);

    void onValidatonInquierySuccess();
}
