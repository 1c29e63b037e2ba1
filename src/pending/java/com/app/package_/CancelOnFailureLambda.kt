package com.app.package_

/**
 * Cancels the pending call whatever the cause of the failure.
 */
class CancelOnFailureLambda(private val call: PendingCall) : (Throwable) -> Unit {
    override fun invoke(cause: Throwable) {
        call.cancel()
    }
}
