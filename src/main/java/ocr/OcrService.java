package ocr;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.ocr.DocumentClassifier;
import app.ocr.OcrException;
import app.ocr.OcrQuota;
import app.ocr.OcrEngineResult;

/**
 * 离线 OCR 门面：持有 PaddleOCR 引擎、文档分类器与每日配额。
 */
public final class OcrService {
    public final PaddleOcrEngine engine;
    public final DocumentClassifier classifier;
    public final OcrQuota limiter;

    public OcrService(Context context) {
        // The application context is passed on, so the engine and the quota never hold the
        // caller's context.
        Context appContext = context.getApplicationContext();
        // 触发引擎类的静态初始化
        Object engineStatics = PaddleOcrEngine.DET_MEAN;
        this.engine = new PaddleOcrEngine(appContext);
        this.classifier = new DocumentClassifier();
        this.limiter = new OcrQuota(appContext);
    }

    /**
     * Reads one photo (a receipt): its text lines and fields, or null when the image cannot be
     * decoded or holds no text. Throws OcrException once today's quota is used up; a recognition
     * counts against the quota.
     */
    public OcrEngineResult run(byte[] imageBytes) throws OcrException {
        if (!limiter.canRecognize()) {
            throw new OcrException("Daily OCR limit reached.");
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        if (bitmap == null) {
            return null;
        }
        try {
            OcrEngineResult result = engine.recognize(bitmap, classifier);
            limiter.recordUsage();
            return result.text == null || result.text.trim().isEmpty() ? null : result;
        } finally {
            bitmap.recycle();
        }
    }
}
