package app.sync3

/** The wealth ledger's session values: the mode a screen opens in and the data version it reloads on. */
object LedgerSession {
    /** The ledger a wealth screen opens when none is given ("personal"). */
    @JvmStatic
    val defaultMode: String
        get() = AssetFieldCatalog.defaultOwner

    @JvmStatic
    fun dataVersion(): Int = AssetFieldCatalog.getSelectedIndex()
}
