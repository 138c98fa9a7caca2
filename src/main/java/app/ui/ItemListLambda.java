/*
 * Adapts a two-argument composable callback to one of two list composables chosen by kind: 0
 * forwards to PortfolioUtils.CategoryChips, any other value to HealthRecordScreensKt.RecordList.
 * Both receive the same list, color, Modifier and a changed value.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.review2.HealthRecordScreensKt;
import app.review2.PortfolioUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemListLambda implements Function2 {

    public final int kind;
    public final List items;
    public final long color;
    public final Modifier textStyle;
    /**
     * The changed value passed on is v0.d_2.c0 applied to flags with its lowest bit set.
     */
    public final int flags;

    public ItemListLambda(List items, long color, Modifier textStyle, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.color = color;
        this.textStyle = textStyle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer it = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = v0.d_2.c0(this.flags | 1);
                PortfolioUtils.CategoryChips(this.items, this.color, this.textStyle, it, changed);
                return Unit.INSTANCE;
            default:
                Composer it2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = v0.d_2.c0(this.flags | 1);
                HealthRecordScreensKt.RecordList(this.items, this.color, this.textStyle, it2, changed2);
                return Unit.INSTANCE;
        }
    }
}
