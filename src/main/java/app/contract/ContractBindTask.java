package app.contract;

import android.content.Context;

import app.rent.BillItem;
import app.rent.RentContractItem;
import app.rent.RentRepository;

import compose.runtime.MutableState;

import java.math.BigDecimal;
import java.time.YearMonth;

/**
 * Binds the unit picked on the rent collection form (ActionDispatcher kind 8): the unit's id and its
 * lease go to the form, and with a lease the form is filled from the lease's earliest bill still
 * open in the cache (its period and amount due; the current month and the lease's rent when none is
 * open). The states come in the picker's order: ledger type, period, unit id, amount text, amount
 * due, lease (the amount due and the untouched ledger type are a guess from the form's fields).
 */
public final class ContractBindTask extends g5.i implements n5.e_2 {
    public final PickableUnit unit;
    public final Context context;
    public final MutableState ledgerTypeState;
    public final MutableState periodState;
    public final MutableState unitIdState;
    public final MutableState amountState;
    public final MutableState amountDueState;
    public final MutableState contractState;

    public ContractBindTask(PickableUnit unit, Context context, MutableState ledgerTypeState, MutableState periodState,
            MutableState unitIdState, MutableState amountState, MutableState amountDueState, MutableState contractState,
            e5.d_2 continuation) {
        super(2, continuation);
        this.unit = unit;
        this.context = context;
        this.ledgerTypeState = ledgerTypeState;
        this.periodState = periodState;
        this.unitIdState = unitIdState;
        this.amountState = amountState;
        this.amountDueState = amountDueState;
        this.contractState = contractState;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new ContractBindTask(unit, context, ledgerTypeState, periodState, unitIdState, amountState, amountDueState,
                contractState, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((ContractBindTask) create(obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        O5.l_2.b0(obj);
        RentContractItem contract = this.unit.contract;
        this.unitIdState.setValue(this.unit.unitId);
        this.contractState.setValue(contract);
        if (contract != null) {
            BillItem open = null;
            for (BillItem bill : RentRepository.getBills(this.context, contract.ledgerType)) {
                if (bill.contractId.equals(contract.contractId) && bill.isUnpaid()
                        && (open == null || bill.dueDate.compareTo(open.dueDate) < 0)) {
                    open = bill;
                }
            }
            double due = open != null ? open.amountDue : contract.rentAmount;
            this.periodState.setValue(open != null ? open.periodTag : YearMonth.now().toString());
            this.amountState.setValue(BigDecimal.valueOf(due).stripTrailingZeros().toPlainString());
            this.amountDueState.setValue(due);
        }
        return a5.p_2.a;
    }
}
