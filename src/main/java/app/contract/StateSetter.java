package app.contract;

import androidx.compose.runtime.MutableState;

/**
 * The change callback of a deposit-flow form field (amount, date, reason; kinds 5 to 10 for the
 * collect and refund forms) and of the family close page's family and month pickers (kinds 1 and
 * 2, app.bill.LedgerPageContent): stores the text typed or picked in the field's state.
 */
public final class StateSetter implements n5.c_2 {
    public final int kind;
    public final MutableState state;

    public StateSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
