/*
 * A closeable body base that exposes a content type and a T5.l_2 source.
 */
package app.concurrent;

import java.io.Closeable;


public abstract class ResponseBody implements Closeable {
    public abstract ImageMetadata contentType();

    public abstract T5.l_2 source();
}
