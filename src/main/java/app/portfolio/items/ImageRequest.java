package app.portfolio.items;

/**
 * An image load request as the request policies read it: how exact the decoded size must be, the
 * size set explicitly on the request (null when left open), and the request's transformation.
 */
public final class ImageRequest {
    /** EXACT (ordinal 0), INEXACT (1), AUTOMATIC (2). */
    public enum Precision {
        EXACT,
        INEXACT,
        AUTOMATIC
    }

    /** The options set explicitly on a request; size is null when none was given. */
    public static final class Defined {
        public final Object size;

        public Defined(Object size) {
            this.size = size;
        }
    }

    public final Precision precision;
    public final Defined defined;
    public final Object transformation;

    public ImageRequest(Precision precision, Defined defined, Object transformation) {
        this.precision = precision;
        this.defined = defined;
        this.transformation = transformation;
    }
}
