/*
 * Wraps an input stream and counts the bytes returned by its read methods. When the wrapped stream
 * reports end of stream before the expected length has been read, it throws an IOException that
 * gives both counts. The read and available methods are synchronized on the stream object.
 */
package com.app.package_;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {
    public int bytesRead;
    public final long expectedLength;

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] bArr) throws IOException {
        // Delegates to the three-argument read so that bytes are counted in one place only.
        return read(bArr, 0, bArr.length);
    }

    public LimitedInputStream(InputStream inputStream, long j) {
        super(inputStream);
        this.expectedLength = j;
    }

    // Counts read bytes; at end of stream, fails if fewer than the expected length were read.
    public final void recordRead(int i) throws IOException {
        if (i >= 0) {
            this.bytesRead += i;
        } else if (this.expectedLength - this.bytesRead > 0) {
            throw new IOException(new StringBuilder(80).append("Failed to read all expected data, expected: ").append(this.expectedLength).append(", but read: ").append(this.bytesRead).toString());
        }
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized int available() throws IOException {
        // Reports the larger of the bytes still expected and the wrapped stream's own estimate;
        // with 100 expected, 40 read and 10 available, it returns 60.
        return (int) Math.max(this.expectedLength - this.bytesRead, this.in.available());
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized int read() throws IOException {
        int read;
        read = super.read();
        // A single-byte read counts as 1 byte, and -1 marks end of stream so the length check
        // runs.
        recordRead(read >= 0 ? 1 : -1);
        return read;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized int read(byte[] bArr, int i, int i2) throws IOException {
        int read;
        read = super.read(bArr, i, i2);
        recordRead(read);
        return read;
    }
}
