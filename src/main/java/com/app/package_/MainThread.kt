package com.app.package_

import android.os.Looper

/** 主线程。 */
val MAIN_THREAD: Thread = Looper.getMainLooper().thread!!
