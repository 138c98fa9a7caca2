package app.billing

import android.content.Context
import androidx.compose.runtime.MutableState
import app.membership.MembershipManager
import app.preload.AppConfigCache
import app.ocr.OcrQuota
import app.util.ProfileUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The settings page's account effect: loads the signed-in user's code ("用户号", GET /me) into
 * [userIdState] for the account card; null when it cannot be loaded. Nothing is loaded while no
 * account has signed in on this device ([usernameHash] blank). [completion] is the compiled
 * lambda's continuation slot and is not used.
 */
class BillRecordJob(
    private val context: Context,
    completion: Any?,
    private val usernameHash: String,
    private val userIdState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (usernameHash.isBlank()) return
        userIdState.value = withContext(Dispatchers.IO) {
            try { ProfileUtils.fetchProfile().userCode.ifBlank { null } } catch (e: Exception) { null }
        }
    }
}

/**
 * The settings page's membership effect: brings the membership up to date with the server (a
 * failed sync keeps the local state), then shows its plan, whether it is shared from a family, and
 * the latest app version the config names.
 */
class MembershipSyncJob(
    private val membership: MembershipManager,
    private val context: Context,
    private val planState: MutableState<String>,
    private val inheritedState: MutableState<Boolean>,
    private val versionState: MutableState<String?>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            try { membership.syncFromServer(10000) } catch (e: Exception) { }
        }
        planState.value = membership.currentPlanType
        inheritedState.value = membership.isInheritedFromFamily()
        versionState.value = AppConfigCache.latestVersionName()
    }
}

/**
 * The settings page's OCR quota effect: for a free plan, how many recognitions are left today
 * ("今日剩余 3 次") in [limitState]; null for members, whose recognitions are unlimited.
 */
class DailyLimitJob(
    private val context: Context,
    private val limitState: MutableState<String?>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        limitState.value = withContext(Dispatchers.IO) {
            val quota = OcrQuota(context)
            if ((quota.membership.value as MembershipManager).isFree()) "今日剩余 ${quota.remainingQuota()} 次" else null
        }
    }
}
