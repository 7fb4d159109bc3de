package com.lib.core.im.util;

import com.lib.core.im.dto.IMUserBean;

/**
 * Receives a user profile on the main thread after `IMUserDbUtil` writes a changed profile.
 */
public interface IMUserObserver {
    void onUserChanged(IMUserBean imUserBean);
}
