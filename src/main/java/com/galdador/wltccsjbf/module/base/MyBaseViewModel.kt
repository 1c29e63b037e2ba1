/*
 * Base ViewModel that runs suspend blocks in viewModelScope on a chosen dispatcher and hands each
 * result back through a LaunchControl. Non-silent launches raise and lower a shared counter whose
 * positive state feeds the loading flow. Keyed launches cancel any earlier job under the same key,
 * so only the latest one for a key keeps running.
 */
package com.galdador.wltccsjbf.module.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.app.package_.LaunchControl
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class MyBaseViewModel(app: Application) : AndroidViewModel(app) {

    val loading = MutableStateFlow(false)
    val loadingState = loading.asStateFlow()
    var loadingCount = 0

    /**
     * For example, two non-silent launches make the count 2 and loading true. When one finishes
     * the count is 1 and loading stays true, and it turns false only at 0.
     */
    fun adjustLoadingCount(delta: Int) {
        loadingCount += delta
        loading.value = loadingCount > 0
    }

    val jobs = mutableMapOf<String, Job>()

    /**
     * Silent, so IO work started here never shows the loading state.
     */
    fun launchOnIO(block: suspend () -> Unit) =
        launch(Dispatchers.IO, silent = true, block = block)

    fun <T> launch(
        dispatcher: CoroutineDispatcher,
        silent: Boolean = false,
        key: String? = null,
        block: suspend () -> T
    ): LaunchControl<T> {
        val control = LaunchControl<T>()

        // A newer call with the same key cancels its predecessor before starting.
        key?.let { jobs[it]?.cancel() }

        val job = viewModelScope.launch {
            if (!silent) adjustLoadingCount(1)
            try {
                // Cancellation is swallowed quietly; other exceptions are printed and handed to the
                // caller's onError.
                control.result = Result.success(withContext(dispatcher) { block() })
            } catch (_: CancellationException) {
            } catch (e: Exception) {
                e.printStackTrace()
                control.result = Result.failure(e)
            } finally {
                control.finish()
                // The job is removed by key only while it still holds that key.
                if (key != null) jobs.remove(key, coroutineContext.job)
                // In a cancelled coroutine withContext would throw before running, so
                // NonCancellable is needed for the count to be decremented after cancellation too.
                if (!silent) withContext(NonCancellable) { adjustLoadingCount(-1) }
            }
        }

        if (key != null) jobs[key] = job

        return control
    }

}
