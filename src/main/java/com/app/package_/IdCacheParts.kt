package com.app.package_

import android.content.Context
import java.util.concurrent.Callable
import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit

// Pieces of an SDK's timed id cache used by ContextUtils.fetchCachedString/fetchRemoteString.

/** Options of one fetch. */
class CacheFetchOptions

object AppConfigHolder {
    @JvmField
    val config = Config()

    class Config {
        @JvmField
        var cacheEnabled = false
    }
}

/** Cache slot size of the local fetch. */
class CacheSlotSize(val size: Int)

class DefaultCacheKeyProvider

/** Local id source; this app keeps no SDK id store, so it finds nothing. */
class ContextCacheKeyProvider(val context: Context?) : Callable<Any?> {
    override fun call(): Any? = null
}

/** Remote id source; this app talks to no SDK id service, so it finds nothing. */
class RemoteCacheFetcher(val context: Context?, val options: CacheFetchOptions?) : Callable<Any?> {
    override fun call(): Any? = null
}

object CacheStore {
    private val values = HashMap<Int, Pair<Long, Any>>()

    /** The value kept in [slot] while younger than [ttl]; otherwise runs [source] for at most [wait] and keeps what it finds. */
    @JvmStatic
    fun load(slot: Int, ttl: Long, ttlUnit: TimeUnit, key: Any, source: Callable<Any?>, keep: Boolean, wait: Long, waitUnit: TimeUnit, options: CacheFetchOptions?, local: Boolean): Any? {
        val now = System.currentTimeMillis()
        // A hit needs age < ttl. With ttl 5 minutes, a value stored 4 minutes ago is returned, and
        // one stored exactly 5 minutes ago is fetched again.
        synchronized(values) { values[slot]?.let { if (now - it.first < ttlUnit.toMillis(ttl)) return it.second } }
        val task = FutureTask(source)
        // A new thread is started per miss. After a timeout nothing cancels it, so the source
        // keeps running and its result is dropped.
        Thread(task).start()
        // A timeout, an interrupt or an exception thrown by the source all yield null.
        val value = try { task.get(wait, waitUnit) } catch (e: Exception) { null }
        // Null is never stored, so the next call tries the source again. The stamp is the time
        // taken before the fetch.
        if (keep && value != null) synchronized(values) { values[slot] = now to value }
        return value
    }
}
