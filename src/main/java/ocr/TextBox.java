package ocr;

/**
 * One text region found by the det stage, in det-image pixels (inclusive bounds), with the mean
 * probability of its pixels.
 */
public final class TextBox {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final float score;

    public TextBox(int left, int top, int right, int bottom, float score) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.score = score;
    }
}
