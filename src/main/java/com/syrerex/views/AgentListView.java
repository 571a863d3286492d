/*
 * View contract with a single callback that receives the AgentListModel result.
 */
package com.syrerex.views;

import com.syrerex.baseclasses.BaseView;
import com.syrerex.model.AgentListModel;

public interface AgentListView extends BaseView {
    void getSucessAgentList(AgentListModel agentListModel);
}
