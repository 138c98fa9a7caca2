package app.bill;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A click that writes a fixed value into one state: kind 0 opens the ledger menu (true), kind 1
 * closes it (false), kind 7 picks the whole year (null), kind 8 picks all time ("all").
 */
public final class StartupJob implements n5.a_2.Ring, app.function.ActionCallback {
    public final int kind;
    public final MutableState state;

    public StartupJob(int kind, MutableState state) {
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
