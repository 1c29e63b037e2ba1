/*
 * Contract for a byte source that reads into buffers, reads ints and shorts, and skips bytes.
 */
package com.app.package_;

import java.io.IOException;

public interface DataReader {
    int read(byte[] bArr, int i) throws IOException;

    int readInt() throws IOException;

    short readShort() throws IOException;

    long skip(long j) throws IOException;
}
