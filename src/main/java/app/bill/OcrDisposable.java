/*
 * The dispose action for an effect that owns an OCR service: it releases that service's engine
 * when the effect leaves. Every kind does the same thing. Errors from release are turned into a
 * failure value and then dropped, so disposal never throws.
 */
package app.bill;

import app.api.AccountSettingsKt;

public final /* synthetic */ class OcrDisposable implements v0.D_2 {
    public final /* synthetic */ ocr.OcrService owner;
    public final /* synthetic */ int kind;

    public /* synthetic */ OcrDisposable(final v0.E_2 effectScope, final ocr.OcrService ocrEngineFactory, final int i) {
        this.kind = i;
        owner = ocrEngineFactory;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                try {
                    // Release is attempted once. If it throws, the failure from toFailure is
                    // dropped and the engine is not retried.
                    owner.engine.release();
                } catch (final Throwable th) {
                    AccountSettingsKt.toFailure(th);
                }
                break;
            case 1:
                try {
                    owner.engine.release();
                } catch (final Throwable th2) {
                    AccountSettingsKt.toFailure(th2);
                }
                break;
            default:
                try {
                    owner.engine.release();
                } catch (final Throwable th3) {
                    AccountSettingsKt.toFailure(th3);
                }
                break;
        }
    }
}
