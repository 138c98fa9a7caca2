/*
 * Sets up recovery for the signed-in account from the given password string. A fresh salt and that
 * string derive a recovery key, and the session's master key (MEK) is wrapped with it. The salt in
 * Base64, the wrapped MEK and a verifier from the recovery key are uploaded. The result is Unit or
 * a failure value.
 */
package app.auth;

import app.api.AccountSettingsKt;

import app.util.AppApi;

import com.galririo.crypto.KeyDerivation;

import com.galririo.crypto.SessionKeys;

import coroutinecontext.Continuation;

import f5.CoroutineSingletons;

import g5.SuspendLambda;

import java.util.Base64;

import n5.Function2;

import o5.Intrinsics;

import x5.CoroutineScope;

import a5.Result;

import a5.Unit;

public final class StoreRecoveryCoroutine extends SuspendLambda implements n5.e_2.Ring {
    public final String password;
    public Object scope;

    public StoreRecoveryCoroutine(String str, Continuation continuation) {
        super(2, continuation);
        this.password = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StoreRecoveryCoroutine storeRecoveryCoroutine = new StoreRecoveryCoroutine(this.password, continuation);
        storeRecoveryCoroutine.scope = obj;
        return storeRecoveryCoroutine;
    }

    @Override // n5.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((StoreRecoveryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountSettingsKt.unwrapAndThrow(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String str = this.password;
        try {
            KeyDerivation keyDerivation = KeyDerivation.INSTANCE;
            // The salt is new on each run, so setting recovery again gives a different recovery
            // key even with the same string.
            byte[] bArrGenerateSalt = keyDerivation.generateSalt();
            byte[] bArrDeriveRecoveryKey = keyDerivation.deriveRecoveryKey(str, bArrGenerateSalt);
            byte[] mek = SessionKeys.INSTANCE.getMek();
            // With no MEK in the session there is nothing to wrap, so the run stops with a message
            // asking the user to log in again before setting recovery. The catch below turns that
            // into a failure value.
            if (mek == null) {
                throw new IllegalStateException("密钥未就绪，请重新登录后再设置");
            }
            String strEncodeToString = Base64.getEncoder().encodeToString(bArrGenerateSalt);
            Intrinsics.e(strEncodeToString, "encodeToString(...)");
            // The wrapped MEK and the verifier are computed inline as arguments. Neither the raw
            // MEK nor the password string is among the uploaded values.
            AppApi.uploadRecoveryCode(strEncodeToString, keyDerivation.wrapMek(mek, bArrDeriveRecoveryKey), keyDerivation.recoveryVerifier(bArrDeriveRecoveryKey));
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = AccountSettingsKt.toFailure(th);
        }
        return new Result(result);
    }
}
