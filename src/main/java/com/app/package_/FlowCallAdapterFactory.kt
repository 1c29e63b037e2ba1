/*
 * Retrofit call adapter factory whose mode picks one return-type family. Each match yields a
 * TypedCallAdapter tagged with a kind number, and a non-match returns null so Retrofit tries the
 * next factory. Mode 0 unwraps CompletableFuture. Mode 1 requires the WrappedCallMarker annotation
 * and a WrappedCall type. Any other mode unwraps Flow, and a Result inside the Flow gives a
 * different kind.
 */
package com.app.package_

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.flow.Flow
import retrofit2.CallAdapter
import retrofit2.CallAdapter.Factory
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Creates call adapters for CompletableFuture, marker-annotated and Flow return types,
 * depending on [mode].
 */
class FlowCallAdapterFactory(val mode: Int) : Factory() {
    override fun get(

        returnType: Type, annotations: Array<Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        when (mode) {
            0 -> {
                // Mode 0: CompletableFuture<T> adapts with kind 0 to T;
                // CompletableFuture<Response<T>> adapts with kind 1 to T.
                if (Factory.getRawType(returnType) != CompletableFuture::class.java) return null
                check(returnType is ParameterizedType) {
                    "CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>"
                }
                // getParameterUpperBound turns a wildcard into its bound, e.g. CompletableFuture<?
                // extends User> gives User.
                val innerType = Factory.getParameterUpperBound(0, returnType)
                if (Factory.getRawType(innerType) != Response::class.java) {
                    return TypedCallAdapter(innerType, 0, false)
                }
                check(innerType is ParameterizedType) {
                    "Response must be parameterized as Response<Foo> or Response<? extends Foo>"
                }
                val responseType = Factory.getParameterUpperBound(0, innerType)
                return TypedCallAdapter(responseType, 1, false)
            }
            1 -> {
                // Without the marker the factory declines, even for a WrappedCall return type.
                if (annotations.none { it is WrappedCallMarker }) return null
                if (Factory.getRawType(returnType) == WrappedCall::class.java) {
                    val innerType = Factory.getParameterUpperBound(0, returnType as ParameterizedType)
                    return TypedCallAdapter(3, innerType!!)
                }
                return null
            }
            else -> {
                // Any mode other than 0 or 1 lands here, including negative values.
                if (Factory.getRawType(returnType) != Flow::class.java) return null
                check(returnType is ParameterizedType) {
                    "Flow return type must be parameterized as Flow<Foo> or Flow<? extends Foo>"
                }
                val flowType = Factory.getParameterUpperBound(0, returnType)
                // Example: Flow<User> gives kind 4 with User, while Flow<Result<User>> gives kind
                // 5 with User.
                if (Factory.getRawType(flowType) != Result::class.java) {
                    return TypedCallAdapter(4, flowType!!)
                }
                val resultType = Factory.getParameterUpperBound(0, flowType as ParameterizedType)
                return TypedCallAdapter(5, resultType!!)
            }
        }
    }

    companion object {
        /**
         * Shared instance in mode 0, the CompletableFuture family.
         */
        @JvmField
        val INSTANCE = FlowCallAdapterFactory(0)
    }
}
