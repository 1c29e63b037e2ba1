package com.app.package_

import okio.Buffer
import okio.Sink
import okio.Timeout
import kotlin.math.min

class Http2StreamSink(
    val stream: Http2DataStream,
    val outFinished: Boolean
) : Sink {
    val sendBuffer = Buffer()
    var closed = false
    override fun write(source: Buffer, byteCount: Long) {
        sendBuffer.write(source, byteCount)
        // write emits only full 16384-byte chunks; a smaller remainder waits for flush or close.
        while (sendBuffer.size >= 16384L) {
            emitFrame(false)
        }
    }

    override fun flush() {
        synchronized(stream) {
            stream.checkOutNotClosed()
        }
        while (sendBuffer.size > 0L) {
            emitFrame(false)
            stream.connection.writer.flush()
        }
    }

    override fun timeout(): Timeout {
        return stream.writeTimeout
    }

    override fun close() {
        val synchronized = synchronized(stream) {
            if (closed) {
                return
            }
            stream.errorCode() == null
        }
        // Buffered data goes out with the finish flag on its last frame. With nothing buffered and
        // no error, an empty finishing frame is sent instead.
        if (!stream.sink.outFinished) {
            if (sendBuffer.size > 0L) {
                while (sendBuffer.size > 0L) {
                    emitFrame(true)
                }
            } else if (synchronized) {
                stream.connection.writeData(stream.id, true, null, 0L)
            }
        }
        synchronized(stream) {
            closed = true
        }
        stream.connection.writer.flush()
        stream.finishIfNeeded()
    }

    fun emitFrame(outFinishedFrame: Boolean) {
        val bytesToWrite: Long
        val outFinishedOnLastFrame: Boolean
        synchronized(stream) {
            stream.writeTimeout.enter()
            try {
                while (stream.writeBytesTotal >= stream.writeWindow && !outFinished && !closed && stream.errorCode() == null) {
                    stream.waitForIo() // Wait until the write window opens.
                }
            } finally {
                stream.writeTimeout.exitAndThrowIfTimedOut()
            }

            stream.checkOutNotClosed()
            // Bytes are reserved against the window while the lock is held, but written after it
            // is released. A window of 65535 with 60000 used leaves 5535 to send.
            val toWrite = stream.writeWindow - stream.writeBytesTotal
            bytesToWrite = min(toWrite, sendBuffer.size)
            stream.writeBytesTotal += bytesToWrite
            // The finish flag is set only when this frame drains the buffer.
            outFinishedOnLastFrame = outFinishedFrame && bytesToWrite == sendBuffer.size
        }
        stream.writeTimeout.enter()
        try {
            stream.connection.writeData(stream.id, outFinishedOnLastFrame, sendBuffer, bytesToWrite)
        } finally {
            stream.writeTimeout.exitAndThrowIfTimedOut()
        }
    }
}
