package app.api.sync

/** Tally of one attachment-migration pass; [failed] keeps the done flag unset so the pass reruns. */
class AttachScan {
    var failed: Boolean = false
    var skipped: Int = 0
    var undecryptable: Int = 0
    var migratedCount: Int = 0
}
