package app.family

import android.content.Context
import androidx.compose.runtime.MutableState
import app.membership.MembershipManager
import app.preload.PreloadManager
import app.review2.ApiUtils
import com.galririo.crypto.FamilyKeyWrapping
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

/**
 * Joins a family with an invite code of the form "token-keySegment": the key segment unwraps the
 * family key delivered with the invite, then the token is used to join.
 */
suspend fun joinFamilyCoroutine(
    ctx: Context,
    inputCode: MutableState<String>,
    errorMessage: MutableState<String?>,
    isLoading: MutableState<Boolean>,
    isLoadingState: MutableState<Boolean>,
    coroutineScope: CoroutineScope,
    members: MutableState<Any?>,
    currentFamily: MutableState<Any?>,
    myRole: MutableState<Any?>,
    inviteLink: MutableState<Any?>,
    selectedSortOption: MutableState<Any?>,
    filterTokenBalance: MutableState<Any?>,
    consumedFilterBucket: MutableState<Any?>,
    myTokenTx: MutableState<Any?>,
    tokenBalance: MutableState<Any?>,
    supportReport: MutableState<Any?>,
    familyPoolItems: MutableState<Any?>,
    familyBudget: MutableState<Any?>,
    familyBills: MutableState<Any?>,
    familyStats: MutableState<Any?>
) {
    try {
        val fullCode = inputCode.value.trim()
        val dashPos = fullCode.indexOf('-')
        // Rejects a missing dash (-1), a leading dash (empty token) and a trailing dash (empty key
        // segment). Only the first dash splits, so "ab-cd-ef" gives token "ab" and key segment
        // "cd-ef".
        if (dashPos <= 0 || dashPos == fullCode.length - 1) {
            errorMessage.value = "邀请码格式不正确，请向家庭管理员索取完整邀请码（形如 token-密钥段）"
            inputCode.value = ""
            // These resets are repeated here because the return skips the ones at the end.
            isLoading.value = false
            isLoadingState.value = false
            return
        }
        val token = fullCode.substring(0, dashPos)
        val keySegment = fullCode.substring(dashPos + 1)

        val inviteResp = JSONObject(ApiUtils.getApi("/family/invite/$token"))
        val inviteData = inviteResp.optJSONObject("data")
        // A missing data object or field becomes "". If unwrapping fails, the code throws before
        // the join request, so a wrong key segment never joins.
        val wrappedFamilyKey = inviteData?.optString("wrappedFamilyKey", "") ?: ""
        val familyKey = FamilyKeyWrapping.INSTANCE.unwrapForInvite(wrappedFamilyKey, keySegment)
            ?: throw IllegalStateException("邀请码密钥段不正确，请核对后重试")

        val joinResp = JSONObject(ApiUtils.postJson("/family/join", JSONObject().put("token", token)))
        val joinData = joinResp.optJSONObject("data")
        var familyId = joinData?.optString("familyId", "") ?: ""
        // Fall back to the invite's family id when the join response carries none
        if (familyId.isBlank()) familyId = inviteData?.optString("familyId", "") ?: ""

        // With no family id, the join still proceeds but the key is not stored.
        if (familyId.isNotBlank()) PreloadManager.storeFamilyKey(familyId, familyKey)

        val personalLoaded = PreloadManager.fetchPersonal(ctx)
        // A membership sync failure is ignored and does not fail the join.
        try { MembershipManager(ctx).syncFromServer(10000) } catch (_: Exception) {}
        withContext(Dispatchers.Main) {
            JoinFamilyAction(
                personalLoaded,
                x5.A_2.wrap(coroutineScope),
                ctx,
                v0.d_2.state(members), v0.d_2.state(currentFamily), v0.d_2.state(myRole), v0.d_2.state(inviteLink), v0.d_2.state(selectedSortOption), v0.d_2.state(filterTokenBalance), v0.d_2.state(consumedFilterBucket), v0.d_2.state(myTokenTx), v0.d_2.state(tokenBalance), v0.d_2.state(supportReport), v0.d_2.state(familyPoolItems), v0.d_2.state(familyBudget), v0.d_2.state(familyBills), v0.d_2.state(familyStats), v0.d_2.state(errorMessage),
                null,
            ).invoke(null, null)
        }
    } catch (e: Exception) {
        errorMessage.value = "加入失败: ${e.message}"
    }
    // Reached after both success and a caught failure.
    inputCode.value = ""
    isLoading.value = false
    isLoadingState.value = false
}

