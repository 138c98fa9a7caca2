package app.ui;

import androidx.compose.material.icons.Icons;

/**
 * The back arrow inside a section card's top-left icon button (kind 0), in the button's content
 * colour. colors is the card's palette, which the arrow does not need beyond that.
 */
public final class y0_2 implements n5.e_2 {
    public final int kind;
    public final Object colors;

    public y0_2(int kind, Object colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.C()) {
            composer.P();
            return a5.p_2.a;
        }
        s0.E1_2.a(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE),
                "返回", androidx.compose.foundation.layout.c_2.p(H0.n_2.a, 20), 0L, composer, 0, 8);
        return a5.p_2.a;
    }
}
