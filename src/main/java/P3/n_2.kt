package P3

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The rent contract detail screen's photo result: when the camera saved the photo (to the uri kept
 * in [cameraUri] before it started), uploads it as an attachment of the contract.
 */
@Suppress("UNCHECKED_CAST")
class n_2(
    private val memberGate: Any?, private val scope: Any?, private val context: Context, private val contractId: String,
    private val cameraUri: Any?, private val isUploading: Any?, private val uploadError: Any?, private val contract: Any?,
    house: Any?, tenant: Any?, rentRecords: Any?, paymentRecords: Any?, attachments: Any?, reminders: Any?,
    thumbnails: Any?, private val isLoading: Any?,
) : n5.c_2 {
    private val states = RentDetailStates(contract, house, tenant, rentRecords, paymentRecords, attachments, reminders, thumbnails)

    override fun invoke(p1: Any?): Any? {
        if (p1 != true) return a5.p_2.a
        val uri = (cameraUri as MutableState<Any?>).value as Uri? ?: return a5.p_2.a
        (scope as CoroutineScope).launch {
            uploadRentAttachment(context, contractId, contract, uri, "合同照片_" + System.currentTimeMillis() + ".jpg", states,
                isUploading, uploadError, memberGate)
        }
        return a5.p_2.a
    }
}
