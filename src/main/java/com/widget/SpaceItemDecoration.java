package com.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing for a vertical grid: a gap of {@code space} pixels between neighbouring columns, shared
 * out so that every cell keeps the same width, and a gap of {@code rowSpaceDp} dp above every row
 * but the first.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpace;
    private final int mSpanCount;
    private final int mRowSpace;

    /**
     * @param space      gap between two columns, in pixels
     * @param context    used to turn the row gap into pixels
     * @param spanCount  number of columns of the grid
     * @param rowSpaceDp gap between two rows, in dp
     */
    public SpaceItemDecoration(int space, Context context, int spanCount, int rowSpaceDp) {
        this.mSpace = space;
        this.mSpanCount = Math.max(1, spanCount);
        this.mRowSpace = Math.round(rowSpaceDp * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int column = position % mSpanCount;
        // Column c gives up c*space/span on its left and the rest of one gap on its right, so the
        // outer edges get nothing and every cell loses the same width.
        outRect.left = column * mSpace / mSpanCount;
        outRect.right = mSpace - (column + 1) * mSpace / mSpanCount;
        outRect.top = position >= mSpanCount ? mRowSpace : 0;
        outRect.bottom = 0;
    }
}
