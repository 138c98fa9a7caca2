/*
 * Renders one of four Compose card bodies, chosen by the variant given at construction. Variant 0
 * draws a weight-trend title and chart, variant 1 draws a transaction header row, variant 2 draws
 * a single button inside a scaffold, and any other value draws a FAQ row with an arrow and an
 * optional answer. The meaning of payload and flag depends on the variant, and each branch casts
 * payload to the type it expects. Every branch first checks the changed bits so that it can skip
 * drawing, and every group or node it opens on the composer is closed before it returns.
 */
package app.pet;

import java.util.ArrayList;

import app.guide.GuideColors;
import app.guide.GuideComposables;
import app.guide.GuideFaq;
import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;
import app.ui.SharedScreenParts;
import s0.E1_2;
import s0.P1_2;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

/**
 * Implements n5.f_2, so c receives the scope, the composer and the changed bits as three untyped
 * arguments and always returns the a5.p_2.a unit value.
 */
public final class PetCardComposable implements n5.f_2 {
    /**
     * 0 expects an ArrayList payload, 1 expects AppColors, 2 expects an n5.a_2, and any other
     * value expects a GuideFaq; a payload of another type fails at the cast inside c.
     */
    public final int variant;
    public final Object payload;
    public final boolean flag;

    public PetCardComposable(Object payload, boolean flag, int variant) {
        this.variant = variant;
        this.payload = payload;
        this.flag = flag;
    }

