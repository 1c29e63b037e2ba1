package com.belrenor.prefs

import android.content.SharedPreferences

/** A SharedPreferences store of the maker's SDK; TaskRunnable tells a registered listener of a changed key. */
abstract class PreferenceStore : SharedPreferences {
    companion object {
        @JvmStatic
        fun notifyListener(store: PreferenceStore, listener: SharedPreferences.OnSharedPreferenceChangeListener, key: String) =
            listener.onSharedPreferenceChanged(store, key)
    }
}
