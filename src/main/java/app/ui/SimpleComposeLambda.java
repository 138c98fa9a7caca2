/*
 * Runs one s0.f1_2.a.a call with a stored boolean, unless the flags and the composer tell it to
 * skip.
 */
package app.ui;

public final class SimpleComposeLambda implements n5.e_2 {
    public final boolean enabled;

    public SimpleComposeLambda(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object d(Object composerObj, Object flags) {
        v0.o_2 composer = (v0.o_2) composerObj;
        int intValue = ((Number) flags).intValue();
        // Only bits 0 and 1 of flags are tested. Flags 2 or 6 give 2, so composer.C() decides
        // between skipping and running. Flags 3 gives 3, so the call always runs.
        if ((intValue & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // The stored boolean goes first, null second, then the composer, and 0 as the last
            // int.
            s0.f1_2.a.a(enabled, null, composer, 0);
        }
        return a5.p_2.a;
    }
}
