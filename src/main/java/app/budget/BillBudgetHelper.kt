package app.budget

import app.contract.LoadPropertyDataAction
import app.family.FamilyGroup
import app.family.FamilyGroupSaver
import app.family.FamilySyncJob
import app.family.Member
import app.preload.PreloadManager
import config.AppConfig as PrefsHolder
import app.review2.ApiUtils
import app.util.AppUtils2
import auth.session.AuthException
import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import android.util.Base64
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.platform.LocalContext
import com.galririo.GALRIRIOApplication
import com.galririo.crypto.MetaCryptoEngine
import java.io.FileInputStream
import java.io.IOException
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.nio.charset.StandardCharsets
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

object BillBudgetHelper {
    var authToken: String = ""
    var currentMonth: String = ""
    var ledgerState: U0.e_2? = null
    var cachedScope: U0.e_2? = null
    var cachedVector: U0.e_2? = null

    fun limitString(targetString: String, wrapperString: String): String {
        // Target must be the same length as the wrapper or exactly one longer, otherwise this
        // throws; characters are interleaved, so "abc" with "xy" gives "axbyc".
        val lengthLimiter = targetString.length - wrapperString.length
        if (lengthLimiter < 0 || lengthLimiter > 1) {
            throw IllegalArgumentException("Invalid input received")
        }
        val result = StringBuilder(targetString.length + wrapperString.length)
        for (i in targetString.indices) {
            result.append(targetString[i])
            if (wrapperString.length > i) result.append(wrapperString[i])
        }
        return result.toString()
    }

