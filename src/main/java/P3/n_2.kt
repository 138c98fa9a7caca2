package P3

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The lease page's photo result: when the camera saved the photo (to the uri kept in [cameraUri]
 * before it started), the first commit's runCameraCapture uploads it as an attachment of the lease
 * ([isUploading] set and [progress] at 0 while it runs) and reads the page again.
 */
@Suppress("UNCHECKED_CAST")
class n_2(
    private val memberGate: Any?, private val scope: Any?, private val context: Context, private val contractId: String,
    private val cameraUri: Any?, private val isUploading: Any?, private val progress: Any?, private val contract: Any?,
    private val house: Any?, private val tenant: Any?, private val bills: Any?, private val payments: Any?,
    private val deposits: Any?, private val attachments: Any?, private val familyRoles: Any?, private val loaded: Any?,
) : n5.c_2 {
    private fun state(value: Any?) = value as MutableState<Any?>

    override fun invoke(p1: Any?): Any? {
        if (p1 != true || state(isUploading).value == true) return a5.p_2.a
        val uri = state(cameraUri).value as Uri? ?: return a5.p_2.a
        state(isUploading).value = true
        state(progress).value = 0
        (scope as CoroutineScope).launch {
            app.contract.runCameraCapture(
                memberGate as app.ui.PageMessageState, scope, context, uri, contractId, state(contract) as MutableState<app.rent.RentContractItem?>,
                state(progress) as MutableState<app.rent.RentContractItem?>, state(house) as MutableState<app.rent.UnitItem?>,
                state(tenant) as MutableState<app.rent.Property?>, state(bills) as MutableState<List<app.rent.BillItem>>,
                state(payments) as MutableState<List<app.rent.RentPaymentItem>>, state(deposits), state(attachments), state(familyRoles),
                state(loaded), state(isUploading) as MutableState<Boolean>,
            )
        }
        return a5.p_2.a
    }
}
