/*
 * Carries, in final fields, the values CaptureCoroutine hands to camera.E alongside the output
 * file: the OCR language, the scope, the context, the image callback, and the loading, result,
 * message and photo states. A new one is built for each capture, so it always refers to that
 * capture's own temporary file.
 */
package app.loan.ui;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function3;

import v0.U_2;

public final class OcrCaptureParams {
    public final File file;
    public final String ocrLanguage;
    public final C5.e_2 scope;
    public final Context context;
    public final Function3 onImage;
    public final U_2 loadingState;
    public final U_2 resultState;
    public final U_2 messageState;
    public final U_2 photoState;

    public OcrCaptureParams(File file, String ocrLanguage, C5.e_2 scope, Context context, Function3 onImage, U_2 loadingState, U_2 resultState, U_2 messageState, U_2 photoState) {
        this.file = file;
        this.ocrLanguage = ocrLanguage;
        this.scope = scope;
        this.context = context;
        this.onImage = onImage;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.messageState = messageState;
        this.photoState = photoState;
    }
}
