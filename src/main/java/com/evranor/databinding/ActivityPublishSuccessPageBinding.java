/*
 * Declares the typed view handle for the activity_publish_success_page layout. It exposes a back
 * button, two text buttons and two bindable variables, a PublishSuccessPageActivityVm and a shared
 * click listener. Callers inflate or bind it through the static helpers, which resolve the
 * concrete subclass that implements the setters, and then set the variables so the views are
 * filled in.
 */
package com.evranor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evranor.R;
import com.evranor.vm.PublishSuccessPageActivityVm;
import com.widget.MediumBoldTextView;

public abstract class ActivityPublishSuccessPageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBtnBack;

    @NonNull
    public final MediumBoldTextView mtvDetermine;

    @NonNull
    public final MediumBoldTextView mtvSendAnotherMes;

    /**
     * Backs getVm, which returns whatever a subclass setter last stored, or null before any set.
     */
    @Bindable
    protected PublishSuccessPageActivityVm mVm;

    /**
     * Backs getMOnClickListener and stays null until a subclass setter stores a value.
     */
    @Bindable
    protected View.OnClickListener mMOnClickListener;

    /**
     * The three views come from the subclass after its own view lookup. _localFieldCount sizes the
     * base class's table of observed fields.
     */
    protected ActivityPublishSuccessPageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivBtnBack, MediumBoldTextView mtvDetermine,
        MediumBoldTextView mtvSendAnotherMes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBtnBack = ivBtnBack;
        this.mtvDetermine = mtvDetermine;
        this.mtvSendAnotherMes = mtvSendAnotherMes;
    }

    /**
     * The concrete subclass implements this method and decides which views refresh when the view
     * model changes.
     */
    public abstract void setVm(@Nullable PublishSuccessPageActivityVm vm);

    @Nullable
    public PublishSuccessPageActivityVm getVm() {
        return mVm;
    }

    public abstract void setMOnClickListener(@Nullable View.OnClickListener mOnClickListener);

    @Nullable
    public View.OnClickListener getMOnClickListener() {
        return mMOnClickListener;
    }

    @NonNull
    public static ActivityPublishSuccessPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent, which stays null unless one was
        // installed app-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPublishSuccessPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPublishSuccessPageBinding>inflateInternal(inflater, R.layout.activity_publish_success_page, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPublishSuccessPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPublishSuccessPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached from any parent, so the layout params on the root element are not
        // applied until the root is added to a container.
        return ViewDataBinding.<ActivityPublishSuccessPageBinding>inflateInternal(inflater, R.layout.activity_publish_success_page, null, false, component);
    }

    public static ActivityPublishSuccessPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPublishSuccessPageBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Builds the binding for a view that is the root of this layout. The layout id selects the
        // concrete class.
        return (ActivityPublishSuccessPageBinding)bind(component, view, R.layout.activity_publish_success_page);
    }
}
