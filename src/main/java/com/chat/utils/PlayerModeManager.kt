package com.chat.utils

import android.app.Application

/**
 * Voice playback mode. Nothing switches between speaker and earpiece, so playback stays on the
 * speaker and init has nothing to keep.
 */
object PlayerModeManager {

    fun init(app: Application) {
    }
}
