package app.wealth;

import androidx.compose.runtime.MutableState;

/**
 * An asset action button's click: shows its dialog (dividend, partial sell, clear...) by setting
 * the dialog's visibility state. id tells the call sites apart; every one does the same.
 */
public final class ShowDialogAction implements n5.a_2 {
    public final int id;
    public final MutableState dialogState;

    public ShowDialogAction(int id, MutableState dialogState) {
        this.id = id;
        this.dialogState = dialogState;
    }

    @Override
    public Object a() {
        BoundFields.setBooleanState(dialogState, true);
        return kotlin.Unit.INSTANCE;
    }
}
