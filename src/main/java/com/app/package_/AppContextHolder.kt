package com.app.package_

import android.app.ActivityThread
import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper

object AppContextHolder {
    @JvmStatic
    fun application(): Application = ActivityThread.currentApplication()

    @JvmStatic
    fun app(): DexShellApplication = application() as DexShellApplication

    @JvmStatic
    fun context(): Context = application()

    @JvmStatic
    fun getContext(): Context = application()

    @JvmStatic
    fun getAppContext(): Context = application()

    /** The next value of a counter kept in the app's plain prefs under the key. */
    @JvmStatic
    fun nextSequence(context: Context, key: String): Long {
        val prefs = EncryptedPrefs.plainPrefs(context)
        // A missing key starts from 0, so the first call returns 1.
        val next = prefs.getLong(key, 0L) + 1
        prefs.edit().putLong(key, next).apply()
        return next
    }

    /** Runs the task on the main thread. */
    @JvmStatic
    fun post(task: Runnable) {
        // A new Handler per call; the task runs on the main thread after the current message.
        Handler(Looper.getMainLooper()).post(task)
    }
}
