/*
 * Fills a card scope with a row holding an icon and a title. Below it come the amount as text
 * prefixed with the ¥ sign, then a bar whose inner box takes widthFraction of its width. Each node
 * is built through the same composer sequence used in ContentScaffold. The row is closed before
 * the amount, so only the icon, a spacer and the title sit inside it. Colors come from the field,
 * and text styles from a4_2.a read through the composer.
 */
package app.vehicle;

import s0.E1_2;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

import v0.M0_2;

import galririo.theme.AppColors;

public final class StatCard implements n5.f_2 {
    public final double amount;
    public final AppColors colors;
    public final U0.e_2 icon;
    public final String title;
    /**
     * This is passed to c_2.f for the inner box, where the track passes 1.0f to the same call. It
     * is therefore a share of the track width, e.g. 0.25 against 1.0.
     */
    public final float widthFraction;

    public StatCard(double amount, AppColors colors, U0.e_2 icon, String title, float widthFraction) {
        this.amount = amount;
        this.colors = colors;
        this.icon = icon;
        this.title = title;
        this.widthFraction = widthFraction;
    }

    @Override // n5.f_2
    public final Object c(Object obj, Object obj2, Object obj3) {
        b0.A_2 cardScope = (b0.A_2) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        o5.k_2.f(cardScope, "$this$AppCard");
        // Unlike ContentScaffold, changed is not extended from the scope argument. The body is
        // skipped only when changed & 17 equals 16 and composer.C() is true, e.g. changed 16.
        if ((changed & 17) != 16 || !composer.C()) {
            H0.h_2 verticalAlignment = H0.b_2.k;
            H0.n_2 modifierCompanion = H0.n_2.a;
            // Row with the icon and the title
            b0.a0_2 rowMeasurePolicy = b0.Z_2.a(b0.m_2.a, verticalAlignment, composer, 48);
            int compositeKey = composer.P;
            v0.e0_2 localMap = composer.n();
            H0.q_2 materializedModifier = H0.a_2.d(modifierCompanion, composer);
            f1.j_2.r0.getClass();
            f1.n_2 nodeFactory = f1.i.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            // The setters are kept in locals because the track node below reuses them along with
            // nodeFactory.
            f1.h_2 measurePolicySetter = f1.i.e;
            v0.d_2.Y(rowMeasurePolicy, measurePolicySetter, composer);
            f1.h_2 localMapSetter = f1.i.d;
            v0.d_2.Y(localMap, localMapSetter, composer);
            f1.h_2 compositeKeySetter = f1.i.f;
            if (composer.O || !o5.k_2.a(composer.L(), Integer.valueOf(compositeKey))) {
                A.e_2.s(compositeKey, composer, compositeKey, compositeKeySetter);
            }
            f1.h_2 modifierSetter = f1.i.c;
            v0.d_2.Y(materializedModifier, modifierSetter, composer);
            AppColors appColors = this.colors;
            long iconColor = appColors.primary;
            H0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.p(modifierCompanion, 20);
            E1_2.a(this.icon, null, iconModifier, iconColor, composer, 432, 0);
            // The value 6 sets the gap after the icon via c_2.t and the gaps around the amount via
            // c_2.h.
            float spacing = 6;
            b0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifierCompanion, spacing), composer);
            M0_2 localTypography = a4_2.a;
            S3_2.b(this.title, null, appColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((Z3_2) composer.l(localTypography)).n, composer, 0, 3072, 57338);
            // This closes the row's node, so the spacers, amount and bar below go into the card
            // scope instead of the row.
            composer.q(true);
            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing), composer);
            // Formatted as the chart formats for its value bubble.
            S3_2.b("\u00a5" + app.util.Formatters.formatMoney(this.amount), null, appColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z3_2) composer.l(localTypography)).h, composer, 0, 0, 65530);
            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing), composer);
            // Progress bar: a rounded track with a filled part of widthFraction
            H0.q_2 fullWidthModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
            float barHeight = 4;
            // The track is full width and 4 high. It passes through A3.H_2.R with h0.e_2.a()
            // before the outline-colored background is applied.
            H0.q_2 clippedModifier = A3.H_2.R(androidx.compose.foundation.layout.c_2.h(fullWidthModifier, barHeight), h0.e_2.a());
            O0.L_2 rectangleShape = O0.M_2.a;
            H0.q_2 trackModifier = androidx.compose.foundation.a_2.b(clippedModifier, appColors.outline, rectangleShape);
            d1.H_2 boxMeasurePolicy = b0.r_2.e(H0.b_2.a, false);
            int trackCompositeKey = composer.P;
            v0.e0_2 trackLocalMap = composer.n();
            H0.q_2 materializedTrackModifier = H0.a_2.d(trackModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            v0.d_2.Y(boxMeasurePolicy, measurePolicySetter, composer);
            v0.d_2.Y(trackLocalMap, localMapSetter, composer);
            // This is the same key check as the row's: the key is set when inserting or when the
            // stored value differs.
            if (composer.O || !o5.k_2.a(composer.L(), Integer.valueOf(trackCompositeKey))) {
                A.e_2.s(trackCompositeKey, composer, trackCompositeKey, compositeKeySetter);
            }
            v0.d_2.Y(materializedTrackModifier, modifierSetter, composer);
            // The inner box uses barHeight, colors.primary and the same rectangle shape as the
            // track, and is placed as the track node's child.
            b0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifierCompanion, this.widthFraction), barHeight), appColors.primary, rectangleShape), composer, 0);
            // This closes only the track node, since the row was closed earlier.
            composer.q(true);
        } else {
            // This runs only under the skip condition above; nothing else in the body runs.
            composer.P();
        }
        return a5.p_2.a;
    }
}
