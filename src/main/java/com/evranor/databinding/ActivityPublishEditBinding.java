/*
 * Declares the typed view handle for the activity_publish_edit layout. It exposes nine views and
 * two bindable variables, a PublishEditActivityVm and one shared click listener, and leaves their
 * setters to the concrete subclass. The static inflate and bind helpers all pass
 * R.layout.activity_publish_edit to ViewDataBinding, so they return that subclass with its view
 * fields filled in and its variables ready to set.
 */
package com.evranor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evranor.R;
import com.evranor.vm.PublishEditActivityVm;
import com.widget.MediumBoldEditText;
import com.widget.MediumBoldTextView;

public abstract class ActivityPublishEditBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout choosePublishType;

    @NonNull
    public final EditText etChangeDes;

    @NonNull
    public final EditText etIdleItemsDes;

    @NonNull
    public final MediumBoldEditText etPrice;

    @NonNull
    public final ImageView ivBtnBack;

    @NonNull
    public final LinearLayout llChangeParent;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final MediumBoldTextView mtvPublish;

    /**
     * Backs getVm. The subclass setter writes it and also schedules a rebind.
     */
    @Bindable
    protected PublishEditActivityVm mVm;

    /**
     * A single listener is shared by every clickable view of the layout. The concrete binding
     * reads this field at click time, so a replaced listener takes effect on the next click.
     */
    @Bindable
    protected View.OnClickListener mMOnClickListener;

    /**
     * Receives views the subclass has already located. _localFieldCount is the number of
     * observable fields the subclass watches, and ViewDataBinding uses it to size its table of
     * observers.
     */
    protected ActivityPublishEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout choosePublishType, EditText etChangeDes, EditText etIdleItemsDes,
        MediumBoldEditText etPrice, ImageView ivBtnBack, LinearLayout llChangeParent,
        LinearLayout llTitle, RecyclerView mRecyclerView, MediumBoldTextView mtvPublish) {
        super(_bindingComponent, _root, _localFieldCount);
        this.choosePublishType = choosePublishType;
        this.etChangeDes = etChangeDes;
        this.etIdleItemsDes = etIdleItemsDes;
        this.etPrice = etPrice;
        this.ivBtnBack = ivBtnBack;
        this.llChangeParent = llChangeParent;
        this.llTitle = llTitle;
        this.mRecyclerView = mRecyclerView;
        this.mtvPublish = mtvPublish;
    }

    /**
     * Null is accepted. In that case every view-model-driven view falls back to its default
     * branch, because the unread LiveData value unboxes to 0.
     */
    public abstract void setVm(@Nullable PublishEditActivityVm vm);

    @Nullable
    public PublishEditActivityVm getVm() {
        return mVm;
    }

    public abstract void setMOnClickListener(@Nullable View.OnClickListener mOnClickListener);

    @Nullable
    public View.OnClickListener getMOnClickListener() {
        return mMOnClickListener;
    }

    @NonNull
    public static ActivityPublishEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent, which is null unless one was installed
        // app-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPublishEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the inflated root and, when attachToRoot is true, also
        // becomes its parent.
        return ViewDataBinding.<ActivityPublishEditBinding>inflateInternal(inflater, R.layout.activity_publish_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPublishEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPublishEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment. The layout params on the root element are
        // therefore not applied until the caller adds binding.getRoot() to a container.
        return ViewDataBinding.<ActivityPublishEditBinding>inflateInternal(inflater, R.layout.activity_publish_edit, null, false, component);
    }

    public static ActivityPublishEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPublishEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding mapper which concrete class to build. It expects a view
        // that is the root of an inflated activity_publish_edit layout.
        return (ActivityPublishEditBinding)bind(component, view, R.layout.activity_publish_edit);
    }
}
