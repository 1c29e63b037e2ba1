package com.app.package_

import okio.Buffer
import okio.ForwardingTimeout
import okio.Sink
import okio.Timeout

class ChunkedRequestSink(val codec: ChunkedBodyCodec):Sink {
    val forwardingTimeout = ForwardingTimeout(codec.sink.timeout())
    var closed = false

    override fun write(source: Buffer, byteCount: Long) {
        check(!closed) { "closed" }
        // A zero-length chunk would mark the end of the body, so empty writes are skipped.
        if (byteCount == 0L) return
        with(codec){
            sink.run {
                // Chunk framing is hex length, CRLF, data, CRLF. For example, 26 bytes are
                // prefixed with "1a".
                writeHexadecimalUnsignedLong(byteCount)
                writeUtf8("\r\n")
                write(source, byteCount)
                writeUtf8("\r\n")
            }
        }

    }

    @Synchronized
    override fun flush() {
        if (closed) return
        codec.sink.flush()
    }

    override fun timeout(): Timeout {
        return forwardingTimeout
    }

    @Synchronized
    override fun close() {
        // Repeated close is a no-op, so the terminator is written once.
        if (closed) return
        closed = true
        with(codec){
            // A zero-length chunk followed by an empty trailer ends the body.
            sink.writeUtf8("0\r\n\r\n")
            detachTimeout(forwardingTimeout)
            state  = 3
        }
    }
}
