/*
 * Binds SearchPropertyActivity's toolbar, bedroom-type spinner, locality autocomplete, two budget
 * spinners, buy and sell texts, submit button and several labels and layouts onto the activity.
 * Six views get debounced click listeners that all call onClick(View), so the activity has to
 * branch on the view id. The binding keeps those six views in its own fields, so unbind() can
 * detach them after nulling the activity's fields. unbind() may run once per binding.
 */
package com.syrerex.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrerex.R;
import com.weiwangcn.betterspinner.library.BetterSpinner;

public class SearchPropertyActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind() nulls it and relies on that null to reject a second call.
     */
    private SearchPropertyActivity target;

    /**
     * One field per clickable view; unbind() needs these because target's matching fields are
     * already null when the listeners are removed.
     */
    private View ivToolbarLeftView;

    private View budjetFromView;

    private View budjetToView;

    private View tvBuyView;

    private View tvSellView;

    private View btnSubmitView;

    @UiThread
    public SearchPropertyActivity_ViewBinding(SearchPropertyActivity target) {
        // Lookups start at the decor view, so setContentView must come first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchPropertyActivity_ViewBinding(final SearchPropertyActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException naming the field and method if this id is
        // absent, and castView throws likewise if the view is not an ImageView.
        view = Utils.findRequiredView(source, R.id.ivToolbarLeft, "field 'ivToolbarLeft' and method 'onClick'");
        target.ivToolbarLeft = Utils.castView(view, R.id.ivToolbarLeft, "field 'ivToolbarLeft'", ImageView.class);
        ivToolbarLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'", TextView.class);
        target.ivToolbarRight = Utils.findRequiredViewAsType(source, R.id.ivToolbarRight, "field 'ivToolbarRight'", ImageView.class);
        target.rlToolbarIcon = Utils.findRequiredViewAsType(source, R.id.rlToolbarIcon, "field 'rlToolbarIcon'", RelativeLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // spbedroomtype and the locality field are plain lookups with no click listener, unlike
        // the two budget spinners below.
        target.spbedroomtype = Utils.findRequiredViewAsType(source, R.id.spbedroomtype, "field 'spbedroomtype'", BetterSpinner.class);
        target.etLocalityfilter = Utils.findRequiredViewAsType(source, R.id.et_localityfilter, "field 'etLocalityfilter'", AutoCompleteTextView.class);
        view = Utils.findRequiredView(source, R.id.budjet_from, "field 'budjetFrom' and method 'onClick'");
        target.budjetFrom = Utils.castView(view, R.id.budjet_from, "field 'budjetFrom'", BetterSpinner.class);
        budjetFromView = view;
        // Every listener forwards the clicked view, so onClick must switch on its id to tell the
        // six apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.budjet_to, "field 'budjetTo' and method 'onClick'");
        target.budjetTo = Utils.castView(view, R.id.budjet_to, "field 'budjetTo'", BetterSpinner.class);
        budjetToView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // tvBuy and tvSell both land in onClick(View); nothing in this class links the two.
        view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tvBuy' and method 'onClick'");
        target.tvBuy = Utils.castView(view, R.id.tv_buy, "field 'tvBuy'", TextView.class);
        tvBuyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sell, "field 'tvSell' and method 'onClick'");
        target.tvSell = Utils.castView(view, R.id.tv_sell, "field 'tvSell'", TextView.class);
        tvSellView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // The remaining four are plain lookups with no listeners, so unbind() only nulls them.
        target.txtBudget = Utils.findRequiredViewAsType(source, R.id.txt_budget, "field 'txtBudget'", TextView.class);
        target.tvBedroomstitle = Utils.findRequiredViewAsType(source, R.id.tv_bedroomstitle, "field 'tvBedroomstitle'", TextView.class);
        target.llbudget = Utils.findRequiredViewAsType(source, R.id.llbudget, "field 'llbudget'", LinearLayout.class);
        target.linearTwobtn = Utils.findRequiredViewAsType(source, R.id.linear_twobtn, "field 'linearTwobtn'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchPropertyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so a repeated unbind() fails at the check above.
        this.target = null;

        // Nulls all sixteen activity fields set in the constructor.
        target.ivToolbarLeft = null;
        target.tvToolbarTitle = null;
        target.ivToolbarRight = null;
        target.rlToolbarIcon = null;
        target.toolbar = null;
        target.spbedroomtype = null;
        target.etLocalityfilter = null;
        target.budjetFrom = null;
        target.budjetTo = null;
        target.tvBuy = null;
        target.tvSell = null;
        target.btnSubmit = null;
        target.txtBudget = null;
        target.tvBedroomstitle = null;
        target.llbudget = null;
        target.linearTwobtn = null;

        // Each listener captures the activity, so removing them ends the views' hold on it.
        ivToolbarLeftView.setOnClickListener(null);
        ivToolbarLeftView = null;
        budjetFromView.setOnClickListener(null);
        budjetFromView = null;
        budjetToView.setOnClickListener(null);
        budjetToView = null;
        tvBuyView.setOnClickListener(null);
        tvBuyView = null;
        tvSellView.setOnClickListener(null);
        tvSellView = null;
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
