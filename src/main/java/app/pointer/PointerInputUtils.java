/*
 * Supplies a shared empty PointerInputState and a helper that appends a
 * SuspendPointerInputElement, built from a key and a block, after an existing Modifier chain.
 */
package app.pointer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.model.EmptyList;
import functions.Function2;

public abstract class PointerInputUtils {
    public static final PointerInputState defaultPointerInput = new PointerInputState(EmptyList.INSTANCE, null);

    public static final Modifier pointerInput(Modifier modifier, Object key, Function2 function2) {
        return modifier.then(new SuspendPointerInputElement(key, null, function2, 6));
    }
}
