/*
 * Coroutine body that asks the score backend, through ScoreMigrator, to remove a student's avatar,
 * and returns whatever sendRequest returns. create rebinds the captured student id to a new
 * continuation, and invoke runs the body right away.
 */
package app.score;

import app.score2.ScoreMigrator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteAvatarRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String studentId;

    public DeleteAvatarRequest(String studentId, Continuation continuation) {
        super(2, continuation);
        this.studentId = studentId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteAvatarRequest(this.studentId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the toast bodies, invoke hands the request's result back to its caller instead of
        // Unit.
        return ((DeleteAvatarRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // For studentId "42" the path is "/score/student/42/avatar", and no body is sent.
        return ScoreMigrator.INSTANCE.sendRequest("DELETE", "/score/student/" + this.studentId + "/avatar", null);
    }
}
