/*
 * Pairs the daily quota with an OCR engine that is built from the context only when its value is
 * first read, as RecognizeCoroutine does.
 */
package app.ocr;

import android.content.Context;
import app.api.AnalysisScreenKt;
import app.home.DownloadPageHelper;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class OcrRecognizer {
    public final OcrQuota quota;
    public final Lazy engine;

    public OcrRecognizer(final Context context, OcrQuota quota, DocumentClassifier classifier) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.quota = quota;
        this.engine = AnalysisScreenKt.createLazy(new DownloadPageHelper(context, 1));
    }
}
