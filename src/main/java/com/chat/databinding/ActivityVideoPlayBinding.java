package com.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.chat.R;
import com.lib.base.activity.BaseActivityViewModel;

/**
 * Base binding for the video playback layout. It exposes the player, seek bar and time labels. The
 * vm variable is stored but no view reads it.
 */
@SuppressWarnings("ConstantConditions")
public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
    // views
    @NonNull public final android.widget.ImageView ivFinish;
    /**
     * Every view below is non-null after construction, because ActivityVideoPlayBindingImpl casts
     * each mapped slot into it.
     */
    @NonNull public final android.widget.ImageView ivPlayerBig;
    /**
     * Field name matches the view id mVideoView. It is not the vm variable mVm.
     */
    @NonNull public final xyz.doikki.videoplayer.player.VideoView mVideoView;
    @NonNull public final android.widget.SeekBar seekbar;
    @NonNull public final android.widget.TextView tvTimeCurrent;
    @NonNull public final android.widget.TextView tvTimeDuration;

    @Bindable
    @Nullable protected com.lib.base.activity.BaseActivityViewModel mVm;
    /**
     * May return null until setVm is called.
     */
    public BaseActivityViewModel getVm() {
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
    public static ActivityVideoPlayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the component registered through DataBindingUtil. Parent and attach flag go
        // straight through to inflateInternal.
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
    public static ActivityVideoPlayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on R.layout.activity_video_play mapping to this binding class.
        return (ActivityVideoPlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_play, root, attachToRoot, component);
    }

    /**
     * Inflates and binds the layout for a Binding instance, setting the
     * {@link androidx.databinding.DataBindingComponent} used for binding.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The instantiated Binding object.
     */
    @NonNull
    public static ActivityVideoPlayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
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
    public static ActivityVideoPlayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // attachToRoot is always false here because there is no root to attach to.
        return (ActivityVideoPlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_play, null, false, component);
    }

    /**
     * Bind a view that was previously inflated with the layout for this Binding instance.
     *
     * @param view The previously inflated view.
     * @return The instantiated Binding object.
     */
    @NonNull
    public static ActivityVideoPlayBinding bind(@NonNull android.view.View view) {
        // Binds an existing view using the default component.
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
    public static ActivityVideoPlayBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from activity_video_play, or the cast to this type fails.
        return (ActivityVideoPlayBinding)bind(component, view, R.layout.activity_video_play);
    }

    /**
     * Subclasses pass views in the parameter order below, which differs from slot order.
     */
    protected ActivityVideoPlayBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.ImageView ivFinish
        , android.widget.ImageView ivPlayerBig
        , xyz.doikki.videoplayer.player.VideoView mVideoView
        , android.widget.SeekBar seekbar
        , android.widget.TextView tvTimeCurrent
        , android.widget.TextView tvTimeDuration
    ) {
        // localFieldCount is the number of observable fields watched. ActivityVideoPlayBindingImpl
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.ivFinish = ivFinish;
        this.ivPlayerBig = ivPlayerBig;
        this.mVideoView = mVideoView;
        this.seekbar = seekbar;
        this.tvTimeCurrent = tvTimeCurrent;
        this.tvTimeDuration = tvTimeDuration;
    }
    /**
     * ActivityVideoPlayBindingImpl only stores the value and requests no rebind.
     */
    public abstract void setVm(@Nullable com.lib.base.activity.BaseActivityViewModel vm);
}
