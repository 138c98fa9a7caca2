package app.model

import app.insurance2.InsuranceAttachmentItem
import com.galririo.crypto.FamilyCrypto
import org.json.JSONObject

/**
 * An insurance attachment's metadata as the local cache holds it (attachId, policyId, encrypted
 * file name, mime type, size), with the file name decrypted ("" when it cannot be opened).
 */
fun JSONObject.parseAttachment(): InsuranceAttachmentItem {
    val familyId = optString("familyId", "").takeIf { it.isNotBlank() }
    return InsuranceAttachmentItem(
        optString("attachId"),
        optString("policyId"),
        FamilyCrypto.decryptText(optString("fileNameEnc"), familyId),
        optString("mimeType", ""),
        optInt("blobSize", 0),
        optString("ledgerType", "personal").ifBlank { "personal" },
        optString("familyId", ""),
    )
}
