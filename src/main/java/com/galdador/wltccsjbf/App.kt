package com.galdador.wltccsjbf

import android.content.Intent
import android.os.Process
import com.nopever.viewx.activity.CrashActivity

/** The Application: Hilt_App injects it from the singleton component. */
open class App : Hilt_App() {
    override fun onCreate() {
        super.onCreate()
        // An uncaught exception opens the crash screen in a new task, then this process ends; the crash screen's
        // restart button relaunches the app.
        Thread.setDefaultUncaughtExceptionHandler { _, _ ->
            startActivity(Intent(this, CrashActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            // The previous default handler is never called, so the system's own crash handling is
            // skipped.
            Process.killProcess(Process.myPid())
        }
    }
}
