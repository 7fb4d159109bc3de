/*
 * Typed handle on the find-by-date layout. The static inflate and bind overloads create or attach
 * to that layout and return it cast to this type, with the back button and list as fields. Two
 * bindable variables, a view model and a click listener, are held here. Their setters are
 * abstract, so a subclass records each change and schedules the views to be updated.
 */
package com.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.message.R;

@SuppressWarnings("ConstantConditions")
public abstract class ActivityFindChatRecordByDateBinding extends ViewDataBinding {
    // views
    @NonNull public final android.widget.ImageView ivBtnBack;
    @NonNull public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

    @Bindable
    @Nullable protected com.message.vm.FindChatRecordByDateVM mVm;

    @Bindable
    @Nullable protected android.view.View.OnClickListener mMOnClickListener;

    @Nullable
    public com.message.vm.FindChatRecordByDateVM getVm() {
        return mVm;
    }

    @Nullable
    public android.view.View.OnClickListener getMOnClickListener() {
        return mMOnClickListener;
    }

    @NonNull
    public static ActivityFindChatRecordByDateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFindChatRecordByDateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityFindChatRecordByDateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_find_chat_record_by_date, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFindChatRecordByDateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFindChatRecordByDateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is detached and gets no layout parameters from a
        // container.
        return (ActivityFindChatRecordByDateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_find_chat_record_by_date, null, false, component);
    }

    @NonNull
    public static ActivityFindChatRecordByDateBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFindChatRecordByDateBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the layout of an already inflated view and returns the matching binding; the
        // cast assumes the view came from this layout.
        return (ActivityFindChatRecordByDateBinding)bind(component, view, R.layout.activity_find_chat_record_by_date);
    }

    protected ActivityFindChatRecordByDateBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.ImageView ivBtnBack
        , androidx.recyclerview.widget.RecyclerView mRecyclerView
    ) {
        // localFieldCount is the number of observable fields this binding watches; the subclass
        // passes it with the views already located.
        super(bindingComponent, root, localFieldCount);
        this.ivBtnBack = ivBtnBack;
        this.mRecyclerView = mRecyclerView;
    }

    public abstract void setVm(@Nullable com.message.vm.FindChatRecordByDateVM vm);

    public abstract void setMOnClickListener(@Nullable android.view.View.OnClickListener mOnClickListener);
}
