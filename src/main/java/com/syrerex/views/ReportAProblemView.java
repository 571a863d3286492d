/*
 * Problem-report contract: an untyped Object result callback and a parameterless signal that
 * validation passed.
 */
package com.syrerex.views;

import com.syrerex.baseclasses.BaseView;

public interface ReportAProblemView extends BaseView {
    void onAddReportAProblem(Object object);

    void onValidationSuccess();
}
