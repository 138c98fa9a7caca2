/*
 * Saves or clears the local recovery escrow for a user. When StringsKt.M returns true for the
 * username, the stored escrow is cleared using only the context. Otherwise the secret is saved
 * under that username.
 */
package app.auth;

import android.content.Context;

import app.api.AccountSettingsKt;

import com.galririo.crypto.RecoveryLocalEscrow;

import coroutinecontext.Continuation;

import f5.CoroutineSingletons;

import g5.SuspendLambda;

import n5.Function2;

import w5.StringsKt;

import x5.CoroutineScope;

import a5.Unit;

public final class SaveEscrowCoroutine extends SuspendLambda implements n5.e_2.Ring {
    public final Context context;
    public final String secret;
    public final String username;

    /**
     * The continuation comes second and the two strings come last: the first string is the
     * username and the second is the secret. Swapping them at a call site would store the username
     * as the secret under the wrong key.
     */
    public SaveEscrowCoroutine(Context context, Continuation continuation, String str, String str2) {
        super(2, continuation);
        this.username = str;
        this.context = context;
        this.secret = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Context context = this.context;
        String str = this.secret;
        return new SaveEscrowCoroutine(context, continuation, this.username, str);
    }

    @Override // n5.Function2
    public final Object invoke(Object obj, Object obj2) {
        SaveEscrowCoroutine saveEscrowCoroutine = (SaveEscrowCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invoke returns its own Unit instead of the body's value. Every path in the body returns
        // Unit or throws, so the result is the same.
        saveEscrowCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // There is no try/catch here, so an exception from save or clear reaches the caller
        // instead of becoming a failure value.
        AccountSettingsKt.unwrapAndThrow(obj);
        String str = this.username;
        boolean missing = StringsKt.M(str);
        Context context = this.context;
        if (!missing) {
            RecoveryLocalEscrow.INSTANCE.save(context, str, this.secret);
        } else {
            // No username is passed when clearing, so this branch depends only on the context.
            RecoveryLocalEscrow.INSTANCE.clear(context);
        }
        return Unit.INSTANCE;
    }
}
