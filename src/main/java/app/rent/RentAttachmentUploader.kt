/*
 * Takes bytes already read from a picked file, shrinks images, enforces a size cap, and encrypts
 * both the payload and the file name. It then runs a single-file upload job on the IO dispatcher,
 * syncs the contract's attachments and re-pulls cached data through RentRepository.refresh. The
 * top-level function of the same name only builds an uploader from its arguments and calls upload.
 */
package app.rent

import android.content.Context
import app.attachment.SingleUploadJob
import app.attachment.UploadItem
import app.health.ui.HealthLedgerScreens
import app.preload.PayloadCrypto
import auth.session.AuthException
import com.galririo.crypto.FamilyCrypto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 租赁附件上传器。
 *
 * 负责接收已读取好的文件字节，完成：
 * 1. 图片需要先压缩（downscaleImage），超过 10MB 拒绝上传
 * 2. 加密
 * 3. 单文件对象存储上传
 * 4. 同步合同附件
 * 5. 刷新列表
 */
class RentAttachmentUploader(
    private val context: Context,
    private val scope: n5.c_2,
) {

    /**
     * Returns true when every step finishes; failures surface as exceptions rather than false, and
     * only AuthException is caught, to remap a 503.
     */
    suspend fun upload(contractId: String, familyId: String?, fileName: String, bytes: ByteArray, mime: String): Boolean {
        var processedBytes = bytes
        if (mime.startsWith("image/", ignoreCase = true)) {
            // A null result from the downscaler keeps the original bytes, so an image that cannot
            // be shrunk still reaches the size check.
            HealthLedgerScreens.downscaleImageDefault(processedBytes)?.let { processedBytes = it }
        }

        // The cap is 10,485,760 bytes and applies after downscaling, so a 12 MB photo that shrinks
        // to 3 MB is accepted.
        val maxBytes = 10 * 1024 * 1024L
        if (processedBytes.size > maxBytes) throw IllegalArgumentException("文件超过10MB")

        // Encryption runs before the try block, so an AuthException thrown here skips the 503
        // remapping.
        val blobKey = PayloadCrypto.encryptPayload(processedBytes, familyId)

        return try {
            // blobEncryptMode:
            // - familyId 非空且非空白 → FAMILYKEY (家庭附件)
            // - familyId 为 null 或空白 → METAKEY (个人附件)
            val blobEncryptMode = if (familyId.isNullOrBlank()) "METAKEY" else "FAMILYKEY"
            val encryptedFileName = FamilyCrypto.encryptText(fileName, familyId)
            val uploadItem = UploadItem(blobKey, encryptedFileName, mime, blobEncryptMode)

            // 单文件对象存储上传
            val entityCount = RentRepository.getAttachments(context, contractId).count {
                it.attachId.startsWith("obj:")
            }
            @Suppress("UNCHECKED_CAST")
            withContext(
                Dispatchers.IO,
                SingleUploadJob(uploadItem, "RENT", contractId, blobEncryptMode, entityCount, scope as (Int) -> Unit, null)
                    as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
            )

            // 同步合同附件
            withContext(Dispatchers.IO) { syncContractAttachments(context, contractId) }
            // Passing null re-pulls only the personal view, even for a family-key attachment.
            RentRepository.refresh(context, null)
            true
        } catch (e: AuthException) {
            // Only code 503 gets the service-unavailable message; any other code is rethrown
            // unchanged.
            throw if (e.code == 503) AuthException(503, null, "附件服务暂不可用，请稍后再试") else e
        }
    }
}

/**
 * Uploads one contract attachment the way the contract page's picker and camera hand it over:
 * [onProgress] gets the upload's progress; true once it is stored and the list refreshed.
 */
suspend fun RentAttachmentUploader(
    mimeType: String,
    bytes: ByteArray,
    familyId: String?,
    contractId: String,
    fileUri: String,
    context: Context,
    onProgress: n5.c_2,
): Boolean = RentAttachmentUploader(context, onProgress).upload(contractId, familyId, fileUri, bytes, mimeType)
