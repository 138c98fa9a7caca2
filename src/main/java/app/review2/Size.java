package app.review2;

/**
 * One side of an image request's target size: a pixel count (sizing.PixelSize) or left open.
 */
public interface Size {
}
