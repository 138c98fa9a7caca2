/*
 * A stream wrapper that passes reads, skip and close straight to the wrapped stream; its only own
 * state records whether end of stream has been seen, for available().
 */
package app.concurrent;

import java.io.IOException;
import java.io.InputStream;

/**
 * Wraps a stream and reports a large available() count until the end of the stream is reached.
 */
public final class LimitedInputStream extends InputStream {

    public final InputStream wrapped;
    public int remaining;

    public LimitedInputStream(InputStream wrappedStream) {
        wrapped = wrappedStream;
        // Starts at 2^30 and is not lowered by the bytes read, so after reading 100 bytes
        // available() still returns 1073741824.
        remaining = 1073741824;
    }

    @Override
    public int read() throws IOException {
        int read = wrapped.read();
        // Only a -1 from one of the three read overloads sets this to 0; skip() and close() leave
        // it unchanged.
        if (read == -1) {
            remaining = 0;
        }
        return read;
    }

    @Override
    public int read(byte[] b) throws IOException {
        int read = wrapped.read(b);
        if (read == -1) {
            remaining = 0;
        }
        return read;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int read = wrapped.read(b, off, len);
        if (read == -1) {
            remaining = 0;
        }
        return read;
    }

    @Override
    public long skip(long n) throws IOException {
        return wrapped.skip(n);
    }

    @Override
    public void close() throws IOException {
        wrapped.close();
    }

    @Override
    public int available() {
        return remaining;
    }
}
