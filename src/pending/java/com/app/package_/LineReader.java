package com.app.package_;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {
    public final FileInputStream stream;
    public final Charset charset;
    public byte[] buffer;
    public int pos;
    public int limit;

    public LineReader(FileInputStream stream, Charset charset) {
        if (charset == null) throw null;
        if (!charset.equals(CharsetUtil.SUPPORTED)) throw new IllegalArgumentException("Unsupported encoding");
        this.stream = stream;
        this.charset = charset;
        this.buffer = new byte[8192];
    }

    @Override
    public void close() throws IOException {
        synchronized (stream) {
            if (buffer != null) {
                buffer = null;
                stream.close();
            }
        }
    }

    public String readLine() throws IOException {
        synchronized (stream) {
            if (buffer == null) throw new IOException("LineReader is closed");
            if (pos >= limit) {
                int max = buffer.length;
                int len = stream.read(buffer, 0, max);
                if (len == -1) throw new EOFException();
                pos = 0;
                limit = len;
            }
            for (int s = pos; s != limit; ++s) {
                if (buffer[s] == '\n') {
                    int lineEnd = (s != pos && buffer[s - 1] == '\r') ? s - 1 : s;
                    String res = new String(buffer, pos, lineEnd - pos, charset.name());
                    pos = s + 1;
                    return res;
                }
            }
            LineBuffer out = new LineBuffer(this, (limit - pos) + 80);
            while (true) {
                out.write(buffer, pos, limit - pos);
                limit = -1;
                int max = buffer.length;
                int len = stream.read(buffer, 0, max);
                if (len == -1) throw new EOFException();
                pos = 0;
                limit = len;
                for (int s = 0; s != limit; ++s) {
                    if (buffer[s] == '\n') {
                        if (s != pos) out.write(buffer, pos, s - pos);
                        pos = s + 1;
                        return out.toString();
                    }
                }
            }
        }
    }
}
