/*
 * Coroutine body that reloads tenants and contracts for the current search text, then builds a
 * family-role map for those contracts. `create` copies the captured context and four state holders
 * into a new instance bound to the given continuation. `invoke` runs that instance at once and
 * returns `Unit`. `invokeSuspend` reads `query`, fills `tenants`, writes the contracts into
 * `deposits`, and then fills `depositMap` from whatever `deposits` holds after that write.
 */
package app.contract;

import android.content.Context;

import app.model.FamilyLedgerKt;
import app.rent.RentContractItem;
import app.rent.RentRepository;
import g5.SuspendLambda;
import n5.Function2;
import coroutinecontext.Continuation;
import v0.MutableState;
import v0.State;
import a5.Unit;
import x5.CoroutineScope;
import o5.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LoadDepositData extends SuspendLambda implements n5.e_2.Ring {
    public final Context context;
    public final MutableState query;
    public final MutableState tenants;
    public final MutableState deposits;
    public final MutableState depositMap;

    public LoadDepositData(Context context, Continuation continuation, MutableState mediaFiles,
            MutableState tenants, MutableState deposits, MutableState depositMap) {
        // The arity of 2 matches the two-argument `invoke` (scope, continuation).
        super(2, continuation);
        this.context = context;
        this.query = mediaFiles;
        this.tenants = tenants;
        this.deposits = deposits;
        this.depositMap = depositMap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.deposits;
        return new LoadDepositData(this.context, continuation, this.query, this.tenants,
                mutableState, this.depositMap);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadDepositData task = (LoadDepositData) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        O5.l_2.b0(obj);
        State read = this.query;
        String str = (String) read.getValue();
        Context context = this.context;
        Intrinsics.f(context, "context");
        // `query` is read again before each repository call, so every call sees the state's
        // current text.
        List tenantList = RentRepository.getTenants(context, str);
        tenants.setValue(tenantList);
        ArrayList contractList = RentRepository.getContracts(context, (String) read.getValue());
        MutableState mutable = this.deposits;
        mutable.setValue(contractList);
        // This reads the list back from the state just written rather than using `contractList`,
        // so the ids come from the state's current content.
        List currentDeposits = (List) mutable.getValue();
        // One `familyId` is taken per contract, in order, and duplicates are kept: contracts for
        // families A, A, B give [A, A, B].
        ArrayList familyIds = new ArrayList(b5.n_2.P0(currentDeposits, 10));
        Iterator depositIt = currentDeposits.iterator();
        while (depositIt.hasNext()) {
            familyIds.add(((RentContractItem) depositIt.next()).familyId);
        }
        Map map = FamilyLedgerKt.mapFamilyRoles(context, familyIds);
        depositMap.setValue(map);
        return Unit.a;
    }
}
