/*
 * Collects the familyId of every loan JSON object held in the loans state and passes that list,
 * with the context, to FamilyLedgerKt.mapFamilyRoles. invoke returns that call's result directly
 * to its caller.
 */
package app.loan;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.api.AccountSettingsKt;
import app.model.FamilyLedgerKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class FamilyIdLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;

    public final MutableState $loansState;

    public FamilyIdLoader(Context context, MutableState loansState, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$loansState = loansState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FamilyIdLoader(this.$context, this.$loansState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FamilyIdLoader)this.create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AccountSettingsKt.unwrapAndThrow(obj);
        List loans = (List)this.$loansState.getValue();
        // The capacity is the loan count when the value is a collection, and 10 otherwise.
        ArrayList familyIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(loans, 10));
        for(Object loan: loans) {
            // optString gives an empty string when a loan lacks familyId, so the id list keeps the
            // loans' length and order, duplicates included. Each element must be a JSONObject, or
            // the cast throws ClassCastException.
            familyIds.add(((JSONObject)loan).optString("familyId"));
        }
        // An empty loan list reaches mapFamilyRoles as an empty id list.
        return FamilyLedgerKt.mapFamilyRoles(this.$context, familyIds);
    }
}
