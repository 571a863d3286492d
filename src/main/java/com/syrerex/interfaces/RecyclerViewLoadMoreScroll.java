package com.syrerex.interfaces;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Asks its OnLoadMoreListener for more when the list is scrolled near its end; it asks once per
 * item count, so it asks again only after the list has changed.
 */
public class RecyclerViewLoadMoreScroll extends RecyclerView.OnScrollListener {
    private static final int VISIBLE_THRESHOLD = 2;
    private final LinearLayoutManager layoutManager;
    private OnLoadMoreListener onLoadMoreListener;
    private int askedAtCount = -1;

    public RecyclerViewLoadMoreScroll(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int count = layoutManager.getItemCount();
        if (onLoadMoreListener != null && count > 0 && count != askedAtCount
                && layoutManager.findLastVisibleItemPosition() + VISIBLE_THRESHOLD >= count) {
            askedAtCount = count;
            onLoadMoreListener.onLoadMore();
        }
    }
}
