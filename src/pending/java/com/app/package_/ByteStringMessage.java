package com.app.package_;

public final class ByteStringMessage extends MessageBuilder implements MessageAccessor {
    // Constructor
    public ByteStringMessage(com.google.crypto.tink.shaded.protobuf.f byteString) {
        super(byteString);
    }

    // Overrides
    @Override
    public final Object clone() {
        return copy();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.f getByteString() {
        return byteString;
    }

    @Override
    public final MessageBuilder mergeFrom(byte[] arr) {
        mergeFromRange(arr, 0, arr.length);
        return this;
    }
}
