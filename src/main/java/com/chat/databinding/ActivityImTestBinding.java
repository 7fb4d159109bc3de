package com.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.chat.R;
import com.lib.base.activity.BaseActivityViewModel;

/**
 * Base binding for activity_im_test. It holds the two button views and the vm and click-listener
 * variables. The subclass supplies the setters.
 */
@SuppressWarnings("ConstantConditions")
public abstract class ActivityImTestBinding extends ViewDataBinding {
    // views
    @NonNull public final android.widget.TextView tvBtnImSocket;
    /**
     * Both buttons are non-null once the subclass constructor has run, because it casts mapped
     * slots 1 and 2 into them.
     */
    @NonNull public final android.widget.TextView tvBtnToChat;

    @Bindable
    @Nullable protected com.lib.base.activity.BaseActivityViewModel mVm;
    /**
     * Returns whatever setMOnClickListener last stored. It is null until one is set.
     */
    public android.view.View.OnClickListener getMOnClickListener() {
        return mMOnClickListener;
    }
    public BaseActivityViewModel getVm() {
        return mVm;
    }
    /**
     * ActivityImTestBindingImpl reads this field on every click. A new listener therefore takes
     * effect on the next click without a rebind.
     */
    @Bindable
    @Nullable protected android.view.View.OnClickListener mMOnClickListener;

    /**
     * Inflates and binds the layout for a Binding instance, setting the
     * {@link androidx.databinding.DataBindingComponent} used for binding.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The root ViewGroup to use with the inflated view.
     * @param attachToRoot Whether this view should be added to the root ViewGroup logically.
     * @return The instantiated Binding object.
     */
    @NonNull
    public static ActivityImTestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the component registered through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout for a Binding instance, setting the
     * {@link androidx.databinding.DataBindingComponent} used for binding.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The root ViewGroup to use with the inflated view.
     * @param attachToRoot Whether this view should be added to the root ViewGroup logically.
     * @return The instantiated Binding object.
     * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityImTestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because R.layout.activity_im_test maps to this binding class.
        return (ActivityImTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_im_test, root, attachToRoot, component);
    }

    /**
     * Inflates and binds the layout for a Binding instance, setting the
     * {@link androidx.databinding.DataBindingComponent} used for binding.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The instantiated Binding object.
     */
    @NonNull
    public static ActivityImTestBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Root is null and attachToRoot is false, so the top element's layout params are not
        // resolved against a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout for a Binding instance.  The root is not used
     * to instantiate the layout parameters.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The instantiated Binding object.
     * @deprecated use {@link #inflate(android.view.LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ActivityImTestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityImTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_im_test, null, false, component);
    }

    /**
     * Bind a view that was previously inflated with the layout for this Binding instance.
     *
     * @param view The previously inflated view.
     * @return The instantiated Binding object.
     */
    @NonNull
    public static ActivityImTestBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind a view that was previously inflated with the layout for this Binding instance.
     *
     * @param view The previously inflated view.
     * @return The instantiated Binding object.
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static ActivityImTestBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must have been inflated from activity_im_test, or the cast to this type fails.
        return (ActivityImTestBinding)bind(component, view, R.layout.activity_im_test);
    }

    protected ActivityImTestBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.TextView tvBtnImSocket
        , android.widget.TextView tvBtnToChat
    ) {
        // localFieldCount is the number of observable fields watched. ActivityImTestBindingImpl
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.tvBtnImSocket = tvBtnImSocket;
        this.tvBtnToChat = tvBtnToChat;
    }
    /**
     * ActivityImTestBindingImpl only stores the value. Its executeBindings never reads mVm.
     */
    public abstract void setVm(@Nullable com.lib.base.activity.BaseActivityViewModel vm);
    public abstract void setMOnClickListener(@Nullable android.view.View.OnClickListener mOnClickListener);
}
