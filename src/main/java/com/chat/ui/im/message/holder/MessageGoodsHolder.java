/*
 * Inflates a standalone goods card and fills it from a GoodsMessageBean with a rounded image, a
 * title, and either a badge image or price text. The constructor looks up every child view once,
 * so setData can run any number of times on the same instance. getRootView hands the inflated view
 * to the caller to attach.
 */
package com.chat.ui.im.message.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chat.R;
import com.chat.utils.imageEngine.impl.GlideEngine;
import com.lib.core.im.dto.GoodsMessageBean;
import com.lib.core.utils.ScreenUtil;

public class MessageGoodsHolder {
    private View mRootView;

    public MessageGoodsHolder(Context context) {
        // Inflating with a null parent gives a detached view; it is only shown after the caller
        // adds getRootView() to a container.
        mRootView = LayoutInflater.from(context).inflate(R.layout.message_adapter_goods, null);
        icon = mRootView.findViewById(R.id.icon);
        tvTitle = mRootView.findViewById(R.id.tv_title);
        tvPrice = mRootView.findViewById(R.id.tv_price);
        img = mRootView.findViewById(R.id.img);
        layoutContentGoods = mRootView.findViewById(R.id.layout_content_goods);
    }

    private ImageView icon;
    private TextView tvTitle, tvPrice;
    private ImageView img;
    private View layoutContentGoods;

    public void setData(GoodsMessageBean data) {
        // The 6dp corner radius is converted to pixels for the current screen before loading.
        GlideEngine.loadImage(icon, data.getGoodsImage(), ScreenUtil.dp2px(6.0F));
        tvTitle.setText(data.getGoodsTitle());
        // When the price equals either of two fixed marker strings, a badge drawable is shown
        // instead of price text; only the last branch writes to tvPrice.
        if (TextUtils.equals("\u7f6e\u6362", data.getGoodsPrice())) {
            img.setImageResource(R.drawable.icon_exchange);
        } else if (TextUtils.equals("\u514d\u8d39", data.getGoodsPrice())) {
            img.setImageResource(R.drawable.icon_goods_free);
        } else {
            tvPrice.setText(data.getGoodsPrice());
        }

    }

    public View getRootView() {
        return mRootView;
    }
}
