package com.app.package_

import android.content.Context
import android.content.SharedPreferences

/** The app's encrypted preferences (channel, sub_channel, forceNoAd). */
fun encryptedSp(context: Context): SharedPreferences = EncryptedPrefs.defaultPrefs(context)
