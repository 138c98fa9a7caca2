/*
 * Runs three snapshot chores in order. First a personal monthly snapshot, then a family monthly
 * snapshot for each cached family group, then LedgerSnapshots.migrateEncryption. Each call's
 * outcome is held either as its return value or as a Result.Failure wrapping the Throwable. A
 * failure is only logged under GALRIRIO-Preload, and the next chore still runs. It returns Unit.
 */
package app.preload;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

import app.report.LedgerSnapshots;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import util.TextUtils2;

public final class LedgerSnapshotPreloader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Context $appContext;

    public LedgerSnapshotPreloader(Context context, Continuation continuation) {
        super(2, continuation);
        this.$appContext = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LedgerSnapshotPreloader preloader = new LedgerSnapshotPreloader(this.$appContext, continuation);
        // The scope argument is kept on the new instance and cast back to CoroutineScope when the
        // body runs.
        preloader.scope = obj;
        return preloader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LedgerSnapshotPreloader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        Context context = this.$appContext;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Object personalResult;
        try {
            personalResult = LedgerSnapshots.saveMonthlySnapshot(context, "personal", "");
        } catch (Throwable th) {
            // Catching Throwable turns any exception into a Failure value, so the check below can
            // log it and carry on.
            personalResult = ResultKt.createFailure(th);
        }
        Throwable personalError = personalResult instanceof Result.Failure ? ((Result.Failure) personalResult).exception : null;
        if (personalError != null) {
            TextUtils2.logTwoParts("Ledger snapshot(personal) failed: ", personalError.getMessage(), "GALRIRIO-Preload");
        }
        Object groupsResult;
        try {
            groupsResult = CacheStore.readCache(context, "family_groups");
        } catch (Throwable th) {
            groupsResult = ResultKt.createFailure(th);
        }
        // If reading family_groups fails, the loop runs over an empty list and no family snapshot
        // is attempted.
        EmptyList emptyList = EmptyList.INSTANCE;
        // A failed cache read falls back to an empty group list
        for (JSONObject jsonObject : (List<JSONObject>) (List) (groupsResult instanceof Result.Failure ? emptyList : groupsResult)) {
            String strOptString = jsonObject.optString("");
            Intrinsics.checkNotNull(strOptString);
            // Groups whose value M accepts are skipped. A failing group is logged with its ID, and
            // the loop moves on to the next group.
            if (!w5.j_2.M(strOptString)) {
                Object familyResult;
                try {
                    familyResult = LedgerSnapshots.saveMonthlySnapshot(context, "family", strOptString);
                } catch (Throwable th2) {
                    familyResult = ResultKt.createFailure(th2);
                }
                Throwable familyError = familyResult instanceof Result.Failure ? ((Result.Failure) familyResult).exception : null;
                if (familyError != null) {
                    TextUtils2.logFourParts("Ledger snapshot(family ", strOptString, ") failed: ", familyError.getMessage(), "GALRIRIO-Preload");
                }
            }
        }
        Object reencryptResult;
        // Runs after all snapshot attempts, whether or not they failed.
        try {
            LedgerSnapshots.migrateEncryption(context);
            reencryptResult = unit;
        } catch (Throwable th3) {
            reencryptResult = ResultKt.createFailure(th3);
        }
        Throwable reencryptError = reencryptResult instanceof Result.Failure ? ((Result.Failure) reencryptResult).exception : null;
        if (reencryptError != null) {
            TextUtils2.logTwoParts("Ledger snapshot re-encrypt failed: ", reencryptError.getMessage(), "GALRIRIO-Preload");
        }
        return unit;
    }
}
