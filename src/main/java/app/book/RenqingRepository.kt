package app.book

import app.review2.ApiUtils
import com.galririo.crypto.FamilyCrypto
import org.json.JSONObject

/**
 * The gift books and gift records (/renqing/...): requests to the backend and the encrypted
 * fields (names, amounts, places under "...Enc" keys), sealed with the family's shared key when
 * the book belongs to a family, else with the default key.
 */
object RenqingRepository {

    /** An authorized request; the body as sent. */
    @JvmStatic
    fun sendRequest(method: String, path: String, body: JSONObject?): String =
        ApiUtils.request(method, path, body)

    /**
     * The same request with the caller's timeout ([timeoutMs], 8000 at every call site); the
     * request helper keeps its own, longer timeouts.
     */
    @JvmStatic
    fun executeHttp(method: String, timeoutMs: Int, path: String, body: JSONObject?): String =
        ApiUtils.request(method, path, body)

    /** [value] encrypted for [familyId] ("" stays ""). */
    @JvmStatic
    fun encryptField(value: String?, familyId: String?): String =
        FamilyCrypto.encryptText(value ?: "", familyId)

    /** The plain text of an encrypted field; "" when empty or unreadable. */
    @JvmStatic
    fun decryptText(encoded: String?, familyId: String?): String =
        FamilyCrypto.decryptText(encoded, familyId)

    @JvmStatic
    fun decryptField(encoded: String?, familyId: String?): String = decryptText(encoded, familyId)
}
