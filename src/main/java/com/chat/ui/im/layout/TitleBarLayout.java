/*
 * A FrameLayout inflates chat_title_bar into itself and paints the title bar color. It implements
 * ITitleBarLayout by routing calls to three children: a click on the left icon, a click on the
 * right text, and the title text.
 */
package com.chat.ui.im.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chat.R;
import com.chat.ui.im.base.ITitleBarLayout;

/**
 * Back on the left, the title in the middle, the settings entry on the right.
 */
public class TitleBarLayout extends FrameLayout implements ITitleBarLayout {

    private final ImageView mLeftIcon;
    private final TextView mTitle;
    private final TextView mRightText;

    public TitleBarLayout(Context context) {
        this(context, null);
    }

    public TitleBarLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the inflated views become children of this layout and
        // findViewById below can reach them.
        LayoutInflater.from(context).inflate(R.layout.chat_title_bar, this, true);
        setBackgroundResource(R.color.chat_title_bar_color);
        mLeftIcon = findViewById(R.id.page_title_left_icon);
        mTitle = findViewById(R.id.page_title);
        mRightText = findViewById(R.id.page_title_right_text);
    }

    @Override
    public void setOnLeftClickListener(View.OnClickListener listener) {
        mLeftIcon.setOnClickListener(listener);
    }

    @Override
    public void setOnRightClickListener(View.OnClickListener listener) {
        mRightText.setOnClickListener(listener);
    }

    @Override
    public void setTitle(String title, POSITION position) {
        // LEFT has no text view and falls to default, so setTitle with LEFT changes nothing. A
        // null position throws on the switch.
        switch (position) {
            case MIDDLE:
                mTitle.setText(title);
                break;
            case RIGHT:
                mRightText.setText(title);
                break;
            default:
                break;
        }
    }
}
