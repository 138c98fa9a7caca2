package app.concurrent;

/** An image's EXIF orientation: mirrored or not, and the clockwise rotation in degrees. */
public final class Orientation {
    /** Upright and not mirrored (EXIF orientation 1, or no EXIF read). */
    public static final Orientation NONE = new Orientation(false, 0);

    public final boolean flip;
    public final int degrees;

    public Orientation(boolean flip, int degrees) {
        this.flip = flip;
        this.degrees = degrees;
    }
}
