package sheets;

import androidx.compose.runtime.MutableState;

/** Dismisses the editor sheet, unless it is busy saving (the sheet then stays until the save ends). */
public final class SheetDismiss implements n5.a_2 {
    public final n5.a_2 onDismiss;
    public final MutableState busyState;
    public final int kind;

    public SheetDismiss(n5.a_2 onDismiss, MutableState busyState, int kind) {
        this.onDismiss = onDismiss;
        this.busyState = busyState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (!Boolean.TRUE.equals(busyState.getValue())) {
            onDismiss.a();
        }
        return a5.p_2.a;
    }
}
