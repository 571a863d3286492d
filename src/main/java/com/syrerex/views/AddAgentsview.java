/*
 * View contract on top of BaseView whose one callback delivers an AgentsAdded result.
 */
package com.syrerex.views;

import com.syrerex.baseclasses.BaseView;
import com.syrerex.model.AgentsAdded;

public interface AddAgentsview extends BaseView {
    void getSuceessAgents(AgentsAdded agentsAdded);
}
