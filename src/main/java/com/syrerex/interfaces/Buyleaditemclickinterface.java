/*
 * Click events from a lead list item, each passing the item's model and its position.
 */
package com.syrerex.interfaces;

public interface Buyleaditemclickinterface {

    void onClick(Object model , int position);
    void onClickReminderButton(Object model , int position);
    void onClickPropertyBuy(Object model , int position);
    void onClickRequirementButton(Object model , int position);
}
