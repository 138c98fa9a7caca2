/*
 * A response body whose source is made lazily and then shared. The first source() call passes
 * source through sourcePath.i and buffers the result, and later calls return that same buffered
 * object. close() marks the body closed, then quietly closes the buffered source, if one was made,
 * and resource, if it is not null.
 */
package app.concurrent;

import app.imageloader.ImageUtils;
import app.review2.SourceUtils;

import java.io.Closeable;

public final class CachedBody extends ResponseBody {
    public final Closeable resource;
    public final T5.A_2 source;
    public final String key;
    public final T5.p_2 sourcePath;

    public T5.D_2 cachedSource;
    public boolean closed;

    public CachedBody(T5.A_2 source, T5.p_2 sourcePath, String key, Closeable resource) {
        this.source = source;
        this.sourcePath = sourcePath;
        this.key = key;
        this.resource = resource;
    }

    @Override
    public ImageMetadata contentType() {
        return null;
    }

    @Override
    public synchronized T5.l_2 source() {
        // Both methods are synchronized, so two concurrent first calls cannot build two buffers,
        // and no source is handed out once close() has run.
        if (closed) throw new IllegalStateException("closed");
        if (cachedSource != null) return cachedSource;
        return cachedSource = SourceUtils.buffer(sourcePath.i(source));
    }

    @Override public synchronized void close() {
        closed = true;
        if (cachedSource != null) ImageUtils.closeQuietly(cachedSource);
        if (resource != null) ImageUtils.closeQuietly(resource);
    }
}
