package com.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts the same offset, in pixels, on all four sides of every item.
 */
public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {

    private final int mItemOffset;

    public ItemOffsetDecoration(int itemOffset) {
        this.mItemOffset = itemOffset;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.set(mItemOffset, mItemOffset, mItemOffset, mItemOffset);
    }
}
