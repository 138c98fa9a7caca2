package app.components;

import galririo.theme.Spacing;

/** The last item of a list (kind 1): the page's bottom space, so the last row clears the bottom bar. */
public final class BottomSpacerItem implements n5.f_2 {
    public final Spacing spacing;
    public final int kind;

    public BottomSpacerItem(Spacing spacing, int kind) {
        this.spacing = spacing;
        this.kind = kind;
    }

    @Override
    public final Object c(Object itemScope, Object composerObj, Object changedObj) {
        v0.o_2 composer = (v0.o_2) composerObj;
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(H0.n_2.a, this.spacing.bottomSpacing), composer);
        }
        return a5.p_2.a;
    }
}
