/*
 * Draws a box that fills the available space with 16 padding on every side, loads a cover image
 * for the stored item id and name across the unpadded fill modifier, and lays a fixed hint text
 * over it. The text uses the theme's text style and its ink500 colour, and is placed with H0.b_2.h
 * inside the box scope. The constructor only stores the context, name and id, and d reads them
 * each time it runs.
 */
package app.pet;

import android.content.Context;


import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;

public final class DismissOverlay implements n5.e_2 {
    public final Context context;
    public final long itemId;
    public final String itemName;

    public DismissOverlay(Context context, String str, long j) {
        this.context = context;
        this.itemId = j;
        this.itemName = str;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;

        // When the low two bits of the integer argument equal 2 and composer.C() returns true,
        // only composer.P() runs and nothing is drawn; any other case emits the full box below.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            H0.n_2 modifierCompanion = H0.n_2.a;
            H0.q_2 fillElement = androidx.compose.foundation.layout.c_2.c;
            H0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(fillElement, 16);

            d1.H_2 measurePolicy = b0.r_2.e(H0.b_2.e, false);
            int currentGroup = composer.P;
            v0.e0_2 localScope = composer.n();
            H0.q_2 modifier = H0.a_2.d(paddedModifier, composer);
            f1.j_2.r0.getClass();
            f1.n_2 nodeFactory = f1.i.b;
            composer.Z();
            // composer.O picks the branch: when it is true the node comes from nodeFactory,
            // otherwise composer.i0() runs. The Y calls that follow then set measurePolicy,
            // localScope and modifier.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            v0.d_2.Y(measurePolicy, f1.i.e, composer);
            v0.d_2.Y(localScope, f1.i.d, composer);
            f1.h_2 setGroupHash = f1.i.f;
            // The group hash is written only when composer.O is set or the value read back by
            // composer.L() differs from currentGroup, so an equal value skips the call.
            if (composer.O || !o5.k_2.a(composer.L(), currentGroup)) {
                A.e_2.s(currentGroup, composer, currentGroup, setGroupHash);
            }
            v0.d_2.Y(modifier, f1.i.c, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Long id = this.itemId;
            d1.K_2 contentScale = d1.i.b;
            // The image takes fillElement rather than paddedModifier, and itemId is passed boxed
            // as a Long.
            app.ui2.AppScreensKt.LoadCoverImage(this.context, id, this.itemName, fillElement, contentScale, composer, 27648);
            o1.I_2 textStyle = ((Z3_2) composer.l(a4_2.a)).o;
            long color = ((AppColors) composer.l(ColorPalettes.localColors)).ink500;
            S3_2.b("点击外部关闭", boxScope.a(modifierCompanion, H0.b_2.h), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65528);
            composer.q(true);
        }
        return a5.p_2.a;
    }
}
