package stream;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.Timeout;

/**
 * A buffered source of bytes (an image body while it is decoded): the real okio BufferedSource,
 * readable again as a plain Source, closed with the body.
 */
public final class BufferedInput implements T5.J_2 {
    public final BufferedSource real;

    public BufferedInput(BufferedSource real) {
        this.real = real;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return real.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return real.timeout();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
