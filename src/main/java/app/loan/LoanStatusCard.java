package app.loan;

import app.common.ErrorMessages;
import app.ui.AlertStyle;
import galririo.theme.Spacing;
import org.json.JSONObject;

/**
 * The trailing badge of a loan in the loan list: how close its next repayment is. urgency is 2
 * overdue (逾期 N 天), 1 due today, 0 due tomorrow, -1 due in two or three days, -2 later (the
 * date itself); daysUntil is the day count it was worked out from.
 */
public final class LoanStatusCard implements n5.e_2 {
    public final JSONObject loan;
    public final String nextRepayDate;
    public final Spacing spacing;
    public final int urgency;
    public final int daysUntil;

    public LoanStatusCard(JSONObject loan, String nextRepayDate, Spacing spacing, int urgency, int daysUntil) {
        this.loan = loan;
        this.nextRepayDate = nextRepayDate;
        this.spacing = spacing;
        this.urgency = urgency;
        this.daysUntil = daysUntil;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.C()) {
            composer.P();
            return a5.p_2.a;
        }
        String text;
        AlertStyle style;
        switch (this.urgency) {
            case 2:
                text = "逾期 " + (-this.daysUntil) + " 天";
                style = AlertStyle.Expense;
                break;
            case 1:
                text = "今日还款";
                style = AlertStyle.Warn;
                break;
            case 0:
                text = "明日还款";
                style = AlertStyle.Warn;
                break;
            case -1:
                text = this.daysUntil + " 天后还款";
                style = AlertStyle.Info;
                break;
            default:
                text = this.nextRepayDate == null || this.nextRepayDate.trim().isEmpty() ? "—" : this.nextRepayDate;
                style = AlertStyle.Neutral;
                break;
        }
        ErrorMessages.StatusBadge(text, style, null, null, composer, 0, 12);
        return a5.p_2.a;
    }
}
