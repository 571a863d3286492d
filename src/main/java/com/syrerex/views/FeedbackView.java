/*
 * Feedback contract: two untyped Object result callbacks and a parameterless signal that
 * validation passed.
 */
package com.syrerex.views;

import com.syrerex.baseclasses.BaseView;

public interface FeedbackView extends BaseView {
    void onFeedbackSuccess(Object object);

    void onAddFeedbakcSuccess(Object object);

    void onFeedbackValidationSuccess();
}
