/*
 * Builds a simple alert dialog from a Builder that holds the title, message, up to two buttons,
 * colours, gravities and close-icon visibility. The constructor applies the theme and sets the
 * layout, then initView picks paddings by which of title and message are present and hides buttons
 * that have no text. Button clicks go to a DialogClickListener when one is set, and otherwise just
 * dismiss; the close icon always dismisses. The back key is swallowed unless the builder turns
 * that off.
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

/**
 * 通用Dialog
 */
public class DefaultDialog extends Dialog implements View.OnClickListener {

    private Builder builder;
    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvLeft;
    private TextView tvRight;
    private View btnSplitLine;
    private ImageView ivClose;

    private DefaultDialog(Builder builder) {
        // A theme id of 0 means unset, so R.style.dialog is used instead.
        super(builder.mContext,builder.mThemeId != 0 ? builder.mThemeId : R.style.dialog);
        this.builder = builder;
        setCanceledOnTouchOutside(builder.isCancel);
        // The content must be set before initView, whose findViewById calls need the layout in
        // place.
        setContentView(R.layout.dialog_default);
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
        // There are four cases, by which texts are non-empty: both, title only, message only,
        // neither. With neither, no padding or visibility is changed, so both views stay as the
        // layout sets them.
        if (!TextUtils.isEmpty(builder.titleText) && !TextUtils.isEmpty(builder.contentText)) {
            tvTitle.setPadding(
                    ScreenUtil.dp2px(25),
                    ScreenUtil.dp2px(15),
                    ScreenUtil.dp2px(25),
                    ScreenUtil.dp2px(8)
            );
            tvContent.setPadding(
                    ScreenUtil.dp2px(25),
                    0,
                    ScreenUtil.dp2px(25),
                    ScreenUtil.dp2px(15)
            );
            tvTitle.setText(builder.titleText);
            tvContent.setText(builder.contentText);
        } else if (!TextUtils.isEmpty(builder.titleText) && TextUtils.isEmpty(builder.contentText)) {
            // A lone title gets 32dp above and below, and the message view is removed so it takes
            // no space.
            tvTitle.setPadding(
                    ScreenUtil.dp2px(25),
                    ScreenUtil.dp2px(32),
                    ScreenUtil.dp2px(25),
                    ScreenUtil.dp2px(32)
            );
            tvTitle.setText(builder.titleText);
            tvContent.setVisibility(View.GONE);
        } else if (TextUtils.isEmpty(builder.titleText) && !TextUtils.isEmpty(builder.contentText)) {
            tvContent.setPadding(
                    ScreenUtil.dp2px(25),
                    ScreenUtil.dp2px(32),
                    ScreenUtil.dp2px(25),
                    ScreenUtil.dp2px(32)
            );
            tvContent.setText(builder.contentText);
            tvTitle.setVisibility(View.GONE);
        }
        // Lets clickable spans inside a CharSequence message respond to taps.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvTitle.setGravity(builder.titleGravity);
        tvContent.setGravity(builder.contentGravity);
        // A missing text on either button also hides the split line, because the divider only sits
        // between two visible buttons.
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
        // A colour of 0 means "keep the layout colour", so a fully transparent colour (value 0)
        // cannot be chosen through the builder.
        if (0 != builder.leftTextColor) {
            tvLeft.setTextColor(builder.leftTextColor);
        }
        if (0 != builder.rightTextColor){
            tvRight.setTextColor(builder.rightTextColor);
        }

        // The builder defaults this to GONE, so the close icon appears only when setVisibility is
        // given VISIBLE.
        ivClose.setVisibility(builder.visibility);
    }

    /**
     * Returned even when it was hidden for lack of text, so callers can restyle it after build.
     */
    public TextView getLeftButton() {
        return tvLeft;
    }

    public TextView getRightButton() {
        return tvRight;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_left) {
            // With a listener set, nothing dismisses the dialog here; the listener must call
            // dismiss on the dialog it receives. The default DialogClickListener methods do
            // nothing, which leaves the dialog open.
            if (builder.listener != null) {
                builder.listener.onLeftClick(this);
            } else {
                this.dismiss();
            }

        } else if (v.getId() == R.id.tv_right) {
            if (builder.listener != null) {
                builder.listener.onRightClick(this);
            } else {
                this.dismiss();
            }
        } else if (v.getId() == R.id.iv_default_close){
            this.dismiss();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // With the builder default of true, back presses are consumed. The dialog then closes
            // only through its buttons, the close icon or an outside touch.
            if (builder.isInterceptBack) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    public static class Builder {
        /**
         * Passed to setCanceledOnTouchOutside; by default an outside touch cancels the dialog.
         */
        private boolean isCancel = true;
        private boolean isInterceptBack = true;
        private String leftText;
        private String rightText;
        private int leftTextColor;
        private int rightTextColor;
        private CharSequence contentText;
        private CharSequence titleText;
        private DefaultDialog.DialogClickListener listener;
        private Context mContext;
        private int visibility = View.GONE;
        private int titleGravity = Gravity.CENTER_HORIZONTAL;
        private int contentGravity = Gravity.CENTER_HORIZONTAL;
        private int mThemeId;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setThemeId(int id) {
            this.mThemeId = id;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean isCancel) {
            this.isCancel = isCancel;
            return this;
        }

        public Builder setInterceptBack(boolean isInterceptBack) {
            this.isInterceptBack = isInterceptBack;
            return this;
        }

        public Builder setTitleGravity(int ty){
            this.titleGravity = ty;
            return this;
        }

        public Builder setContentGravity(int ty){
            this.contentGravity = ty;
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

        public Builder setContentText(CharSequence contentText) {
            this.contentText = contentText;
            return this;
        }

        public Builder setTitleText(CharSequence titleText) {
            this.titleText = titleText;
            return this;
        }

        public Builder setLeftTextColor(int color) {
            this.leftTextColor = color;
            return this;
        }

        public Builder setRightTextColor(int color) {
            this.rightTextColor = color;
            return this;
        }

        public Builder setOnClickLisener(DefaultDialog.DialogClickListener lisener) {
            this.listener = lisener;
            return this;
        }

        public DefaultDialog build() {
            return new DefaultDialog(this);
        }

        public Builder setVisibility(int visibility) {
            this.visibility = visibility;
            return this;
        }
    }

    /**
     * A class with empty methods rather than an interface, so callers override only the button
     * they care about.
     */
    public static class DialogClickListener {
        /**
         * Left click callback
         * @param dialog
         */
        public void onLeftClick(Dialog dialog) {

        }

        /**
         * Right click callback
         * @param dialog
         */
        public void onRightClick(Dialog dialog) {

        }

    }
}
