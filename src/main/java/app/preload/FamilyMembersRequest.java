/*
 * Coroutine body for one member lookup. create copies both ids into a new instance bound to the
 * supplied continuation, and invoke runs that copy at once with Unit. The fetchMember result is
 * returned directly, without suspending.
 */
package app.preload;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.review2.ApiUtils;

// Calls ApiUtils.fetchMember with the captured family and user ids.
public final class FamilyMembersRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String familyId;
    public final String userId;

    public FamilyMembersRequest(String familyId, String userId, Continuation continuation) {
        super(2, continuation);
        this.familyId = familyId;
        this.userId = userId;
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new FamilyMembersRequest(this.familyId, this.userId, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast only to fit create and is not otherwise used.
        return ((FamilyMembersRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before any lookup happens.
        ResultKt.throwOnFailure(obj);
        return ApiUtils.fetchMember(this.familyId, this.userId);
    }
}
