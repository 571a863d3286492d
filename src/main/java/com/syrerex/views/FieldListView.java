/*
 * View contract with one callback that receives a FieldList result object.
 */
package com.syrerex.views;

import com.syrerex.baseclasses.BaseView;
import com.syrerex.model.FieldList;

public interface FieldListView extends BaseView {
    void getFiledListSucess(FieldList fieldList);
}
