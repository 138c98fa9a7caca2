package stream;

import java.io.IOException;

import okio.Buffer;
import okio.PeekSource;
import okio.Timeout;

/**
 * Reads ahead in a buffered source without consuming it (okio's PeekSource): what is read here
 * stays in the upstream buffer for the next reader.
 */
public final class PeekInput implements T5.J_2 {
    public final PeekSource real;

    public PeekInput(BufferedInput upstream) {
        this.real = new PeekSource(upstream.real);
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
