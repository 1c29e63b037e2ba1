package com.app.package_

import android.app.Activity
import android.content.DialogInterface
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import com.qmuiteam.qmui.layout.QMUIPriorityLinearLayout
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.tencent.tauth.DefaultUiListener
import com.tencent.tauth.UiError
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import kotlinx.coroutines.Job

/** Entry point of the activity component for the backend api (the base pages). */
@EntryPoint
@InstallIn(ActivityComponent::class)
interface BaseApiEntryPoint {
    /**
     * This returns the singleton-scoped ApiService.
     */
    fun baseApi(): ApiService
}

/** Navigation helper injected into WXEntryActivity; it holds nothing. */
class AppNavigator

/** The login page's status bar: translucent with dark text. */
object StatusBarUtil {
    @JvmStatic
    fun setup(activity: Activity) {
        // Translucent lets content draw under the status bar. Light mode then switches the bar's
        // icons and text to dark.
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
    }
}

/** A holder of the activity a login runs in (ActionRunnable 14 finishes it). */
interface ActivityHolder {
    val activity: ComponentActivity
}

/** Layout params of a bottom-sheet content view; priority is QMUI's layout priority. */
class SheetLayoutParams(height: Int) : QMUIPriorityLinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height) {
    /**
     * The initial 0 is never passed to the superclass. Only an assignment calls setPriority.
     */
    var priority = 0
        @JvmName("sheetPriority") get
        /**
         * The JvmNames keep these accessors from clashing with the inherited setPriority. The
         * field is set first so it stays equal to what the superclass holds.
         */
        @JvmName("updateSheetPriority") set(value) { field = value; setPriority(value) }
}

/** Cancelling the login dialog cancels the login job. */
class CancelJobListener(private val job: Job, private val kind: Int) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        // This runs only on cancel. A plain dismiss leaves the job running.
        job.cancel()
    }
}

/** The saved QQ session is no longer valid: log out. */
class LoginCheckListener(private val host: LoginPlugin) : DefaultUiListener() {
    override fun onError(e: UiError?) {
        // Every UiError logs out, whatever its cause.
        host.logout()
    }
}
