package dialogs;

/** The ledger ("personal" or "family") that the ledger dialogs open on; navigation resets it. */
public final class LedgerDialogs {
    public static String defaultLedgerType = "personal";

    private LedgerDialogs() {
    }
}
