package com.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Placeholder shown by a list that has no rows: an image above a tip text.
 */
public class EmptyView extends LinearLayout {

    private final TextView mTipView;

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        LayoutInflater.from(context).inflate(R.layout.view_empty, this, true);
        mTipView = findViewById(R.id.tv_empty_tip);
    }

    /**
     * Sets the tip under the image and returns this view, so it can be handed straight to an
     * adapter's setEmptyView.
     */
    public EmptyView setTipText(String tip) {
        mTipView.setText(tip);
        return this;
    }
}
