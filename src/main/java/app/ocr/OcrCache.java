/*
 * Keeps the latest OCR text in one process-wide volatile entry. save resets the shared state flow
 * to null and then replaces the entry, while holding the lock of the instance it is called on.
 * Each saved entry starts with serverDone false.
 */
package app.ocr;

import android.util.Log;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** OCR result cache. */
public final class OcrCache {
    public static final OcrCache INSTANCE = new OcrCache();

    public static volatile OcrCacheEntry entry;

    public static final MutableStateFlow mutex = StateFlowKt.MutableStateFlow(null);
    /**
     * Refers to the same flow object as mutex, not a second flow.
     */
    public static final MutableStateFlow sharedMutex = mutex;

    public final synchronized void save(String id, String category, String rawText) {
        Intrinsics.checkNotNullParameter(rawText, "rawText");
        mutex.setValue(null);
        entry = new OcrCacheEntry(id, category, rawText, false);
        int textLen = rawText.length();
        Log.d("GALRIRIO-OCR-CACHE", "save id=" + id + " cat=" + category + " textLen=" + textLen + " serverDone=" + entry.serverDone);
    }
}
