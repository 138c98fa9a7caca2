// Stand-in for okhttp3.internal.http2.Http2Connection under an R8 package: it holds the real
// connection (`real`); b(connectionCode, streamCode, cause) = close(connectionCode, streamCode, cause),
// the error codes as R8 unboxed them (ErrorCode ordinal + 1).
package N5;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public final class Http2Connection {
    public final okhttp3.internal.http2.Http2Connection real;

    public Http2Connection(okhttp3.internal.http2.Http2Connection real) {
        this.real = real;
    }

    public void b(int connectionCode, int streamCode, IOException cause) {
        real.close$okhttp(ErrorCode.values()[connectionCode - 1], ErrorCode.values()[streamCode - 1], cause);
    }
}
