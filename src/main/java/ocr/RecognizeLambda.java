/*
 * Runs quota-checked image decoding and recognition inside a coroutine. The image bytes are
 * overwritten when the quota is used up, when decoding fails, and after recognition finishes.
 * Usage is recorded only when recognition returns, and text for which w5.j_2.M is true yields
 * null. create builds a new instance that shares the same service and byte array.
 */
package ocr;

import app.ocr.OcrException;
import app.ocr.OcrEngineResult;

import app.util.JsonMappers;

import a5.Unit;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import coroutinecontext.Continuation;

import g5.SuspendLambda;

import n5.Function2;

import x5.CoroutineScope;

/**
 * 在每日 OCR 配额内解码图像字节并识别；结束后回收位图并清除图像字节。
 */
public final class RecognizeLambda extends SuspendLambda implements n5.e_2 {
    public final OcrService service;
    public final byte[] imageBytes;

    public RecognizeLambda(OcrService ocrService, byte[] bytes, Continuation continuation) {
        // Arity 2 matches d, which takes a scope and a continuation.
        super(2, continuation);
        this.service = ocrService;
        this.imageBytes = bytes;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RecognizeLambda(this.service, this.imageBytes, continuation);
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((RecognizeLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            O5.l_2.b0(result);
            OcrService service = this.service;
            // The bytes are wiped before the exception is thrown, so a rejected image does not
            // stay in memory.
            if (!service.limiter.canRecognize()) {
                JsonMappers.wipeBytes(this.imageBytes);
                throw new OcrException("Daily OCR limit reached.");
            }
            byte[] data = this.imageBytes;
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            if (bitmap == null) {
                JsonMappers.wipeBytes(data);
                return null;
            }

            try {
                long initialTime = System.currentTimeMillis();
                OcrEngineResult ocrResult = service.engine.recognize(bitmap, service.classifier);
                String text = ocrResult.text;
                // Usage is recorded only after recognize returns. A recognition that throws does
                // not use up quota.
                service.limiter.recordUsage();
                String string = "paddle: " + (System.currentTimeMillis() - initialTime) + "ms textLen=" + text.length() + " cat=" + ocrResult.category;
                Log.i("GALRIRIO-PaddleRec", string);
                return !w5.j_2.M(text) ? ocrResult : null;
            } finally {
                bitmap.recycle();
                JsonMappers.wipeBytes(data);
            }
        } catch (Throwable cause) {
            // Rethrows anything caught, including a checked OcrException, unchanged and without a
            // throws clause.
            throw sneakyThrow(cause);
        }
    }

    /** 不经声明地重新抛出任意异常。 */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
