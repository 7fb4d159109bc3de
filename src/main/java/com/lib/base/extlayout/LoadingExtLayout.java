/*
 * Loading overlay. show sets the message, using a default when it is empty, and starts an endless
 * spin of the img view; close cancels that spin.
 */
package com.lib.base.extlayout;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import com.lib.base.R;

public class LoadingExtLayout extends BaseExtLayout {
    private View loadingView;
    private TextView tvMsg;

    public LoadingExtLayout(Context context) {
        super(context, R.layout.ext_layout_loading);
        loadingView = getView(R.id.img);
        tvMsg = getView(R.id.msg);
    }

    @Override
    public void show(String msg) {
        // A null or empty msg, such as the one sent by BaseFragment's no-argument
        // showExtLayoutAction, falls back to the default loading text.
        if (TextUtils.isEmpty(msg)) {
            tvMsg.setText("加载中…");
        } else {
            tvMsg.setText(msg);
        }
        // A new spin starts only when none is attached or the last one has ended, so repeated show
        // calls don't restart it. After close cancels it, the next show starts a new one.
        if (loadingView.getAnimation() == null || loadingView.getAnimation().hasEnded()) {
            /** 初始化旋转动画 */
            RotateAnimation rotateAnim = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

            // One full turn every 500 ms around the view's center, repeated without end at linear
            // speed so it doesn't ease at each turn.
            rotateAnim.setDuration(500);
            rotateAnim.setFillAfter(true);
            // 循环放映
            rotateAnim.setRepeatMode(Animation.RESTART);
            rotateAnim.setInterpolator(new LinearInterpolator());
            rotateAnim.setRepeatCount(Animation.INFINITE);
            getView(R.id.img).startAnimation(rotateAnim);
        }

    }

    @Override
    public void close() {
        super.close();
        if (getView(R.id.img) != null && getView(R.id.img).getAnimation() != null) {
            getView(R.id.img).getAnimation().cancel();
        }

    }

    /**
     * 是否拦截事件
     */
    @Override
    public boolean interceptExtlayoutClick(ViewGroup extLayout) {
        return super.interceptExtlayoutClick(extLayout);
    }
}
