package com.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.chat.R;
import com.chat.vm.ConversationListFragmentVM;

/**
 * Base binding for fragment_conversation_list. It exposes the conversation layout, the network
 * status bar, and two entry rows with their count labels.
 */
@SuppressWarnings("ConstantConditions")
public abstract class FragmentConversationListBinding extends ViewDataBinding {
    // views
    @NonNull public final com.chat.ui.conversation.ConversationLayout conversationLayout;
    /**
     * All six views are non-null after construction, because the concrete subclass casts each
     * mapped slot into them.
     */
    @NonNull public final android.widget.FrameLayout layoutCommunityNotice;
    @NonNull public final android.widget.LinearLayout layoutNetworkStatus;
    @NonNull public final android.widget.FrameLayout layoutSystemMsg;
    /**
     * The two TextViews are separate from their FrameLayout containers, so a count label can
     * change or hide without touching its row.
     */
    @NonNull public final android.widget.TextView tvCommunityNoticeNum;
    @NonNull public final android.widget.TextView tvSystemMessageNum;

    @Bindable
    @Nullable protected com.chat.vm.ConversationListFragmentVM mVm;
    /**
     * May return null until setVm is called on the concrete subclass.
     */
    public ConversationListFragmentVM getVm() {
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
    public static FragmentConversationListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the component registered through DataBindingUtil. Parent and attach flag pass
        // straight through.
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
    public static FragmentConversationListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on R.layout.fragment_conversation_list mapping to this binding class.
        // Another layout id here fails at runtime.
        return (FragmentConversationListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_conversation_list, root, attachToRoot, component);
    }

    /**
     * Inflates and binds the layout for a Binding instance, setting the
     * {@link androidx.databinding.DataBindingComponent} used for binding.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The instantiated Binding object.
     */
    @NonNull
    public static FragmentConversationListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the top element's layout params are not resolved against
        // one.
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
    public static FragmentConversationListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // attachToRoot is always false because no root is given.
        return (FragmentConversationListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_conversation_list, null, false, component);
    }

    /**
     * Bind a view that was previously inflated with the layout for this Binding instance.
     *
     * @param view The previously inflated view.
     * @return The instantiated Binding object.
     */
    @NonNull
    public static FragmentConversationListBinding bind(@NonNull android.view.View view) {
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
    public static FragmentConversationListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from fragment_conversation_list, or the cast to this type fails.
        return (FragmentConversationListBinding)bind(component, view, R.layout.fragment_conversation_list);
    }

    /**
     * Subclasses must pass views in this parameter order. The order is alphabetical by field name,
     * not by position in the layout.
     */
    protected FragmentConversationListBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.chat.ui.conversation.ConversationLayout conversationLayout
        , android.widget.FrameLayout layoutCommunityNotice
        , android.widget.LinearLayout layoutNetworkStatus
        , android.widget.FrameLayout layoutSystemMsg
        , android.widget.TextView tvCommunityNoticeNum
        , android.widget.TextView tvSystemMessageNum
    ) {
        // localFieldCount is the number of observable fields this binding watches for change
        // callbacks.
        super(bindingComponent, root, localFieldCount);
        this.conversationLayout = conversationLayout;
        this.layoutCommunityNotice = layoutCommunityNotice;
        this.layoutNetworkStatus = layoutNetworkStatus;
        this.layoutSystemMsg = layoutSystemMsg;
        this.tvCommunityNoticeNum = tvCommunityNoticeNum;
        this.tvSystemMessageNum = tvSystemMessageNum;
    }
    /**
     * The concrete subclass decides whether setting vm also schedules a rebind.
     */
    public abstract void setVm(@Nullable com.chat.vm.ConversationListFragmentVM vm);
}
