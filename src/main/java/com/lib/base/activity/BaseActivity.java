/*
 * Base screen that builds its data-binding layout, gets a view model from the subclass's second
 * generic type argument, and wires the model's UI-change events to navigation, back, finish and
 * overlay handling. onCreate runs a fixed sequence: create views, create the view model, bind it
 * into the layout and lifecycle, subscribe to events, initialise data, then style the status bar.
 * When isAddExtLayout is true the page layout is nested inside activity_base, whose second
 * container holds a loading overlay that can be shown, hidden and closed by back presses or
 * outside clicks. Screen sizing is based on a 375dp design width.
 */
package com.lib.base.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.lib.base.IBaseView;
import com.lib.base.R;
import com.lib.base.arouter.RouteInfo;
import com.lib.base.arouter.ARouterUtil;
import com.lib.base.databinding.ActivityBaseBinding;
import com.lib.base.extlayout.IExtLayout;
import com.lib.base.extlayout.IExtLayoutAction;
import com.lib.base.extlayout.LoadingExtLayout;
import com.lib.base.immersionbar.ImmersionBar;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import me.jessyan.autosize.internal.CustomAdapt;

abstract public class BaseActivity<V extends ViewDataBinding, VM extends BaseActivityViewModel>
        extends RxActivity implements IBaseView, IBaseActivityAction, IExtLayoutAction<IExtLayout>, CustomAdapt {
    /**
     * Binding for the subclass layout; set in createView and given mViewModel under getVariableId
     * in bindingLifecycle.
     */
    public V mBinding;
    public VM mViewModel;
    protected View mRootView;
    // 'activity_base.xml'布局
    private ActivityBaseBinding mBaseBinding;
    /**
     * The overlay that showExtLayoutAction and closeExtLayoutAction act on; bindExtLayout can put
     * another view into the container, but show and close still call this object.
     */
    private IExtLayout mLoadingExtLayout;

    /**
     * ***************接口实现*************************
     */
    @Override
    public abstract int getVariableId();

    @Override
    public boolean isAddExtLayout() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: bindingLifecycle needs both mBinding and mViewModel, and initComponent
        // calls mViewModel.initData without a null check, so the view and the model must exist
        // first.
        super.onCreate(savedInstanceState);
        createView();
        createViewModle();//创建view model
        bindingLifecycle();
        initAction();
        initComponent();
        initImmersionBar();
    }

    protected void initImmersionBar() {
        // White status bar with dark icons, and content laid out to fit below the system windows.
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    /**
     * 创建view与binding
     *
     */
    private void createView() {
        // Zero is treated as "not set" and fails fast before any inflation.
        if (getRootViewLayoutId() == 0){
            throw new RuntimeException("请设置 getRootViewLayoutId()");
        }
        if (isAddExtLayout()) {
            //扩展布局
            mBaseBinding = DataBindingUtil.setContentView(this, R.layout.activity_base);
            //内容布局
            mBinding = DataBindingUtil.inflate(getLayoutInflater(), getRootViewLayoutId(), mBaseBinding.layoutContent, true);
            // Here mRootView is the wrapper's root, not the page root, so code using it sees both
            // containers.
            mRootView = mBaseBinding.getRoot();
            //默认加载布局 loadingView
            mLoadingExtLayout = new LoadingExtLayout(this);
            // Binding the loading overlay here makes it the default content of the ext container,
            // hidden until showExtLayoutAction runs.
            bindExtLayout(mLoadingExtLayout);
        } else {
            // Without the wrapper, the page layout becomes the content view directly.
            mBinding = DataBindingUtil.setContentView(this, getRootViewLayoutId());
            mRootView = mBinding.getRoot();
        }
    }

    @Override
    public void bindExtLayout(final IExtLayout extLayout) {
        if (extLayout == null) {
            return;
        }
        if (extLayout.getExtLayoutRootView() == null) {
            return;
        }
        // The container lives in mBaseBinding, so without the wrapper layout nothing is attached.
        if (mBaseBinding == null || mBinding == null) {
            return;
        }
        // Any previously bound overlay view is removed and the container hidden, so only one
        // overlay is attached at a time and binding does not show it.
        mBaseBinding.layoutContentExt.removeAllViews();
        mBaseBinding.layoutContentExt.setVisibility(View.GONE);
        FrameLayout.LayoutParams extParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        View extLayoutRootView = extLayout.getExtLayoutRootView();
        mBaseBinding.layoutContentExt.addView(extLayoutRootView, extParams);
        // Clicks on the container go first to the overlay's interceptExtlayoutClick; if that
        // returns false and extLayoutOutCancel is true, the overlay closes. With the defaults
        // nothing happens, and because the full-size container is now clickable it takes taps
        // meant for the page beneath while visible.
        mBaseBinding.layoutContentExt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //拦截外部点击事件
                if (extLayout != null && extLayout.interceptExtlayoutClick(mBaseBinding.layoutContentExt)) {
                    return;
                }
                //返回外部点击事件
                if (extLayoutOutCancel()) {
                    closeExtLayoutAction();
                }

            }
        });
    }

    @Override
    public boolean extLayoutOutCancel() {
        return false;
    }


    @Override
    public IExtLayout getExtLayout() {
        return mLoadingExtLayout;
    }

    @Override
    public boolean isExtLayoutShow() {
        return mBaseBinding != null
                && mBaseBinding.layoutContentExt != null
                && mBaseBinding.layoutContentExt.getVisibility() == View.VISIBLE;
    }

    @Override
    public void showExtLayoutAction() {
        showExtLayoutAction("");
    }

    @Override
    public void showExtLayoutAction(String message) {
        if (mBaseBinding == null) {
            return;
        }
        if (mLoadingExtLayout == null) {
            return;
        }
        // isExtLayoutShow and onBackPressed read the container's visibility, so it is switched
        // together with show or close on the overlay itself.
        mBaseBinding.layoutContentExt.setVisibility(View.VISIBLE);
        mLoadingExtLayout.show(message);
    }

    @Override
    public void closeExtLayoutAction() {
        if (mBaseBinding == null) {
            return;
        }
        if (mLoadingExtLayout == null) {
            return;
        }
        mBaseBinding.layoutContentExt.setVisibility(View.GONE);
        mLoadingExtLayout.close();
    }


    /**
     * Runs only when no subclass has assigned mViewModel. It takes the second type argument of the
     * direct generic superclass, so a subclass declared as BaseActivity<MyBinding, MyVM> yields
     * MyVM; a deeper subclass whose superclass is not parameterized falls back to
     * BaseActivityViewModel.
     */
    private void createViewModle() {
        if (mViewModel == null) {
            Class modelClass;
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                modelClass = BaseActivityViewModel.class;
            }
            // ViewModelProviders scopes the instance to this activity, so the same model comes
            // back after a configuration change.
            mViewModel = (VM) ViewModelProviders.of(this).get(modelClass);
        }

    }

    @Override
    public void bindingLifecycle() {
        if (mBinding != null) {
            // Setting the lifecycle owner lets LiveData used in the layout update the views.
            mBinding.setVariable(getVariableId(), mViewModel);
            mBinding.setLifecycleOwner(this);
        }
        if (mViewModel != null) {
            // The model gets this activity as its Rx lifecycle provider and also observes the
            // Android lifecycle; destroy removes that observer.
            mViewModel.bindLifecycleProvider(this);
            getLifecycle().addObserver(mViewModel);
        }
    }

    @Override
    public void initAction() {
        if (mViewModel == null) {
            return;
        }
        // Each observer forwards one event kind to the matching action method, so a view model
        // drives the screen only by posting to these events; using this as owner stops delivery
        // once the activity is destroyed.
        mViewModel.getUIChangeAction().startActivityAction().observe(this, new Observer<RouteInfo>() {
            @Override
            public void onChanged(RouteInfo routeInfo) {
                startActivityAction(routeInfo);
            }
        });
        mViewModel.getUIChangeAction().startActivityIntent().observe(this, new Observer<Intent>() {
            @Override
            public void onChanged(Intent intent) {
                startActivityIntent(intent);
            }
        });

        mViewModel.getUIChangeAction().showExtLayoutAction().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showExtLayoutAction(s);
            }
        });

        mViewModel.getUIChangeAction().closeExtLayoutAction().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                closeExtLayoutAction();
            }
        });

        mViewModel.getUIChangeAction().backPressAction().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                backPressedAction();
            }
        });

        // Finish events call finish() directly and skip any finishAction override, unlike
        // back-press events, which go through backPressedAction and then finishAction.
        mViewModel.getUIChangeAction().finishAction().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back closes the overlay only when it is visible and backPressCloseExt returns true,
        // which is false by default; otherwise backPressedAction runs, and by default it finishes
        // the activity.
        if (isExtLayoutShow() && backPressCloseExt()) {
            //点击返回 关闭扩展view
            if (mBaseBinding.layoutContentExt.getVisibility() == View.VISIBLE) {
                //只有显示的时候才返回时候隐藏
                closeExtLayoutAction();
            }
        } else {
            //点击返回 关闭Activity
            backPressedAction();
        }

    }

    @Override
    public boolean backPressCloseExt() {
        return false;
    }

    @Override
    public void backPressedAction() {
        finishAction();
    }

    @Override
    public void startActivityAction(String path) {
        ARouterUtil.navigation(this, new RouteInfo().setActivityPath(path));
    }

    @Override
    public void startActivityAction(RouteInfo routeInfo) {
        ARouterUtil.navigation(this, routeInfo);
    }

    @Override
    public void startActivityIntent(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void finishAction() {
        finish();
    }

    protected void initComponent() {
        // viewModelInitFirst picks the order: by default the activity's initData runs before the
        // view model's, and returning true reverses it.
        if (viewModelInitFirst()) {
            mViewModel.initData();
            initData();
        } else {
            initData();
            mViewModel.initData();
        }
    }

    protected boolean viewModelInitFirst() {
        return false;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // destroy runs after super.onDestroy, detaching the model from the lifecycle and unbinding
        // both bindings.
        destroy();
    }


    @Override
    public void destroy() {
        if (mViewModel != null) {
            getLifecycle().removeObserver(mViewModel);
        }
        if (mBinding != null) {
            mBinding.unbind();
        }
        if (mBaseBinding != null) {
            mBaseBinding.unbind();
        }
    }

    //隐藏软键盘
    protected void hideSoftKeyboard() {
        // The keyboard is hidden only when some view has focus and is attached to a window,
        // because the window token comes from that view.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = getCurrentFocus();
        if (view != null) {
            IBinder binder = view.getWindowToken();
            if (binder != null) {
                imm.hideSoftInputFromWindow(binder, 0);
            }
        }
    }

    //自定义适配策略

    @Override
    public boolean isBaseOnWidth() {
        // Width is the base dimension, so layouts scale so that the screen width spans the 375dp
        // returned below.
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 375;
    }

}
