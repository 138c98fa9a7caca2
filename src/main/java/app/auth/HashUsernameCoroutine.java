/*
 * Looks up recovery material for the username held in the shared state. The username is hashed,
 * and the hash is passed to the fetch call. Whatever that call returns or throws is wrapped in a
 * Result, so callers handle a failure as a value instead of catching it.
 */
package app.auth;

import app.api.AccountSettingsKt;

import app.util.AppApi;

import coroutinecontext.Continuation;

import f5.CoroutineSingletons;

import g5.SuspendLambda;

import n5.Function2;

import v0.MutableState;

import x5.CoroutineScope;

import a5.Result;

import a5.Unit;

public final class HashUsernameCoroutine extends SuspendLambda implements n5.e_2.Ring {
    public Object scope;
    public final MutableState username;

    public HashUsernameCoroutine(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.username = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HashUsernameCoroutine hashUsernameCoroutine = new HashUsernameCoroutine(this.username, continuation);
        // The scope given to create is kept on the new instance, and invokeSuspend reads it back.
        // The body runs straight through with no suspension point.
        hashUsernameCoroutine.scope = obj;
        return hashUsernameCoroutine;
    }

    @Override // n5.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((HashUsernameCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountSettingsKt.unwrapAndThrow(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        MutableState mutableState = this.username;
        try {
            // The username is read from the state when the body runs, not at construction, so the
            // latest value is the one that gets hashed.
            result = AppApi.fetchRecoveryMaterial(AppApi.hashUsername((String) mutableState.getValue()));
        } catch (Throwable th) {
            // Any throwable becomes a failure value, including one thrown while hashing. The
            // returned Result wraps either the fetched material or that failure.
            result = AccountSettingsKt.toFailure(th);
        }
        return new Result(result);
    }
}
