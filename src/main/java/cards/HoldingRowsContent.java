package cards;

import app.sync3.AssetAttribution;
import app.wealth.HoldingDetailKt;

import java.util.List;

/**
 * 收益归因's card of holdings: one row per asset, its name and its total return in CNY with its
 * sign ("+1,234.50"). Kind 8 lists the main contributors, kind 9 the main drags; both rows read
 * the same. Invoked as a card's content with its scope, the composer and the changed flags.
 */
public final class HoldingRowsContent implements n5.f_2 {
    public final int kind;
    public final List rows;

    public HoldingRowsContent(int kind, List rows) {
        this.kind = kind;
        this.rows = rows;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.P();
            return a5.p_2.a;
        }
        for (Object row : rows) {
            AssetAttribution attribution = (AssetAttribution) row;
            String amount = app.review2.PortfolioUtils.formatSigned(attribution.totalCny);
            HoldingDetailKt.LabelValueRow(attribution.assetName, amount, 0L, composer, 0, 4);
        }
        return a5.p_2.a;
    }
}
