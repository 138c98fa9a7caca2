package access;

import androidx.compose.runtime.Composer;
import app.ledger.LedgerAccessKt;

/** The write check of the record screens written in compiled form. */
public final class AccessRules {
    private AccessRules() {
    }

    /** Whether the user may write to the ledger {@code ledgerType} of the family {@code familyId}. */
    public static boolean isAllowed(String ledgerType, String familyId, Composer composer) {
        return LedgerAccessKt.ledgerHasWriteAccess(ledgerType, familyId, composer, 0);
    }
}
