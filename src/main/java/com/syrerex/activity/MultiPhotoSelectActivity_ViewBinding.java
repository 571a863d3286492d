/*
 * Binds MultiPhotoSelectActivity's title, photo grid and empty-state text as fields, and routes
 * clicks on the back icon and the Done text to onViewClicked(View). The two clickable views are
 * stored only here, not on the activity, so that unbind() can detach their listeners.
 */
package com.syrerex.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrerex.R;

public class MultiPhotoSelectActivity_ViewBinding implements Unbinder {
    private MultiPhotoSelectActivity target;

    private View ivToolbarLeftView;
    private View tvDoneView;

    @UiThread
    public MultiPhotoSelectActivity_ViewBinding(MultiPhotoSelectActivity target) {
        // The decor view is the root, so the activity must have set its content view first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MultiPhotoSelectActivity_ViewBinding(final MultiPhotoSelectActivity target, View source) {
        this.target = target;

        View view;
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'", TextView.class);
        target.gvPhotos = Utils.findRequiredViewAsType(source, R.id.gv_photos, "field 'gvPhotos'", GridView.class);
        target.tvNophotos = Utils.findRequiredViewAsType(source, R.id.tv_nophotos, "field 'tvNophotos'", TextView.class);
        // Looked up only for its click, not as an activity field; a missing id still throws
        // IllegalStateException.
        view = Utils.findRequiredView(source, R.id.ivToolbarLeft, "method 'onViewClicked'");
        ivToolbarLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Passes the clicked view on so onViewClicked can tell Done from the back icon by
                // id.
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_done, "method 'onViewClicked'");
        tvDoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MultiPhotoSelectActivity target = this.target;
        // Only one unbind() per binding; a second one throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvToolbarTitle = null;
        target.gvPhotos = null;
        target.tvNophotos = null;

        // Clears listeners that capture the activity.
        ivToolbarLeftView.setOnClickListener(null);
        ivToolbarLeftView = null;
        tvDoneView.setOnClickListener(null);
        tvDoneView = null;
    }
}
