package G2;

import androidx.compose.runtime.Composer;

/**
 * An R8-merged class of the record pages' helpers: a, the ledger a page opens on when none is
 * given ("personal"); s, the member dialog (a member feature on the free plan); Z, a picker of a
 * file from the device (GetContent), handing the chosen Uri (or null) to its callback; F, a border
 * of [width] dp in [color] along [shape] (foundation's border, as borders.BoxFactory2 has it); x, the
 * boolean a state holds (may the user edit); S, the icon of the score pages' empty states, charts
 * and fallbacks (material-icons' Icons.Filled.Info getter, merged in here).
 */
public final class f_2 {
    public static final String a = "personal";

    private f_2() {
    }

    public static void s(String message, n5.a_2 onDismiss, n5.a_2 onConfirm, Composer composer, int changed) {
        MemberDialogKt.MemberDialog(message, onDismiss, onConfirm, composer, changed);
    }

    public static H0.q_2 F(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return borders.BoxFactory2.border(modifier, width, color, shape);
    }

    public static c.h_2 Z(n5.c_2 onPicked, Composer composer, int changed) {
        return y.c_2.H0(new f.b_2(0), onPicked, composer, changed);
    }

    public static U0.e_2 S() {
        return new U0.e_2(androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static boolean x(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }
}
