/*
 * Base overlay that inflates a single layout as a root with no parent. Its show and close do
 * nothing and it never intercepts clicks; subclasses override these.
 */
package com.lib.base.extlayout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class BaseExtLayout implements IExtLayout {
    private View mRoorView;

    public BaseExtLayout(Context context, int layout) {
        // With no parent, the root's layout_ attributes are dropped; BaseFragment adds it with
        // MATCH_PARENT params instead.
        mRoorView = LayoutInflater.from(context).inflate(layout, null, false);
    }

    @Override
    public void show(String msg) {

    }

    @Override
    public void close() {
    }
    @Override
    public View getExtLayoutRootView() {
        return mRoorView;
    }

    @Override
    public boolean interceptExtlayoutClick(ViewGroup extLayout) {
        return false;
    }

    public <T extends View> T getView(int id) {
        return (T) mRoorView.findViewById(id);
    }
}
