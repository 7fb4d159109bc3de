/*
 * Feeds a fragment pager with one preview page per stored message: getItem builds a page from the
 * message at that position, getCount follows the list size, and setPrimaryItem reports the newly
 * current page to an optional listener.
 */
package com.message.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lib.core.im.dto.ChatMessageBean;
import com.message.ChatPreviewItemFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * One ChatPreviewItemFragment page per image or video message.
 */
public class ChatPreviewPagerAdapter extends FragmentPagerAdapter {

    public interface OnPrimaryItemSetListener {
        void onPrimaryItemSet(int position);
    }

    private final List<ChatMessageBean> mItems = new ArrayList<>();
    private final OnPrimaryItemSetListener mListener;

    public ChatPreviewPagerAdapter(FragmentManager manager, OnPrimaryItemSetListener listener) {
        // Only the current page is resumed; other pages the pager keeps stay at a lower lifecycle
        // state.
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mListener = listener;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Called only when the pager holds no fragment for this position yet; position must lie in
        // 0..getCount()-1 or get throws IndexOutOfBoundsException.
        return ChatPreviewItemFragment.newInstance(mItems.get(position));
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        // The pager may call this repeatedly for one position, so the listener can see duplicates;
        // a null listener just skips the report.
        if (mListener != null) {
            mListener.onPrimaryItemSet(position);
        }
    }

    public ChatMessageBean getMediaItem(int position) {
        return mItems.get(position);
    }

    public void addAll(List<ChatMessageBean> items) {
        mItems.addAll(items);
    }
}
