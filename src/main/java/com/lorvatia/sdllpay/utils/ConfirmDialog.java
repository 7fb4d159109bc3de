/*
 * A non-cancelable dialog showing a content text and one confirm button, sized to 70% of the
 * screen width. Clicking confirm dismisses the dialog and then runs the registered callback. The
 * views are only found in onCreate, which runs on the first show, so the text and color setters do
 * nothing if called before show(); the callback can be set at any time since it is read at click
 * time.
 */
package com.lorvatia.sdllpay.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.lorvatia.sdllpay.R;

public class ConfirmDialog extends Dialog {

    /**
     * Optional; when null the confirm click only dismisses.
     */
    private ConfirmDialog.ConfirmCallBack mConfirmBack;
    private TextView mTvConfirm;
    private TextView mTvContent;

    public ConfirmDialog(Context context) {
        super(context, R.style.transparentDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_confirm);

        // With this the back key and outside taps do not close the dialog, so the confirm button
        // is the only way out.
        this.setCancelable(false);

        setLocation();
        initView();
    }

    /**
     * @Description 设置会话框的宽度，使其不靠近边框
     */
    private void setLocation() {
        // With no window the default layout width is kept.
        if (this.getWindow() == null) {
            return;
        }
        Window window = this.getWindow();
        WindowManager manager = window.getWindowManager();
        Display display = manager.getDefaultDisplay();
        WindowManager.LayoutParams params = window.getAttributes();
        Point size = new Point();
        display.getSize(size);
        // A 1080-pixel-wide display gives (int)(1080 * 0.7) = 756 pixels; the height is left as
        // set by the style.
        params.width = (int) (size.x * 0.7);
        getWindow().setAttributes(params);
    }

    private void initView() {
        mTvContent = (TextView) findViewById(R.id.tv_content);
        mTvConfirm = (TextView) findViewById(R.id.tv_confirm);
        mTvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal comes first, so the callback runs with the dialog already closing and
                // may show another dialog.
                dismiss();
                if (mConfirmBack != null) {
                    mConfirmBack.confirmBack();
                }
            }
        });
    }

    /**
     * Sets the callback run after a confirm click.
     */
    public void setLeftBack(ConfirmDialog.ConfirmCallBack confirmBack) {
        this.mConfirmBack = confirmBack;
    }

    /**
     * 确认按钮 文字
     *
     * @param mLvConfirm
     */
    public void setTvConfirm(String mLvConfirm) {
        // Null or empty text is ignored, keeping the layout's text.
        if (mTvConfirm != null && !TextUtils.isEmpty(mLvConfirm)) {
            mTvConfirm.setText(mLvConfirm);
        }
    }

    /**
     * 确认按钮文字颜色
     *
     * @param colorConfirm
     */
    public void setColorConfirm(int colorConfirm) {
        if (mTvConfirm != null) {
            mTvConfirm.setTextColor(colorConfirm);
        }
    }

    /**
     * 对话框内容
     *
     * @param mTvContentss
     */
    public void setTvContent(String mTvContentss) {
        // Same rule as the button: before show, or with empty text, nothing changes.
        if (mTvContent != null && !TextUtils.isEmpty(mTvContentss)) {
            mTvContent.setText(mTvContentss);
        }
    }

    /**
     * 对话框内容颜色
     *
     * @param colorContent
     */
    public void setColorContent(int colorContent) {
        if (mTvContent != null) {
            mTvContent.setTextColor(colorContent);
        }
    }

    public interface ConfirmCallBack {
        void confirmBack();
    }
}
