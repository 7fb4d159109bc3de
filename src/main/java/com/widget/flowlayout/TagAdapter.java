package com.widget.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the tags of a TagFlowLayout: one view per item of the list.
 */
public abstract class TagAdapter<T> {

    private final List<T> mTagDatas;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas != null ? datas : new ArrayList<T>();
    }

    public int getCount() {
        return mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    /**
     * Returns the view of the tag at position; parent is the layout it will be added to.
     */
    public abstract View getView(FlowLayout parent, int position, T t);
}
