package app.util;

/**
 * Whether the OCR SDK's privacy settings (no SDK logging, no model auto-update, offline only,
 * memory-only images) were already applied in this process; PaddleOcrEngine sets it once.
 */
public final class OcrSanitizer {
    public static volatile boolean applied;

    private OcrSanitizer() {
    }
}
