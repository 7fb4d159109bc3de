/*
 * Implemented by screens that host an overlay: binding it, its state, and the policy for outside
 * taps and back presses.
 */
package com.lib.base.extlayout;

public interface IExtLayoutAction<T extends IExtLayout> {
    void bindExtLayout(IExtLayout extLayout);
    boolean isAddExtLayout();

    boolean isExtLayoutShow();
    boolean extLayoutOutCancel();
    boolean backPressCloseExt();

    T getExtLayout();

}
