/*
 * Renders a bill's card body inside a composable scope: the title, then e_2.b with c_2.h(n_2.a,
 * 6), the amount as a yen string, the same e_2.b call again, and finally ErrorMessages.render with
 * the elevation. variant picks between two branches that run the same steps and differ only in the
 * extra arguments of the title's S3_2.b call; the title uses the bill's ink700 colour and the
 * amount its ink900.
 */
package app.profile;

import java.util.Arrays;
import java.util.Locale;

import H0.n_2;
import a5.p_2;
import androidx.compose.foundation.layout.c_2;
import galririo.theme.AppColors;
import app.common.ErrorMessages;
import b0.A_2;
import b0.e_2;
import n5.f_2;
import o5.k_2;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;
import v0.o_2;

public final class BillCard implements f_2 {
    /**
     * 0 selects the first branch of c; any other value, not just 1, takes the default branch.
     */
    public final int variant;
    public final AppColors bill;
    public final String title;
    public final double amount;
    public final float elevation;

    public BillCard(AppColors bill, String title, double amount, float elevation, int variant) {
        this.variant = variant;
        this.bill = bill;
        this.title = title;
        this.amount = amount;
        this.elevation = elevation;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                A_2 AppCard = (A_2) scope;
                o_2 Card = (o_2) composer;
                k_2.f(AppCard, "$this$AppCard");
                // When bit 16 of changed is set and bit 1 is clear, and Card.C() is true, Card.P()
                // is called and nothing is drawn; for example changed 16 takes this path, while 17
                // or 0 does not.
                if ((((Number) changed).intValue() & 17) == 16 && Card.C()) {
                    Card.P();
                    return p_2.a;
                }
                S3_2.b(this.title, null, this.bill.ink700, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z3_2) Card.l(a4_2.a)).n, Card, 0, 0, 65530);
                e_2.b(c_2.h(n_2.a, 6), Card);
                // Locale.US fixes comma grouping and a dot decimal, so 1234.5 becomes "¥1,234.50"
                // and -3 becomes "¥-3.00", with the sign after the literal yen sign.
                String string = String.format(Locale.US, "¥%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(this.amount)}, 1));
                k_2.e(string, "format(...)");
                S3_2.b(string, null, this.bill.ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z3_2) Card.l(a4_2.a)).h, Card, 0, 0, 65530);
                e_2.b(c_2.h(n_2.a, 6), Card);
                ErrorMessages.render(this.elevation, null, null, Card, 0, 6);
                return p_2.a;
            default:
                A_2 AppCard2 = (A_2) scope;
                o_2 Card2 = (o_2) composer;
                k_2.f(AppCard2, "$this$AppCard");
                if ((((Number) changed).intValue() & 17) == 16 && Card2.C()) {
                    Card2.P();
                    return p_2.a;
                }
                // Unlike case 0, this title call passes 1, 3072 and 57338 where case 0 passes 0, 0
                // and 65530; every other step matches case 0.
                S3_2.b(this.title, null, this.bill.ink700, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((Z3_2) Card2.l(a4_2.a)).n, Card2, 0, 3072, 57338);
                e_2.b(c_2.h(n_2.a, 6), Card2);
                String string2 = String.format(Locale.US, "¥%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(this.amount)}, 1));
                k_2.e(string2, "format(...)");
                S3_2.b(string2, null, this.bill.ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z3_2) Card2.l(a4_2.a)).h, Card2, 0, 0, 65530);
                e_2.b(c_2.h(n_2.a, 6), Card2);
                ErrorMessages.render(this.elevation, null, null, Card2, 0, 6);
                return p_2.a;
        }
    }
}
