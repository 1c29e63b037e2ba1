package com.app.package_

import java.io.IOException
import okio.Buffer
import okio.ForwardingTimeout
import okio.Source
import okio.Timeout

abstract class AbstractStreamSource(val connection: ChunkedBodyCodec) : Source {
    val timeout: ForwardingTimeout = ForwardingTimeout(connection.source.timeout())
    var closed = false


    // 6 = closed, 5 = reading the response body
    fun closeSource() {
        // A repeated close returns early; closing from any state other than 5 throws.
        if (connection.state == 6) {
            return
        }
        if (connection.state != 5) {
            throw IllegalStateException("state: " + connection.state)
        }
        connection.detachTimeout(timeout)
        connection.state = 6
    }


    override fun read(sink: Buffer, byteCount: Long): Long {
        return try {
            connection.source.read(sink, byteCount)
        } catch (e: IOException) {
            (connection.realConnection as RealConnection).noNewExchanges()
            closeSource()
            throw e
        }
    }

    override fun timeout(): Timeout {
        return timeout
    }
}
