/*
 * Cancels the wrapped Retrofit call whenever it is invoked with any throwable.
 */
package com.app.package_

import retrofit2.Call

class CancelOnFailureLambda(private val call: Call<*>) : (Throwable) -> Unit {
    override fun invoke(cause: Throwable) {
        call.cancel()
    }
}
