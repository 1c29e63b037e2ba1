package com.app.package_

import android.content.Intent
import androidx.activity.ComponentActivity

/** The handler that does nothing (ActivityResultHandler.NOOP): it handles no result. */
class NoopHandler : ActivityResultHandler() {
    override fun attach(activity: ComponentActivity) {}

    override fun onResume() {}

    override fun onPause() {}

    override fun onDestroy() {}

    override fun handleResult(resultCode: Int, data: Intent?) = false
}
