/*
 * Shows images in one full-screen photoView. initData reads a String array of paths and an
 * optional error drawable id from the launching Intent, then loadImage fetches each path with
 * Glide on an IO thread and posts each result into the view. Paths load one after another, so each
 * result replaces the previous one and the last path's result stays on screen. The subscription
 * ends when the activity is destroyed, and tapping the image calls finishAction.
 */
package com.widget.photoview;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.lib.base.activity.BaseActivity;
import com.lib.base.activity.BaseActivityViewModel;
import com.lib.base.immersionbar.ImmersionBar;
import com.lib.core.constant.ARouterPaths;
import com.lib.core.utils.RegexUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.widget.BR;
import com.widget.R;
import com.widget.databinding.ActivityPhotoviewBinding;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.ExecutionException;

@Route(path = ARouterPaths.ActivityPath.ACTIVITY_PHOTO_VIEW)
public class PhotoViewActivity extends BaseActivity<ActivityPhotoviewBinding, BaseActivityViewModel> {

    /**
     * Intent key for the String[] of image paths or URLs. PLACEHOLDER_ID holds an int drawable id
     * that defaults to R.drawable.image_err.
     */
    public static final String PATH_ARRAY = "PATH_ARRAY";
    public static final String PLACEHOLDER_ID = "PLACEHOLDER_ID";// 占位图

    /**
     * 图片加载失败的图标
     */
    private int placeholder;

    @Override
    public int getRootViewLayoutId() {
        return R.layout.activity_photoview;
    }

    @Override
    public int getVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        // Both branches read the same two extras, one through the extras Bundle and one through
        // the Intent. Without PATH_ARRAY the activity throws, so every launcher must supply it.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey(PATH_ARRAY)) {
            String[] pathArray = getIntent().getExtras().getStringArray(PATH_ARRAY);
            placeholder = getIntent().getExtras().getInt(PLACEHOLDER_ID, R.drawable.image_err);
            loadImage(pathArray);

        } else if (getIntent() != null && getIntent().hasExtra(PATH_ARRAY)) {
            String[] pathArray = getIntent().getStringArrayExtra(PATH_ARRAY);
            placeholder = getIntent().getIntExtra(PLACEHOLDER_ID, R.drawable.image_err);
            loadImage(pathArray);

        } else {
            throw new NullPointerException("KEY_PATH_ARRAY不能为null");
        }

        mBinding.photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAction();
            }
        });
    }

    /**
     * Each emitted path moves to an IO worker. The call to get() at the end of the request blocks
     * that worker until the load succeeds or fails, and this is what keeps the loads in order.
     */
    private void loadImage(String[] pathArray) {
        Observable.fromArray(pathArray)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String path) throws Exception {
                        try {
                        Glide.with(PhotoViewActivity.this)
                                .asDrawable()
                                .load(RegexUtils.isURL(path) ? path : Uri.fromFile(new File(path)))
                                .error(placeholder)
                                .listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        // Glide draws into the future from submit(), not into
                                        // photoView, so the failure case sets the placeholder on
                                        // the view itself, posted to the view's UI thread.
                                        mBinding.photoView.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                // An id of 0 can arrive when the Intent passes it
                                                // explicitly, and it is skipped because 0 is not a
                                                // usable resource.
                                                if (placeholder != 0)
                                                    mBinding.photoView.setImageResource(placeholder);
                                            }
                                        });
                                        // Returning false lets Glide finish normally, so the
                                        // blocked get() returns or throws and the next path can
                                        // start.
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(final Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        mBinding.photoView.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                mBinding.photoView.setImageDrawable(resource);
                                            }
                                        });
                                        return false;
                                    }

                                }).submit().get();
                        } catch (ExecutionException e) {
                            // The listener already handled this path's failure; go on with the next path.
                            e.printStackTrace();
                        }
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Black status bar with light icons. fitsSystemWindows keeps the content below the bar.
     */
    @Override
    protected void initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this)
                .statusBarColor(R.color.black)
                .statusBarDarkFont(false)
                .fitsSystemWindows(true)
                .init();
    }


}
