package com.app.package_

import android.content.Context

/** The app settings store of the singleton component (DependencyProvider id 15, settingsProvider). */
class SettingsStore(val context: Context) {
    /** The channel picked in the test channel's dialog (ClickHandler 2). */
    var channelIndex: Int
        get() = EncryptedPrefs.plainPrefs(context).getInt("channelIndex", 0)
        set(value) = EncryptedPrefs.plainPrefs(context).edit().putInt("channelIndex", value).apply()
}
