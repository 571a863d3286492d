/*
 * Binds the toolbar, photo count and pager views of the gallery screen to a
 * PropertyImageDisplayActivity, and wires its toolbar back icon to onClick. unbind later clears
 * all eight fields and removes that listener. It may be called once; a second call throws.
 */
package com.syrerex.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrerex.R;

public class PropertyImageDisplayActivity_ViewBinding implements Unbinder {
    private PropertyImageDisplayActivity target;

    private View ivToolbarLeftView;

    /**
     * Searches the activity's whole window, so setContentView must have run first.
     */
    @UiThread
    public PropertyImageDisplayActivity_ViewBinding(PropertyImageDisplayActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws with the quoted description in its message if the id is missing
     * below source or the view has a different class.
     */
    @UiThread
    public PropertyImageDisplayActivity_ViewBinding(final PropertyImageDisplayActivity target, View source) {
        this.target = target;

        View view;
        // Only the back icon gets a listener, so the raw View is kept both for the cast into the
        // typed field and for removing the listener in unbind.
        view = Utils.findRequiredView(source, R.id.ivToolbarLeft, "field 'ivToolbarLeft' and method 'onClick'");
        target.ivToolbarLeft = Utils.castView(view, R.id.ivToolbarLeft, "field 'ivToolbarLeft'", ImageView.class);
        ivToolbarLeftView = view;
        // Debounced, so rapid taps call onClick, and hence finish, only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'", TextView.class);
        target.ivToolbarRight = Utils.findRequiredViewAsType(source, R.id.ivToolbarRight, "field 'ivToolbarRight'", ImageView.class);
        target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tvToolbarRight, "field 'tvToolbarRight'", TextView.class);
        target.rlToolbarIcon = Utils.findRequiredViewAsType(source, R.id.rlToolbarIcon, "field 'rlToolbarIcon'", RelativeLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.txtCount = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'txtCount'", TextView.class);
        target.vpHeader = Utils.findRequiredViewAsType(source, R.id.vpHeader, "field 'vpHeader'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy lets the fields be nulled after the binding itself is marked as released.
        PropertyImageDisplayActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivToolbarLeft = null;
        target.tvToolbarTitle = null;
        target.ivToolbarRight = null;
        target.tvToolbarRight = null;
        target.rlToolbarIcon = null;
        target.toolbar = null;
        target.txtCount = null;
        target.vpHeader = null;

        // Uses the saved View because target.ivToolbarLeft is already null; removing the listener
        // drops its captured reference to the activity.
        ivToolbarLeftView.setOnClickListener(null);
        ivToolbarLeftView = null;
    }
}
