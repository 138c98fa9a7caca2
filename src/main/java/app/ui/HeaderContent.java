package app.ui;

import androidx.compose.runtime.Composer;
import app.bill.BillRows;
import galririo.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The first item of the bill search's scope chips: the 筛选 label in the muted text colour. */
public final class HeaderContent implements Function3 {
    public final int kind;
    public final AppColors colors;

    public HeaderContent(int kind, AppColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        BillRows.rowLabel("筛选", this.colors, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
