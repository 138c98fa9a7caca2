/*
 * Coroutine body that fetches one family key through ApiUtils.fetchFamilyKey for a family id and
 * key path, and returns the fetched value as its result. It has no error handling, so any
 * exception reaches whoever awaits it.
 */
package app.preload;

import app.review2.ApiUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ValueCallJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $familyId;
    public final String $keyPath;

    public ValueCallJob(String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.$familyId = str;
        this.$keyPath = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Only the family id and key path are carried into the new instance; the scope argument is
        // unused.
        return new ValueCallJob(this.$familyId, this.$keyPath, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ValueCallJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return ApiUtils.fetchFamilyKey(this.$familyId, this.$keyPath);
    }
}
