/*
 * An empty support Fragment with no layout or behaviour of its own.
 */
package com.syrerex.fragment;

import android.support.v4.app.Fragment;

public class HistoryCall extends Fragment {
}
