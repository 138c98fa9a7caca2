/*
 * Rebuilds the current month's budget entries for one ledger type in the "bill_budget" cache.
 * invokeSuspend builds a year-month key and removes the cached entries that the JsonFieldMatcher
 * built from ledger type and month matches. PreloadManager.fetchBudget then adds fresh entries
 * into that same list: once with no family id, or once per cached family group for the family
 * ledger. The list is written back and the task yields true.
 */
package app.preload;

import android.content.Context;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.text.TextUtils2;
import app.wealth.JsonFieldMatcher;

public final class BudgetPreloadTask
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final Context context;
    public final String ledgerType;

    public BudgetPreloadTask(Context context, Continuation continuation, String ledgerType) {
        super(2, continuation);
        this.context = context;
        this.ledgerType = ledgerType;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BudgetPreloadTask(this.context, continuation, this.ledgerType);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BudgetPreloadTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Context context = this.context;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Key in yyyy-MM form with Locale.US, so the digits do not follow the device locale; it
        // drives both the removal filter and every fetchBudget call.
        String month = TextUtils2.format(new SimpleDateFormat("yyyy-MM", Locale.US));
        List list;
        try {
            list = CollectionsKt.toMutableList(CacheStore.readCache(context, "bill_budget"));
        }
        catch (Exception exception) {
            // A failed cache read starts from empty, so only entries fetched now are written.
            list = new ArrayList();
        }
        String ledgerType = this.ledgerType;
        // Removal comes first so fetched entries replace, rather than duplicate, those for this
        // ledger and month.
        CollectionsKt.removeAll(list, (kotlin.jvm.functions.Function1) new JsonFieldMatcher(2, ledgerType, month));
        if (Intrinsics.areEqual(ledgerType, "family")) {
            List familyGroups;
            try {
                familyGroups = CacheStore.readCache(context, "family_groups");
            }
            catch (Exception exception) {
                // Unreadable family groups count as none, which falls back to a single fetch
                // without a family id.
                familyGroups = CollectionsKt.emptyList();
            }
            if (familyGroups.isEmpty()) {
                PreloadManager preloadManager = PreloadManager.instance;
                Intrinsics.checkNotNull(month);
                PreloadManager.fetchBudget(month, ledgerType, null, list);
            } else {
                // Each element must be a JSONObject; groups with ids f1, blank and f2 lead to two
                // fetches.
                for (JSONObject group : (List<JSONObject>) familyGroups) {
                    String familyId = group.optString("id", "");
                    Intrinsics.checkNotNull(familyId);
                    if (!StringsKt.isBlank(familyId)) {
                        // A failing group is logged and skipped so the other groups still load and
                        // the cache is still written; outside this loop a fetchBudget failure ends
                        // the task with its exception.
                        try {
                            PreloadManager preloadManager = PreloadManager.instance;
                            Intrinsics.checkNotNull(month);
                            PreloadManager.fetchBudget(month, ledgerType, familyId, list);
                        }
                        catch (Exception exception) {
                            Boxing.boxInt(Log.w("GALRIRIO-Preload", "Family budget " + familyId + ": " + exception.getMessage()));
                        }
                    }
                }
            }
        } else {
            PreloadManager preloadManager = PreloadManager.instance;
            Intrinsics.checkNotNull(month);
            // Any ledger other than family fetches once without a family id, and a failure here
            // propagates.
            PreloadManager.fetchBudget(month, ledgerType, null, list);
        }
        // Written even when every group id was blank, in which case this month's entries for the
        // ledger are only removed.
        CacheStore.writeCache(context, "bill_budget", list);
        return Boxing.boxBoolean(true);
    }
}
