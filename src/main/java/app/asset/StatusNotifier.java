/*
 * Two-argument callback that launches a coroutine in the stored scope and returns at once. Kind 0
 * takes an index and a status and launches ItemUpdateCoroutine to store that status on the item in
 * statusState. Any other kind ignores the first argument and launches OcrErrorReporter with the
 * message.
 */
package app.asset;

import a5.Unit;
import n5.Function2;
import o5.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class StatusNotifier implements n5.e_2.Ring {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState statusState;

    public StatusNotifier(CoroutineScope coroutineScope, MutableState mutableState, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.statusState = mutableState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                // The index is not checked here; ItemUpdateCoroutine skips any index at or past
                // the list size.
                int idx = ((Integer) p0).intValue();
                String status = (String) p1;
                Intrinsics.f(status, "status");
                x5.C_2.v(scope, null, null, new ItemUpdateCoroutine(idx, statusState, status, null), 3);
                return Unit.INSTANCE;
            default:
                String msg = (String) p1;
                Intrinsics.f(msg, "msg");
                x5.C_2.v(scope, null, null, new OcrErrorReporter(msg, statusState, null), 3);
                return Unit.INSTANCE;
        }
    }
}
