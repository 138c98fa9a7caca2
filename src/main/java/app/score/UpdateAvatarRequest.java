/*
 * Coroutine body that asks the score backend, through ScoreMigrator, to set a student's avatar to
 * a given avatar id, and returns the result of sendRequest. create rebinds the captured ids to a
 * new continuation, and invoke runs the body at once and passes its result back.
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

public final class UpdateAvatarRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String studentId;
    public final long avatarId;

    /**
     * Parameters come in the order avatar id, continuation, student id, and create repeats that
     * order when rebinding.
     */
    public UpdateAvatarRequest(long avatarId, Continuation continuation, String studentId) {
        super(2, continuation);
        this.studentId = studentId;
        this.avatarId = avatarId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateAvatarRequest(this.avatarId, continuation, this.studentId);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateAvatarRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // For studentId "42" and avatarId 7 the path is "/score/student/42/avatar/7", and no body
        // is sent.
        return ScoreMigrator.INSTANCE.sendRequest("PUT", "/score/student/" + this.studentId + "/avatar/" + this.avatarId, null);
    }
}
