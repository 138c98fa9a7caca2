/*
 * Coroutine body that starts a single photo capture for OCR. It sets the loading state and clears
 * the message and result states. It then reads the camera object from cameraState and, if one is
 * present, asks it to write a JPEG into the app cache directory, handing along an OcrCaptureParams
 * with the file, language, scope, callback and states. A missing camera or any exception ends the
 * run with a message and with loading set back to false.
 */
package app.loan.ui;

import app.api.AccountSettingsKt;
import app.review2.AppScreens;

import android.content.Context;

import java.io.File;
import java.util.concurrent.ExecutorService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import v0.U_2;

public final class CaptureCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from the value passed to invoke; invokeSuspend reads it back as a
     * CoroutineScope.
     */
    public Object receiver;
    public final Context context;
    public final ExecutorService executor;
    public final U_2 loadingState;
    public final U_2 messageState;
    public final U_2 resultState;
    public final U_2 cameraState;
    public final String ocrLanguage;
    public final C5.e_2 scope;
    public final Function3 onImage;
    public final U_2 photoState;

    public CaptureCoroutine(Context context, ExecutorService executor, U_2 loadingState, U_2 messageState, U_2 resultState, U_2 cameraState, String ocrLanguage, C5.e_2 scope,
            Function3 onImage, U_2 photoState, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.executor = executor;
        this.loadingState = loadingState;
        this.messageState = messageState;
        this.resultState = resultState;
        this.cameraState = cameraState;
        this.ocrLanguage = ocrLanguage;
        this.scope = scope;
        this.onImage = onImage;
        this.photoState = photoState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        C5.e_2 scope = this.scope;
        CaptureCoroutine captureCoroutine = new CaptureCoroutine(context, executor, loadingState, messageState, resultState, cameraState, ocrLanguage, scope, onImage, photoState, completion);
        captureCoroutine.receiver = value;
        return captureCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CaptureCoroutine captureCoroutine = (CaptureCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        captureCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        AccountSettingsKt.unwrapAndThrow(result);
        CoroutineScope launchScope = (CoroutineScope) this.receiver;
        U_2 loading = loadingState;
        AppScreens.setFlag(loading, true);
        // Message and result are cleared before the camera check, so an earlier run's text or
        // result is gone even when this run stops at once.
        U_2 message = messageState;
        message.setValue(null);
        this.resultState.setValue(null);
        try {
            app.budget.A_2 camera = (app.budget.A_2) cameraState.getValue();
            if (camera == null) {
                message.setValue("\u76f8\u673a\u672a\u5c31\u7eea");
                loading.setValue(Boolean.FALSE);
                return unit;
            }
            // The name changes with each call because it uses the current time in milliseconds;
            // for example 42 gives ocr_temp_42.jpg. Two captures share a file only if they start
            // in the same millisecond.
            File file = new File(this.context.getCacheDir(), "ocr_temp_" + System.currentTimeMillis() + ".jpg");
            // On this path loadingState stays true here; it travels inside OcrCaptureParams
            // together with the file and the other states.
            camera.E(new G2.c_2(file), executor, new OcrCaptureParams(file, ocrLanguage, scope, context, onImage, loadingState, resultState, messageState, photoState));
            return unit;
        } catch (Exception e) {
            message.setValue("\u62cd\u7167\u5f02\u5e38: " + e.getMessage());
            loading.setValue(Boolean.FALSE);
            return unit;
        }
    }
}