/**
 * [joinFamilyCoroutine] as the family actions launch it (a suspend block of the scope): the code in
 * [inputCode], the error line, the busy flag and the sheet flag, then the family page's states.
 */
@Suppress("UNCHECKED_CAST")
class JoinFamilyCoroutine(
    private val ctx: Context,
    @Suppress("UNUSED_PARAMETER") completion: e5.d_2?,
    private val inputCode: MutableState<*>,
    private val errorMessage: MutableState<*>,
    private val isLoading: MutableState<*>,
    private val isLoadingState: MutableState<*>,
    private val s1: MutableState<*>, private val s2: MutableState<*>, private val s3: MutableState<*>, private val s4: MutableState<*>,
    private val s5: MutableState<*>, private val s6: MutableState<*>, private val s7: MutableState<*>, private val s8: MutableState<*>,
    private val s9: MutableState<*>, private val s10: MutableState<*>, private val s11: MutableState<*>, private val s12: MutableState<*>,
    private val s13: MutableState<*>, private val s14: MutableState<*>,
    private val coroutineScope: CoroutineScope,
) : n5.e_2 {
    override fun d(scope: Any?, completion: Any?): Any? {
        val run: suspend () -> Unit = {
            joinFamilyCoroutine(
                ctx, inputCode as MutableState<String>, errorMessage as MutableState<String?>, isLoading as MutableState<Boolean>,
                isLoadingState as MutableState<Boolean>, coroutineScope,
                s1 as MutableState<Any?>, s2 as MutableState<Any?>, s3 as MutableState<Any?>, s4 as MutableState<Any?>,
                s5 as MutableState<Any?>, s6 as MutableState<Any?>, s7 as MutableState<Any?>, s8 as MutableState<Any?>,
                s9 as MutableState<Any?>, s10 as MutableState<Any?>, s11 as MutableState<Any?>, s12 as MutableState<Any?>,
                s13 as MutableState<Any?>, s14 as MutableState<Any?>,
            )
        }
        return run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

/**
 * The join sheet's "加入" (join with an invite code): unless a join is running ([loading]), the code
 * in [inviteCode] is joined in [scope] ([joinFamilyCoroutine]); the result line goes to [session]
 * (the family page's message banner, handed over before the sheet's flag), and [sheet] (the sheet's
 * flag) is cleared with [loading] when it ends. The other fourteen states are the family page's, in
 * the order the page hands them to its other sheets, refreshed after the join.
 */
@Suppress("UNCHECKED_CAST")
class JoinByCodeAction(
    private val scope: CoroutineScope,
    private val loading: MutableState<*>,
    private val inviteCode: MutableState<*>,
    private val context: Context,
    private val session: MutableState<*>,
    private val sheet: MutableState<*>,
    private val s1: MutableState<*>,
    private val s2: MutableState<*>, private val s3: MutableState<*>, private val s4: MutableState<*>, private val s5: MutableState<*>,
    private val s6: MutableState<*>, private val s7: MutableState<*>, private val s8: MutableState<*>, private val s9: MutableState<*>,
    private val s10: MutableState<*>, private val s11: MutableState<*>, private val s12: MutableState<*>, private val s13: MutableState<*>,
    private val s14: MutableState<*>,
) : n5.a_2 {
    override fun a(): Any? {
        if (loading.value == true) return Unit
        (loading as MutableState<Any?>).value = true
        scope.launch {
            joinFamilyCoroutine(
                context, inviteCode as MutableState<String>, session as MutableState<String?>, loading as MutableState<Boolean>,
                sheet as MutableState<Boolean>, scope,
                s1 as MutableState<Any?>, s2 as MutableState<Any?>, s3 as MutableState<Any?>, s4 as MutableState<Any?>,
                s5 as MutableState<Any?>, s6 as MutableState<Any?>, s7 as MutableState<Any?>, s8 as MutableState<Any?>,
                s9 as MutableState<Any?>, s10 as MutableState<Any?>, s11 as MutableState<Any?>, s12 as MutableState<Any?>,
                s13 as MutableState<Any?>, s14 as MutableState<Any?>,
            )
        }
        return Unit
    }
}
