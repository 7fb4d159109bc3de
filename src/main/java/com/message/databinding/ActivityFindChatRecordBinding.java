/*
 * Base type for the find-chat-record screen binding. It holds the ten views of
 * activity_find_chat_record as public final fields, plus the bindable vm and click-listener
 * variables, and offers static factories. The inflate overloads inflate the layout and return its
 * binding, bind wraps a view that was already inflated, and subclasses supply the two setters.
 */
package com.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.message.R;
import com.message.vm.FindChatRecordVM;

public abstract class ActivityFindChatRecordBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSearch;
    @NonNull
    public final FrameLayout flHeader;
    @NonNull
    public final ImageView ivBtnBack;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final RelativeLayout rlFindType;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvFindChatRecordDesc;
    @NonNull
    public final TextView tvPictureAndVideo;

    /**
     * Read through getVm; assigned only by the subclass's setVm.
     */
    @Bindable
    protected FindChatRecordVM mVm;

    @Bindable
    protected View.OnClickListener mMOnClickListener;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; each view
     * arrives already cast by the subclass.
     */
    protected ActivityFindChatRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etSearch, FrameLayout flHeader, ImageView ivBtnBack, ImageView ivClear,
        ImageView ivSearch, RecyclerView mRecyclerView, RelativeLayout rlFindType, TextView tvDate,
        TextView tvFindChatRecordDesc, TextView tvPictureAndVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.flHeader = flHeader;
        this.ivBtnBack = ivBtnBack;
        this.ivClear = ivClear;
        this.ivSearch = ivSearch;
        this.mRecyclerView = mRecyclerView;
        this.rlFindType = rlFindType;
        this.tvDate = tvDate;
        this.tvFindChatRecordDesc = tvFindChatRecordDesc;
        this.tvPictureAndVideo = tvPictureAndVideo;
    }

    public abstract void setVm(@Nullable FindChatRecordVM vm);

    @Nullable
    public FindChatRecordVM getVm() {
        return mVm;
    }

    public abstract void setMOnClickListener(@Nullable View.OnClickListener mOnClickListener);

    @Nullable
    public View.OnClickListener getMOnClickListener() {
        return mMOnClickListener;
    }

    @NonNull
    public static ActivityFindChatRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFindChatRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_find_chat_record into root, adding it only when attachToRoot
        // is true, and returns the binding created for it.
        return ViewDataBinding.<ActivityFindChatRecordBinding>inflateInternal(inflater, R.layout.activity_find_chat_record, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFindChatRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFindChatRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the layout is inflated detached, with no parent layout
        // params applied.
        return ViewDataBinding.<ActivityFindChatRecordBinding>inflateInternal(inflater, R.layout.activity_find_chat_record, null, false, component);
    }
    public static ActivityFindChatRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFindChatRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_find_chat_record layout.
        return (ActivityFindChatRecordBinding)bind(component, view, R.layout.activity_find_chat_record);
    }
}
