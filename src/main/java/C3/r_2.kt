package C3

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import P3.RentDetailStates
import P3.uploadRentAttachment

/** The rent contract detail screen's file pick result: uploads the chosen file as an attachment of the contract. */
class r_2(
    private val scope: Any?, private val isUploading: Any?, private val uploadError: Any?, private val context: Context,
    private val contractId: String, private val contract: Any?, house: Any?, tenant: Any?, rentRecords: Any?,
    paymentRecords: Any?, attachments: Any?, reminders: Any?, thumbnails: Any?, private val isLoading: Any?,
    private val memberGate: Any?,
) : n5.c_2 {
    private val states = RentDetailStates(contract, house, tenant, rentRecords, paymentRecords, attachments, reminders, thumbnails)

    override fun invoke(p1: Any?): Any? {
        val uri = p1 as Uri? ?: return a5.p_2.a
        (scope as CoroutineScope).launch {
            uploadRentAttachment(context, contractId, contract, uri, "合同附件_" + System.currentTimeMillis(), states,
                isUploading, uploadError, memberGate)
        }
        return a5.p_2.a
    }
}
