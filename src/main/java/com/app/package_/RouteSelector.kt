/*
 * Decides once, at construction, which proxies a connection to the address may try, and brackets
 * that choice with proxySelectStart and proxySelectEnd events. A proxy set on the address wins
 * outright. Otherwise a URI without a host, or a null or empty ProxySelector answer, falls back to
 * a single direct connection.
 */
package com.app.package_

import okhttp3.Address
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.Route
import java.net.InetSocketAddress
import java.net.Proxy
import okhttp3.internal.connection.RouteDatabase
import okhttp3.internal.immutableListOf
import okhttp3.internal.toImmutableList

// 为请求地址确定候选代理列表，并记录推迟尝试的路由。
class RouteSelector(
    val address: Address,
    val routeDatabase: RouteDatabase,
    val call: Call,
    val eventListener: EventListener,
) {
    var proxies: List<Proxy> = emptyList()
    var inetSocketAddresses: List<InetSocketAddress> = emptyList()
    val postponedRoutes = ArrayList<Route>()

    var nextProxyIndex = 0

    init {
        val url = address.url
        val proxy = address.proxy
        eventListener.proxySelectStart(call, url)
        val list: List<Proxy> = if (proxy != null) {
            listOf(proxy)
        } else {
            val uri = url.toUri()
            if (uri.host == null) {
                immutableListOf(Proxy.NO_PROXY)
            } else {
                // 通过 ProxySelector 获取代理列表
                val selectList = address.proxySelector.select(uri)
                // 若 ProxySelector 未返回代理，则直连
                if (!selectList.isNullOrEmpty()) selectList.toImmutableList()
                else immutableListOf(Proxy.NO_PROXY)
            }
        }
        proxies = list
        nextProxyIndex = 0
        eventListener.proxySelectEnd(call, url, list)
    }

    /**
     * Example: with two proxies and nextProxyIndex at 2, this still returns true while
     * postponedRoutes holds any route.
     */
    fun hasNext(): Boolean = nextProxyIndex < proxies.size || postponedRoutes.isNotEmpty()
}
