/*
 * Handles the Boolean result of a photo capture. On true it reads the photo at the Uri in uriState
 * into bytes and, unless processing is already true, sets processing and hands a ReceiptDetectJob,
 * built with the OCR service and the shared state holders, to x5.C_2.v on the given scope. Whether
 * the result was true or false, and whether reading worked or not, the finally block clears
 * uriState and cacheFile and deletes the cached file.
 */
package app.bill;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import ocr.OcrService;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.InputStream;
import java.util.List;

public final class ReceiptCapture implements Function1 {
    public final Context context;
    public final v0.U_2 cacheFile;
    public final v0.U_2 uriState;
    public final CoroutineScope scope;
    public final v0.U_2 processing;
    public final List autoItems;
    public final OcrService ocrService;
    public final v0.U_2 errorState;
    public final v0.U_2 pendingDialog;
    public final v0.U_2 previewOpen;
    public final v0.U_2 previewBytes;
    public final v0.U_2 pendingError;
    public final List allItems;
    public final v0.U_2 failCount;
    public final v0.U_2 detecting;
    public final v0.U_2 resultState;
    public final v0.U_2 selectionState;

    public ReceiptCapture(Context context, v0.U_2 cacheFile, v0.U_2 uriState, CoroutineScope scope, v0.U_2 processing, List autoItems, OcrService ocrService, v0.U_2 errorState, v0.U_2 pendingDialog, v0.U_2 previewOpen, v0.U_2 previewBytes, v0.U_2 pendingError, List allItems, v0.U_2 failCount, v0.U_2 detecting, v0.U_2 resultState, v0.U_2 selectionState) {
        this.context = context;
        this.cacheFile = cacheFile;
        this.uriState = uriState;
        this.scope = scope;
        this.processing = processing;
        this.autoItems = autoItems;
        this.ocrService = ocrService;
        this.errorState = errorState;
        this.pendingDialog = pendingDialog;
        this.previewOpen = previewOpen;
        this.previewBytes = previewBytes;
        this.pendingError = pendingError;
        this.allItems = allItems;
        this.failCount = failCount;
        this.detecting = detecting;
        this.resultState = resultState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = (Boolean) obj;
        // The file is read before the try so that the finally block can still delete it after
        // cacheFile has been cleared or an error has been thrown.
        File file = (File) cacheFile.getValue();
        try {
            if (booleanValue) {
                try {
                    Uri uri = (Uri) uriState.getValue();
                    // With a null Uri or a null stream, nothing is read and no error is set; only
                    // the cleanup runs.
                    if (uri != null) {
                        ContentResolver contentResolver = context.getContentResolver();
                        Uri target = (Uri) uriState.getValue();
                        Intrinsics.checkNotNull(target);
                        InputStream openInputStream = contentResolver.openInputStream(target);
                        if (openInputStream != null) {
                            try {
                                // The whole photo is read into memory before the processing flag
                                // is checked, so a photo that is then ignored has still been read
                                // in full.
                                byte[] bytes = O5.l_2.Z(openInputStream);
                                // A photo taken while a recognition is still running is ignored
                                if (!(Boolean) processing.getValue()) {
                                    // processing is set to true before the job is handed off, so
                                    // any later call sees true and drops its photo until
                                    // processing is set back.
                                    processing.setValue(Boolean.TRUE);
                                    x5.C_2.v(scope, null, null, new ReceiptDetectJob(autoItems, ocrService, bytes, errorState, pendingDialog, previewOpen, previewBytes, pendingError, allItems, failCount, detecting, resultState, selectionState, processing, null), 3);
                                }
                            } catch (Throwable t) {
                                // On any throwable, the stream and the throwable are passed to
                                // X0.c_2.T before the rethrow; on success the same call is made
                                // with null, so it runs exactly once on either path.
                                X0.c_2.T(openInputStream, t);
                                throw t;
                            }
                            X0.c_2.T(openInputStream, null);
                        }
                    }
                } catch (Exception e) {
                    // Exceptions from opening or reading land here and set errorState to a fixed
                    // prefix followed by the exception message; Errors are not caught and
                    // propagate once the finally block has run.
                    errorState.setValue("\u8bfb\u53d6\u7167\u7247\u5931\u8d25\uff1a" + e.getMessage());
                }
            }
        } finally {
            // The captured photo is always released, whatever happened above
            uriState.setValue(null);
            cacheFile.setValue(null);
            if (file != null) {
                try {
                    file.delete();
                } catch (Throwable t) {
                    // A failure while deleting is passed to O5.l_2.J instead of escaping the
                    // finally block.
                    O5.l_2.J(t);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
