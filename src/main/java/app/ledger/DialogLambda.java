package app.ledger;

import app.util.EditIcons;
import galririo.theme.AppColors;

/**
 * The trailing edit action of a gift record row: a pencil in the brand colour that opens [route]
 * through onNavigate. Kind 0 is the finance list's row, kind 1 the gift book's.
 */
public final class DialogLambda implements n5.e_2 {
    public final int kind;
    public final AppColors colors;
    public final String route;
    public final n5.c_2 onNavigate;

    public DialogLambda(int kind, AppColors colors, String route, n5.c_2 onNavigate) {
        this.kind = kind;
        this.colors = colors;
        this.route = route;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            H0.q_2 button = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.p(H0.n_2.a, 20),
                    true, null, () -> {
                        this.onNavigate.invoke(this.route);
                        return kotlin.Unit.INSTANCE;
                    }, 3);
            s0.E1_2.a(EditIcons.getEditIcon(), "编辑", button, this.colors.brand, composer, 48, 0);
        }
        return a5.p_2.a;
    }
}
