package app.bill;

import androidx.compose.runtime.Composer;
import galririo.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The pet ledger's cost card: the costs already kept in the bill ledger and those not yet synced. */
public final class CostSummaryContent implements Function3 {
    public final AppColors colors;
    public final double syncedTotal;
    public final double unsyncedTotal;
    public final int kind;

    public CostSummaryContent(AppColors colors, double syncedTotal, double unsyncedTotal, int kind) {
        this.colors = colors;
        this.syncedTotal = syncedTotal;
        this.unsyncedTotal = unsyncedTotal;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cardScope, Object composer, Object changed) {
        BillRows.costSummary(this.colors, this.syncedTotal, this.unsyncedTotal, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
