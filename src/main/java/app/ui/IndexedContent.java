package app.ui;

import app.wealth.AssetDetailSectionsKt;

/**
 * The asset detail page's change-log card body over the records state (AssetDetailSectionsKt.recordsSection); variant is the merged lambda's case (4: this card).
 */
public final class IndexedContent implements n5.f_2 {
    public final v0.U_2 records;
    public final galririo.theme.AppColors colors;
    public final int variant;

    public IndexedContent(v0.U_2 records, galririo.theme.AppColors colors, int variant) {
        this.records = records;
        this.colors = colors;
        this.variant = variant;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
            return a5.p_2.a;
        }
        AssetDetailSectionsKt.recordsSection((java.util.List) records.getValue(), colors, composer, 0);
        return a5.p_2.a;
    }
}
