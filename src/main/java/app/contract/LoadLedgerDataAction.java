/*
 * Reloads a ledger's data into page state. For the ledger type in ledgerTypeState it reads
 * contracts, units, properties and bills through RentRepository, writing each list into its own
 * state. When the type is "family" it also reads cached family groups. create rebuilds the object
 * with a new continuation, and d runs invokeSuspend on that copy and discards its return value.
 */
package app.contract;

import android.content.Context;
import app.api.AccountSettingsKt;
import app.rent.RentRepository;

import java.util.ArrayList;
import java.util.List;

public final class LoadLedgerDataAction extends g5.i implements n5.e_2 {

    public final Context context;

    public final v0.U_2 ledgerTypeState;

    public final v0.U_2 contractsState;

    public final v0.U_2 unitsState;

    public final v0.U_2 propertiesState;

    public final v0.U_2 billsState;

    public final v0.U_2 familyGroupsState;

    public LoadLedgerDataAction(Context context, v0.U_2 ledgerTypeState, v0.U_2 contractsState, v0.U_2 unitsState,
                                   v0.U_2 propertiesState, v0.U_2 billsState, v0.U_2 familyGroupsState, e5.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.ledgerTypeState = ledgerTypeState;
        this.contractsState = contractsState;
        this.unitsState = unitsState;
        this.propertiesState = propertiesState;
        this.billsState = billsState;
        this.familyGroupsState = familyGroupsState;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation1) {
        return new LoadLedgerDataAction(context, ledgerTypeState, contractsState, unitsState, propertiesState,
                billsState, familyGroupsState, continuation1);
    }

    @Override
    public final Object d(Object obj, Object obj1) {
        LoadLedgerDataAction asyncOneDataHelper = (LoadLedgerDataAction) create((x5.A_2) obj, (e5.d_2) obj1);
        a5.p_2 unit = a5.p_2.a;
        asyncOneDataHelper.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AccountSettingsKt.unwrapAndThrow(obj);
        // ledgerTypeState is read again for each later repository call rather than reusing s, so
        // each read uses whatever value the state holds at that moment.
        String s = (String) ledgerTypeState.getValue();
        Context context = this.context;
        ArrayList contracts = RentRepository.getContracts(context, s);
        // Each state is written as soon as its list arrives. A failure in a later repository call
        // is not caught here, so earlier states keep their new lists while later ones keep their
        // old ones.
        contractsState.setValue(contracts);
        ArrayList units = RentRepository.getUnits(context, (String) ledgerTypeState.getValue());
        unitsState.setValue(units);
        ArrayList properties = RentRepository.getProperties(context, (String) ledgerTypeState.getValue());
        propertiesState.setValue(properties);
        List bills = RentRepository.getBills(context, (String) ledgerTypeState.getValue());
        billsState.setValue(bills);
        // Family ledgers additionally load their groups; a read failure falls back to an empty list
        if (o5.k_2.a((String) ledgerTypeState.getValue(), "family")) {
            List list;
            // Only the cache read is guarded; any Exception from it yields b5.u_2.a, so
            // familyGroupsState is still written.
            try {
                list = app.preload.CacheStore.readCache(context, "family_groups");
            } catch (Exception e1) {
                list = b5.u_2.a;
            }
            // For other ledger types familyGroupsState is not touched and keeps its previous
            // value.
            familyGroupsState.setValue(list);
        }
        return a5.p_2.a;
    }
}
