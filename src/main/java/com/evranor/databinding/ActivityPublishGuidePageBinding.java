/*
 * Declares the typed view handle for the activity_publish_guide_page layout. It exposes three
 * clickable views and two bindable variables, a PublishGuidePageActivityVm and one shared click
 * listener. The setters are left to a concrete subclass, while the static inflate and bind helpers
 * inflate or attach the layout and return that subclass through ViewDataBinding.
 */
package com.evranor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evranor.R;
import com.evranor.vm.PublishGuidePageActivityVm;

public abstract class ActivityPublishGuidePageBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout barter;

    @NonNull
    public final ImageView closePublishGuide;

    @NonNull
    public final LinearLayout sellMyIdle;

    /**
     * Read by getVm. ActivityPublishGuidePageBindingImpl stores it without a rebind, since none of
     * its bindings use it.
     */
    @Bindable
    protected PublishGuidePageActivityVm mVm;

    /**
     * Clicks on barter, sellMyIdle and closePublishGuide all reach this one listener, so its
     * onClick has to tell them apart by the view passed in.
     */
    @Bindable
    protected View.OnClickListener mMOnClickListener;

    /**
     * The subclass passes 0 for _localFieldCount, because it watches no observable fields.
     */
    protected ActivityPublishGuidePageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout barter, ImageView closePublishGuide,
        LinearLayout sellMyIdle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barter = barter;
        this.closePublishGuide = closePublishGuide;
        this.sellMyIdle = sellMyIdle;
    }

    public abstract void setVm(@Nullable PublishGuidePageActivityVm vm);

    @Nullable
    public PublishGuidePageActivityVm getVm() {
        return mVm;
    }

    public abstract void setMOnClickListener(@Nullable View.OnClickListener mOnClickListener);

    @Nullable
    public View.OnClickListener getMOnClickListener() {
        return mMOnClickListener;
    }

    @NonNull
    public static ActivityPublishGuidePageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent, which is null unless one was installed
        // app-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPublishGuidePageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPublishGuidePageBinding>inflateInternal(inflater, R.layout.activity_publish_guide_page, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPublishGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPublishGuidePageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add binding.getRoot() to
        // a window or container itself.
        return ViewDataBinding.<ActivityPublishGuidePageBinding>inflateInternal(inflater, R.layout.activity_publish_guide_page, null, false, component);
    }

    public static ActivityPublishGuidePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPublishGuidePageBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the binding mapper which concrete class to build for the given root
        // view.
        return (ActivityPublishGuidePageBinding)bind(component, view, R.layout.activity_publish_guide_page);
    }
}
