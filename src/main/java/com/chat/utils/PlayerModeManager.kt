package com.chat.utils

import android.app.Application
import android.content.Context
import android.media.AudioManager

/**
 * Speaker or earpiece for voice playback. Speaker is the default.
 */
object PlayerModeManager {

    private var audioManager: AudioManager? = null

    var isSpeakerOn: Boolean = true
        private set

    fun init(app: Application) {
        audioManager = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
    }

    fun setSpeakerOn(on: Boolean) {
        isSpeakerOn = on
        val manager = audioManager ?: return
        manager.mode = if (on) AudioManager.MODE_NORMAL else AudioManager.MODE_IN_COMMUNICATION
        manager.isSpeakerphoneOn = on
    }
}
