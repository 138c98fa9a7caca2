/*
 * Compose content lambda for the position-concentration section, with two behaviours chosen by
 * kind. Any kind other than 0 runs as a list item: a column with a "持仓集中度" header, then a content
 * card. That card's body is a second PositionSection of kind 0 that shares the same spacing,
 * colors and concentration. Kind 0 draws the card body: a header row with the "集中度" title and a
 * badge for the level, a spacer of spacing.md, then a full-width row of three labeled figures read
 * from the Concentration.
 */
package app.wealth;

import app.api.AnalysisScreenKt;
import app.model.FamilyLedgerKt;
import app.sync3.Concentration;
import app.ui.AlertStyle;
import app.common.ErrorMessages;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

public final class PositionSection implements n5.f_2 {
    public final Concentration category;
    public final Spacing spacing;
    /**
     * Selects the branch in c. 0 renders the card body, and every other value renders the list
     * item that wraps a kind-0 instance.
     */
    public final int kind;
    public final AppColors colors;

    public PositionSection(Spacing spacing, AppColors appColors, Concentration concentration, int kind) {
        this.kind = kind;
        this.spacing = spacing;
        this.colors = appColors;
        this.category = concentration;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                b0.A_2 cardScope = (b0.A_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                o5.k_2.f(cardScope, "$this$AppCard");
                // When the flags have bit 16 set and bit 1 clear, and composer.C() returns true,
                // the body is skipped through P() and nothing below runs. The other branch uses
                // the same check.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    H0.h_2 alignment = H0.b_2.k;
                    H0.n_2 modifier = H0.n_2.a;
                    b0.d_2 arrangement = b0.m_2.a;
                    b0.a0_2 headerPolicy = b0.Z_2.a(arrangement, alignment, composer, 48);
                    int headerKeyHash = composer.P;
                    v0.e0_2 headerLocals = composer.n();
                    H0.q_2 headerModifier = H0.a_2.d(modifier, composer);
                    f1.j_2.r0.getClass();
                    f1.n_2 nodeFactory = f1.i.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    f1.h_2 setPolicy = f1.i.e;
                    v0.d_2.Y(headerPolicy, setPolicy, composer);
                    f1.h_2 setLocals = f1.i.d;
                    v0.d_2.Y(headerLocals, setLocals, composer);
                    f1.h_2 setKeyHash = f1.i.f;
                    // A.e_2.s runs only when composer.O is true or composer.L() differs from
                    // headerKeyHash. The stats row below repeats the same open, set and check
                    // sequence with its own values.
                    if (composer.O || !o5.k_2.a(composer.L(), headerKeyHash)) {
                        A.e_2.s(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    f1.h_2 setModifier = f1.i.c;
                    v0.d_2.Y(headerModifier, setModifier, composer);
                    b0.b0_2 rowScope = b0.b0_2.a;
                    o1.I_2 textStyle = ((Z3_2) composer.l(a4_2.a)).i;
                    long titleColor = this.colors.ink900;
                    S3_2.b("集中度", rowScope.a(modifier, true), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65528);
                    Concentration concentration = this.category;
                    String level = concentration.level;
                    int hashCode = level.hashCode();
                    AlertStyle style;
                    // Map the concentration level to a badge style
                    if (hashCode != 876341) {
                        // The hash comparisons only narrow the candidates, and the equals calls
                        // decide. "偏集中" and "过度集中" give Warn, and "正常" (checked in the outer else)
                        // gives Income. Any other level gives Neutral, even one whose hash happens
                        // to match.
                        if (hashCode != 20973750 ? hashCode == 1121018918 && level.equals("过度集中") : level.equals("偏集中")) {
                            style = AlertStyle.Warn;
                        } else {
                            style = AlertStyle.Neutral;
                        }
                    } else if (level.equals("正常")) {
                        style = AlertStyle.Income;
                    } else {
                        style = AlertStyle.Neutral;
                    }
                    ErrorMessages.badge(level, style, null, null, composer, 0, 12);
                    composer.q(true);
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, this.spacing.md), composer);
                    H0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f);
                    b0.a0_2 statsPolicy = b0.Z_2.a(arrangement, H0.b_2.j, composer, 0);
                    int statsKeyHash = composer.P;
                    v0.e0_2 statsLocals = composer.n();
                    H0.q_2 statsModifier = H0.a_2.d(fullWidth, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(statsPolicy, setPolicy, composer);
                    v0.d_2.Y(statsLocals, setLocals, composer);
                    if (composer.O || !o5.k_2.a(composer.L(), statsKeyHash)) {
                        A.e_2.s(statsKeyHash, composer, statsKeyHash, setKeyHash);
                    }
                    v0.d_2.Y(statsModifier, setModifier, composer);
                    Object[] top5Args = new Object[1];
                    Object[] top1Args = new Object[1];
                    // Top-1 and top-5 shares are multiplied by 100 before formatting. A top1 of
                    // 0.234 therefore reaches the %.1f pattern as 23.4, with % as the suffix. Each
                    // args array holds that single value.
                    double percent = 100;
                    top1Args[0] = concentration.top1 * percent;
                    LedgerScreenKt.LabeledValue("第一重仓", A.e_2.m(top1Args, 1, "%.1f", "%"), rowScope.a(modifier, true), composer, 6);
                    top5Args[0] = concentration.top5 * percent;
                    LedgerScreenKt.LabeledValue("前五合计", A.e_2.m(top5Args, 1, "%.1f", "%"), rowScope.a(modifier, true), composer, 6);
                    // effectiveN is not multiplied by 100. An effectiveN of 6.73 goes to the same
                    // %.1f pattern as is, with " 只" as the suffix.
                    LedgerScreenKt.LabeledValue("有效持仓", A.e_2.m(new Object[]{concentration.effectiveN}, 1, "%.1f", " 只"),
                            rowScope.a(modifier, true), composer, 6);
                    composer.q(true);
                }
                return a5.p_2.a;
            }
            // List-item branch, used for any kind other than 0. It needs a lazy item scope as obj,
            // and the cast fails for anything else.
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                o5.k_2.f(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    H0.n_2 modifier = H0.n_2.a;
                    b0.z_2 columnPolicy = b0.x_2.a(b0.m_2.c, H0.b_2.m, composer, 0);
                    int keyHash = composer.P;
                    v0.e0_2 locals = composer.n();
                    H0.q_2 materialized = H0.a_2.d(modifier, composer);
                    f1.j_2.r0.getClass();
                    f1.n_2 nodeFactory = f1.i.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(columnPolicy, f1.i.e, composer);
                    v0.d_2.Y(locals, f1.i.d, composer);
                    f1.h_2 setKeyHash = f1.i.f;
                    if (composer.O || !o5.k_2.a(composer.L(), keyHash)) {
                        A.e_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    v0.d_2.Y(materialized, f1.i.c, composer);
                    AnalysisScreenKt.LabeledListItem("持仓集中度", null, null, null, null, composer, 6, 30);
                    Concentration concentration = this.category;
                    // A fresh kind-0 PositionSection carries this instance's spacing, colors and
                    // concentration into the card, wrapped by D0.j_2.c with a constant first
                    // argument. Nothing else passes data from this branch to the card body.
                    FamilyLedgerKt.contentCard(null, null, null, D0.j_2.c(1874976875, new PositionSection(this.spacing, this.colors, concentration, 0), composer), composer, 3072, 7);
                    composer.q(true);
                }
                return a5.p_2.a;
            }
        }
    }
}
