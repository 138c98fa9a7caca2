/*
 * Coroutine that reports where the previous OCR run stopped. It reads "last_stage" from the
 * "ocr_stage_probe" shared preferences. When a value is found, it writes the message "last OCR
 * crashed at: " plus that stage into stageState. invoke runs the body directly and returns Unit.
 */
package app.asset;

import android.content.Context;

import java.util.List;

import O5.AccountSettingsKt;
import a5.Failure;
import a5.Unit;
import coroutinecontext.Continuation;
import f5.CoroutineSingletons;
import g5.SuspendLambda;
import n5.Function2;
import o5.Intrinsics;
import androidx.compose.runtime.MutableState;
import x5.CoroutineScope;

public final class OcrCrashProbe extends SuspendLambda implements n5.e_2.Ring {
    final Context $ctx;
    final MutableState $stageState;

    public OcrCrashProbe(Context context, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$ctx = context;
        this.$stageState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OcrCrashProbe(this.$ctx, this.$stageState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OcrCrashProbe probe = (OcrCrashProbe) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        probe.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object success;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountSettingsKt.unwrapAndThrow(obj);
        Context context = this.$ctx;
        Intrinsics.checkNotNullParameter(context, "ctx");
        // Any throwable from opening or reading the preferences is turned into a failure value
        // instead of escaping the coroutine.
        try {
            success = context.getSharedPreferences("ocr_stage_probe", 0).getString("last_stage", null);
        } catch (Throwable th) {
            success = AccountSettingsKt.toFailure(th);
        }
        // A failure and a missing key both end up as null here, so the two cases are handled
        // alike.
        String str = (String) (success instanceof Failure ? null : success);
        // With no stored stage, stageState is not touched and keeps whatever it held before.
        if (str != null) {
            str = "上次 OCR 崩在: ".concat(str);
            List types = DocumentVaultKt.documentTypes;
            this.$stageState.setValue(str);
        }
        return Unit.INSTANCE;
    }
}
