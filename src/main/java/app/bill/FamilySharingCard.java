/*
 * Renders the family sharing prompt, with the body chosen by the mode passed to the constructor. A
 * non-zero mode renders a list item whose contentCard content is a new FamilySharingCard with the
 * same colors, spacing and onShare but mode 0. Mode 0 fills that card with a heading, a
 * description and a small secondary button that runs TabSelectAction variant 7 over onShare.
 */
package app.bill;

import a5.Unit;
import app.model.FamilyLedgerKt;
import app.review2.ApiUtils;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.ButtonSize;
import app.ui.ButtonStyle;
import app.ui.TabSelectAction;
import o5.Intrinsics;

public final class FamilySharingCard implements n5.f_2 {
    public final AppColors colors;
    public final Spacing spacing;
    public final n5.c_2 onShare;
    public final int mode;

    /**
     * Unlike the other bodies here, mode comes from the caller: 0 selects the card content, and
     * any other value selects the list-item wrapper.
     */
    public FamilySharingCard(AppColors appColors, Spacing spacing, n5.c_2 valueCallback, int i) {
        this.mode = i;
        this.colors = appColors;
        this.spacing = spacing;
        this.onShare = valueCallback;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                b0.A_2 cardScope = (b0.A_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f(cardScope, "$this$AppCard");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The heading invites family to keep accounts together and is drawn in
                    // textPrimary.
                    s0.S3_2.b("邀请家人一起记账", null, this.colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s0.Z3_2) composer.l(s0.a4_2.a)).i, composer, 6, 0, 65530);
                    H0.n_2 modifierCompanion = H0.n_2.a;
                    Spacing spacing = this.spacing;
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing.xs), composer);
                    // The description says recording alone misses family spending, and that
                    // creating a family needs the family plan while joining by invitation is free.
                    // It has an xs spacer above and an sm spacer below.
                    s0.S3_2.b("一个人记账容易漏掉家人的支出。创建家庭需家庭套餐；被邀请加入免费。", null, this.colors.ink500, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s0.Z3_2) composer.l(s0.a4_2.a)).l, composer, 6, 0, 65530);
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing.sm), composer);
                    composer.V(-1712327077);
                    n5.c_2 valueCallback = this.onShare;
                    boolean changed = composer.g(valueCallback);
                    Object remembered = composer.L();
                    // onShare is the only key. TabSelectAction is rebuilt when onShare changes or
                    // when composer.L() returns the v0.l_2.a marker.
                    if (changed || remembered == v0.l_2.a) {
                        remembered = new TabSelectAction(7, valueCallback);
                        composer.f0(remembered);
                    }
                    n5.a_2 actionCallback = (n5.a_2) remembered;
                    composer.q(false);
                    ApiUtils.renderButton("去家庭共享", actionCallback, null, ButtonStyle.Secondary, ButtonSize.Sm, false, false, null, composer, 27654, 228);
                }
                break;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                v0.o_2 composer2 = (v0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.f(itemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    // This branch creates a new mode 0 instance on each pass.
                    FamilyLedgerKt.contentCard(null, null, null, D0.j_2.c(-487983625, new FamilySharingCard(this.colors, this.spacing, this.onShare, 0), composer2), composer2, 3072, 7);
                }
                break;
        }
        return Unit.a;
    }
}
