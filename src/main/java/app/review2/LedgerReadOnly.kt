package app.review2

import androidx.compose.runtime.Composable
import app.ledger.ledgerHasWriteAccess

/** True when the user is a read-only member of the family whose ledger [ledgerType]/[familyId] names. */
@Composable
fun isLedgerReadOnly(ledgerType: String, familyId: String): Boolean = !ledgerHasWriteAccess(ledgerType, familyId)
