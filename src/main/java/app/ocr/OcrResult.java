/*
 * Immutable outcome of one recognition: the extracted fields, the chosen template, its confidence,
 * the recognized text and the elapsed time. Equality and hashing cover all five, so results of
 * separate runs are unequal whenever their times differ.
 */
package app.ocr;

import composeruntime.ComposeRuntimeHelpers;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import stringutil.StringUtils;

/** OCR result container holding parsed fields, category, confidence, and raw text. */
public final class OcrResult {
    /**
     * Typed as Object but set only from the constructor's Map. equals and hashCode call methods on
     * it, so it must not be null.
     */
    public final Object fields;
    public final DocTemplate category;
    public final float confidence;
    public final String rawText;
    public final long processingTimeMs;

    public OcrResult(Map fields, DocTemplate category, float confidence, String rawText, long processingTimeMs) {
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(rawText, "rawText");
        this.fields = fields;
        this.category = category;
        this.confidence = confidence;
        this.rawText = rawText;
        this.processingTimeMs = processingTimeMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OcrResult)) {
            return false;
        }
        OcrResult other = (OcrResult) o;
        if (!this.fields.equals(other.fields)) {
            return false;
        }
        if (category != other.category) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, unlike ==.
        if (Float.compare(confidence, other.confidence) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(rawText, other.rawText)) {
            return false;
        }
        return processingTimeMs == other.processingTimeMs;
    }

    @Override
    public final int hashCode() {
        // fields and category are folded in by multiplying by 31, confidence and rawText pass
        // through helpers that take the running value, and Long.hashCode of the time is added
        // last.
        int i = this.fields.hashCode() * 31;
        int i1 = (this.category.hashCode() + i) * 31;
        int b = StringUtils.hashFloat(confidence, i1, 31);
        int a = ComposeRuntimeHelpers.hashString(rawText, b, 31);
        return Long.hashCode(processingTimeMs) + a;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OcrResult(fields=").append(fields).append(", category=").append(category)
                .append(", confidence=").append(confidence).append(", rawText=").append(rawText).append(", processingTimeMs=");
        return StringUtils.appendLongClosing(processingTimeMs, ")", builder);
    }
}
