/*
 * Runs once a rent contract has been created. It shows a short toast saying the lease was created
 * and that receivable bills will be filled in automatically, then calls onCreated, then asks
 * navigate to open the contract detail route. d builds a fresh instance through create and runs
 * its body at once with a5.p_2.a, and the body has no suspension point.
 */
package app.contract;

import android.content.Context;
import android.widget.Toast;
import app.api.AccountSettingsKt;
import app.rent.RentContractItem;

public final class ContractCreatedNavigation extends g5.i implements n5.e_2 {
    public final Context context;
    public final n5.a_2 onCreated;
    public final n5.c_2 navigate;
    public final RentContractItem contract;
    public final v0.U_2 ledgerType;

    public ContractCreatedNavigation(Context context, n5.a_2 onCreated, n5.c_2 navigate, RentContractItem contract, v0.U_2 ledgerType, e5.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.onCreated = onCreated;
        this.navigate = navigate;
        this.contract = contract;
        this.ledgerType = ledgerType;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new ContractCreatedNavigation(this.context, this.onCreated, this.navigate, this.contract, this.ledgerType, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ContractCreatedNavigation task = (ContractCreatedNavigation) create(obj, (e5.d_2) obj2);
        a5.p_2 unit = a5.p_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes through AccountSettingsKt.unwrapAndThrow first; if that throws, no
        // toast, callback or navigation happens.
        AccountSettingsKt.unwrapAndThrow(obj);
        Toast.makeText(this.context, "租约已创建，应收账单会自动补齐", Toast.LENGTH_SHORT).show();
        this.onCreated.a();
        // ledgerType is read here, so the route carries its value when the body runs, not when the
        // task was created.
        this.navigate.invoke(r.w.e("rent_contract_detail?contractId=", this.contract.contractId, "&ledgerType=", (String) this.ledgerType.getValue()));
        return a5.p_2.a;
    }
}