    /**
     * Stores the same three fields as the other constructor; only the parameter order differs.
     */
    public PetCardComposable(boolean flag, Object payload, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.payload = payload;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        b0.b0_2 rowScope = b0.b0_2.a;
        H0.n_2 modifier = H0.n_2.a;
        a5.p_2 unit = a5.p_2.a;
        boolean flag = this.flag;
        Object payload = this.payload;
        switch (this.variant) {
            case 0: {
                b0.A_2 cardScope = (b0.A_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                o5.k_2.f(cardScope, "$this$AppCard");
                // The mask keeps bits 0x01 and 0x10. For example, changed = 16 together with
                // composer.C() returning true calls P() and draws nothing, while changed = 17
                // gives 17 and always draws.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    o1.I_2 titleStyle = ((Z3_2) composer.l(a4_2.a)).i;
                    S3_2.b("体重趋势", null, ((AppColors) composer.l(ColorPalettes.composerLocal)).ink900, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                    // Adds an 8-unit element from c_2.p between the title and the chart.
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.p(modifier, 8), composer);
                    // Opens a group keyed by this constant; composer.q(false) below closes it once
                    // the formatter has been resolved.
                    composer.V(-1100648735);
                    // A new WeightFormatter is built only when composer.h(flag) returns true or the
                    // slot reads back the v0.l_2.a marker. Otherwise the stored instance is
                    // reused, so TrendChart receives the same callback object while flag is
                    // unchanged.
                    boolean flagChanged = composer.h(flag);
                    Object remembered = composer.L();
                    if (flagChanged || remembered == v0.l_2.a) {
                        remembered = new WeightFormatter(flag);
                        composer.f0(remembered);
                    }
                    n5.c_2 valueCallback = (n5.c_2) remembered;
                    composer.q(false);
                    // The chart receives payload as its data list and the remembered formatter as
                    // its callback.
                    SharedScreenParts.TrendChart((ArrayList) payload, null, 0.0F, 0L, valueCallback, null, null,
                            composer, 0, 110);
                }
                return unit;
            }
            case 1: {
                b0.A_2 cardScope = (b0.A_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                o5.k_2.f(cardScope, "$this$AppCard");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Gives the header row a width fraction of 1.0 and centres its children
                    // vertically.
                    H0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                    H0.h_2 centerVertically = H0.b_2.k;
                    b0.a0_2 measurePolicy = b0.Z_2.a(b0.m_2.a, centerVertically, composer, 48);
                    int compositeKeyHash = composer.P;
                    v0.e0_2 localMap = composer.n();
                    H0.q_2 materialized = H0.a_2.d(rowModifier, composer);
                    f1.j_2.r0.getClass();
                    f1.n_2 constructor = f1.i.b;
                    // Starts a layout node. When composer.O is true a new node is created with the
                    // constructor, otherwise i0() reuses the existing one. The setters that follow
                    // must run before any children, and q(true) closes the node.
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(measurePolicy, f1.i.e, composer);
                    v0.d_2.Y(localMap, f1.i.d, composer);
                    f1.h_2 setKeyHash = f1.i.f;
                    // The key hash is written only when inserting, or when the stored value no
                    // longer matches compositeKeyHash.
                    if (composer.O || !o5.k_2.a(composer.L(), compositeKeyHash)) {
                        A.e_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    v0.d_2.Y(materialized, f1.i.c, composer);
                    v0.M0_2 typographyLocal = a4_2.a;
                    o1.I_2 titleStyle = ((Z3_2) composer.l(typographyLocal)).i;
                    AppColors colors = (AppColors) payload;
                    long titleColor = colors.ink900;
                    // Only the title takes its modifier from rowScope.a(modifier, true); the label
                    // that follows is drawn with no modifier.
                    S3_2.b("交易流水", rowScope.a(modifier, true), titleColor, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, titleStyle, composer, 6, 0, 65528);
                    // When flag is true the label shows the subscribe / redeem / dividend / fee
                    // set; when it is false it shows the buy / sell / dividend / fee set.
                    String labels = flag ? "申购 / 赎回 / 分红 / 费用" : "买入 / 卖出 / 分红 / 费用";
                    o1.I_2 labelStyle = ((Z3_2) composer.l(typographyLocal)).o;
                    S3_2.b(labels, null, colors.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            labelStyle, composer, 0, 0, 65530);
                    // Closes the row node that was started above.
                    composer.q(true);
                }
                return unit;
            }
            case 2: {
                b0.b0_2 scaffoldScope = (b0.b0_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                o5.k_2.f(scaffoldScope, "$this$AppScaffold");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else if (!flag) {
                    D0.e_2 buttonContent = GuideComposables.buttonContent;
                    // Passes payload, cast to n5.a_2, as the first argument and
                    // GuideComposables.buttonContent as the content.
                    P1_2.i((n5.a_2) payload, null, false, null, null, null, null, null, null, buttonContent, composer,
                            805306368, 510);
                }
                return unit;
            }
            default: {
                b0.A_2 cardScope = (b0.A_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                o5.k_2.f(cardScope, "$this$WelcomeCard");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    H0.h_2 centerVertically = H0.b_2.k;
                    b0.a0_2 measurePolicy = b0.Z_2.a(b0.m_2.a, centerVertically, composer, 48);
                    int compositeKeyHash = composer.P;
                    v0.e0_2 localMap = composer.n();
                    H0.q_2 materialized = H0.a_2.d(modifier, composer);
                    f1.j_2.r0.getClass();
                    f1.n_2 constructor = f1.i.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(measurePolicy, f1.i.e, composer);
                    v0.d_2.Y(localMap, f1.i.d, composer);
                    f1.h_2 setKeyHash = f1.i.f;
                    if (composer.O || !o5.k_2.a(composer.L(), compositeKeyHash)) {
                        A.e_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    v0.d_2.Y(materialized, f1.i.c, composer);
                    // From here on, payload must be a GuideFaq. Its question fills the row, and
                    // its answer is used only when flag is true.
                    GuideFaq guideFaq = (GuideFaq) payload;
                    String question = guideFaq.question;
                    v0.M0_2 typographyLocal = a4_2.a;
                    o1.I_2 titleStyle = ((Z3_2) composer.l(typographyLocal)).i;
                    long titleColor = GuideColors.textPrimary;
                    S3_2.b(question, rowScope.a(modifier, true), titleColor, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, titleStyle, composer, 384, 0, 65528);
                    // Rounded arrow-forward icon, built once and cached.
                    U0.e_2 arrowIcon = O5.l_2.d;
                    // The icon is stored in the static field O5.l_2.d. The path is built only
                    // while that field is null, and every later call reuses the stored icon.
                    if (arrowIcon == null) {
                        U0.d_2 iconBuilder = new U0.d_2("Rounded.ArrowForward", false);
                        int defaultFillType = U0.A_2.a;
                        O0.U_2 fill = new O0.U_2(O0.v_2.b);
                        A.A0_2 pathBuilder = new A.A0_2(5);
                        pathBuilder.l(5.0F, 13.0F);
                        pathBuilder.i(11.17F);
                        pathBuilder.k(-4.88F, 4.88F);
                        pathBuilder.f(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.42F);
                        pathBuilder.f(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        pathBuilder.k(6.59F, -6.59F);
                        pathBuilder.f(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        pathBuilder.k(-6.58F, -6.6F);
                        pathBuilder.f(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        pathBuilder.f(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        pathBuilder.j(16.17F, 11.0F);
                        pathBuilder.h(5.0F);
                        pathBuilder.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        pathBuilder.n(0.45F, 1.0F, 1.0F, 1.0F);
                        pathBuilder.c();
                        U0.d_2.a(iconBuilder, pathBuilder.b, fill);
                        arrowIcon = O5.l_2.d = iconBuilder.b();
                    }
                    long iconTint = GuideColors.iconTint;
                    // The icon is 16 units in size and tinted with GuideColors.iconTint.
                    E1_2.a(arrowIcon, null, androidx.compose.foundation.layout.c_2.p(modifier, 16), iconTint, composer,
                            3504, 0);
                    // Closes the row before the answer is drawn, so the answer sits in the card
                    // scope below the question row rather than inside it.
                    composer.q(true);
                    if (flag) {
                        // Reads style .l from the typography local through f1.C_2.i.
                        o1.I_2 answerStyle = ((Z3_2) f1.C_2.i(modifier, 6, composer, composer, typographyLocal)).l;
                        long answerColor = GuideColors.textSecondary;
                        S3_2.b(guideFaq.answer, null, answerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, answerStyle, composer, 384, 0, 65530);
                    }
                }
                return unit;
            }
        }
    }
}
