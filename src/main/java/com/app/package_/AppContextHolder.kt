package com.app.package_

import android.app.ActivityThread
import android.app.Application
import android.content.Context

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
}
