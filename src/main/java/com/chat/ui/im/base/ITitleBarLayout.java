/*
 * A chat title bar takes left and right click handlers and a title placed at one of three
 * positions.
 */
package com.chat.ui.im.base;

import android.view.View;

public interface ITitleBarLayout {

    enum POSITION {
        LEFT,
        MIDDLE,
        RIGHT
    }

    void setOnLeftClickListener(View.OnClickListener listener);

    void setOnRightClickListener(View.OnClickListener listener);

    void setTitle(String title, POSITION position);
}
