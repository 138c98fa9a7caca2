// Stand-in for okhttp3.internal.http2.Http2Reader under an R8 package: it holds the real reader
// (`real`); b(requireSettings, handler) = nextFrame(requireSettings, handler), the handler being an
// Http2Reader.Handler.
package N5;

import java.io.Closeable;
import java.io.IOException;

public final class Http2Reader implements Closeable {
    public final okhttp3.internal.http2.Http2Reader real;

    public Http2Reader(okhttp3.internal.http2.Http2Reader real) {
        this.real = real;
    }

    public boolean b(boolean requireSettings, Object handler) throws IOException {
        return real.nextFrame(requireSettings, (okhttp3.internal.http2.Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
