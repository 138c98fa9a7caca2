/*
 * A composable call that runs ErrorMessages.show with a stored PageMessageState and action; both
 * kind branches make the same call.
 */
package app.ui;

import app.common.ErrorMessages;

public final class ItemBlock implements n5.e_2 {
    public final PageMessageState state;
    public final n5.a_2 onAction;
    public final int changed;
    public final int kind;

    public ItemBlock(PageMessageState state, n5.a_2 onAction, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // The lowest bit of changed is set before v0.d_2.c0, and the value of the incoming
                // Integer is ignored. A non-Integer argument throws ClassCastException.
                int changedFlags = v0.d_2.c0(this.changed | 1);
                ErrorMessages.show(this.state, this.onAction, (v0.o_2) obj, changedFlags);
                return a5.p_2.a;
            default:
                ((Integer) obj2).intValue();
                int changedFlags2 = v0.d_2.c0(this.changed | 1);
                ErrorMessages.show(this.state, this.onAction, (v0.o_2) obj, changedFlags2);
                return a5.p_2.a;
        }
    }
}
