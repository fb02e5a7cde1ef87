/*
 * Spaces the cells of a grid RecyclerView evenly: columnSpacing between columns, rowSpacing above
 * every row except the first, and no outer margin. The spacing is split so that every column loses
 * the same width. spanCount must match the grid's layout manager, or the columns are computed
 * wrongly.
 */
package com.xiao.shuting.shumi.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing for a grid: rowSpacing pixels between rows and columnSpacing pixels between
 * columns, none at the edges. spanCount must be the grid's span count.
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int rowSpacing;
    private final int columnSpacing;

    public GridSpaceItemDecoration(int spanCount, int rowSpacing, int columnSpacing) {
        this.spanCount = spanCount;
        this.rowSpacing = rowSpacing;
        this.columnSpacing = columnSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Assumes each item takes one span, so the column is simply the position modulo spanCount.
        int column = position % this.spanCount;
        // Each cell gives up the same width, so the columns stay equal.
        outRect.left = column * this.columnSpacing / this.spanCount;
        // Example with spanCount 3 and columnSpacing 30. Column 0 gets left 0 and right 20, column
        // 1 gets 10 and 10, column 2 gets 20 and 0. Every cell gives up 20 pixels, and each gap
        // adds up to 30.
        outRect.right = this.columnSpacing - (column + 1) * this.columnSpacing / this.spanCount;
        // Example with spanCount 3: positions 0 to 2 get no top offset, and position 3 onward gets
        // rowSpacing.
        outRect.top = position >= this.spanCount ? this.rowSpacing : 0;
    }
}
