/*
 * Snapshot of one OCR text with its id and category. Only rawText is null-checked. timestamp
 * records construction time in wall-clock milliseconds, and consumed is the only field that can
 * change after creation, starting false.
 */
package app.ocr;

import kotlin.jvm.internal.Intrinsics;

/** Cached OCR result. */
public final class OcrCacheEntry {
    public final String id;
    public final String category;
    public final String rawText;
    public final boolean serverDone;
    public final long timestamp;
    public boolean consumed;

    public OcrCacheEntry(String id, String category, String rawText, boolean serverDone) {
        String id2 = id;
        String category2 = category;
        String rawText2 = rawText;
        Intrinsics.checkNotNullParameter(rawText2, "rawText");
        this.id = id2;
        this.category = category2;
        this.rawText = rawText2;
        this.serverDone = serverDone;
        this.timestamp = System.currentTimeMillis();
        this.consumed = false;
    }
}
