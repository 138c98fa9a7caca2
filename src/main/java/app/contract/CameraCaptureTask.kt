/*
 * Takes a captured photo from a Uri, checks its size, uploads it as a JPEG attachment of the given
 * contract, then reruns the contract import with the caller's states. Reading and uploading run on
 * the IO dispatcher, while the import and the failure toast run on Main. The finally block clears
 * the loading flag and selectedContract on every exit, including the early returns after a toast.
 */
package app.contract

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.insurance.IndexedLaunchAction
import app.rent.BillItem
import app.rent.Property
import app.rent.RentAttachmentUploader
import app.rent.RentContractItem
import app.rent.RentPaymentItem
import app.rent.UnitItem
import app.review2.AppScreens
import app.ui.PageMessageState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun runCameraCapture(
    repository: PageMessageState,
    scope: CoroutineScope,
    context: Context,
    uri: Uri,
    contractId: String,
    contractData: MutableState<RentContractItem?>,
    selectedContract: MutableState<RentContractItem?>,
    propertyState: MutableState<UnitItem?>,
    selectedProperty: MutableState<Property?>,
    contractDocs: MutableState<List<BillItem>>,
    matchedOptions: MutableState<List<RentPaymentItem>>,
    dateState: MutableState<Any?>,
    imageState: MutableState<Any?>,
    photoState: MutableState<Any?>,
    errorState: MutableState<Any?>,
    loading: MutableState<Boolean>
) {
    try {
        // The bytes are read off the main thread, and a null result is handled the same way as an
        // empty array below.
        val bytes = withContext(Dispatchers.IO, ReadUriBytes(context, uri, null) as suspend CoroutineScope.() -> ByteArray?)
        if (bytes == null || bytes.isEmpty()) {
            Toast.makeText(context, "拍照未获取到数据", Toast.LENGTH_SHORT).show()
            return
        }
        // The limit is 10 * 1024 * 1024 = 10,485,760 bytes, so a photo of exactly that size still
        // passes.
        if (bytes.size > 10 * 1024 * 1024) {
            Toast.makeText(context, "照片超过 10MB 上限", Toast.LENGTH_LONG).show()
            return
        }
        // The millisecond timestamp keeps the names of successive captures distinct.
        val fileUri = "合同照片_${System.currentTimeMillis()}.jpg"
        // A missing or blank family id becomes null before the upload.
        val familyId = contractData.value?.familyId?.takeIf { it.isNotBlank() }
        withContext(Dispatchers.IO) {
            RentAttachmentUploader(
                mimeType = "image/jpeg",
                bytes = bytes,
                familyId = familyId,
                contractId = contractId,
                fileUri = fileUri,
                context = context,
                onProgress = IndexedLaunchAction(x5.A_2.wrap(scope), selectedContract as v0.U_2, 1)
            )
        }
        // This runs only after the upload returns without throwing, and the import gets dateState,
        // imageState, photoState and errorState as its four setters.
        withContext(Dispatchers.Main) {
            ImportFallbackTask(
                context = context,
                contractId = contractId,
                contract = contractData,
                property = propertyState,
                selectedProperty = selectedProperty,
                contractDocs = contractDocs,
                matchedOptions = matchedOptions,
                setImportedDates = dateState,
                setImportedPayments = imageState,
                setImportedDeposits = photoState,
                setImportMessage = errorState
            )
        }
    } catch (e: Exception) {
        // An exception from reading, uploading or importing ends up here and is reported on Main
        // through UploadFailureToast.
        withContext(Dispatchers.Main, UploadFailureToast(repository, e, context, null) as suspend CoroutineScope.() -> Any?)
    } finally {
        app.common.AppComposables.setFlagState(loading, false)
        selectedContract.value = null
    }
}
