/*
 * Label content for a save button that shows one of two fixed strings depending on the saving
 * flag; the flag is final, so a new instance is needed whenever it changes.
 */
package app.wealth;

import s0.S3_2;

public final class SaveButtonLabel implements n5.f_2 {
    public final boolean saving;

    public SaveButtonLabel(boolean saving) {
        this.saving = saving;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        o5.k_2.f((b0.b0_2) receiver, "$this$TextButton");
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
            return a5.p_2.a;
        }

        String label;
        if (this.saving) {
            label = "\u4fdd\u5b58\u4e2d…";
        } else {
            label = "\u4fdd\u5b58";
        }

        S3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return a5.p_2.a;
    }
}
