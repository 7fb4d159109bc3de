/*
 * Fills a flow layout with the views an adapter builds, one per item and in item order, each time
 * an adapter is set.
 */
package com.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * FlowLayout whose children are the tag views of a TagAdapter.
 */
public class TagFlowLayout extends FlowLayout {

    private TagAdapter<?> mTagAdapter;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TagAdapter<?> getAdapter() {
        return mTagAdapter;
    }

    /**
     * Replaces the children with one view per adapter item.
     */
    public void setAdapter(TagAdapter<?> adapter) {
        mTagAdapter = adapter;
        // Old tags are removed even when the new adapter is null, which leaves the layout empty.
        removeAllViews();
        if (adapter != null) {
            addTagViews(adapter);
        }
    }

    /**
     * The type parameter ties the adapter's items to its getView. A call through the
     * wildcard-typed adapter could not pass getItem's result to getView.
     */
    private <T> void addTagViews(TagAdapter<T> adapter) {
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            addView(tagView);
        }
    }
}
