package idphoto;

/**
 * A person mask from PersonMaskSegmenter: one byte a pixel (255 person, 0 background), row by
 * row, width by height.
 */
public final class GenerateService {
    public final byte[] mask;
    public final int width;
    public final int height;

    public GenerateService(byte[] mask, int width, int height) {
        this.mask = mask;
        this.width = width;
        this.height = height;
    }
}
