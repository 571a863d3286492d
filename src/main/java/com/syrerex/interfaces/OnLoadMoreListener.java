/*
 * Called when a list should load more items.
 */
package com.syrerex.interfaces;

public interface OnLoadMoreListener {
    void onLoadMore();
}
