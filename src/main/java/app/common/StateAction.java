/*
 * A no-argument callback that shares the dialog's shown state with the composable reading it and
 * hides the dialog.
 */
package app.common;

import androidx.compose.runtime.MutableState;

/** Closes a dialog: its shown flag becomes false. */
public final class StateAction implements n5.a_2 {
    private final int kind;
    private final MutableState shown;

    public StateAction(int kind, MutableState shown) {
        this.kind = kind;
        this.shown = shown;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object a() {
        // Repeated calls leave it false.
        shown.setValue(Boolean.FALSE);
        return a5.p_2.a;
    }
}
