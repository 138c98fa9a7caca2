/*
 * Fetches one family's students and adds each one not seen yet to a list the caller owns. The seen
 * set, records list and counter belong to the caller, and create passes the same references to
 * every new instance, so each run adds into them. A student with a blank studentId, or with an id
 * already in the set, is skipped.
 */
package app.preload;

import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.score2.ScoreMigrator;

public final class FamilyStudentsMergeTask
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final String familyId;
    public final List records;
    /**
     * Ids already added; checked before and updated after each add, so a student listed twice,
     * here or in an earlier run, is added once.
     */
    public final Set seen;
    /**
     * Counts only the students actually added.
     */
    public final Ref.IntRef counter;

    public FamilyStudentsMergeTask(String familyId, Set set, List list, Ref.IntRef intRef, Continuation continuation) {
        super(2, continuation);
        this.familyId = familyId;
        this.seen = set;
        this.records = list;
        this.counter = intRef;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FamilyStudentsMergeTask(this.familyId, this.seen, this.records, this.counter, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FamilyStudentsMergeTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            String response = ScoreMigrator.INSTANCE.getStudentList("family", this.familyId);
            // There is no code check here; a body without a data array adds nothing.
            JSONArray data = new JSONObject(response).optJSONArray("data");
            if (data == null) {
                return Unit.INSTANCE;
            }
            int length = data.length();
            int index = 0;
            while (index < length) {
                JSONObject student = data.getJSONObject(index);
                String studentId = student.optString("studentId");
                Intrinsics.checkNotNull(studentId);
                // With seen holding s1 and data ids s1, s2 and blank, only s2 is added and the
                // counter rises by one.
                if (!StringsKt.isBlank(studentId)) {
                    Set set = this.seen;
                    if (!set.contains(studentId)) {
                        this.records.add(student);
                        set.add(studentId);
                        this.counter.element = this.counter.element + 1;
                    }
                }
                ++index;
            }
            return Unit.INSTANCE;
        } catch (Exception exception) {
            // Request and JSON failures propagate to the caller as they are.
            throw sneakyThrow(exception);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
