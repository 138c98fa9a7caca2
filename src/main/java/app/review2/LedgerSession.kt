package app.review2

/**
 * The unified ledger's current slice, shared across screens: the ledger type ("personal" or
 * "family") and the family chosen for it. The ledger summary resets them when the family they name
 * is gone.
 */
object LedgerSession {
    @JvmStatic
    @Volatile
    var ledgerType: String = "personal"

    @JvmStatic
    @Volatile
    var selectedFamilyId: String = ""
}
