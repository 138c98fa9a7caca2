package app.wealth;

import androidx.compose.runtime.MutableState;

/**
 * The "update value" button's click: seeds the input with the current value and shows the update
 * dialog, as AmountFormatter does. id tells the call sites apart.
 */
public final class UpdateValueAction implements n5.a_2 {
    public final double currentValue;
    public final MutableState valueInput;
    public final MutableState dialogState;
    public final int id;

    public UpdateValueAction(double currentValue, MutableState valueInput, MutableState dialogState, int id) {
        this.currentValue = currentValue;
        this.valueInput = valueInput;
        this.dialogState = dialogState;
        this.id = id;
    }

    @Override
    public Object a() {
        return new AmountFormatter(currentValue, valueInput, dialogState, id).invoke();
    }
}
