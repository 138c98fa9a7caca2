package P3

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The rent contract detail screen's load (keyed on the contract): while isLoading is set, reads the contract and what belongs to it. */
@Suppress("UNCHECKED_CAST")
class F_2(
    private val context: Context, private val continuation: Any?, private val contractId: String,
    contract: Any?, house: Any?, tenant: Any?, rentRecords: Any?, paymentRecords: Any?, attachments: Any?,
    reminders: Any?, thumbnails: Any?, private val isLoading: Any?,
) : n5.e_2 {
    private val states = RentDetailStates(contract, house, tenant, rentRecords, paymentRecords, attachments, reminders, thumbnails)

    /** (effect scope, continuation): starts the load in the effect's scope. */
    override fun d(scope: Any?, completion: Any?): Any? {
        (scope as CoroutineScope).launch {
            val loading = isLoading as MutableState<Any?>
            loading.value = true
            try {
                loadRentDetail(context, contractId, states)
            } finally {
                loading.value = false
            }
        }
        return a5.p_2.a
    }
}
