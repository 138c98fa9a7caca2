package ocr;

/** One recognized text line: its text, mean CTC confidence and box {x1, y1, x2, y2} in source pixels. */
public final class RecognizedLine {
    public final String text;
    public final float confidence;
    public final int[] box;

    public RecognizedLine(String text, float confidence, int[] box) {
        this.text = text;
        this.confidence = confidence;
        this.box = box;
    }

    /** The line's text (the full text joins the lines with newlines). */
    @Override
    public String toString() {
        return text;
    }
}
