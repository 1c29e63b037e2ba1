package com.app.package_

import java.lang.reflect.Type
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.await

/** A service call handed back unstarted, for methods marked with [WrappedCallMarker]. */
class WrappedCall<T>(val call: Call<T>)

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class WrappedCallMarker

/**
 * The adapters of [FlowCallAdapterFactory] by kind: 0 CompletableFuture of the body, 1 CompletableFuture of the
 * Response, 3 WrappedCall, 4 Flow of the body, 5 Flow of Result of the body.
 */
class TypedCallAdapter(private val type: Type, val kind: Int, val nullable: Boolean) : CallAdapter<Any, Any> {
    /**
     * The argument order differs from the primary constructor, and nullable is always false here.
     */
    constructor(kind: Int, type: Type) : this(type, kind, false)

    override fun responseType(): Type = type

    override fun adapt(call: Call<Any>): Any = when (kind) {
        0, 1 -> {
            val future = object : CompletableFuture<Any?>() {
                // Only cancel(true) stops the HTTP request. cancel(false) marks the future
                // cancelled while the request keeps running.
                override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
                    if (mayInterruptIfRunning) call.cancel()
                    return super.cancel(mayInterruptIfRunning)
                }
            }
            call.enqueue(object : Callback<Any> {
                override fun onResponse(call: Call<Any>, response: Response<Any>) {
                    when {
                        // Kind 1 completes with the Response even for error codes; only onFailure
                        // fails it.
                        kind == 1 -> future.complete(response)
                        // The body can be null, for example on a 204 reply.
                        response.isSuccessful -> future.complete(response.body())
                        else -> future.completeExceptionally(HttpException(response))
                    }
                }

                override fun onFailure(call: Call<Any>, t: Throwable) {
                    future.completeExceptionally(t)
                }
            })
            future
        }
        // The call is handed back unstarted, and the caller decides when to run it.
        3 -> WrappedCall(call)
        // await throws HttpException on a non-2xx reply, so kind 4's flow fails. The else branch,
        // which covers kind 5 and any other kind, wraps the same outcome in a Result instead.
        4 -> flow { emit(fresh(call).await()) }
        else -> flow { emit(runCatching { fresh(call).await() }) }
    }

    // Each collection of a Flow starts its own request.
    private fun fresh(call: Call<Any>): Call<Any> = call.clone()
}
