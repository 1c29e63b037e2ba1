package com.app.package_

/** Result handle of MyBaseViewModel.launch: the callbacks run on finish() with the block's result or error. */
class LaunchControl<T> {
    var result: Result<T>? = null
    private var success: ((T) -> Unit)? = null
    private var error: ((Throwable) -> Any?)? = null
    private var finished = false

    fun finish() {
        finished = true
        // If result is still null, neither callback runs. Calling finish twice runs the callbacks
        // twice.
        result?.onSuccess { success?.invoke(it) }?.onFailure { error?.invoke(it) }
    }

    fun onSuccess(block: (T) -> Unit): LaunchControl<T> = apply {
        success = block
        // A callback registered after finish() runs at once. One registered before it waits for
        // finish().
        if (finished) result?.onSuccess(block)
    }

    fun onError(block: (Throwable) -> Any?): LaunchControl<T> = apply {
        error = block
        if (finished) result?.onFailure { block(it) }
    }
}
