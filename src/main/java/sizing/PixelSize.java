package sizing;

import app.review2.Size;

/**
 * A side given as a pixel count.
 */
public final class PixelSize implements Size {
    public final int px;

    public PixelSize(int px) {
        this.px = px;
    }
}
