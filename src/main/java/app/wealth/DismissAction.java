package app.wealth;

import androidx.compose.runtime.MutableState;

/** A wealth dialog's dismiss: hides it by clearing its visibility state. id tells the call sites apart. */
public final class DismissAction implements n5.a_2 {
    public final int id;
    public final MutableState dialogState;

    public DismissAction(int id, MutableState dialogState) {
        this.id = id;
        this.dialogState = dialogState;
    }

    @Override
    public Object a() {
        BoundFields.setBooleanState(dialogState, false);
        return kotlin.Unit.INSTANCE;
    }
}
