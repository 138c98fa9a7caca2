/*
 * A body that wraps a source and content type given at construction. source() hands out that
 * source until close() marks the body closed and quietly closes it.
 */
package app.concurrent;

import app.imageloader.ImageUtils;

public final class SourceBody extends ResponseBody {
    public final ImageMetadata contentType;
    public final T5.l_2 source;
    public boolean closed;

    public SourceBody(T5.l_2 source, ImageMetadata contentType) {
        this.contentType = contentType;
        this.source = source;
    }

    @Override
    public ImageMetadata contentType() {
        return contentType;
    }

    @Override
    public synchronized T5.l_2 source() {
        if (closed) throw new IllegalStateException("closed");
        // With a null source this branch never returns a value: it ends in throw null, which
        // raises NullPointerException.
        if (source == null) {
            T5.w fileSystem = T5.p_2.a;
            o5.k_2.c(null);
            fileSystem.i(null);
            throw null;
        }
        return source;
    }

    @Override
    public synchronized void close() {
        closed = true;
        if (source != null) ImageUtils.closeQuietly(source);
    }
}
