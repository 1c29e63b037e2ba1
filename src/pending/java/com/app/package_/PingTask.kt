package com.app.package_

import java.io.IOException
import java.net.SocketTimeoutException
import okio.ByteString

class PingTask : QueueTask {
    val kind: Int
    val returnValue: Long
    val owner: Any

    constructor(kind: Int, returnValue: Long, owner: Any, nameSuffix: String) : super(nameSuffix, true) {
        this.kind = kind
        this.returnValue = returnValue
        this.owner = owner
    }

    override fun runTask(): Long {
        if (kind != 0) {
            // WebSocketSession
            val ws = owner as WebSocketSession
            var failedPing = -1
            // The writer is read inside the lock but used outside it, so the frame write never
            // holds the session monitor.
            var writer: FrameWriter?
            synchronized(ws) {
                if (ws.failed) return returnValue
                writer = ws.writer
                if (writer == null) return returnValue
                // A ping still awaiting its pong means the previous interval got no reply, so
                // record that count as the failure point.
                failedPing = if (ws.awaitingPong) ws.sentPingCount else -1
                ws.sentPingCount++
                ws.awaitingPong = true
            }
            // Fail instead of sending another ping once one went unanswered; the message reports
            // failedPing - 1 completed round trips.
            if (failedPing != -1) {
                val cause = SocketTimeoutException("sent ping but didn't receive pong within ${ws.pingIntervalMillis}ms (after ${failedPing - 1} successful ping/pongs)")
                ws.fail(cause, null)
            } else {
                try {
                    writer!!.writeControlFrame(ByteString.EMPTY, 9) // OP_PING
                } catch (e: IOException) {
                    ws.fail(e, null)
                }
            }
            return returnValue
        } else {
            // Http2Session
            val connection = owner as Http2Session
            val shouldStop = synchronized(connection) {
                // Fewer pongs than pings means the last ping was never answered, so the connection
                // is failed instead of pinging again.
                if (connection.pongsReceived < connection.pingsSent) {
                    true
                } else {
                    connection.pingsSent++
                    false
                }
            }
            if (shouldStop) {
                connection.fail(null)
                // Returning -1 stops this task from being rescheduled, unlike the normal return of
                // returnValue.
                return -1L
            }
            try {
                // The ping is sent outside the lock; a write error fails the connection but still
                // returns returnValue.
                connection.frameWriter.ping(false, 1, 0)
            } catch (e: IOException) {
                connection.fail(e)
            }
            return returnValue
        }
    }
}
