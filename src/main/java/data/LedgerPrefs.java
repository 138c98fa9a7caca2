package data;

import android.content.Context;
import java.util.Set;

/** The bill insight marks kept for a ledger (非必要支出 categories, dismissed 疑似重复 pairs). */
public final class LedgerPrefs {
    private LedgerPrefs() {
    }

    public static Set loadUnnecessaryCategories(Context context, String ledgerType) {
        return app.bill2.BillMarkStore.INSTANCE.loadUnnecessaryCategories(context, ledgerType);
    }

    public static Set loadDismissedPairKeys(Context context, String ledgerType) {
        return app.bill2.BillMarkStore.INSTANCE.loadDismissedPairKeys(context, ledgerType);
    }
}
