package com.app.package_

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.connection.RouteException

/** 为请求建立连接和 exchange，再交给后续拦截器处理。 */
object ConnectInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val realChain = chain as RealChain
        val call = realChain.call
        synchronized(call) {
            check(call.expectMoreExchanges) { "released" }
            check(!call.responseBodyOpen)
            check(!call.requestBodyOpen)
        }
        val finder = call.exchangeFinder!!
        val client = call.client

        val request = realChain.request
        val connectTimeout: Int = realChain.connectTimeoutMillis
        val readTimeout: Int = realChain.readTimeoutMillis
        val writeTimeout: Int = realChain.writeTimeoutMillis
        val pingIntervalMillis = client.pingIntervalMillis
        val connectionRetryEnabled = client.retryOnConnectionFailure
        val doExtensiveHealthChecks = request.method != "GET"

        val codec = try {
            finder.findHealthyConnection(
                connectTimeout,
                readTimeout,
                writeTimeout,
                pingIntervalMillis,
                connectionRetryEnabled,
                doExtensiveHealthChecks
            ).newCodec(client, realChain)
        } catch (e: RouteException) {
            finder.trackFailure(e.lastConnectException)
            throw e
        } catch (e: IOException) {
            finder.trackFailure(e)
            throw RouteException(e)
        }
        val exchange =
            HttpExchange(call, call.eventListener, finder, codec)
        call.interceptorScopedExchange = exchange
        call.exchange = exchange
        synchronized(call) {
            call.requestBodyOpen = true
            call.responseBodyOpen = true
        }
        if (call.canceled) throw IOException("Canceled")
        return RealChain.copyWith(realChain, 0, exchange, null, 0, 0, 0, 61).proceed(realChain.request)
    }
}
