package com.gardarel.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Spacing of the two-column idle-goods grid: space between the columns and below each cell.
 * Full-span rows (the list's header, empty and load-more views) get none.
 */
class UnUseDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val params = view.layoutParams as? StaggeredGridLayoutManager.LayoutParams ?: return
        if (params.isFullSpan) {
            return
        }
        outRect.bottom = space
        if (params.spanIndex == 0) {
            outRect.right = space / 2
        } else {
            outRect.left = space / 2
        }
    }
}
