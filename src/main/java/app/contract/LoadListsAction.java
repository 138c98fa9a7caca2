/*
 * Loads the contracts, units and properties for the ledger type held in ledgerTypeState and writes
 * each list into its own state. These are the same first three steps as LoadLedgerDataAction,
 * without bills or family groups. The continuation is the second constructor parameter, and create
 * passes the new one in that position.
 */
package app.contract;

import android.content.Context;
import app.api.AccountSettingsKt;
import app.rent.RentRepository;

import java.util.ArrayList;

public final class LoadListsAction extends g5.i implements n5.e_2 {

    public final Context context;

    public final v0.U_2 ledgerTypeState;

    public final v0.U_2 contractsState;

    public final v0.U_2 unitsState;

    public final v0.U_2 propertiesState;

    public LoadListsAction(Context context, e5.d_2 continuation, v0.U_2 ledgerTypeState, v0.U_2 contractsState, 
                               v0.U_2 unitsState, v0.U_2 propertiesState) {
        super(2, continuation);
        this.context = context;
        this.ledgerTypeState = ledgerTypeState;
        this.contractsState = contractsState;
        this.unitsState = unitsState;
        this.propertiesState = propertiesState;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation1) {
        return new LoadListsAction(context, continuation1, ledgerTypeState, contractsState, 
                unitsState, propertiesState);
    }

    @Override
    public final Object d(Object obj, Object obj1) {
        LoadListsAction asyncOneDataAssetHelper = (LoadListsAction) create((x5.A_2) obj, (e5.d_2) obj1);
        a5.p_2 unit = a5.p_2.a;
        asyncOneDataAssetHelper.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AccountSettingsKt.unwrapAndThrow(obj);
        String s = (String) ledgerTypeState.getValue();
        Context context = this.context;
        // Each list is stored right after it is read and nothing is caught, so a failure in
        // getUnits or getProperties leaves contractsState already updated.
        ArrayList contracts = RentRepository.getContracts(context, s);
        contractsState.setValue(contracts);
        // Later calls read ledgerTypeState again instead of reusing s, so each call uses the
        // state's value at that moment.
        ArrayList units = RentRepository.getUnits(context, (String) ledgerTypeState.getValue());
        unitsState.setValue(units);
        ArrayList properties = RentRepository.getProperties(context, (String) ledgerTypeState.getValue());
        propertiesState.setValue(properties);
        return a5.p_2.a;
    }
}
