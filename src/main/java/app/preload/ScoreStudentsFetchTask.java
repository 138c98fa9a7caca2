/*
 * Fetches the student list for a ledger type and replaces the matching entries of the
 * "score_students" cache. invokeSuspend asks ScoreMigrator for the list with a null second
 * argument and stops with false on a non-200 code. Otherwise it removes the cached students that
 * the AssetComparator built from the ledger type matches. Each returned student is appended
 * unchanged, the list is written back and the task yields true.
 */
package app.preload;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.bill.AssetComparator;
import app.score2.ScoreMigrator;

public final class ScoreStudentsFetchTask
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final String ledgerType;
    public final Context context;

    public ScoreStudentsFetchTask(Context context, Continuation continuation, String ledgerType) {
        super(2, continuation);
        this.ledgerType = ledgerType;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ScoreStudentsFetchTask(this.context, continuation, this.ledgerType);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScoreStudentsFetchTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Context context = this.context;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            String ledgerType = this.ledgerType;
            // The second argument is null here, whereas the family merge task passes "family" and
            // a family id.
            JSONObject body = new JSONObject(ScoreMigrator.INSTANCE.getStudentList(ledgerType, null));
            // A body with no code counts as 200; any other code returns false with the cache
            // untouched.
            if (body.optInt("code", 200) != 200) {
                return Boxing.boxBoolean(false);
            }
            List list;
            try {
                list = CollectionsKt.toMutableList(CacheStore.readCache(context, "score_students"));
            }
            catch (Exception exception) {
                // An unreadable cache restarts from an empty list, so only this fetch's students
                // are written.
                list = new ArrayList<JSONObject>();
            }
            // Matching entries go first so a repeat fetch replaces them rather than duplicating
            // them.
            CollectionsKt.removeAll(list, (kotlin.jvm.functions.Function1) new AssetComparator(ledgerType, 19));
            JSONArray data = body.optJSONArray("data");
            // Without a data array, the matching students are only removed before the write.
            if (data != null) {
                int length = data.length();
                int index = 0;
                while (index < length) {
                    JSONObject student = data.getJSONObject(index);
                    Intrinsics.checkNotNullExpressionValue(student, "getJSONObject(...)");
                    list.add(student);
                    ++index;
                }
            }
            CacheStore.writeCache(context, "score_students", list);
            return Boxing.boxBoolean(true);
        } catch (Exception exception) {
            // Request, JSON and cache failures propagate as thrown exceptions instead of false.
            throw sneakyThrow(exception);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
