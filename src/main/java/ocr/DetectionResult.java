package ocr;

import java.util.List;

/**
 * What detectAndRecognize gives back: the full text (lines joined by newlines), the recognized
 * lines in reading order, and the det and rec times in milliseconds.
 */
public final class DetectionResult {
    public final String text;
    public final List lines;
    public final long detMillis;
    public final long recMillis;

    public DetectionResult(String text, List lines, long detMillis, long recMillis) {
        this.text = text;
        this.lines = lines;
        this.detMillis = detMillis;
        this.recMillis = recMillis;
    }
}
