/*
 * Provides a composable content block, kept as one shared instance, that draws the date picker's
 * title text with fixed padding.
 */
package app.ui;

/** Fixed contents of the date picker dialog: pickDate is its title, 选择日期. */
public final class SpecFactory implements n5.e_2 {
    public static final SpecFactory pickDate = new SpecFactory(0);

    public final int kind;

    private SpecFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low two bits of changed are 2 and composer.C() returns true, P() is called
        // instead, and the title is not emitted on this pass.
        if ((changed & 3) == 2 && composer.C()) {
            composer.P();
            return a5.p_2.a;
        }
        H0.q_2 padding = androidx.compose.foundation.layout.a_2.n(H0.n_2.a, 24, 16, 12, 0, 0);
        s0.S3_2.b("选择日期", padding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        return a5.p_2.a;
    }
}
