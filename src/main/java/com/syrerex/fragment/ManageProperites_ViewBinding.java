/*
 * Binds the tab layout, a plain view and the view pager of a ManageProperites target to the views
 * with those ids in the source view. unbind nulls all three fields and can run once per binding.
 */
package com.syrerex.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrerex.R;

public class ManageProperites_ViewBinding implements Unbinder {
    private ManageProperites target;

    @UiThread
    public ManageProperites_ViewBinding(ManageProperites target, View source) {
        this.target = target;

        target.leadTab = Utils.findRequiredViewAsType(source, R.id.lead_tab, "field 'leadTab'", TabLayout.class);
        // Looked up without a type check, so a view of any kind with that id fits.
        target.leadView = Utils.findRequiredView(source, R.id.lead_view, "field 'leadView'");
        target.leadListviewpager = Utils.findRequiredViewAsType(source, R.id.lead_listviewpager, "field 'leadListviewpager'", ViewPager.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ManageProperites target = this.target;
        // target is cleared first, so a repeated unbind throws IllegalStateException before it
        // touches any field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leadTab = null;
        target.leadView = null;
        target.leadListviewpager = null;
    }
}