    /**
     * 以只读方式将 Uri 指向的文件映射到内存；无法打开时返回 null。
     */
    fun mapUriToBuffer(context: Context, uri: Uri): MappedByteBuffer? {
        return try {
            context.contentResolver.openFileDescriptor(uri, "r", null)?.use { descriptor ->
                FileInputStream(descriptor.fileDescriptor).use { stream ->
                    val channel = stream.channel
                    // Maps the whole file read-only; the mapping stays usable after the channel
                    // and descriptor are closed by use.
                    channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size())
                }
            }
        } catch (e: IOException) {
            // A null descriptor from the resolver also ends as null; only IOException is caught
            // here.
            null
        }
    }

    /**
     * 创建并记住一个结果启动器，注册到当前组合可用的 ActivityResultRegistryOwner 上。
     */
    @Composable
    fun rememberResultLauncher(contract: e4.n_2, onResult: (Any?) -> Unit): c.h_2 {
        rememberUpdatedState(contract)
        val currentOnResult = rememberUpdatedState(onResult)
        // The key is saveable, so the same registry entry is reused after recreation.
        val key: String = rememberSaveable(init = c.b_2.b)
        var registryOwner: ActivityResultRegistryOwner? = c.f_2.a.current
        if (registryOwner == null) {
            // 沿 Context 包装链查找 ActivityResultRegistryOwner
            var context: Context? = LocalContext.current
            // Stops at the first owner in the wrapper chain, or at a base context that is not a
            // wrapper.
            while (context is ContextWrapper && context !is ActivityResultRegistryOwner) {
                context = context.baseContext
            }
            // Leaving the loop as a ContextWrapper means it is an owner, so the cast holds; any
            // other context gives null.
            registryOwner = if (context is ContextWrapper) context as ActivityResultRegistryOwner else null
        }
        if (registryOwner == null) {
            throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
        }
        val registry = registryOwner.activityResultRegistry
        val holder = remember { c.a_2() }
        val launcher = remember { c.h_2(holder) }
        // The effect re-registers only when registry, key or contract change; onResult is read
        // through updated state, so a new callback needs no re-registration.
        DisposableEffect(registry, key, contract, effect = E1.k_2(holder, registry, key, contract, currentOnResult))
        return launcher
    }

    fun readString(state:MutableState<String>):String{
        return state.value;
    }
    fun fetchFamilyRecordsPage(page:Int,familyId:String,month:String):String{
        // Page size is fixed at 20; page is sent as given.
        return sendApiRequest("GET", "/bill/records/family/paged?familyId=" + familyId + "&month=" + month + "&page=" + page + "&pageSize=20", null);
    }
    fun readMembers(state:MutableState<List<Member>>):List<Member>{
        return state.value;
    }
    fun fetchLedgerRecordsPage(page:Int,ledgerType:String):String{
        return sendApiRequest("GET", "/bill/records/paged?ledgerType=" + ledgerType + "&page=" + page + "&pageSize=20", null);
    }
    fun readGroups(state:MutableState<List<FamilyGroup>>):List<FamilyGroup>{
        return state.value;
    }
    fun fetchLedgerRecordsPageByMonth(page:Int,ledgerType:String,month:String):String{
        return sendApiRequest("GET", "/bill/records/paged?ledgerType=" + ledgerType + "&month=" + month + "&page=" + page + "&pageSize=20", null);
    }
    fun readBudgets(state:MutableState<List<app.model.Budget>>):List<app.model.Budget>{
        return state.value;
    }
    fun readCategories(state:MutableState<out List<*>>):List<*>{
        return state.value;
    }
    fun readAssets(state:MutableState<List<app.model.Asset>>):List<app.model.Asset>{
        return state.value;
    }
    fun readLoans(state:MutableState<out List<*>>):List<*>{
        return state.value;
    }
    fun readStudents(state:MutableState<out List<*>>):List<*>{
        return state.value;
    }
    fun readFlag(state:MutableState<out List<*>>):List<*>{
        return state.value;
    }
    fun readList(state:MutableState<out List<*>>):List<*>{
        return state.value;
    }
    fun sendApiRequest(method:String,path:String,body:JSONObject?):String{
        val baseUrl = PrefsHolder.prefs
                ?.getString("api_base_url", "https://api.ledger.example")
                ?: "https://api.ledger.example"
        val fullUrl = "$baseUrl/api/v1$path"

        val url = URL(fullUrl)
        val conn = url.openConnection() as HttpURLConnection
        conn.requestMethod = method
        conn.setRequestProperty("Content-Type", "application/json")
        // A token is obtained for every request before connecting.
        val accessToken = ApiUtils.refreshAccessToken()
        conn.setRequestProperty("Authorization", "Bearer $accessToken")
        conn.connectTimeout = 8000
        conn.readTimeout = 8000

        if (body != null) {
            // doOutput must be set before the output stream is requested; the body is sent as
            // UTF-8 JSON.
            conn.doOutput = true
            val outputStream: OutputStream = conn.outputStream
            outputStream.write(body.toString().toByteArray(StandardCharsets.UTF_8))
            outputStream.close()
        }

        // Reading the code performs the request; non-2xx bodies come from the error stream.
        val responseCode = conn.responseCode
        val stream = if (responseCode in 200..299) conn.inputStream else conn.errorStream

        val response = stream.bufferedReader(StandardCharsets.UTF_8).readText()

        conn.disconnect()

        if (responseCode !in 200..299) {
            // The body is read first so the exception can carry the server response.
            throw AppUtils2.buildApiException(responseCode, response)
        }

        // Even a 2xx response still goes through checkResponse.
        AppUtils2.checkResponse(response)

        return response
    }
    /**
     * 记录当前用户 id 与用户名，并将用户名的 SHA-256 哈希写入专用 SharedPreferences。
     */
    fun saveUserCredentials(id: String, name: String) {
        authToken=id
        currentMonth=name;
        // A blank name is kept in the fields but no hash is stored.
        if (name.isBlank()) return
        try {
            val sp = GALRIRIOApplication.instance
                .getSharedPreferences("galririo_key_storage", Context.MODE_PRIVATE)
            val digest = java.security.MessageDigest.getInstance("SHA-256")
                .digest(name.toByteArray(Charsets.UTF_8))
                .joinToString("") { it.toString(16).padStart(2, '0') }
            // Only the hash is persisted, asynchronously; any failure is silently ignored.
            sp.edit().putString("last_username_hash", digest).apply()
        } catch (e: Throwable) {
        }
    }
    fun setBooleanState(state:MutableState<Boolean>,flag:Boolean){
        state.value=flag;
    }
    fun setFlagState(state:MutableState<Boolean>,flag:Boolean){
        state.value=flag;
    }
    fun parseFamilyGroup(json:JSONObject):FamilyGroup{
        // A missing members array gives an empty list; missing strings become "" and missing
        // numbers 0.
        val membersArr = json.optJSONArray("members") ?: JSONArray()
        val members = (0 until membersArr.length()).map { j ->
            val m = membersArr.getJSONObject(j)
            Member(m.optString("id"), m.optString("name"), m.optString("role"), m.optLong("joinedAt"))
        }
        return FamilyGroup(
            id = json.optString("id"),
            name = json.optString("name"),
            adminName = json.optString("adminName"),
            members = members.toMutableList(),
            createdAt = json.optLong("createdAt")
        )
    }
    fun toFamilyGroupJson(group:FamilyGroup):JSONObject{
        // Keys match parseFamilyGroup, so a group survives a round trip.
        return JSONObject().apply {
            put("id", group.id)
            put("name", group.name)
            put("adminName", group.adminName)
            put("createdAt", group.createdAt)
            val arr = JSONArray()
            group.members.forEach { m ->
                arr.put(JSONObject().apply {
                    put("id", m.memberId)
                    put("name", m.memberName)
                    put("role", m.memberRole)
                    put("joinedAt", m.joinedAt)
                })
            }
            put("members", arr)
        }
    }
    fun launchFamilyScreenJob(scope: CoroutineScope,context: Context,firstFlag:MutableState<Boolean>,secondFlag:MutableState<Boolean>,thirdFlag:MutableState<Boolean>,fourthFlag:MutableState<Boolean>,fifthFlag:MutableState<Boolean>,sixthFlag:MutableState<Boolean>,currentMonth:MutableState<String>,familyMembers:MutableState<List<Member>>,familyBudgets:MutableState<List<app.model.Budget>>,familyCategories:MutableState<out List<*>>,familyRecordsBackup:MutableState<List<JSONObject>>,firstExtraState:MutableState<*>,secondExtraState:MutableState<*>,thirdExtraState:MutableState<*>){
        scope.launch(block =  FamilySyncJob(context,firstFlag,secondFlag,thirdFlag,fourthFlag,fifthFlag,sixthFlag,currentMonth,familyMembers,familyBudgets,familyCategories,familyRecordsBackup,firstExtraState,secondExtraState,thirdExtraState));
    }
    fun launchFamilyLoad(scope: CoroutineScope,context: Context,groupsState:MutableState<List<FamilyGroup>>){
        scope.launch(context = Dispatchers.IO, block =  FamilyGroupSaver(context,groupsState));
    }
    fun buildAddRecordRoute(ledgerType:String,familyId:String):String{
        // The family route needs a non-blank familyId; everything else falls back to personal.
        return if (ledgerType == "family" && !familyId.isBlank()) {
            "renqing_book_add?ledgerType=family&familyId=$familyId"
        } else {
            "renqing_book_add?ledgerType=personal"
        };
    }
    fun canEditFamilyLedger(familyRoleCache:MutableState<Map<String, String>>,ledgerType:String,familyId:String,ownerUserId:String):Boolean {
        // Unknown families get role "", which falls through to the owner check.
        val role = familyRoleCache.value[familyId] ?: ""
        val canEdit = getCurrentMonth();
        // A blank owner counts as editable.
        val settledMonthCheck = ownerUserId.isBlank() || ownerUserId == canEdit
        return if (ledgerType == "family" && !familyId.isBlank()) {
            // Admin can always edit, readonly never; other roles use the owner check.
            when (role) {
                "admin" -> true
                "readonly" -> false
                else -> settledMonthCheck
            }
        } else {
            settledMonthCheck
        }
    }
    suspend fun setFlagAfterDelay(context: Context,text:String,firstState:MutableState<Boolean>,secondState:MutableState<Boolean>,thirdState:MutableState<Boolean>,fourthState:MutableState<Boolean>,fifthState:MutableState<Boolean>,pagePaddingRatio:MutableState<Boolean>){
        // The load runs on IO; the flag is set only after it finishes, back on the caller's
        // dispatcher.
        withContext(Dispatchers.IO, LoadPropertyDataAction(context, null, text, firstState, secondState, thirdState, fourthState, fifthState))
        pagePaddingRatio.value=true
    }
    suspend fun awaitPointerSettled(awaitPointerEventScope: AwaitPointerEventScope): PointerInputChange {
        var event = awaitPointerEventScope.awaitPointerEvent(pass = PointerEventPass.Main)
        // 等待一次按下副键、且所有指针都刚刚按下（未被消费）的事件
        while (true) {
            // Returns only for an event with the secondary button down where every change is a
            // fresh, unconsumed press; any other event is skipped.
            if (event.buttons.isSecondaryPressed) {
                val allChanges = event.changes
                val isAllDown = allChanges.all { !it.isConsumed && !it.previousPressed && it.pressed }
                if (isAllDown) {
                    return allChanges[0]
                }
            }
            event = awaitPointerEventScope.awaitPointerEvent(pass = PointerEventPass.Main)
        }
    }
    /**
     * 解密 encryptedWith="family" 的记录中的 amount/payAccount/remark 字段。
     * 本地无该家庭密钥时不做处理；单个字段解密失败时保持原值。
     */
    fun decryptFamilyFields(item:JSONObject){
        val encryptedWith = item.optString("encryptedWith")
        // Only records marked "family" are touched; others keep their fields unchanged.
        if (encryptedWith != "family") return

        val familyId = item.optString("familyId", "")

        if (familyId.isBlank()) return

        val key = PreloadManager.getFamilyKey(familyId)

        // 无本地密钥时无法解密
        val line = key ?: return

        // Fields are handled independently: blank ones are skipped, and one failure does not stop
        // the rest.
        for (field in arrayOf("amount", "payAccount", "remark")) {
            val ciphertext = item.optString(field, "")
            if (ciphertext.isBlank()) continue
            try {
                // Ciphertext is Base64 without line breaks; plaintext is decoded as UTF-8 and
                // replaces it in place.
                val encryptedBytes = Base64.decode(ciphertext, Base64.NO_WRAP)
                val plaintextBytes = MetaCryptoEngine.decryptWithKey(encryptedBytes, line)
                val plaintext = String(plaintextBytes, Charsets.UTF_8)
                item.put(field, plaintext)
            } catch (e: Exception) {
                // 解密失败：字段保持原值
            }
        }
    }
    fun checkApiError(resp: String) {
        // A body that is not JSON passes without error.
        val json = try { JSONObject(resp) } catch(e: Exception) { return }
        // A missing code counts as success.
        val code = json.optInt("code", 200)
        if (code != 200) {
            val serverMessage = json.optString("error").takeIf { !it.isBlank() }
            val msg = json.optString("message").takeIf { !it.isBlank() }
                ?: "操作失败（code=$code）"
            throw AuthException(code, serverMessage, msg)
        }
    }
    /**
     * 把各本地缓存中属于该 familyId 的记录改为个人数据（familyId 置空、ledgerType=personal），其他字段保留。
     */
    fun migrateLocalDataToPersonal(context: Context, familyId: String) {
        val keys = arrayOf(
            "vault_data", "bill_records", "bill_budget", "bill_categories",
            "wealth_assets", "loan_assets", "score_students", "score_exams",
            "renqing_books", "renqing_records"
        )
        // Each cache key is migrated on its own; a failure is logged and the rest still run.
        for (key in keys) {
            try {
                val arr = AppUtils2.readCache(context, key)
                var changed = false
                val newArr = arr.map { item ->
                    if (item.optString("familyId") == familyId) {
                        changed = true
                        // Matching items are copied before editing, so the read array is not
                        // modified.
                        JSONObject(item.toString()).apply {
                            put("familyId", "")
                            put("ledgerType", "personal")
                        }
                    } else {
                        item
                    }
                }
                // The cache is rewritten only when at least one item matched.
                if (changed) {
                    AppUtils2.writeCache(context, key, newArr)
                }
            } catch (e: Exception) {
                android.util.Log.e("GALRIRIO-Family", "本地数据迁移失败 key=$key: ${e.message}")
            }
        }
    }
    fun currentYear(timestamp:Long): Int{
        val sdf = java.text.SimpleDateFormat("yyyy", Locale.US)
        // The year is taken in UTC, so near New Year it can differ from local time; timestamp 0
        // gives 1970.
        sdf.timeZone = java.util.TimeZone.getTimeZone("UTC")
        return sdf.format(java.util.Date(timestamp)).toInt()
    }
}
