package P3

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** The rent contract detail screen's reload after a change (AppScreens.reloadRentData), as a suspend block. */
class U_2(
    private val context: Context, private val continuation: Any?, private val contractId: String,
    contract: Any?, house: Any?, tenant: Any?, rentRecords: Any?, paymentRecords: Any?, attachments: Any?,
    reminders: Any?, thumbnails: Any?,
) {
    private val states = RentDetailStates(contract, house, tenant, rentRecords, paymentRecords, attachments, reminders, thumbnails)

    /** The block for withContext: reads everything again. */
    val block: suspend CoroutineScope.() -> Unit = { loadRentDetail(context, contractId, states) }
}
