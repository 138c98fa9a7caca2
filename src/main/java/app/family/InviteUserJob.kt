/*
 * Invites a user into a family by their user code. The family key is wrapped for the invitee's
 * public key and for this device's key. The wrapped key is posted with the member role, and then
 * the personal and full data are refetched.
 */
package app.family

import app.budget.BillBudgetHelper
import app.preload.PreloadManager
import app.review2.ApiUtils
import com.galririo.crypto.FamilyKeyWrapping

internal suspend fun inviteUserJob(familyId: String, userCode: String, context: android.content.Context) {            val fk=BillBudgetHelper.getFamilyKeyBytes(familyId)
                // The user code is URL-encoded so that special characters survive the query
                // string.
                val resp=ApiUtils.getApi("/family/pubkey?userCode="+java.net.URLEncoder.encode(userCode,"UTF-8"))
                val j=org.json.JSONObject(resp).optJSONObject("data")
                // A missing "data" object or "publicKey" field gives "", and that empty key is
                // still passed as a recipient.
                val pubA=j?.optString("publicKey","")?:""
                val recipients=listOf(pubA, FamilyKeyWrapping.INSTANCE.devicePublicKeyBase64())
                val blob=FamilyKeyWrapping.INSTANCE.wrapForUsers(fk, recipients)
                val url="/family/$familyId/invite-by-user-code"
                val payload=org.json.JSONObject().apply{put("userCode",userCode);put("wrappedFamilyKey",blob);put("role","member")}
                // The refreshes below run only if checkApiError returns normally.
                BillBudgetHelper.checkApiError(ApiUtils.postJson(url,payload))
                PreloadManager.fetchPersonal(context)
                PreloadManager.fetchAll(context)
    }
