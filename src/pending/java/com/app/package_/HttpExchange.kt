package com.app.package_

import java.io.IOException
import java.net.SocketException
import okhttp3.EventListener
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.http2.ConnectionShutdownException
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.StreamResetException

class HttpExchange(
  val call: WeakOwner,
  val eventListener: EventListener,
  val finder: ExchangeFinder,
  val codec: ExchangeCodec
) {
  var isDuplex = false
  val connection: RealConnection = codec.connection()
  
  fun bodyFinished(bytesRead: Long, responseDone: Boolean, requestDone: Boolean,
    e: IOException?): IOException? {
    if (e != null) {
      trackFailure(e)
    }
    if (requestDone) {
      if (e != null) {
        eventListener.requestFailed(call, e)
      } else {
        eventListener.requestBodyEnd(call, bytesRead)
      }
    }
    if (responseDone) {
      if (e != null) {
        eventListener.responseFailed(call, e)
      } else {
        eventListener.responseBodyEnd(call, bytesRead)
      }
    }
    // The call decides what completes from the two done flags, and its return value is passed back
    // to the caller.
    return call.messageDone(this, requestDone, responseDone, e)
  }
  
  fun openRequestBody(request: Request, duplex: Boolean): RequestBodySink {
    this.isDuplex = duplex
    val contentLength = request.body!!.contentLength()
    eventListener.requestBodyStart(call)
    val rawRequestBody = codec.createRequestBody(request, contentLength)
    return RequestBodySink(this, rawRequestBody, contentLength)
  }
  
  @Throws(SocketException::class)
  fun upgradeToStreams(): ExchangeStreams {
    // An exchange can be upgraded only once. A second call fails here.
    check(!call.executed)
    call.executed = true
    call.callAware.exit()
    val connection = codec.connection()
    val socket = connection.socket!!
    val source = connection.source!!
    val sink = connection.sink!!
    // Zero disables the read timeout, because the raw streams may sit idle for any length of time.
    socket.soTimeout = 0
    connection.startReaderLoop()

    return ExchangeStreams(source, sink, this)
  }

  @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
  fun readResponseHeaders(expectContinue: Boolean): Response.Builder? {
    try {
      val result = codec.readResponseHeaders(expectContinue)
      result?.initExchange(this)
      return result
    } catch (e: IOException) {
      eventListener.responseFailed(call, e)
      trackFailure(e)
      throw e
    }
  }
  
  fun trackFailure(e: IOException) {
    finder.trackFailure(e)
    val connection = codec.connection()
    val call = call
    // Failure counters and flags are changed only under the connection's lock.
    synchronized(connection) {
      when (e) {
        is StreamResetException -> {
          when {
            // A single refused stream is tolerated. Only a second one stops new exchanges and
            // counts a route failure.
            e.errorCode == ErrorCode.REFUSED_STREAM -> {
              connection.refusedStreamCount++
                if (connection.refusedStreamCount > 1) {
                  connection.noNewExchanges = true
                    connection.routeFailureCount++
                }
            }
            // A cancel on a web socket call leaves the connection usable.
            e.errorCode == ErrorCode.CANCEL && call.forWebSocket -> {
            }
            else -> {
              connection.noNewExchanges = true
                connection.routeFailureCount++
            }
          }
        }

        else -> {
          when {
            (connection.allocations == null) ||e is ConnectionShutdownException -> {
              connection.noNewExchanges = true

                // Only a connection that never succeeded reports its route as failed.
                if (connection.successCount == 0) {
                  RealConnection.connectFailed(call.call, connection.route, e)
                  connection.routeFailureCount++
                }
            }
          }
        }
      }
    }
  }
}
