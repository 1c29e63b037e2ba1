package com.app.package_

import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.Callback

/**
 * Runs a call and reports its outcome to the callback.
 */
class AsyncCallRunnable(
    val call: WeakOwner,
    val responseCallback: Callback
) :
    Runnable {

    @Volatile
    var callsPerHost = AtomicInteger(0)

    override fun run() {
        // The thread carries the redacted URL while the call runs; finally restores its old name.
        val threadName = "OkHttp ${call.originalRequest.url().redact()}"
        val currentThread = Thread.currentThread()
        val oldName = currentThread.name
        currentThread.name = threadName
        try {
            var signalledCallback = false
            call.timeout.enter()
            try {
                val response = call.getResponseWithInterceptorChain()
                // Set before onResponse so an IOException from the callback is logged, not
                // reported again as a failure.
                signalledCallback = true
                responseCallback.onResponse(call, response)
            } catch (e: IOException) {
                if (signalledCallback) {
                    // Do not signal the callback twice!
                    val message = "Callback failure for ${call.toLoggableString()}"
                    PlatformAdapter.instance.log(message, 4, e)
                } else {
                    // 响应失败交给Callback处理
                    responseCallback.onFailure(call, e)
                }
            } catch (t: Throwable) {
                // Other throwables cancel the call, report a wrapped IOException if no callback
                // ran yet, then rethrow.
                call.cancel()
                if (!signalledCallback) {
                    val canceledException = IOException("canceled due to $t")
                    canceledException.addSuppressed(t)
                    responseCallback.onFailure(call, canceledException)
                }
                throw t
            }
        } finally {
            // Runs on every exit path so the dispatcher always learns this call finished.
            call.client.dispatcher().finished(this)
            currentThread.name = oldName
        }
    }
}
