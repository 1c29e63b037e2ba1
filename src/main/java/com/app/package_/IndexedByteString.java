/*
 * Immutable pair of an okio ByteString and an integer index, both set by the constructor.
 */
package com.app.package_;

import okio.ByteString;

public final class IndexedByteString {

    public final int index;
    public final ByteString bytes;

    public IndexedByteString(ByteString byteString, int index) {
        this.index = index;
        this.bytes = byteString;
    }
}
