package sizing;

import app.review2.Size;

/**
 * A request's target size as width and height. ORIGINAL leaves both sides open, meaning the
 * source's own size.
 */
public final class CachePolicyInput {
    private static final Size UNDEFINED = new Size() {
        @Override
        public String toString() {
            return "Undefined";
        }
    };

    public static final CachePolicyInput ORIGINAL = new CachePolicyInput(UNDEFINED, UNDEFINED);

    public final Size width;
    public final Size height;

    public CachePolicyInput(Size width, Size height) {
        this.width = width;
        this.height = height;
    }
}
