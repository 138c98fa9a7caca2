/*
 * Uploads one file to a policy, then refreshes local state. Images are downscaled first, falling
 * back to the original bytes when that returns null. The result is size-checked, encrypted and
 * wrapped in an upload item that a single upload job sends on the IO dispatcher. Afterwards the
 * attachment cache is resynced and a personal-ledger preload is launched in the background.
 */
package app.insurance2

import android.content.Context
import app.attachment.SingleUploadJob
import app.attachment.UploadItem
import app.health.ui.HealthLedgerScreens
import app.insurance.IndexedLaunchAction
import app.preload.PreloadManager
import app.preload.PreloadStepTask
import app.preload.PayloadCrypto
import auth.session.AuthException
import com.galririo.crypto.FamilyCrypto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun uploadAttachment(
    mimeType: String,
    fileData: ByteArray,
    fileName: String?,
    policyId: String,
    remark: String,
    context: Context,
    database: IndexedLaunchAction
): Boolean {
    val actualData = if (mimeType.startsWith("image/", ignoreCase = true)) {
        val compressed = HealthLedgerScreens.downscaleImageDefault(fileData)
        compressed ?: fileData
    } else fileData
    // The limit applies after downscaling: 10 * 1024 * 1024 = 10485760 bytes, so a large photo
    // that compresses below that passes.
    if (actualData.size > 10 * 1024 * 1024) {
        throw IllegalArgumentException("文件超过10MB")
    }
    val encrypted = PayloadCrypto.encryptPayload(actualData, fileName)
    try {
        val encryptedWith = if (!fileName.isNullOrBlank()) "FAMILYKEY" else "METAKEY"
        val remarkEnc = FamilyCrypto.encryptText(remark, fileName)
        // UploadItem is a Java class: the bytes, the encrypted name, the MIME type, and 8 as its
        // default mask (no bit that drops a field).
        val item = UploadItem(encrypted, remarkEnc, mimeType, 8)
        val list = InsuranceApi.listAttachments(context, policyId)
        // The job also gets the policy's current count of "obj:" attachments, for example 2 when
        // two synced remote files exist.
        withContext(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            SingleUploadJob(
                item, "INSURANCE", policyId, encryptedWith,
                list.count { it.attachId.startsWith("obj:") }, database as Function1<Int, Unit>, null
            ).invokeSuspend(Unit)
        }
        // The sync runs only after the upload job returns, so the fresh remote list can include
        // the new item.
        withContext(Dispatchers.IO) { syncAttachments(context, policyId) }
        // 上传成功后触发 ledger 预加载
        val applicationContext = context.applicationContext
        // The preload is launched on the preload manager's scope and not awaited, so true is
        // returned at once.
        PreloadManager.scope.launch(block = PreloadStepTask(applicationContext, null, "personal"))
        return true
    } catch (e: AuthException) {
        // A 503 is rethrown with a user-facing message. Other auth errors and non-auth exceptions
        // propagate unchanged.
        if (e.code == 503) throw AuthException(503, null, "附件服务暂不可用，请稍后再试")
        throw e
    }
}
