package com.syrerex.utils;

/**
 * Spacing of the photo grid: gridSpacingPx between the gridSize columns and rows.
 */
public class ItemDecorationAlbumColumns extends DividerItemDecoration {

    public ItemDecorationAlbumColumns(int gridSpacingPx, int gridSize) {
        super(gridSpacingPx, gridSize);
    }
}
