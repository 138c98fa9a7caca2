package app.ui;

import androidx.compose.material.icons.Icons;
import galririo.theme.AppColors;

/**
 * The icon inside a round toolbar button of a member profile (kinds 19, 20) or a rent unit row
 * (kinds 9, 10): kinds 19 and 9 the edit icon (编辑), kinds 20 and 10 the delete icon (删除) in the
 * expense colour.
 */
public final class IconContent implements n5.e_2 {
    public final int kind;
    public final AppColors palette;

    public IconContent(int kind, AppColors palette) {
        this.kind = kind;
        this.palette = palette;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.C()) {
            composer.P();
            return a5.p_2.a;
        }
        H0.q_2 size = androidx.compose.foundation.layout.c_2.p(H0.n_2.a, 20);
        if (this.kind == 20 || this.kind == 10) {
            s0.E1_2.a(androidx.compose.material.icons.filled.DeleteKt.getDelete(Icons.Filled.INSTANCE), "删除", size,
                    this.palette.expense, composer, 0, 0);
        } else {
            s0.E1_2.a(androidx.compose.material.icons.filled.EditKt.getEdit(Icons.Filled.INSTANCE), "编辑", size,
                    this.palette.textSecondary, composer, 0, 0);
        }
        return a5.p_2.a;
    }
}
