package P3

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** The lease page's reload after a change (AppScreens.reloadRentData), as a suspend block. */
class U_2(
    private val context: Context, private val continuation: Any?, private val contractId: String,
    contract: Any?, house: Any?, tenant: Any?, bills: Any?, payments: Any?, deposits: Any?,
    attachments: Any?, familyRoles: Any?,
) {
    // The caller marks the page loaded itself once the block has run.
    private val states = RentDetailStates(contract, house, tenant, bills, payments, deposits, attachments, familyRoles,
        androidx.compose.runtime.mutableStateOf<Any?>(false))

    /** The block for withContext: reads everything again. */
    val block: suspend CoroutineScope.() -> Unit = { reloadRentDetail(context, contractId, states) }
}
