/*
 * Draws the gift total for a ledger list in two layers chosen by kind. Kind 1, or any value other
 * than 0, runs as a lazy-list item. It passes FamilyLedgerKt.contentCard a lambda made with
 * D0.j_2.c around a new kind-0 instance that carries the same total and colors. Kind 0 runs inside
 * that card. It emits one layout node holding the label 送礼合计 in ink900 and the amount in the
 * expense color, prefixed with ¥ and formatted by AppUiHelpers.formatCurrencyGrouped.
 */
package app.ledger;

import app.model.FamilyLedgerKt;
import galririo.theme.AppColors;
import galririo.theme.Typography;
import app.ledger.util.AppUiHelpers;

import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

import a5.p_2;

import o5.k_2;

public final class GiftSummaryContent implements n5.f_2 {
    public final int kind;
    public final AppColors colors;
    public final double total;

    public GiftSummaryContent(double d, int i, AppColors appColors) {
        this.kind = i;
        this.colors = appColors;
        this.total = d;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                b0.A_2 AppCard = (b0.A_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                k_2.f(AppCard, "$this$AppCard");
                // Only flags whose masked value is exactly 16 can skip. For example, 16 & 17 = 16
                // skips if composer.C() is true, while 17 & 17 = 17 always draws.
                if ((iIntValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    H0.q_2 modifier = androidx.compose.foundation.layout.c_2.f(H0.n_2.a, 1.0f);
                    b0.a0_2 measurePolicy = b0.Z_2.a(b0.m_2.g, H0.b_2.k, composer, 54);
                    int compositeKeyHash = composer.P;
                    v0.e0_2 localMap = composer.n();
                    H0.q_2 materializedModifier = H0.a_2.d(modifier, composer);
                    f1.n_2 nodeFactory = f1.i.b;
                    composer.Z();
                    // On the inserting pass (O true), the node is created through nodeFactory.
                    // Otherwise i0() reuses the existing node.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(measurePolicy, f1.i.e, composer);
                    v0.d_2.Y(localMap, f1.i.d, composer);
                    f1.h_2 setCompositeKeyHash = f1.i.f;
                    // The composite key hash is written only while inserting or when the
                    // remembered value differs from compositeKeyHash. This avoids rewriting it on
                    // every pass.
                    if (composer.O || !k_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                        A.e_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    v0.d_2.Y(materializedModifier, f1.i.c, composer);
                    o1.I_2 textStyle = ((Z3_2) composer.l(a4_2.a)).i;
                    AppColors appColors = this.colors;
                    S3_2.b("送礼合计", null, appColors.ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                    // The ¥ sign is joined in front of the formatted text. No rounding of total
                    // happens here, only inside formatCurrencyGrouped.
                    String amount = "¥".concat(AppUiHelpers.formatCurrencyGrouped(this.total));
                    o1.I_2 labelStyle = Typography.label;
                    S3_2.b(amount, null, appColors.expense, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 1572864, 65530);
                    // q(true) closes the node group begun at Z(), after both texts have been
                    // emitted into it.
                    composer.q(true);
                }
                return p_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                k_2.f(itemScope, "$this$item");
                if ((iIntValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    AppColors appColors = this.colors;
                    // Each time this item runs, it wraps a fresh kind-0 instance with the current
                    // total, so the card shows the latest value.
                    FamilyLedgerKt.contentCard(null, null, null, D0.j_2.c(-1484831116, new GiftSummaryContent(this.total, 0, appColors), composer), composer, 3072, 7);
                }
                return p_2.a;
            }
        }
    }
}
