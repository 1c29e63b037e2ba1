/*
 * Wraps an okio sink so IOExceptions are reported once through onException instead of thrown,
 * after which every call becomes a no-op.
 */
package com.app.package_

import java.io.IOException
import okio.Buffer
import okio.ForwardingSink
import okio.Sink

/**
 * Sink 写入/刷新/关闭时抛出的 IOException 被捕获并通过回调上报；
 * 首次失败后，后续写入的数据直接跳过，不再转发。
 */
class SafeSink(delegate: Sink, val onException: (IOException) -> Unit) : ForwardingSink(delegate) {
    var hasFailed = false

    override fun close() {
        if (hasFailed) return
        try { super.close() } catch (e: IOException) { hasFailed = true; onException(e) }
    }

    override fun flush() {
        if (hasFailed) return
        try { super.flush() } catch (e: IOException) { hasFailed = true; onException(e) }
    }

    override fun write(source: Buffer, byteCount: Long) {
        // The source is still drained by byteCount, so the caller sees the bytes as consumed and
        // does not resend them.
        if (hasFailed) { source.skip(byteCount); return }
        try { super.write(source, byteCount) } catch (e: IOException) { hasFailed = true; onException(e) }
    }
}
