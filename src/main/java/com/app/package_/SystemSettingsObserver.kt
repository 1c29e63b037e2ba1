package com.app.package_

import android.database.ContentObserver
import android.media.AudioManager
import android.os.Handler
import com.galdador.wltccsjbf.module.backup.VideoFullScreenFragment

/** A system volume change unmutes the full-screen video, and muting the system mutes it. */
class SystemSettingsObserver(val fragment: VideoFullScreenFragment, handler: Handler) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        // Any volume above zero unmutes the video, and zero mutes it. The icon is updated
        // afterwards, so it shows the new state.
        fragment.muted = fragment.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0
        fragment.updateSoundIcon()
    }
}
