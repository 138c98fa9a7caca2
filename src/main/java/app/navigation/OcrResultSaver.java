package app.navigation;

import androidx.navigation.NavBackStackEntry;

/**
 * The OCR scan routes' result (camera: kind 0; camera_vault: kind 1), handed the recognition as
 * (request id, document category, recognized text): the result is left in the OCR cache under its
 * id, the page the scan was opened from is told the id (its "ocr_request_id", which the vault
 * waits on), and the scan page closes. An empty result (a reset) changes nothing.
 */
public final class OcrResultSaver implements n5.f_2, app.functions.ComposableLambda {
    public final j2.F_2 navController;
    public final int kind;

    public OcrResultSaver(j2.F_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object c(Object id, Object category, Object rawText) {
        String text = rawText == null ? "" : rawText.toString();
        if (text.isEmpty()) {
            return a5.p_2.a;
        }
        String requestId = id == null || id.toString().isEmpty() ? java.util.UUID.randomUUID().toString() : id.toString();
        app.ocr.OcrCache.INSTANCE.save(requestId, category == null ? "" : category.toString(), text);
        NavBackStackEntry previous = navController.getPreviousBackStackEntry();
        if (previous != null) {
            previous.getSavedStateHandle().set("ocr_request_id", requestId);
        }
        navController.o();
        return a5.p_2.a;
    }
}
