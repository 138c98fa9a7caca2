package app.util;

/** The ledger type a reset form falls back to ("personal"). */
public final class LedgerConfig {
    public static volatile String enabled = "personal";

    private LedgerConfig() {
    }
}
