// Stand-in for the BetterSpinner library (com.weiwangcn.betterspinner): an AutoCompleteTextView used as a spinner.
package com.weiwangcn.betterspinner.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

/**
 * Cannot be typed into (no key listener, no keyboard). A tap drops down the whole adapter list,
 * whatever the current text; picking an item sets the text and fires the normal
 * OnItemClickListener (AutoCompleteTextView's own completion path). Not focusable in touch mode,
 * so setting the text from code never pops the list by itself.
 */
public class BetterSpinner extends AutoCompleteTextView {

    public BetterSpinner(Context context) {
        super(context);
        init();
    }

    public BetterSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BetterSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setKeyListener(null);
        setFocusableInTouchMode(false);
        setClickable(true);
        setLongClickable(false);
        setCursorVisible(false);
    }

    /** Any text, even empty, is enough: the list is never narrowed by a threshold. */
    @Override
    public boolean enoughToFilter() {
        return true;
    }

    /** Always filters with an empty constraint, so the adapter keeps its full list. */
    @Override
    protected void performFiltering(CharSequence text, int keyCode) {
        super.performFiltering("", keyCode);
    }

    /** A tap (touch or performClick) runs any click listener, then shows the whole list. */
    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (isEnabled() && getAdapter() != null && getWindowToken() != null && !isPopupShowing()) {
            showDropDown();
        }
        return handled;
    }
}
