package app.bill;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A click that writes a fixed value into one state: kind 0 opens the ledger menu (true), kind 1
 * closes it (false), kind 5 steps the list's year back (上一年), kind 6 opens or closes its summary
 * (展开汇总 / 收起汇总), kind 7 picks the whole year (null), kind 8 picks all time ("all").
 */
public final class LedgerStateClickAction implements n5.a_2.Ring, app.function.ActionCallback {
    public final int kind;
    public final MutableState state;

    public LedgerStateClickAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 5:
                this.state.setValue(((Number) this.state.getValue()).intValue() - 1);
                break;
            case 6:
                this.state.setValue(!((Boolean) this.state.getValue()));
                break;
            case 7:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue("all");
                break;
        }
        return Unit.INSTANCE;
    }
}
