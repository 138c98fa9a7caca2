/*
 * Runs once per creation: it reads the current list from billsState, turns each entry into its
 * familyId string and returns the roles mapping as the coroutine's result instead of Unit. It
 * never suspends, and create copies context and billsState for each new continuation.
 */
package app.bill;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Collects the familyId of every entry in billsState and returns the result of
 * app.model.FamilyLedgerKt.mapFamilyRoles(context, ids).
 */
public final class FamilyIdsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final MutableState billsState;

    public FamilyIdsCoroutine(android.content.Context context, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.billsState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FamilyIdsCoroutine(this.context, this.billsState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScopeVar, Object continuation) {
        // The value from invokeSuspend is returned to the caller unchanged rather than replaced by
        // Unit.
        return ((FamilyIdsCoroutine) create((CoroutineScope) coroutineScopeVar, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletonsVar = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        android.content.Context context = this.context;
        // billsState must hold a List of JSONObject; any other element type throws
        // ClassCastException in the loop.
        List bills = (List) this.billsState.getValue();
        // Capacity is the list's size, so ids does not grow while filling; an empty list gives an
        // empty ids.
        ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(bills, 10));
        for (JSONObject familyObj : (Iterable<JSONObject>) bills) {
            // optString yields an empty string when familyId is missing, so ids keeps one entry
            // per bill in list order, duplicates and blanks included.
            ids.add(familyObj.optString("familyId"));
        }
        return app.model.FamilyLedgerKt.mapFamilyRoles(context, ids);
    }
}
