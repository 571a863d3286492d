/*
 * Connects AgentList's three bound fields to views found in the given source view, and clears them
 * again on unbind.
 */
package com.syrerex.agents;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrerex.R;

public class AgentList_ViewBinding implements Unbinder {
    private AgentList target;

    @UiThread
    public AgentList_ViewBinding(AgentList target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or has the wrong type, and the message names the
        // quoted field.
        target.txtArea = Utils.findRequiredViewAsType(source, R.id.txt_area, "field 'txtArea'", TextView.class);
        target.txtAddAgent = Utils.findRequiredViewAsType(source, R.id.txt_add_agent, "field 'txtAddAgent'", TextView.class);
        target.listRecyclyview = Utils.findRequiredViewAsType(source, R.id.list_recyclyview, "field 'listRecyclyview'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AgentList target = this.target;
        // target is nulled just below, so a second unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtArea = null;
        target.txtAddAgent = null;
        target.listRecyclyview = null;
    }
}
