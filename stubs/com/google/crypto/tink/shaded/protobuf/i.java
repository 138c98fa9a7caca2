package com.google.crypto.tink.shaded.protobuf;

/**
 * Stand-in for Tink's shaded protobuf ByteString under its R8 name: holds the real ByteString;
 * size() is its length and a(index) its byte at that index.
 */
public final class i {
    public final ByteString real;

    public i(ByteString real) {
        this.real = real;
    }

    public int size() {
        return real.size();
    }

    public byte a(int index) {
        return real.byteAt(index);
    }
}
