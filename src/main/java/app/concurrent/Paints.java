package app.concurrent;

import android.graphics.Paint;

/** The paint a decoded bitmap is drawn with when it is flipped or rotated onto a new bitmap. */
public final class Paints {
    /** Filters the bitmap while it is transformed, so rotated images are not jagged. */
    public static final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    private Paints() {
    }
}
