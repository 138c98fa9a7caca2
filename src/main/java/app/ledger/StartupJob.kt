package app.ledger

import android.content.Context
import app.book.RenqingBookItem

/** Reads book [ledgerId] from the cache before an import (its ledger type and family). */
internal class StartupJob(private val context: Context, private val ledgerId: String) {
    operator fun invoke(): RenqingBookItem? = ledgerSnapshotLoader(context, ledgerId)
}
