package com.app.package_

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.suspendCancellableCoroutine

import okhttp3.Call

class SuspendCallAdapter<ResponseType : Any>(
    requestSpec: RequestSpec,
    callFactory: Call.Factory,
    requestConverter: ConverterFactory<ResponseType>,
    @JvmField val responseAdapter: CallAdapterFactory<ResponseType>,
) : BaseCallAdapter<ResponseType>(requestSpec, callFactory, requestConverter) {

    /**
     * Bridges a callback call into the suspending caller by way of its Continuation.
     */
    override fun adapt(method: MethodInfo, args: Array<Any?>): Any? {
        val responseCall = responseAdapter.adapt(method)
        // 最后一个参数是挂起调用方的 Continuation
        @Suppress("UNCHECKED_CAST")
        val continuation = args[args.size - 1] as Continuation<Any?>
        return try {
            val await: suspend () -> Any? = {
                suspendCancellableCoroutine<Any?> { cancellable ->
                    cancellable.invokeOnCancellation(CancelHandler(responseCall))
                    responseCall.enqueue(ContinuationCallback(cancellable, 0))
                }
            }
            // Returns COROUTINE_SUSPENDED while waiting; the callback later resumes the caller.
            await.startCoroutineUninterceptedOrReturn(continuation)
        } catch (e: Exception) {
            // Errors from setup are delivered through the continuation instead of thrown
            // synchronously.
            ContinuationUtils.suspendAndThrow(e, continuation)
        }
    }
}
