/*
 * Holds suspension state for TextInputField.submit. invokeSuspend stores the resumed result, sets
 * label's sign bit, then re-enters submit with null arguments and this object.
 */
package app.insurance;

import app.input.TextInputField;

public final class SuspendState extends g5.c_2 {
    public v0.U_2 resultState;
    public Object result;
    public int label;

    public SuspendState(e5.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TextInputField.submit(null, null, null, null, null, this);
    }
}
