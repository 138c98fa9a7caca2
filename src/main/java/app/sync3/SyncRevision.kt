package app.sync3

/** The wealth data version, raised after an import or a sync wrote assets (see [AssetFieldCatalog]). */
object SyncRevision {
    @JvmStatic
    var revision: Int
        get() = AssetFieldCatalog.getSelectedIndex()
        set(value) = AssetFieldCatalog.setSelectedIndex(value)
}
