/*
 * Forwards the navigation's arguments unchanged to BillPages.ExportScreen, with changed moved from
 * first place to last.
 */
package app.ledger;

import app.bill.BillPages;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The bill export page (bill_export?ledgerType=&familyId=) as the navigation calls it. */
public final class LedgerEntryScreenKt {
    /**
     * The private constructor leaves only the static entry point usable.
     */
    private LedgerEntryScreenKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void LedgerEntryScreen(int changed, String ledgerType, String familyId, Function0 onBack, Function1 onNavigate,
                                         v0.o_2 composer) {
        BillPages.ExportScreen(ledgerType, familyId, onBack, onNavigate, composer, changed);
    }
}
