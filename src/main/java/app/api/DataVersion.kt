package app.api

import app.sync3.AssetFieldCatalog

/** The wealth data's version: screens reload when it changes, and a change of the data counts it up. */
var dataVersion: Int
    get() = AssetFieldCatalog.getSelectedIndex()
    set(value) = AssetFieldCatalog.setSelectedIndex(value)
