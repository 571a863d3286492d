/*
 * A response with a Result code, a Message and a list of Agents under the key agents.
 */
package com.syrerex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AgentListModel implements Serializable {
    @SerializedName("Result")
    private final int result;

    @SerializedName("Message")
    private final String message;

    /**
     * getAgents returns the list exactly as Gson built it; it is null when the key is absent, so
     * callers must check before iterating.
     */
    @SerializedName("agents")
    private final List<Agents> agents;

    public AgentListModel(int result, String message, List<Agents> agents) {
        this.result = result;
        this.message = message;
        this.agents = agents;
    }

    public int getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public List<Agents> getAgents() {
        return agents;
    }
}
