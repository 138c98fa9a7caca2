/*
 * Fills one lazy-list item with a vertical column: first a header built from colors, startValue
 * and endValue through BillSummaryContent, then a row laid out by B.p_2.m with theme. The row's
 * content comes from an AppNavGraph built over categories and selectedState. Spacing supplies two
 * gaps: sectionGap between the column's children and itemGap inside the row.
 */
package app.bill;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Draws the summary column. The header shows startValue and endValue in colors, and below it a
 * row of categories tied to selectedState.
 */
public final class BillSummaryItem implements Function3 {
    public final Spacing spacing;
    public final c0.z_2 theme;
    public final List categories;
    public final AppColors colors;
    public final double startValue;
    public final double endValue;
    public final MutableState selectedState;

    public BillSummaryItem(Spacing spacing, c0.z_2 theme, List categories, AppColors colors, double startValue, double endValue, MutableState selectedState) {
        this.spacing = spacing;
        this.theme = theme;
        this.categories = categories;
        this.colors = colors;
        this.startValue = startValue;
        this.endValue = endValue;
        this.selectedState = selectedState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        LazyItemScope $this$item = (LazyItemScope) itemScope;
        v0.o_2 $composer = (v0.o_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Draws unless the masked flags equal 16 and C() is true: changed = 16 gives 16 & 17 = 16
        // and may skip, while 17 or 0 draws.
        if (($changed & 17) != 16 || !$composer.C()) {
            b0.d_2 start = b0.m_2.a;
            Spacing spacing = this.spacing;
            b0.j_2 columnSpacing = new b0.j_2(spacing.sectionGap);
            H0.n_2 modifier = H0.n_2.a;
            b0.z_2 measurePolicy = b0.x_2.a(columnSpacing, H0.b_2.m, $composer, 0);
            int compoundKeyHash = $composer.P;
            v0.e0_2 compositionLocalMap = $composer.n();
            H0.q_2 materializedModifier = H0.a_2.d(modifier, $composer);
            f1.j_2.r0.getClass();
            f1.n_2 constructor = f1.i.b;
            $composer.Z();
            // Passes constructor to m only when O is set; otherwise calls i0.
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            v0.d_2.Y(measurePolicy, f1.i.e, $composer);
            v0.d_2.Y(compositionLocalMap, f1.i.d, $composer);
            f1.h_2 setCompositeKeyHash = f1.i.f;
            // Hands compoundKeyHash to A.e_2.s when O is set or the value from L() differs from
            // it.
            if ($composer.O || !Intrinsics.areEqual($composer.L(), Integer.valueOf(compoundKeyHash))) {
                A.e_2.s(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            v0.d_2.Y(materializedModifier, f1.i.c, $composer);
            // startValue and endValue reach only this header; the row below does not read them.
            app.model.F_2.b(null, null, null, D0.j_2.c(-869741939, new BillSummaryContent(this.colors, this.startValue, this.endValue, 0), $composer), $composer, 3072, 7);
            float f = spacing.itemGap;
            b0.j_2 rowSpacing = new b0.j_2(f);
            $composer.V(206414030);
            List list = this.categories;
            boolean listChanged = $composer.i(list);
            Object remembered = $composer.L();
            // The row content is rebuilt only when i(categories) returns true or nothing is
            // stored; selectedState is not an input.
            if (listChanged || remembered == v0.l_2.a) {
                MutableState mutableState = this.selectedState;
                remembered = new AppNavGraph(list, mutableState, 1);
                $composer.f0(remembered);
            }
            Function1 rowContent = (Function1) remembered;
            $composer.q(false);
            B.p_2.m(null, this.theme, null, false, rowSpacing, null, null, false, rowContent, $composer, 0, 237);
            // Closes with q(true), unlike the q(false) that closed the remembered block above.
            $composer.q(true);
        } else {
            $composer.P();
        }
        return Unit.INSTANCE;
    }
}
