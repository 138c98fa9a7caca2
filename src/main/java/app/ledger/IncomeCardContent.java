/*
 * Shows an event's total income in two modes chosen by kind. Mode 0 is the card body: a fixed
 * title meaning total income of this event, then the grouped total income with a ¥ prefix in the
 * income color. Any other mode is a list item. It builds a fresh mode 0 instance over the same
 * colors and summary. It passes that instance, wrapped by D0.j_2.c, as the fourth argument of
 * FamilyLedgerKt.contentCard.
 */
package app.ledger;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.book.BookStats;
import app.ledger.util.AppUiHelpers;
import galririo.theme.AppColors;
import galririo.theme.Typography;
import app.model.FamilyLedgerKt;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

public final class IncomeCardContent implements n5.f_2 {
    public final int kind;
    public final AppColors colors;
    public final BookStats summary;

    public IncomeCardContent(AppColors colors, BookStats summary, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.summary = summary;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // kind 0 is the card body; any other kind wraps it in a card as a list item
        switch (this.kind) {
            case 0:
                b0.A_2 cardScope = (b0.A_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                o5.k_2.f(cardScope, "$this$AppCard");
                if ((iIntValue & 17) != 16 || !composer.C()) {
                    H0.q_2 modifierF = androidx.compose.foundation.layout.c_2.f(H0.n_2.a, 1.0f);
                    b0.a0_2 columnLayout = b0.Z_2.a(b0.m_2.g, H0.b_2.k, composer, 54);
                    // Hash is read from composer.P before node setup, then compared with
                    // composer.L() to decide whether A.e_2.s runs, as in the other ledger rows.
                    int hash = composer.P;
                    v0.e0_2 compositionContext = composer.n();
                    H0.q_2 modifier = H0.a_2.d(modifierF, composer);
                    f1.j_2.r0.getClass();
                    f1.n_2 factory = f1.i.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(columnLayout, f1.i.e, composer);
                    v0.d_2.Y(compositionContext, f1.i.d, composer);
                    f1.h_2 setter = f1.i.f;
                    if (composer.O || !o5.k_2.a(composer.L(), hash)) {
                        A.e_2.s(hash, composer, hash, setter);
                    }
                    v0.d_2.Y(modifier, f1.i.c, composer);
                    o1.I_2 titleStyle = ((Z3_2) composer.l(a4_2.a)).i;
                    AppColors colors = this.colors;
                    S3_2.b("本次事件总收入", null, colors.ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                    // Unlike the gift rows, this uses formatCurrencyGrouped, and the amount takes
                    // Typography.label rather than the title's style i.
                    String amount = "¥".concat(AppUiHelpers.formatCurrencyGrouped(this.summary.totalIncome));
                    o1.I_2 labelStyle = Typography.label;
                    S3_2.b(amount, null, colors.income, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 1572864, 65530);
                    // Closes what composer.Z() opened above; it runs only on the path that made
                    // that call.
                    composer.q(true);
                } else {
                    composer.P();
                }
                return a5.p_2.a;
            default:
                LazyItemScope itemScope = (LazyItemScope) obj;
                v0.o_2 composer2 = (v0.o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                o5.k_2.f(itemScope, "$this$item");
                if ((iIntValue2 & 17) != 16 || !composer2.C()) {
                    // A new kind 0 instance is built each time this body runs and carries the same
                    // colors and summary, so both modes show identical figures.
                    FamilyLedgerKt.contentCard(null, null, null, D0.j_2.c(1298351970, new IncomeCardContent(this.colors, this.summary, 0), composer2), composer2, 3072, 7);
                } else {
                    composer2.P();
                }
                return a5.p_2.a;
        }
    }
}
