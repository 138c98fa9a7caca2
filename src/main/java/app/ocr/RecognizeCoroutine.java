/*
 * Runs one on-device recognition over a byte array. It checks the quota, decodes a bitmap, reads
 * its text with the lazily built engine, classifies the text, records one use and returns an
 * OcrResult. create and invoke build a fresh instance with the same recognizer and bytes for each
 * call. Once past the quota check, the bytes are wiped whether the work returns or throws.
 */
package app.ocr;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import app.util.JsonMappers;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import ocr.PaddleOcrEngine;

/** Suspend lambda that runs on-device OCR on an image and classifies the text. */
public final class RecognizeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OcrRecognizer recognizer;
    public final byte[] imageBytes;

    public RecognizeCoroutine(OcrRecognizer recognizer, byte[] imageBytes, Continuation completion) {
        super(2, completion);
        this.recognizer = recognizer;
        this.imageBytes = imageBytes;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new RecognizeCoroutine(this.recognizer, this.imageBytes, completion);
    }

    @Override
    public final Object invoke(Object arg1, Object completion) {
        Continuation completion2 = (Continuation) completion;
        return ((RecognizeCoroutine) create(arg1, completion2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            byte[] imageBytes = this.imageBytes;
            // Rethrows if the coroutine was resumed with a failure, before any quota or image work
            // starts.
            ResultKt.throwOnFailure(obj);
            OcrRecognizer recognizer = this.recognizer;
            // The quota is checked before decoding, so an exhausted quota rejects the image
            // without running the engine or adding to the count.
            if (!recognizer.quota.canRecognize()) {
                JsonMappers.wipeBytes(imageBytes);
                throw new OcrException("Daily OCR limit reached.");
            }
            long start = System.currentTimeMillis();
            try {
                Bitmap bmp = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                if (bmp == null) {
                    // An undecodable image yields UNKNOWN with zero confidence and a fixed message
                    // as its text, and the quota is not charged.
                    return new OcrResult(java.util.Collections.emptyMap(), DocTemplate.UNKNOWN, 0.0f, "无法解码图片", 0L);
                }
                String text;
                try {
                    PaddleOcrEngine engine = (PaddleOcrEngine) recognizer.engine.getValue();
                    text = engine.detectAndRecognize(bmp).text;
                } finally {
                    // This runs even when recognition throws, and it skips a bitmap that has
                    // already been recycled.
                    if (!bmp.isRecycled()) {
                        bmp.recycle();
                    }
                }
                DocTemplate category = DocumentClassifier.classify(text);
                // The clock starts before decoding, so the time covers decoding, recognition and
                // classification.
                long dt = System.currentTimeMillis() - start;
                // Usage is counted only after text has been recognized and classified.
                recognizer.quota.recordUsage();
                Log.d("GALRIRIO-OCR", "On-device OCR(Paddle PP-OCRv4): category=" + category.name() + " textLen=" + text.length() + " time=" + dt + "ms");
                return new OcrResult(category.extractFields(text), category, category.confidence, text, dt);
            } finally {
                JsonMappers.wipeBytes(imageBytes);
            }
        } catch (Throwable thrown) {
            // The declared return type lets this be written as a throw statement; the caught
            // throwable itself, such as OcrException, propagates.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable unchanged, checked or not. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
