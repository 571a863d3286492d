/*
 * View contract with one callback that receives the RemindersListModel for the reminder list.
 */
package com.syrerex.views;

import com.syrerex.baseclasses.BaseView;
import com.syrerex.model.RemindersListModel;

public interface ReminderListView extends BaseView {
    void getSucessReminderList(RemindersListModel remindersListModel);
}
