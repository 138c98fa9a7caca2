package app.records;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * The "取消" button of a dialog opened by a pending value (composed through D0.j_2.c): it clears
 * the value, which closes the dialog.
 */
public final class DismissButtonContent implements n5.e_2 {
    public final int kind;
    public final MutableState pendingState;

    public DismissButtonContent(int kind, MutableState pendingState) {
        this.kind = kind;
        this.pendingState = pendingState;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        DismissButtonsKt.CancelTextButton(() -> {
            pendingState.setValue(null);
            return kotlin.Unit.INSTANCE;
        }, (Composer) composer, 0);
        return a5.p_2.a;
    }
}
