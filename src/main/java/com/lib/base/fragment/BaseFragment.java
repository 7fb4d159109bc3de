/*
 * Base for data-binding fragments. onCreateView inflates the subclass layout, optionally inside a
 * wrapper that has a content frame and an overlay frame. It then creates the ViewModel from the
 * second generic argument, binds it, wires its UI change events and runs both initData hooks, in
 * that order. Navigation, finish and overlay requests from the ViewModel arrive as LiveData
 * events; they go to the host activity when it implements IBaseActivityAction, and otherwise show
 * and close toggle this fragment's own loading overlay. onDestroy removes the ViewModel observer
 * and unbinds.
 */
package com.lib.base.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.lib.base.IBaseView;
import com.lib.base.R;
import com.lib.base.activity.IBaseActivityAction;
import com.lib.base.arouter.RouteInfo;
import com.lib.base.databinding.FragmentBaseBinding;
import com.lib.base.extlayout.IExtLayout;
import com.lib.base.extlayout.IExtLayoutAction;
import com.lib.base.extlayout.LoadingExtLayout;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import me.jessyan.autosize.internal.CustomAdapt;

public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseFragmentViewModel> extends RxFragment implements IBaseFragmentAction, IBaseView, IExtLayoutAction, CustomAdapt {

    private static final String TAG = "BaseFragment";
    private View mRootView;
    public V mBinding;
    public VM mViewModel;
    private IExtLayout mLoadingExtLayout;
    private FragmentBaseBinding mBaseBinding;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Zero is not a valid layout resource, so it is rejected here, before any inflation.
        if (getRootViewLayoutId() == 0) {
            throw new RuntimeException("请设置 getRootViewLayoutId()");
        }
        // isAddExtLayout returns false by default, so a subclass must override it to get an
        // overlay.
        if (isAddExtLayout()) {
            //实现 IExtLayoutAction 接口，可以在Activity中自行添加布局
            if (getActivity() instanceof IExtLayoutAction) {
                // The host activity supplies the overlay, so no wrapper is inflated and
                // mBaseBinding stays null. That makes bindExtLayout and this fragment's own show
                // and close branches do nothing.
                mBinding = DataBindingUtil.inflate(getLayoutInflater(),
                        getRootViewLayoutId(), container, false);
                mLoadingExtLayout = ((IExtLayoutAction) getActivity()).getExtLayout();
            } else {
                mBaseBinding = DataBindingUtil.inflate(getLayoutInflater(),
                        R.layout.fragment_base, container, false);
                // layoutContent is passed as the parent only for layout params; with attachToRoot
                // false the content is not attached to it.
                mBinding = DataBindingUtil.inflate(getLayoutInflater(),
                        getRootViewLayoutId(), mBaseBinding.layoutContent, false);
                // When the activity provides no overlay, a default LoadingExtLayout is created and
                // placed into layoutContentExt.
                mLoadingExtLayout = new LoadingExtLayout(getActivity());
                bindExtLayout(mLoadingExtLayout);
            }
        } else {
            mBinding = DataBindingUtil.inflate(getLayoutInflater(),
                    getRootViewLayoutId(), container, false);
        }
        // The order below matters. The ViewModel must exist before bindingLifecycle sets it as a
        // binding variable and before initAction uses it, and the ViewModel's initData runs last,
        // after the observers are registered.
        mRootView = mBinding.getRoot();
        createViewModle();
        bindingLifecycle();
        initAction();
        initData();
        mViewModel.initData();
        return mRootView;
    }

    private void createViewModle() {

        // A ViewModel already held by this instance from an earlier onCreateView is reused, and
        // this fragment is given to it again as lifecycle provider.
        if (mViewModel != null) {            //保留创建的
            mViewModel.bindLifecycleProvider(this);
        }
        if (mViewModel == null) {
            // Reads the direct superclass's type arguments: for Foo extends
            // BaseFragment<FooBinding, FooViewModel>, index 1 gives FooViewModel. If the direct
            // superclass is not parameterized, BaseFragmentViewModel is used.
            Type type = getClass().getGenericSuperclass();
            Class modelClass;
            if (type instanceof ParameterizedType) {
                //获取泛型VM
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                //如果没有指定泛型参数, 则默认使用BaseFragmentViewModel
                modelClass = BaseFragmentViewModel.class;
            }
            // Scoped to this fragment's ViewModelStore, so the same instance is returned while
            // that store lives.
            mViewModel = (VM) ViewModelProviders.of(this).get(modelClass);
        }
    }

    /**
     * 绑定ViewModel与View间的生命周期，
     */
    @Override
    public void bindingLifecycle() {
        //关联ViewModel
        if (mBinding != null) {
            // getVariableId() must name the layout variable that holds the ViewModel.
            // setLifecycleOwner lets expressions backed by LiveData update.
            mBinding.setVariable(getVariableId(), mViewModel);
            mBinding.setLifecycleOwner(this);
        }

        if (mViewModel != null) {
            mViewModel.bindLifecycleProvider(this);
            getLifecycle().addObserver(mViewModel);
        }

    }

    @Override
    public void initAction() {
        // Each UI change stream is observed with this fragment as owner, so events arrive only
        // while it is at least started, and the observers are dropped on destroy.
        mViewModel.getUIChangeAction().startActivityAction().observe(this, new Observer<RouteInfo>() {
            @Override
            public void onChanged(@Nullable RouteInfo routeInfo) {
                startActivityAction(routeInfo);
            }
        });
        mViewModel.getUIChangeAction().startActivityIntent().observe(this, new Observer<Intent>() {
            @Override
            public void onChanged(Intent routeInfo) {
                startActivityIntent(routeInfo);
            }
        });

        // The String payloads of finish and back-press events are ignored; only the event itself
        // counts.
        mViewModel.getUIChangeAction().finishAction().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String msg) {
                finishAction();
            }
        });
        mViewModel.getUIChangeAction().backPressAction().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String msg) {
                backPressedAction();
            }
        });
        mViewModel.getUIChangeAction().showExtLayoutAction().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String msg) {
                showExtLayoutAction(msg);
            }
        });
        mViewModel.getUIChangeAction().closeExtLayoutAction().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String msg) {
                closeExtLayoutAction();
            }
        });
    }

    @Override
    public void bindExtLayout(IExtLayout extLayout) {
        // Does nothing unless the wrapper was inflated, so only the default-overlay path in
        // onCreateView gets past this check.
        if (extLayout == null || extLayout.getExtLayoutRootView() == null || mBaseBinding == null || mBinding == null) {
            return;
        }
        // Clearing first lets a rebind replace the previous overlay instead of stacking on it. The
        // overlay starts hidden and the content visible.
        mBaseBinding.layoutContentExt.removeAllViews();
        mBaseBinding.layoutContentExt.setVisibility(View.GONE);
        mBaseBinding.layoutContent.setVisibility(View.VISIBLE);

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        mBaseBinding.layoutContentExt.addView(extLayout.getExtLayoutRootView(), params);
        // Setting a click listener also makes layoutContentExt clickable, so while it is visible
        // it takes the touches that would reach the content below.
        mBaseBinding.layoutContentExt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //不能直接消耗点击事件。无法将无交互的视图变成点击视图
                if (extLayout != null && extLayout.interceptExtlayoutClick(mBaseBinding.layoutContentExt)) {
                    return;
                }
                // With the defaults (no intercept, extLayoutOutCancel false), a tap only blocks
                // the content. Overriding extLayoutOutCancel to return true closes the overlay on
                // a tap.
                if (extLayoutOutCancel()) {
                    closeExtLayoutAction();
                }
            }
        });

    }

    /**
     * These policy hooks all return false by default; a subclass overrides them to opt in to an
     * overlay, closing on outside taps and the rest.
     */
    @Override
    public boolean isAddExtLayout() {
        return false;
    }

    @Override
    public boolean isExtLayoutShow() {
        return false;
    }

    @Override
    public boolean extLayoutOutCancel() {
        return false;
    }

    @Override
    public boolean backPressCloseExt() {
        return false;
    }

    @Override
    public void finishAction() {
        // The request is dropped while the fragment is detached or has no activity, and also when
        // the activity does not implement IBaseActivityAction.
        if (getActivity() == null || isDetached()) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity instanceof IBaseActivityAction) {
            ((IBaseActivityAction) activity).finishAction();
        }
    }

    @Override
    public void startActivityAction(String activityPath) {
        // A bare path is wrapped in a RouteInfo and then follows the same route as the RouteInfo
        // overload.
        startActivityAction(new RouteInfo().setActivityPath(activityPath));
    }

    @Override
    public void startActivityAction(RouteInfo routeInfo) {
        if (getActivity() == null || isDetached()) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity instanceof IBaseActivityAction) {
            ((IBaseActivityAction) activity).startActivityAction(routeInfo);
        }
    }

    @Override
    public void startActivityIntent(Intent routeInfo) {
        if (getActivity() == null || isDetached()) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity instanceof IBaseActivityAction) {
            ((IBaseActivityAction) activity).startActivityIntent(routeInfo);
        }
    }

    /**
     * With isBaseOnWidth true, AutoSize scales this fragment so that the screen width equals 375
     * dp. BaseApplication's setCustomFragment(true) turns on this per-fragment adaptation.
     */
    @Override
    public float getSizeInDp() {
        return 375;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public IExtLayout getExtLayout() {
        return mLoadingExtLayout;
    }

    @Override
    public void showExtLayoutAction() {
        // The empty message lets LoadingExtLayout use its default text when this fragment shows
        // its own overlay.
        showExtLayoutAction("");
    }

    @Override
    public void showExtLayoutAction(String msg) {

        // A host that implements IBaseActivityAction takes over. Otherwise the local overlay is
        // shown only when it is enabled, created and wrapped.
        if (getActivity() instanceof IBaseActivityAction) {
            ((IBaseActivityAction) getActivity()).showExtLayoutAction(msg);
        } else {
            if (isAddExtLayout() && mLoadingExtLayout != null && mBaseBinding != null) {
                mBaseBinding.layoutContentExt.setVisibility(View.VISIBLE);
                mLoadingExtLayout.show(msg);
            }
        }
    }

    @Override
    public void closeExtLayoutAction() {
        // Mirrors showExtLayoutAction: it hides layoutContentExt, then calls the overlay's
        // close().
        if (getActivity() instanceof IBaseActivityAction) {
            ((IBaseActivityAction) getActivity()).closeExtLayoutAction();
        } else {
            if (isAddExtLayout() && mLoadingExtLayout != null && mBaseBinding != null) {
                mBaseBinding.layoutContentExt.setVisibility(View.GONE);
                mLoadingExtLayout.close();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroy();
    }

    @Override
    public void destroy() {
        // Undoes bindingLifecycle: the ViewModel observer added there is removed and the binding
        // is unbound.
        if (mViewModel != null) {
            getLifecycle().removeObserver(mViewModel);
        }
        if (mBinding != null) {
            mBinding.unbind();
        }
    }

}
