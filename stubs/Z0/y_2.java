// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its R8 name:
// a(modifier, key, block) = Modifier.pointerInput(key, block).
package Z0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class y_2 {
    private y_2() {
    }

    public static H0.q_2 a(Modifier modifier, Object key, Function2<? super PointerInputScope, ? super Continuation<? super kotlin.Unit>, ?> block) {
        return H0.q_2.wrap(SuspendingPointerInputFilterKt.pointerInput(H0.q_2.unwrap(modifier), key, block));
    }
}
