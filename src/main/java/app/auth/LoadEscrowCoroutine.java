/*
 * Loads the locally stored recovery escrow for the username in the shared state. The username is
 * hashed with SHA-256, and the digest is turned into a string by ArraysKt.A0 together with a
 * FieldExtractor. That string and the context are passed to the escrow store's load, and its
 * return value becomes this coroutine's result. Unlike the other coroutines here, failures are not
 * wrapped: any throwable leaves invokeSuspend unchanged.
 */
package app.auth;

import android.content.Context;

import app.api.AccountSettingsKt;

import app.bill2.FieldExtractor;

import app.model.ArraysKt;

import com.galririo.crypto.RecoveryLocalEscrow;

import coroutinecontext.Continuation;

import f5.CoroutineSingletons;

import g5.SuspendLambda;

import java.security.MessageDigest;

import n5.Function2;

import o5.Intrinsics;

import v0.MutableState;

import w5.Charsets;

import x5.CoroutineScope;

import a5.Unit;

public final class LoadEscrowCoroutine extends SuspendLambda implements n5.e_2.Ring {
    public final Context context;
    public final MutableState username;

    public LoadEscrowCoroutine(Context context, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.username = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // This class keeps no scope field, so create ignores its first argument and copies only
        // the context and the username state.
        return new LoadEscrowCoroutine(this.context, this.username, continuation);
    }

    @Override // n5.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadEscrowCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            AccountSettingsKt.unwrapAndThrow(obj);
            RecoveryLocalEscrow recoveryLocalEscrow = RecoveryLocalEscrow.INSTANCE;
            String str = (String) this.username.getValue();
            Intrinsics.f(str, "username");
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            // The digest depends on the exact characters of the username, so two usernames that
            // differ only in case or spacing produce different keys and load different entries.
            byte[] bytes = str.getBytes(Charsets.a);
            Intrinsics.e(bytes, "getBytes(...)");
            byte[] bArrDigest = messageDigest.digest(bytes);
            Intrinsics.c(bArrDigest);
            String hex = ArraysKt.A0(bArrDigest, (kotlin.jvm.functions.Function1) new FieldExtractor(14));
            return recoveryLocalEscrow.load(this.context, hex);
        } catch (Throwable th) {
            // Routing the throwable through sneakyThrow lets a checked exception such as
            // NoSuchAlgorithmException leave invokeSuspend without being wrapped, even though
            // invokeSuspend declares none.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any exception, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens and the original throwable is
        // thrown as is. The RuntimeException return type exists only so that callers can write
        // throw sneakyThrow(th).
        throw (T) thrown;
    }
}
