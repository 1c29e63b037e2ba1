package com.app.package_;

import java.util.NoSuchElementException;

public final class ProtoByteIterator extends AbstractByteIterator {
    public final ChunkIterator chunkIterator;
    public ByteIterator currentIterator;

    @Override
    public final boolean hasNext() {
        // currentIterator is null only once every chunk has been used up.
        return this.currentIterator != null;
    }

    public ProtoByteIterator(com.google.crypto.tink.shaded.protobuf.j jVar) {
        this.chunkIterator = new ChunkIterator(jVar);
        this.currentIterator = advanceChunk();
    }

    public final ByteIterator advanceChunk() {
        if (this.chunkIterator.hasNext()) {
            return this.chunkIterator.next().iterator();
        }
        return null;
    }

    @Override
    public final byte nextByte() {
        ByteIterator current = this.currentIterator;
        if (current == null) {
            throw new NoSuchElementException();
        }
        byte nextByte = current.nextByte();
        // Moves to the next chunk right after a chunk's last byte, so hasNext stays accurate
        // before the next call.
        if (!this.currentIterator.hasNext()) {
            this.currentIterator = advanceChunk();
        }
        return nextByte;
    }
}
