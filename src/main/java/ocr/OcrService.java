package ocr;

import android.content.Context;

import app.ocr.DocumentClassifier;
import app.ocr.OcrQuota;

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
}
