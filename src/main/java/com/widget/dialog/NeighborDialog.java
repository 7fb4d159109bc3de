/*
 * Shows a two-button message dialog whose text, colors, gravity, theme and close icon are gathered
 * in a Builder. build() hands the Builder to the private constructor, which inflates the layout
 * and applies those settings at once in initView. The dialog keeps the Builder reference, so the
 * listener and the back-key flag are read again whenever a click or key event arrives. A button
 * click goes to the Builder's DialogClickListener, or dismisses the dialog when no listener is
 * set. The close icon always dismisses.
 */
package com.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.core.utils.ScreenUtil;
import com.widget.R;

public class NeighborDialog extends Dialog implements View.OnClickListener {

    private TextView tvTitle;
    private TextView tvLeft;
    private TextView tvRight;
    private TextView tvContent;
    private View btnSplitLine;
    private ImageView ivClose;

    private Builder builder;

    private NeighborDialog(Builder builder) {
        // A theme id of 0 means none was chosen, so R.style.dialog is used instead.
        super(builder.mContext, builder.mThemeId != 0 ? builder.mThemeId : R.style.dialog);
        this.builder = builder;
        setCanceledOnTouchOutside(builder.isCancel);
        // Content is set in the constructor, not in onCreate, so initView can find and fill every
        // view before show() is ever called.
        setContentView(R.layout.dialog_neighbor);
        initView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void initView() {
        tvTitle = findViewById(R.id.tv_title);
        tvLeft = findViewById(R.id.tv_left);
        tvLeft.setOnClickListener(this);
        tvRight = findViewById(R.id.tv_right);
        tvRight.setOnClickListener(this);
        tvContent = findViewById(R.id.tv_content);
        btnSplitLine = findViewById(R.id.btn_split_line);
        ivClose = findViewById(R.id.iv_default_close);
        ivClose.setOnClickListener(this);


        // The padding depends on which texts exist. With both, the title gets 25dp on every side
        // but only 6dp at the bottom, and the content has no top padding, so the two read as one
        // block. If both are empty, no branch runs and both views stay visible with no text.
        if (!TextUtils.isEmpty(builder.titleText) && !TextUtils.isEmpty(builder.contentText)) {
            tvTitle.setPadding(ScreenUtil.dp2px(25), ScreenUtil.dp2px(25), ScreenUtil.dp2px(25), ScreenUtil.dp2px(6));
            tvContent.setPadding(ScreenUtil.dp2px(25), 0, ScreenUtil.dp2px(25), ScreenUtil.dp2px(25));
            tvTitle.setText(builder.titleText);
            tvContent.setText(builder.contentText);
        } else if (!TextUtils.isEmpty(builder.titleText) && TextUtils.isEmpty(builder.contentText)) {
            tvTitle.setPadding(ScreenUtil.dp2px(25), ScreenUtil.dp2px(25), ScreenUtil.dp2px(25), ScreenUtil.dp2px(25));
            tvTitle.setText(builder.titleText);
            tvContent.setVisibility(View.GONE);
        } else if (TextUtils.isEmpty(builder.titleText) && !TextUtils.isEmpty(builder.contentText)) {
            tvContent.setPadding(ScreenUtil.dp2px(25), ScreenUtil.dp2px(32), ScreenUtil.dp2px(25), ScreenUtil.dp2px(32));
            tvContent.setText(builder.contentText);
            tvTitle.setVisibility(View.GONE);
        }
        // This lets clickable spans in a CharSequence content respond to taps.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        tvTitle.setGravity(builder.titleGravity);
        tvContent.setGravity(builder.contentGravity);

        // A missing text on either side hides the split line too, so the line only shows when both
        // buttons have text.
        if (!TextUtils.isEmpty(builder.leftText)) {
            tvLeft.setText(builder.leftText);
        } else {
            tvLeft.setVisibility(View.GONE);
            btnSplitLine.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(builder.rightText)) {
            tvRight.setText(builder.rightText);
        } else {
            tvRight.setVisibility(View.GONE);
            btnSplitLine.setVisibility(View.GONE);
        }

        // A color of 0 means keep the layout's color, so 0 itself can never be applied.
        if (builder.leftTextColor != 0) {
            tvLeft.setTextColor(builder.leftTextColor);
        }
        if (builder.rightTextColor != 0) {
            tvRight.setTextColor(builder.rightTextColor);
        }
        // The value is a View visibility constant and defaults to GONE from the Builder.
        ivClose.setVisibility(builder.visibility);
    }

    /**
     * Exposes the button views so callers can change them after build().
     */
    public TextView getLeftButton() {
        return tvLeft;
    }


    public TextView getRightButton() {
        return tvRight;
    }

    /**
     * When a listener is set, the left and right buttons do not dismiss on their own, so its
     * callbacks must call dismiss on the dialog they receive.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_left) {
            if (builder.listener != null) {
                builder.listener.onLeftClick(this);
            } else {
                this.dismiss();
            }

        } else if (id == R.id.tv_right) {
            if (builder.listener != null) {
                builder.listener.onRightClick(this);
            } else {
                this.dismiss();
            }
        } else if (id == R.id.iv_default_close) {
            this.dismiss();
        }
    }

    /**
     * Returning true consumes the back key so the dialog stays open. This is the default, because
     * isInterceptBack starts as true.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && builder.isInterceptBack) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Every dialog made by build() shares this instance, so changing the listener or the back flag
     * later affects dialogs that were already built.
     */
    public static class Builder {
        private int mThemeId;
        private Context mContext;
        private boolean isCancel = true;
        private boolean isInterceptBack = true; //默认拦截退出键

        private String leftText;
        private String rightText;
        private CharSequence contentText;
        private CharSequence titleText;
        private int leftTextColor;
        private int rightTextColor;
        private DialogClickListener listener;
        private int visibility = View.GONE;

        private int titleGravity = Gravity.CENTER_HORIZONTAL;
        private int contentGravity = Gravity.CENTER_HORIZONTAL;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setThemeId(int themeId) {
            this.mThemeId = themeId;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean isOutside) {
            this.isCancel = isOutside;
            return this;
        }

        public Builder setInterceptBack(boolean isInterceptBack) {
            this.isInterceptBack = isInterceptBack;
            return this;
        }

        /**
         * 标题排序 Gravity
         */
        public Builder setTitleGravity(int gravity) {
            this.titleGravity = gravity;
            return this;
        }

        /**
         * 内容排序 Gravity
         */
        public Builder setContentGravity(int gravity) {
            this.contentGravity = gravity;
            return this;
        }

        public Builder setLeftText(String leftText) {
            this.leftText = leftText;
            return this;
        }

        public Builder setRightText(String rightText) {
            this.rightText = rightText;
            return this;
        }

        public Builder setContentText(CharSequence text) {
            this.contentText = text;
            return this;
        }

        public Builder setTitleText(CharSequence text) {
            this.titleText = text;
            return this;
        }

        /**
         * 设置左边字体颜色（封装加了限制）
         */
        public Builder setLeftTextColor(int color) {
            this.leftTextColor = color;
            return this;
        }

        /**
         * 设置右边字体颜色（封装加了限制）
         */
        public Builder setRightTextColor(int color) {
            this.rightTextColor = color;
            return this;
        }

        /**
         * 设置点击事件
         */
        public Builder setOnClickLisener(DialogClickListener lisener) {
            this.listener = lisener;
            return this;
        }

        /**
         * Each call makes a new dialog but does not show it.
         */
        public NeighborDialog build() {
            return new NeighborDialog(this);
        }

        public Builder setVisibility(int visibility) {
            this.visibility = visibility;
            return this;
        }

    }

    /**
     * The methods are empty so a subclass can override only the side it needs. A side that is not
     * overridden does nothing when clicked, not even dismiss.
     */
    public static class DialogClickListener {
        public void onLeftClick(Dialog dialog) {
        }

        public void onRightClick(Dialog dialog) {

        }
    }

}
