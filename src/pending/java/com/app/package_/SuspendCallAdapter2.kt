package com.app.package_

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call

class SuspendCallAdapter2(requestSpec: RequestSpec, callFactory: Call.Factory, converterFactory: ConverterFactory, val callAdapterFactory: CallAdapterFactory): BaseCallAdapter(requestSpec, callFactory, converterFactory) {
    override fun adapt(method: MethodInfo, args: Array<Any>): Any? {
        val adapter = callAdapterFactory.create(method) as ServiceCall
        // The caller's continuation is passed as the last argument
        @Suppress("UNCHECKED_CAST")
        val continuation = args[args.size - 1] as Continuation<Any?>
        return try {
            // Suspends the caller until the call completes, or returns its result directly
            val await: suspend () -> Any? = {
                suspendCancellableCoroutine<Any?> { cancellable ->
                    cancellable.invokeOnCancellation(CancelCallHandler(adapter))
                    adapter.enqueue(ContinuationCallback(cancellable, 1))
                }
            }
            // Returns COROUTINE_SUSPENDED while waiting; the callback with mode 1 later resumes
            // the caller with the result.
            await.startCoroutineUninterceptedOrReturn(continuation)
        } catch (e: Exception) {
            // A synchronous failure while starting is routed to the continuation instead of being
            // thrown to the proxy.
            ContinuationUtils.failure(e, continuation)
        }
    }
}
