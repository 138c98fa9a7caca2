/*
 * Coroutine body that reads this device's public key as Base64 from FamilyKeyWrapping and passes
 * it to ApiUtils.requestPublicKey. Any Throwable from the key read or the request is caught.
 * create always builds the instance with arity 2 and stores the scope argument in the public scope
 * field. invoke runs invokeSuspend once with Unit and returns Unit.
 */
package app.family;

import app.api.AccountSettingsKt;
import app.review2.ApiUtils;

import com.galririo.crypto.FamilyKeyWrapping;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SendDevicePublicKey extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;

    public SendDevicePublicKey(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        SendDevicePublicKey coroutine = new SendDevicePublicKey(2, continuation);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SendDevicePublicKey coroutine = (SendDevicePublicKey) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // unwrapAndThrow runs before the try block, so anything it throws is not caught by the
        // handler below.
        AccountSettingsKt.unwrapAndThrow(o);
        CoroutineScope scope = (CoroutineScope) this.scope;
        try {
            ApiUtils.requestPublicKey(FamilyKeyWrapping.INSTANCE.devicePublicKeyBase64());
        } catch (Throwable error) {
            // Failure is wrapped and otherwise ignored.
            AccountSettingsKt.toFailure(error);
        }
        return Unit.INSTANCE;
    }
}
