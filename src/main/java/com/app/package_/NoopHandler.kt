package com.app.package_

import android.content.Intent
import androidx.activity.ComponentActivity

/** The handler that does nothing (LoginPlugin.NOOP): it handles no result. */
class NoopHandler : LoginPlugin() {
    override fun attach(activity: ComponentActivity) {}

    override fun logout() {}

    override fun initSdk() {}

    override fun restoreSession() {}

    /**
     * Always false: every activity result is reported as not handled here.
     */
    override fun handleResult(resultCode: Int, data: Intent?) = false
}
