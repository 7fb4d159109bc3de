/*
 * Overlay contract: show with a message, close, expose the root view and optionally consume
 * clicks.
 */
package com.lib.base.extlayout;

import android.view.View;
import android.view.ViewGroup;

public interface IExtLayout {
    void show(String msg);
    void close();
    View getExtLayoutRootView();

    boolean interceptExtlayoutClick(ViewGroup extLayout);
}
