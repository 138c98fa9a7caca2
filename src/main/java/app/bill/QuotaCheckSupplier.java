/*
 * Each shape reuses the fields differently: in the Calendar shape, dependency holds a Calendar and
 * target holds a SimpleDateFormat; in the other, they hold a PageMessageState and a MutableState.
 * The Boolean shape either sets a target flag or posts a fixed message, depending on a state flag.
 */
package app.bill;

import a5.Unit;
import app.budget.BillBudgetHelper;
import app.ui.PageMessageState;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import n5.Function0;
import v0.MutableState;

/**
 * A zero-argument action with two shapes chosen by the constructor. The Calendar shape returns
 * Unit; the PageMessageState shape returns a Boolean.
 */
public final class QuotaCheckSupplier implements n5.a_2.Ring {
    public final int kind;
    /**
     * Holds a PageMessageState when kind is 1 and a Calendar when kind is 0. The casts in invoke
     * rely on this pairing, which each constructor sets up.
     */
    public final Object dependency;
    public final boolean flag;
    public final MutableState state;
    /**
     * Holds a MutableState when kind is 1 and a SimpleDateFormat when kind is 0.
     */
    public final Object target;


    public QuotaCheckSupplier(PageMessageState pageMessageState, boolean z, MutableState mutableState, MutableState mutableState2) {
        this.kind = 1;
        this.dependency = pageMessageState;
        this.flag = z;
        this.state = mutableState;
        this.target = mutableState2;
    }

    public QuotaCheckSupplier(boolean z, Calendar calendar, SimpleDateFormat simpleDateFormat, MutableState mutableState) {
        this.kind = 0;
        this.flag = z;
        this.dependency = calendar;
        this.target = simpleDateFormat;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // When flag is false, nothing happens. When it is true, shiftMonth is called with
                // the calendar, the format, the state and a step of 1.
                if (this.flag) {
                    BillBudgetHelper.shiftMonth((Calendar) this.dependency, (SimpleDateFormat) this.target, this.state, 1);
                }
                return Unit.INSTANCE;
            default:
                // Trace: if state is false, target becomes TRUE and FALSE is returned. If state is
                // true and setMessage returns false, TRUE is returned. If state is true and
                // setMessage returns true, FALSE is returned.
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    ((MutableState) this.target).setValue(Boolean.TRUE);
                } else if (!((PageMessageState) this.dependency)
                        .setMessage("\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u65b0\u589e\u590d\u76d8\u8bb0\u5f55\u3002\u5347\u7ea7\u4f1a\u5458\u540e\u53ef\u8bb0\u5f55\u3002", this.flag)) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}
