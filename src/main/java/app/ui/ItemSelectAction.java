package app.ui;

import app.rent.RentDepositItem;

/**
 * Selects one deposit flow of a contract's deposit ledger (kind 17): the row's click hands the
 * deposit to the select callback, which shows it (null from elsewhere clears the selection).
 */
public final class ItemSelectAction implements n5.a_2 {
    public final int kind;
    public final String contractId;
    public final RentDepositItem deposit;
    public final kotlin.jvm.functions.Function1 onSelect;

    public ItemSelectAction(int kind, String contractId, RentDepositItem deposit, kotlin.jvm.functions.Function1 onSelect) {
        this.kind = kind;
        this.contractId = contractId;
        this.deposit = deposit;
        this.onSelect = onSelect;
    }

    @Override
    public Object a() {
        this.onSelect.invoke(this.deposit);
        return a5.p_2.a;
    }
}
