package com.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.chat.R;
import com.chat.vm.ChatFragmentVM;

/**
 * Base binding for fragment_chat. It holds the background image, the chat layout and a
 * ChatFragmentVM variable.
 */
@SuppressWarnings("ConstantConditions")
public abstract class FragmentChatBinding extends ViewDataBinding {
    // views
    @NonNull public final android.widget.ImageView bg;
    /**
     * Both views are non-null after construction, because FragmentChatBindingImpl casts mapped
     * slots 1 and 2 into them.
     */
    @NonNull public final com.chat.ui.im.layout.ChatLayout chatLayout;

    @Bindable
    @Nullable protected com.chat.vm.ChatFragmentVM mVm;
    /**
     * May return null until setVm is called.
     */
    public ChatFragmentVM getVm() {
        return mVm;
    }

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
    public static FragmentChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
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
    public static FragmentChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on R.layout.fragment_chat mapping to this binding class.
        return (FragmentChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
    }

    /**
     * Inflates and binds the layout for a Binding instance, setting the
     * {@link androidx.databinding.DataBindingComponent} used for binding.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The instantiated Binding object.
     */
    @NonNull
    public static FragmentChatBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the top element's layout params are not resolved.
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
    public static FragmentChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // attachToRoot is always false because no root is given.
        return (FragmentChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
    }

    /**
     * Bind a view that was previously inflated with the layout for this Binding instance.
     *
     * @param view The previously inflated view.
     * @return The instantiated Binding object.
     */
    @NonNull
    public static FragmentChatBinding bind(@NonNull android.view.View view) {
        // Binds a view that already exists, using the default component.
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
    public static FragmentChatBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from fragment_chat, or the cast to this type fails.
        return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
    }

    protected FragmentChatBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.ImageView bg
        , com.chat.ui.im.layout.ChatLayout chatLayout
    ) {
        // localFieldCount is the number of observable fields watched. FragmentChatBindingImpl
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.bg = bg;
        this.chatLayout = chatLayout;
    }
    /**
     * FragmentChatBindingImpl only stores the vm. Its executeBindings never reads mVm.
     */
    public abstract void setVm(@Nullable com.chat.vm.ChatFragmentVM vm);
}
