package app.wealth;

import kotlin.jvm.functions.Function2;

/** Runs the holding detail screen again with the same arguments when its scope recomposes. */
public final class HoldingDetailRecompose implements Function2<Object, Object, Object> {
    public final String holdId;
    public final n5.a_2 onBack;
    public final n5.c_2 onSelect;
    public final int changed;
    /** Which return of the screen registered it (1: the early one); both run the screen the same way. */
    public final int site;

    public HoldingDetailRecompose(String holdId, n5.a_2 onBack, n5.c_2 onSelect, int changed, int site) {
        this.holdId = holdId;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.changed = changed;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        HoldingDetailKt.HoldingDetailScreen(v0.d_2.c0(changed | 1), holdId, onBack, onSelect,
                v0.o_2.wrap((androidx.compose.runtime.Composer) composer));
        return kotlin.Unit.INSTANCE;
    }
}
