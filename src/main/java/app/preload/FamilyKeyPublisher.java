/*
 * Sends this device's public key, as FamilyKeyWrapping.devicePublicKeyBase64 returns it, through
 * ApiUtils.requestPublicKey. On any Exception it logs a warning under GALRIRIO-Preload and returns
 * the boxed int from Log.w instead. Callers therefore get either the request result or an Integer;
 * Errors are not caught.
 */
package app.preload;

import android.util.Log;

import com.galririo.crypto.FamilyKeyWrapping;

import app.review2.ApiUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FamilyKeyPublisher extends SuspendLambda implements Function2<Object, Object, Object> {

    public FamilyKeyPublisher(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FamilyKeyPublisher(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FamilyKeyPublisher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Object published;
        try {
            published = ApiUtils.requestPublicKey(FamilyKeyWrapping.INSTANCE.devicePublicKeyBase64());
        } catch (Exception e) {
            int logResult = Log.w("GALRIRIO-Preload", "Family pubkey publish failed: " + e.getMessage());
            published = Integer.valueOf(logResult);
        }
        return published;
    }
}
