/*
 * Accepts or rejects a family invitation. Acceptance fetches the invitation's wrapped family key
 * and unwraps it on this device before telling the server to accept, so a key that cannot be
 * unwrapped stops the flow before any acceptance is sent. Rejection only posts the reject and
 * refreshes all data.
 */
package app.family

import android.content.Context
import app.budget.BillBudgetHelper
import app.membership.MembershipManager as NativeFamilyLoader
import app.preload.PreloadManager
import app.review2.ApiUtils
import com.galririo.crypto.FamilyKeyWrapping
import org.json.JSONObject

internal class InviteResponseJob(
    private val accept: Boolean,
    private val inviteId: String,
    private val context: Context,
    private val loader: NativeFamilyLoader,
) {
    suspend operator fun invoke() {
        if (accept) {
            // 接受前：从服务器取该邀请包裹的家庭 Key，并在本机解开
            val keyResp = ApiUtils.getApi("/family/invites/$inviteId/key")
            val wrapped = JSONObject(keyResp).optJSONObject("data")?.optString("wrappedFamilyKey", "") ?: ""
            val familyKey = FamilyKeyWrapping.INSTANCE.unwrapForUser(wrapped)
                ?: run {
                    // 解不开：重新上传本机公钥（失败忽略），再提示重新邀请
                    runCatching { ApiUtils.requestPublicKey(FamilyKeyWrapping.INSTANCE.devicePublicKeyBase64()) }
                    // error throws an IllegalStateException with this message, which ends invoke
                    // and leaves it to the caller to show.
                    error("本机无法解开这份邀请（邀请时使用的设备公钥已失效）。已重新同步本机公钥，请让管理员重新发送一次邀请；或让管理员生成邀请码后用「加入」输入。")
                }
            BillBudgetHelper.checkApiError(ApiUtils.postJson("/family/invites/$inviteId/accept", JSONObject()))
            PreloadManager.storeFamilyKey(inviteId, familyKey)
            PreloadManager.fetchPersonal(context)
            PreloadManager.fetchAll(context)
            // A sync failure is swallowed so that an acceptance already recorded on the server is
            // not reported as an error.
            try { NativeFamilyLoader.syncNow(loader) } catch (_: Exception) {}
        } else {
            BillBudgetHelper.checkApiError(ApiUtils.postJson("/family/invites/$inviteId/reject", JSONObject()))
            PreloadManager.fetchAll(context)
        }
    }
}
