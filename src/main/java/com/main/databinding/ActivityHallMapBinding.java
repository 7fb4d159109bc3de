/*
 * Declares the hall-map binding's view fields, including an AMap MapView, the bindable view model
 * and click listener, and static factories that inflate or bind the activity_hall_map layout. The
 * setters are abstract, so subclasses decide how a new value reaches the views, while the getters
 * return the protected fields. Factories without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, which call into ViewDataBinding.
 */
package com.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.main.R;

public abstract class ActivityHallMapBinding extends ViewDataBinding {
    // views
    public final android.widget.ImageView ivBtnBack;
                public final android.view.View ivBtnMyLoaction;
                public final android.widget.LinearLayout layoutBtnCall;
                public final android.widget.LinearLayout layoutBtnNavi;
                public final android.widget.FrameLayout layoutTitle;
    /**
     * Map view held as a plain field; this class makes no calls on it.
     */
    public final com.amap.api.maps.MapView mMapView;

    // variables
    @androidx.databinding.Bindable
    protected com.main.vm.HallMapActivityVM mVm;

    public final android.widget.TextView tvDistance;
    @androidx.databinding.Bindable
    protected android.view.View.OnClickListener mMOnClickListener;

    /**
     * Views arrive in parameter order, and _localFieldCount is the number of observable slots the
     * subclass uses.
     */
    protected ActivityHallMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBtnBack, android.view.View ivBtnMyLoaction, android.widget.LinearLayout layoutBtnCall, android.widget.LinearLayout layoutBtnNavi, android.widget.FrameLayout layoutTitle, com.amap.api.maps.MapView mMapView, android.widget.TextView tvDistance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBtnBack = ivBtnBack;
        this.ivBtnMyLoaction = ivBtnMyLoaction;
        this.layoutBtnCall = layoutBtnCall;
        this.layoutBtnNavi = layoutBtnNavi;
        this.layoutTitle = layoutTitle;
        this.mMapView = mMapView;
        this.tvDistance = tvDistance;
    }
    /**
     * Abstract; getVm returns whatever a subclass stored in mVm.
     */
    public abstract void setVm(@Nullable com.main.vm.HallMapActivityVM Vm);
    @Nullable
    public com.main.vm.HallMapActivityVM getVm() {
        return mVm;
    }

    public abstract void setMOnClickListener(@Nullable android.view.View.OnClickListener MOnClickListener);
    @Nullable
    public android.view.View.OnClickListener getMOnClickListener() {
        return mMOnClickListener;
    }

    @NonNull
    public static ActivityHallMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added under root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHallMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityHallMapBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_hall_map, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHallMapBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHallMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the root view itself.
        return (ActivityHallMapBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_hall_map, null, false, component);
    }
    @NonNull
    public static ActivityHallMapBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHallMapBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_hall_map.
        return (ActivityHallMapBinding)bind(component, view, R.layout.activity_hall_map);
    }
}
