/*
 * Receives a Boolean and copies it into the enabled flag of the attached TouchHandler, then
 * returns Unit.
 */
package app.pointer;

import functions.ValueCallback;
import core.Unit;

public final class HandlerFlagSetter implements n5.c_2 {
    public TouchHandler handler;

    @Override // functions.ValueCallback
    public final Object invoke(Object enabledObj) {
        boolean enabled = ((Boolean) enabledObj).booleanValue();
        TouchHandler touchHandler = this.handler;
        // With no handler attached, the value is dropped without error.
        if (touchHandler != null) {
            touchHandler.enabled = enabled;
        }
        return Unit.INSTANCE;
    }
}
