package com.app.package_;

/**
 * Builder whose byte-string view is its default instance.
 */
public final class ByteBackedMessage extends MessageBuilderBase implements MessageSource {

    public ByteBackedMessage(com.google.crypto.tink.shaded.protobuf.f fVar) {
        super(fVar);
    }

    @Override
    public final Object clone() {
        // Clone returns a builder copy rather than a field-by-field copy.
        return copyBuilder();
    }

    @Override // com.app.package_.MessageSource
    public final com.google.crypto.tink.shaded.protobuf.f getByteString() {
        return this.defaultInstance;
    }

    @Override // com.app.package_.MessageBuilderBase
    public final MessageBuilderBase mergeFromBytes(byte[] bArr) {
        // Merges the whole array; a null array throws before any merge.
        mergeFromRange(bArr, 0, bArr.length);
        return this;
    }
}
