package app.ocr;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * What the on-device OCR engine read from one attachment: the document category (lower-case
 * name) and its display label, the full text, the extracted fields, the mean line confidence and
 * the text lines.
 */
public final class OcrEngineResult {
    public final String category;
    public final String summary;
    public final String text;
    public final LinkedHashMap fields;
    public final float confidence;
    public final List<OcrTextLine> lines;

    public OcrEngineResult(String category, String summary, String text, LinkedHashMap fields, float confidence, List<OcrTextLine> lines) {
        this.category = category;
        this.summary = summary;
        this.text = text;
        this.fields = fields;
        this.confidence = confidence;
        this.lines = lines;
    }
}
