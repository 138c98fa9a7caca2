package app.sync3

/** The ledger a wealth screen opens in when none is given ("personal" unless changed for the session). */
val defaultLedgerType: String
    get() = AssetFieldCatalog.defaultOwner
