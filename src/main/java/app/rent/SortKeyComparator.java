/*
 * Raw Comparator whose kind, fixed at construction, picks both the record class the arguments are
 * cast to and the field handed to y2.s_2.H. Callers must pass objects of the class matching kind,
 * otherwise the cast throws ClassCastException.
 */
package app.rent;

import java.util.Comparator;

/** 由 kind 选择比较的记录类型、字段和方向的比较器。 */
public final class SortKeyComparator implements Comparator {
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0:
                // 账单按到期日升序
                return y2.s_2.H(((BillItem) first).dueDate, ((BillItem) second).dueDate);
            case 1:
                return y2.s_2.H(((BillItem) first).dueDate, ((BillItem) second).dueDate);
            // Kinds 2, 3 and 5 to 8 pass the second argument before the first, swapping the
            // argument order that kinds 0, 1 and 4 use.
            case 2:
                // 租客按在租合同数降序
                return y2.s_2.H(((TenantSummary) second).activeCount, ((TenantSummary) first).activeCount);
            case 3:
                // 月度明细按逾期额降序
                return y2.s_2.H(((UnitMonthRow) second).overdue, ((UnitMonthRow) first).overdue);
            case 4:
                return y2.s_2.H(((BillItem) first).dueDate, ((BillItem) second).dueDate);
            case 5:
                return y2.s_2.H(((RentContractItem) second).startDate, ((RentContractItem) first).startDate);
            case 6:
                return y2.s_2.H(((RentPaymentItem) second).paidDate, ((RentPaymentItem) first).paidDate);
            case 7:
                return y2.s_2.H(((RentExpenseItem) second).expenseDate, ((RentExpenseItem) first).expenseDate);
            // Any kind not listed, including negatives and values above 7, falls through to
            // deposit records compared by occurDate.
            default:
                return y2.s_2.H(((RentDepositItem) second).occurDate, ((RentDepositItem) first).occurDate);
        }
    }
}
