/*
 * An ImageMetadata subtype that carries only an int code fixed at construction.
 */
package app.concurrent;

public final class StatusResult extends ImageMetadata {
    public final int code;

    public StatusResult(int code) {
        this.code = code;
    }
}
