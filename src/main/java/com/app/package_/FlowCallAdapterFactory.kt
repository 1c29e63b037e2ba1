package com.app.package_

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.flow.Flow
import retrofit2.CallAdapter
import retrofit2.CallAdapter.Factory as BaseCallAdapterFactory
import retrofit2.CallAdapter.Factory as TypeUtils
import retrofit2.Response as HttpResponse
import retrofit2.Retrofit as RetrofitClient

/**
 * Creates call adapters for CompletableFuture, marker-annotated and Flow return types,
 * depending on [mode].
 */
class FlowCallAdapterFactory(val mode: Int) : BaseCallAdapterFactory() {
    override fun get(

        returnType: Type, annotations: Array<Annotation>,
        retrofit: RetrofitClient
    ): CallAdapter<*, *>? {
        // Each mode returns null for return types it does not adapt, leaving them to other
        // factories.
        when (mode) {
            0 -> {
                // Mode 0: CompletableFuture<T> adapts with kind 0 to T;
                // CompletableFuture<HttpResponse<T>> adapts with kind 1 to T.
                if (TypeUtils.getRawType(returnType) != CompletableFuture::class.java) return null
                check(returnType is ParameterizedType) {
                    "CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>"
                }
                // Taking the upper bound lets wildcards such as CompletableFuture<? extends Foo>
                // resolve to Foo.
                val innerType = TypeUtils.getParameterUpperBound(0, returnType)
                if (TypeUtils.getRawType(innerType) != HttpResponse::class.java) {
                    return TypedCallAdapter(innerType, 0, false)
                }
                check(innerType is ParameterizedType) {
                    "Response must be parameterized as Response<Foo> or Response<? extends Foo>"
                }
                val responseType = TypeUtils.getParameterUpperBound(0, innerType)
                return TypedCallAdapter(responseType, 1, false)
            }
            1 -> {
                // Mode 1 needs both the WrappedCallMarker annotation and a WrappedCall return
                // type.
                if (annotations.none { it is WrappedCallMarker }) return null
                if (TypeUtils.getRawType(returnType) == WrappedCall::class.java) {
                    val innerType = TypeUtils.getParameterUpperBound(0, returnType as ParameterizedType)
                    return TypedCallAdapter(3, innerType!!)
                }
                return null
            }
            else -> {
                // Other modes: Flow<T> adapts with kind 4; Flow<Result<T>> unwraps to T with kind
                // 5.
                if (TypeUtils.getRawType(returnType) != Flow::class.java) return null
                check(returnType is ParameterizedType) {
                    "Flow return type must be parameterized as Flow<Foo> or Flow<? extends Foo>"
                }
                val flowType = TypeUtils.getParameterUpperBound(0, returnType)
                if (TypeUtils.getRawType(flowType) != Result::class.java) {
                    return TypedCallAdapter(4, flowType!!)
                }
                val resultType = TypeUtils.getParameterUpperBound(0, flowType as ParameterizedType)
                return TypedCallAdapter(5, resultType!!)
            }
        }
    }

    companion object {
        /**
         * The shared instance uses mode 0, the CompletableFuture adapter.
         */
        @JvmField
        val INSTANCE = FlowCallAdapterFactory(0)
    }
}
