/*
 * Stores the checked and enabled flags, the change callback and the change flags, so that a later
 * call with a composer draws the item through AccountSettingsKt.ExpenseSyncItem and returns Unit.
 */
package app.profile;

import app.api.AccountSettingsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExpenseSyncItemContent implements Function2 {
    public final boolean checked;
    public final boolean enabled;
    public final n5.c_2 onCheckedChange;
    public final int changedFlags;

    public ExpenseSyncItemContent(boolean checked, boolean enabled, n5.c_2 onCheckedChange, int changedFlags) {
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        v0.o_2 composer = (v0.o_2) p1;
        ((Number) p2).intValue();
        // Bit 0 is forced on before the flags go through v0.d_2.c0; the int argument of invoke is
        // not used.
        int flags = v0.d_2.c0(this.changedFlags | 1);
        AccountSettingsKt.ExpenseSyncItem(this.checked, this.enabled, this.onCheckedChange, composer, flags);
        return Unit.INSTANCE;
    }
}
