/*
 * Creates a family on the server from the name in nameState. It generates a random family key on
 * the device, sends only its encrypted Base64 form, and keeps the raw key locally under the
 * returned family id. Personal data is then preloaded again, and CreateFamilyAction refreshes the
 * screen on the main dispatcher with the shared states. Failures go to one of two main-thread
 * handlers.
 */
package app.family

import android.content.Context
import android.util.Base64
import androidx.compose.runtime.MutableState
import app.api.getAppInstance
import app.preload.PreloadManager
import app.review2.ApiUtils
import app.state.MemberSheetState
import app.ui.PageMessageState as SubmitContent
import auth.session.AuthException
import com.galririo.crypto.MetaCryptoEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.security.SecureRandom

/**
 * Holds the Compose states that CreateFamilyAction needs; stateI through stateU are only passed
 * along by position here, so changing their order means changing the constructor and that call
 * together.
 */
internal class CreateFamilyJob(
    private val nameState: MutableState<String>,
    private val repository: MemberSheetState,
    private val scope: CoroutineScope,
    private val context: Context,
    private val creatingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val stateI: MutableState<Any?>,
    private val stateJ: MutableState<String?>,
    private val stateK: MutableState<Boolean>,
    private val stateL: MutableState<Boolean>,
    private val stateM: MutableState<Boolean>,
    private val stateN: MutableState<Boolean>,
    private val stateO: MutableState<String?>,
    private val stateP: MutableState<String?>,
    private val stateQ: MutableState<String?>,
    private val stateR: MutableState<String?>,
    private val stateS: MutableState<Any?>,
    private val stateT: MutableState<Boolean>,
    private val stateU: MutableState<Boolean>,
    private val navigator: SubmitContent,
    private val busyState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        try {
            // 客户端生成 256-bit 家庭 Key，加密后发送服务器
            val rawKey = ByteArray(32).also { SecureRandom().nextBytes(it) }
            // NO_WRAP keeps the Base64 text on a single line, so the JSON value holds no embedded
            // newline characters.
            val encKey = Base64.encodeToString(
                MetaCryptoEngine.INSTANCE.encrypt(rawKey), Base64.NO_WRAP
            )
            val json = JSONObject().apply {
                put("name", nameState.value)
                put("encryptedFamilyKey", encKey)
            }
            // A failure thrown by this request jumps straight to the catch block, so no key is
            // stored and no preload runs for a family that was not created.
            val response = ApiUtils.postJson("/family/create", json)
            // If the response has no data object or no familyId field, this yields an empty string
            // instead of null, and the key below is stored under that value.
            val familyId = JSONObject(response).optJSONObject("data")?.optString("familyId") ?: ""
            // 在本机保存该家庭的 Key
            PreloadManager.storeFamilyKey(familyId, rawKey)
            // 重新预加载数据后回到主线程更新界面
            PreloadManager.fetchPersonal(getAppInstance())
            withContext(Dispatchers.Main) {
                CreateFamilyAction(context, null, repository, creatingState, errorState, stateI, stateJ, stateK, stateL, stateM, stateN, stateO, stateP, stateQ, stateR, stateS, stateT, nameState, stateU, scope)()
            }
        } catch (e: Exception) {
            // Only a read-only AuthException goes to SubmitCoroutine with the navigator; any other
            // exception, including an AuthException that is not read-only, goes to
            // CreateFamilyFailureAction.
            if (e is AuthException && e.isReadOnly()) {
                @Suppress("UNCHECKED_CAST")
                withContext(Dispatchers.Main, SubmitCoroutine(navigator, e, v0.d_2.state(nameState), v0.d_2.state(stateU), null) as suspend CoroutineScope.() -> Any?)
            } else {
                withContext(Dispatchers.Main) {
                    CreateFamilyFailureAction(repository, e)()
                }
            }
        } finally {
            // This is in a finally, so it runs after success, a handled failure, cancellation,
            // or when a main-thread handler throws.
            busyState.value = false
        }
    }
}
