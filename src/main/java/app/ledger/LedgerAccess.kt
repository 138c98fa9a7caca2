package app.ledger

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.platform.LocalContext
import app.model.isReadonlyFamily
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Whether the user may write to the ledger [ledgerType] of the family [familyId]: a personal ledger
 * always, a family ledger unless the user is a read-only member of that family. The role is read
 * from the cached families off the main thread; until it is known, writing counts as allowed.
 */
@Composable
fun ledgerHasWriteAccess(ledgerType: String, familyId: String): Boolean {
    val context = LocalContext.current
    val readonly by produceState(false, ledgerType, familyId) {
        value = ledgerType == "family" && familyId.isNotBlank() &&
            withContext(Dispatchers.IO) { isReadonlyFamily(context, familyId) }
    }
    return !readonly
}

/** [ledgerHasWriteAccess] under the name the record forms use. */
@Composable
fun rememberCanWrite(ledgerType: String, familyId: String): Boolean = ledgerHasWriteAccess(ledgerType, familyId)
