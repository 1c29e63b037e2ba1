package com.app.package_

import android.app.ActivityThread
import android.app.Application

object AppContextHolder {
    @JvmStatic
    fun application(): Application = ActivityThread.currentApplication()
}
