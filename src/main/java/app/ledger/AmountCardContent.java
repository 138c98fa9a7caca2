/*
 * Passes the title to S3_2.b in colors.ink400 with style o, read from the value composer.l returns
 * for a4_2.a. It then calls b0.e_2.b with a modifier built from the local spacing's sm. Last, it
 * passes the value to S3_2.b in this.color with Typography.body.
 */
package app.ledger;

import galririo.theme.AppColors;
import galririo.theme.Spacing;
import galririo.theme.SpacingLocal;
import galririo.theme.Typography;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

public final class AmountCardContent implements n5.f_2 {
    public final AppColors colors;
    public final String title;
    public final String value;
    /**
     * Packed color used only for the value text; the title always takes colors.ink400.
     */
    public final long color;

    public AmountCardContent(AppColors colors, String title, String value, long color) {
        this.colors = colors;
        this.title = title;
        this.value = value;
        this.color = color;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        b0.A_2 cardScope = (b0.A_2) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        o5.k_2.f(cardScope, "$this$AppCard");
        // With flags 16, 16 & 17 is 16, so the body is left out only if composer.C() is also true;
        // flags 17 give 17 and always run it.
        if ((iIntValue & 17) != 16 || !composer.C()) {
            o1.I_2 textStyle = ((Z3_2) composer.l(a4_2.a)).o;
            long ink400 = this.colors.ink400;
            S3_2.b(this.title, null, ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(H0.n_2.a, ((Spacing) composer.l(SpacingLocal.localSpacing)).sm), composer);
            o1.I_2 bodyStyle = Typography.body;
            // value text is limited to a single line
            S3_2.b(this.value, null, this.color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 0, 1575984, 55290);
        } else {
            composer.P();
        }
        return a5.p_2.a;
    }
}
