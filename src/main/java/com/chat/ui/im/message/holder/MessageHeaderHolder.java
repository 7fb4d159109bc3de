/*
 * Shows or collapses a list header row according to a loading flag. setLoadingStatus only stores
 * the flag, and the row changes on the next layoutViews call.
 */
package com.chat.ui.im.message.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lib.core.im.dto.ChatMessageBean;

public class MessageHeaderHolder extends MessageBaseHolder{
    private boolean mLoading;
    public MessageHeaderHolder(View itemView) {
        super(itemView);
    }

    public void setLoadingStatus(boolean loading) {
        this.mLoading = loading;
    }


    @Override
    public void layoutViews(ChatMessageBean msg, int position) {
        // The cast requires the row to be inside a RecyclerView, whose children carry
        // RecyclerView.LayoutParams.
        RecyclerView.LayoutParams param = (RecyclerView.LayoutParams) rootView.getLayoutParams();
        if (mLoading) {
            param.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            param.width = ViewGroup.LayoutParams.MATCH_PARENT;
            rootView.setVisibility(View.VISIBLE);
        } else {
            // Zero width and height together with GONE make the header take no space in the list.
            param.height = 0;
            param.width = 0;
            rootView.setVisibility(View.GONE);
        }
        rootView.setLayoutParams(param);
    }
}
