package effects;

import app.ocr.AttachmentOcrManager;

/**
 * What the vault page's OCR DisposableEffect leaves behind: when the page leaves, the attachment
 * OCR manager stops reporting to it (its status, message and result listeners and the form's OCR
 * state are let go).
 */
public final class DisposableEffectResult implements androidx.compose.runtime.DisposableEffectResult {
    public final AttachmentOcrManager manager;
    public final int kind;

    public DisposableEffectResult(AttachmentOcrManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        manager.statusCallback = null;
        manager.auxCallback = null;
        manager.resultListener = null;
        manager.attachmentReader = null;
    }
}
