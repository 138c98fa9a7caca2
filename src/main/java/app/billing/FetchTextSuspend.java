/*
 * Suspend lambda body that reads the current profile value and returns it as a String only when it
 * is present and not blank, and otherwise returns null. create binds the scope object to a fresh
 * instance, and invoke runs that new instance at once with Unit, so each call works on its own
 * instance.
 */
package app.billing;

import app.util.ProfileUtils;
import app.api.AccountSettingsKt;

import coroutinecontext.Continuation;

import suspension.CoroutineSingletons;
import suspendlambdas.SuspendLambda;
import functions.Function2;
import strings.StringUtils;
import scopes.CoroutineScope;
import base.Failure;
import base.Unit;

public final class FetchTextSuspend extends SuspendLambda implements n5.e_2.Ring {
    public Object scope;

    public FetchTextSuspend(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FetchTextSuspend info = new FetchTextSuspend(2, continuation);
        info.scope = obj;
        return info;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchTextSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object profileValue;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountSettingsKt.unwrapAndThrow(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Throwables from the fetch are caught and passed to toFailure, so this body does not
        // rethrow them.
        try {
            profileValue = ProfileUtils.fetchProfile().value;
        } catch (Throwable th) {
            profileValue = AccountSettingsKt.toFailure(th);
        }
        // A Failure result is mapped to null before the String cast.
        String str = (String) (profileValue instanceof Failure ? null : profileValue);
        // A failure, a null value and a whitespace-only value such as "  " all end up returning
        // null.
        if (str != null && !StringUtils.isBlank(str)) {
            return str;
        }
        return null;
    }
}
