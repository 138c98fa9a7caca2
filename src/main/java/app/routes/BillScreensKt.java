package app.routes;

/** Routes into the ledger screens. */
public final class BillScreensKt {
    private BillScreensKt() {
    }

    /**
     * The route of [screen] for a ledger: "screen?ledgerType=...&familyId=...", the family id
     * left empty when there is none.
     */
    public static String buildLedgerUrl(String ledgerType, String familyId, String screen) {
        return screen + "?ledgerType=" + ledgerType + "&familyId=" + (familyId == null ? "" : familyId);
    }
}
