package app.ui;

import app.common.ErrorMessages;
import app.rent.BillItem;
import app.rent.RentLabels;
import java.time.LocalDate;

/**
 * The trailing badge of a rent bill in a contract's bill list (kind 13): 逾期 when the bill is
 * unpaid and its due date is before today, else the bill's status (已收清 green, 部分收 amber, the
 * others grey).
 */
public final class RentBillStatusBadge implements n5.e_2 {
    public final int kind;
    public final BillItem bill;
    public final LocalDate today;

    public RentBillStatusBadge(int kind, BillItem bill, LocalDate today) {
        this.kind = kind;
        this.bill = bill;
        this.today = today;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.C()) {
            composer.P();
            return a5.p_2.a;
        }
        if (this.bill.isUnpaid() && isBeforeToday(this.bill.dueDate)) {
            ErrorMessages.StatusBadge("逾期", AlertStyle.Expense, null, null, composer, 6, 12);
            return a5.p_2.a;
        }
        String status = this.bill.status;
        String label = (String) RentLabels.paymentStatuses.get(status);
        AlertStyle style = "PAID".equals(status) ? AlertStyle.Income : "PARTIAL".equals(status) ? AlertStyle.Warn : AlertStyle.Neutral;
        ErrorMessages.StatusBadge(label == null ? status : label, style, null, null, composer, 0, 12);
        return a5.p_2.a;
    }

    private boolean isBeforeToday(String date) {
        if (date == null || date.length() < 10 || this.today == null) {
            return false;
        }
        try {
            return LocalDate.parse(date.substring(0, 10)).isBefore(this.today);
        } catch (Exception e) {
            return false;
        }
    }
}
