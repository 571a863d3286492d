/*
 * Binds SearchActivity's toolbar parts and search results list as fields, and makes the left
 * toolbar icon call the activity's no-argument onClick(). unbind() nulls every field and removes
 * that one listener, and throws if repeated.
 */
package com.syrerex.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrerex.R;

public class SearchActivity_ViewBinding implements Unbinder {
    private SearchActivity target;

    private View ivToolbarLeftView;

    @UiThread
    public SearchActivity_ViewBinding(SearchActivity target) {
        // Needs the content view in place, since lookups start at the decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchActivity_ViewBinding(final SearchActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws IllegalStateException if the id is missing or the view's type
        // differs.
        target.ivToolbarRight = Utils.findRequiredViewAsType(source, R.id.ivToolbarRight, "field 'ivToolbarRight'", ImageView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'", TextView.class);
        target.rlToolbarIcon = Utils.findRequiredViewAsType(source, R.id.rlToolbarIcon, "field 'rlToolbarIcon'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.ivToolbarLeft, "field 'ivToolbarLeft' and method 'onClick'");
        target.ivToolbarLeft = Utils.castView(view, R.id.ivToolbarLeft, "field 'ivToolbarLeft'", ImageView.class);
        ivToolbarLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The clicked view is dropped, since onClick() takes no argument.
                target.onClick();
            }
        });
        // Found by the id recycle, so renaming the field alone does not change which view is
        // bound.
        target.recyclerViewSearch = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerViewSearch'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled first so a second call trips the check above.
        this.target = null;

        target.ivToolbarRight = null;
        target.toolbar = null;
        target.tvToolbarTitle = null;
        target.rlToolbarIcon = null;
        target.ivToolbarLeft = null;
        target.recyclerViewSearch = null;

        // Drops the listener, which holds the activity.
        ivToolbarLeftView.setOnClickListener(null);
        ivToolbarLeftView = null;
    }
}
