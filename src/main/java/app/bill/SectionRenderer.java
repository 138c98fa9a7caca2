/*
 * Draws the summary for one DayGroup inside a lazy list item by calling
 * AppUiHelpers.renderDaySummary. Both kind branches run the same code, so kind does not change
 * what is drawn.
 */
package app.bill;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.bill2.DayGroup;
import app.ledger.util.AppUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SectionRenderer implements Function3 {
    public final int kind;

    /**
     * Passed unchanged to renderDaySummary, with null as the second argument and 0 as the flags.
     */
    public final DayGroup section;

    public SectionRenderer(DayGroup section, int kind) {
        this.kind = kind;
        this.section = section;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                v0.o_2 c = (v0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Drawing is skipped only when bit 16 of the flags is set, bit 1 is clear and
                // c.C() returns true; c.P() is called instead.
                if ((intValue & 17) == 16 && c.C()) {
                    c.P();
                } else {
                    DayGroup dayGroup = this.section;
                    AppUiHelpers.renderDaySummary(dayGroup, null, c, 0);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item2 = (LazyItemScope) obj;
                v0.o_2 c2 = (v0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue2 & 17) == 16 && c2.C()) {
                    c2.P();
                } else {
                    DayGroup dayGroup2 = this.section;
                    AppUiHelpers.renderDaySummary(dayGroup2, null, c2, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
