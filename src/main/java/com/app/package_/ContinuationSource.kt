/*
 * Presents the header block of an HTTP/2 header sequence as one continuous byte stream across
 * CONTINUATION frames. The fields hold the current frame's header state. read serves up to left
 * bytes; once left reaches zero, it skips padding and then either ends at END_HEADERS or parses
 * the next 9-byte frame header.
 */
package com.app.package_

import java.io.IOException
import java.util.logging.Level
import okio.Buffer
import okio.BufferedSource
import okio.Source
import okio.Timeout
import okhttp3.internal.readMedium
import okhttp3.internal.http2.Http2Reader
import okhttp3.internal.http2.Http2

class ContinuationSource(val source: BufferedSource) : Source {
    var length: Int = 0
    var flags: Int = 0
    var streamId: Int = 0
    var left: Int = 0
    var padding: Int = 0

    override fun read(sink: Buffer, byteCount: Long): Long {
        // Loops so that a zero-length CONTINUATION frame is passed over and the following header
        // is read.
        while (left == 0) {
            source.skip(padding.toLong())
            padding = 0
            // END_HEADERS flag
            if (flags and Http2.FLAG_END_HEADERS != 0) return -1
            val previousStreamId = streamId

            length = source.readMedium()
            left = length

            val type = source.readByte().toInt() and 255
            flags = source.readByte().toInt() and 255
            if (Http2Reader.logger.isLoggable(Level.FINE)) Http2Reader.logger.fine(Http2.frameLog(
                        true,
                        streamId,
                        length,
                        type,
                        flags
                    )
            )
            // Masks off the reserved high bit of the stream id.
            streamId = source.readInt() and Integer.MAX_VALUE
            if (type != Http2.TYPE_CONTINUATION) throw IOException(type.toString() + " != TYPE_CONTINUATION")
            if (streamId != previousStreamId) throw IOException("TYPE_CONTINUATION streamId changed")
        }

        val read = source.read(sink, minOf(byteCount, left.toLong()))
        if (read == -1L) return -1

        left -= read.toInt()
        return read
    }

    override fun timeout() = source.timeout()

    override fun close() {}
}
