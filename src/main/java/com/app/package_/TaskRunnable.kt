/*
 * Packs many deferred actions into one Runnable. kind picks the action, and receiver, argument and
 * payload are cast to what that kind needs, so a mismatched kind fails with ClassCastException
 * only when run. Kinds 0 and 1 deliver an HTTP result or error to a ResponseCallback. Kinds 2 and
 * 6 hide an image, and kind 3 reports a finished worker to the Processor. Kinds 4, 5 and 7, and
 * any unmatched kind, pass their values to static helpers.
 */
package com.app.package_

import android.content.SharedPreferences
import android.view.View
import android.widget.ImageView
import androidx.work.WorkRequest
import androidx.work.impl.Processor
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.utils.futures.SettableFuture
import com.belrenor.prefs.PreferenceStore
import com.galdador.wltccsjbf.module.backup.FileListVideoFragment
import com.galdador.wltccsjbf.module.tool.RecycleBinVideoGroupedFragment
import java.io.IOException

// 按 kind 分派的 Runnable：转发网络回调、隐藏图标以及执行 WorkManager / Room 的内部任务。
class TaskRunnable(
    val kind: Int,
    val receiver: Any?,
    val argument: Any?,
    val payload: Any?,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val call = (receiver as CallWrapper).call
                val callback = argument as ResponseCallback
                // A call cancelled after its response arrived is reported as a failure, so this
                // callback never gets a response for a cancelled call.
                if (call.transmitter.isCanceled()) {
                    callback.onFailure(call, IOException("Canceled"))
                } else {
                    callback.onResponse(call, payload as HttpResponse)
                }
            }
            1 -> {
                val call = (receiver as CallWrapper).call
                val callback = argument as ResponseCallback
                callback.onFailure(call, payload as Throwable)
            }
            2 -> {
                val fragment = receiver as FileListVideoFragment
                // If the fragment has moved to another path since this was posted, the stale
                // request is dropped and the icon stays visible.
                if (fragment.currentPath == argument as String?) {
                    (payload as ImageView).setVisibility(View.GONE)
                }
            }
            // future.get() blocks until the worker's future completes, so the thread running this
            // waits for that result.
            3 -> {
                (receiver as Processor).onExecuted(argument as WorkId, (payload as WorkerWrapper).future.get())
            }
            4 -> {
                QueryInterceptorDatabase.g(receiver as QueryInterceptorDatabase, argument as String, payload as Array<Any?>)
            }
            5 -> {
                QueryInterceptorDatabase.d(receiver as QueryInterceptorDatabase, argument as String, payload as List<Any?>)
            }
            6 -> {
                val fragment = receiver as RecycleBinVideoGroupedFragment
                if (fragment.currentPath == argument as String?) {
                    (payload as ImageView).setVisibility(View.GONE)
                }
            }
            7 -> {
                WorkerUpdater.b(receiver as SettableFuture<*>, argument as WorkManagerImpl, payload as WorkRequest)
            }
            else -> {
                PreferenceStore.notifyListener(
                    receiver as PreferenceStore,
                    argument as SharedPreferences.OnSharedPreferenceChangeListener,
                    payload as String
                )
            }
        }
    }
}
