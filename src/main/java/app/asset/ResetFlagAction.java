/*
 * Clears a boolean state holder when a() runs. Variant 0 and every other variant write
 * Boolean.FALSE and return p_2.a, so the variant number does not change the effect.
 */
package app.asset;

import a5.p_2;
import n5.a_2;
import v0.U_2;

public final class ResetFlagAction implements a_2 {
    public final int variant;
    public final U_2 state;

    public ResetFlagAction(int i, U_2 state) {
        this.variant = i;
        this.state = state;
    }

    @Override // n5.a_2
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return p_2.a;
            default:
                this.state.setValue(Boolean.FALSE);
                return p_2.a;
        }
    }
}
