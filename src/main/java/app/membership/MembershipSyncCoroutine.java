/*
 * Runs the membership refresh inside a coroutine started by MembershipManager.refreshMembership on
 * the IO dispatcher. It syncs from the server with a 4000 ms timeout and then re-runs the access
 * check, whose result becomes the coroutine's result.
 */
package app.membership;

import app.billing.ActionTask;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class MembershipSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    public MembershipSyncCoroutine(ActionTask accessCheck, MembershipManager manager, Continuation continuation) {
        super(2, continuation);
        this.accessCheck = accessCheck;
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        MembershipSyncCoroutine membershipSyncCoroutine = new MembershipSyncCoroutine(accessCheck, manager, continuation);
        membershipSyncCoroutine.L$0 = value;
        return membershipSyncCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MembershipSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any work starts.
        ResultKt.throwOnFailure(obj);
        MembershipManager membershipManager = manager;
        try {
            membershipManager.syncFromServer(4000);
        } catch (Throwable th) {
            // A throwable from the sync is wrapped and dropped, so the access check below still
            // runs after a failed sync.
            ResultKt.createFailure(th);
        }
        return accessCheck.a();
    }

    public final ActionTask accessCheck;
    public final MembershipManager manager;
}
