@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.budget

import app.contract.LoadPropertyDataAction
import app.family.FamilyGroup
import app.family.FamilyGroupSaver
import app.family.familySyncJob
import app.family.Member
import app.preload.PreloadManager
import config.AppConfig as PrefsHolder
import app.review2.ApiUtils
import app.util.AppMiscUtils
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
import androidx.compose.runtime.currentComposer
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
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.api.ListItem
import app.billing.AppealRepository
import app.sync3.AssetAttribution
import material.AppTheme
import galririo.theme.ColorPalettes.LocalColors
import galririo.theme.SpacingLocal.LocalSpacing
import app.ui.LongRangeFilter
import app.ui.StatFormatters
import app.format.formatSignedPercent
import app.ui.DateTextUtils
import app.ui2.TitledTopBar
import com.google.crypto.tink.subtle.EngineFactory
import java.io.Closeable
import java.security.GeneralSecurityException
import java.time.Instant
import java.time.ZoneOffset
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import android.content.res.Resources
import app.ui.CardContentRenderer
import app.bill.BudgetPage
import app.bill.ContextLaunchCoroutine
import app.bill.DialogActionsContent
import app.bill.HostStateSlot
import app.bill.BudgetDeleteDialog
import app.bill.RecomposeBudgetScreen
import app.bill.RefreshAllDataLambda
import app.bill.ReloadBudgetListsLambda
import app.compose.ComposeRuntimeHelpers
import app.common.ErrorMessages
import app.json.TextUtils2
import app.support.TextUtils2 as ScopeTextUtils
import app.ledger.util.AppUiHelpers
import app.membership.MembershipManager
import app.review2.rememberFormState
import galririo.theme.AppColors
import galririo.theme.ColorPalettes
import galririo.theme.Spacing
import galririo.theme.SpacingLocal
import app.ui.BooleanStateSetter
import app.bill.BudgetActions
import app.util.StringUtils
import java.io.File
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import android.os.StrictMode
import android.util.Log
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.graphics.vector.GroupComponent
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathComponent
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import app.bill.BudgetLoader
import app.bill.LoadBillBudgets
import app.bill.LoadFamilyGroupsList
import app.common.ComposeViewHost
import androidx.compose.runtime.saveable.rememberSaveableStateHolder as rememberPanelState
import androidx.navigation.compose.LocalOwnersProvider
import app.preload.DateUtils
import app.ui.binding.DefaultSettings
import auth.session.SessionState
import java.io.FileOutputStream
import java.util.TimeZone
import A3.TopBarActions
import B3.DialogDismissAction
import C.rememberMessageState
import C3.ClearStateAction
import E3.DissolveFamilyConfirmButton
import E3.FamilyComposables
import app.family.SendDevicePublicKey as FamilyEffectTask
import app.family.FamilyScreenBody as FamilyScreenContent
import E3.LeaveFamilyConfirmButton
import app.family.LoadFamilyDataSuspend
import E3.RenameFamilyConfirmButton
import app.theme.LocalAppTypography
import androidx.compose.material3.AlertDialog
import app.membership.MembershipManager as ApiClient
import s0.u3_2
import A3.n0
import A3.v1_2
import A3.w1_2
import O3.g0_2
import java.util.ArrayList
import v0.L0_2
import v0.i0_2
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.IconButton
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.sp
import app.rent.BillItem as BillRecord
import app.rent.Property
import app.rent.RentContractItem
import app.rent.RentLabels
import app.rent.UnitItem
import galririo.theme.ColorPalettes.LocalAppColors
import app.util.RentSummary
import m0.H_2
import java.time.LocalDate
import app.billing.AppealDetail
import app.billing.AppealRequest
import app.bill.BudgetInitJob
import app.bill.SaveBudgetJob
import app.bill.BillReloader
import app.family.familyInviteFlow
import app.sync3.Concentration
import app.wealth.HoldingsLoader

/**
 * Deprecation warnings are suppressed for the whole object because budgetScreen's month label
 * reads the deprecated Date.month.
 */
@Suppress("DEPRECATION")
object BillBudgetHelper {
    @JvmField
    var authToken: String = ""
    /**
     * Holds the id given to saveUserCredentials. getCurrentMonth returns it, or SessionState.tag
     * while it is blank, and canEditFamilyLedger compares record owners against that result.
     */
    @JvmField
    var currentMonth: String = ""
    @JvmField
    var ledgerState: U0.e_2? = null
    @JvmField
    var cachedScope: U0.e_2? = null
    var cachedVector: U0.e_2? = null

    /**
     * Interleaves the two strings one character at a time, starting with targetString: "ace" with
     * "bd" gives "abcde", and "ab" with "cd" gives "acbd". targetString must be as long as
     * wrapperString or exactly one character longer. Any other pair, such as "a" with "bcd",
     * throws IllegalArgumentException.
     */
    fun limitString(targetString: String, wrapperString: String): String {
        val lengthLimiter = targetString.length - wrapperString.length
        if (lengthLimiter < 0 || lengthLimiter > 1) {
            throw IllegalArgumentException("Invalid input received")
        }
        // The capacity is the exact final length, so the builder never has to grow.
        val result = StringBuilder(targetString.length + wrapperString.length)
        // The loop runs over targetString only. With equal lengths each step appends one character
        // of each string. When targetString is one longer, the last step finds no wrapper
        // character left and appends only its own.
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
        // Only IOException turns into null here, including FileNotFoundException for a missing or
        // unreadable document. A null descriptor from the resolver also gives null, because ?.use
        // then never runs.
        return try {
            context.contentResolver.openFileDescriptor(uri, "r", null)?.use { descriptor ->
                FileInputStream(descriptor.fileDescriptor).use { stream ->
                    val channel = stream.channel
                    // The whole file is mapped read-only, from offset 0 to the channel's size. A
                    // mapping stays valid after its channel is closed, so the buffer can be
                    // returned even though both use blocks close the stream and the descriptor on
                    // the way out.
                    channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size())
                }
            }
        } catch (e: IOException) {
            null
        }
    }

    /**
     * 创建并记住一个结果启动器，注册到当前组合可用的 ActivityResultRegistryOwner 上。
     */
    @Composable
    fun rememberResultLauncher(contract: e4.n_2, onResult: (Any?) -> Unit): c.h_2 {
        rememberUpdatedState(contract)
        // Wrapping onResult in rememberUpdatedState means the registered callback always reaches
        // the latest lambda, without registering again when the caller passes a new lambda on each
        // recomposition.
        val currentOnResult = rememberUpdatedState(onResult)
        // The key is kept with rememberSaveable, so it survives configuration changes and process
        // recreation, and registration after recreation uses the same key as before.
        val key: String = rememberSaveable(init = c.b_2.b)
        // When the composition local read here yields null, the owner is searched for on the
        // Context instead.
        var registryOwner: ActivityResultRegistryOwner? = c.f_2.a.current
        if (registryOwner == null) {
            // 沿 Context 包装链查找 ActivityResultRegistryOwner
            var context: Context? = LocalContext.current
            // The loop stops at the first wrapper that is itself an owner, or when unwrapping
            // reaches a Context that is not a ContextWrapper. Only the first case yields an owner
            // in the check below.
            while (context is ContextWrapper && context !is ActivityResultRegistryOwner) {
                context = context.baseContext
            }
            registryOwner = if (context is ContextWrapper) context as ActivityResultRegistryOwner else null
        }
        // Without an owner no launcher can be registered, so composition fails here with
        // IllegalStateException instead of returning a launcher that could never deliver a result.
        if (registryOwner == null) {
            throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
        }
        val registry = registryOwner.activityResultRegistry
        // The same holder instance goes both to the launcher and to the effect below. That shared
        // instance is what connects launches to the registration the effect makes.
        val holder = remember { c.a_2() }
        val launcher = remember { c.h_2(holder) }
        // The effect restarts whenever the registry, the key or the contract changes. A new
        // contract or a recreated registry therefore runs E1.k_2 again with the same holder and
        // the latest callback state.
        DisposableEffect(registry, key, contract, effect = E1.k_2(holder, registry, key, contract, currentOnResult))
        return launcher
    }

    /**
     * Returns the state's current value unchanged. Reading inside composition registers the state
     * as read, as any State access does. The other read helpers below do the same for other value
     * types.
     */
    fun readString(state:MutableState<String>):String{
        return state.value;
    }
    fun fetchFamilyRecordsPage(page:Int,familyId:String,month:String):String{
        // Builds the query from the values as given. For page 2 of family f1 in month M the path
        // is /bill/records/family/paged?familyId=f1&month=M&page=2&pageSize=20. The page size is
        // always 20.
        return sendApiRequest("GET", "/bill/records/family/paged?familyId=" + familyId + "&month=" + month + "&page=" + page + "&pageSize=20", null);
    }
    /** One page (20) of the family's bills of every month. */
    fun fetchFamilyRecordsPage(page:Int,familyGroupId:String):String{
        return sendApiRequest("GET", "/bill/records/family/paged?familyId=" + familyGroupId + "&page=" + page + "&pageSize=20", null);
    }
    /** One page (20) of the family's bills of the month ("yyyy-MM"). */
    fun fetchFamilyRecordsPageByMonth(page:Int,familyGroupId:String,monthTag:String):String = fetchFamilyRecordsPage(page, familyGroupId, monthTag)
    fun readMembers(state:MutableState<List<Member>>):List<Member>{
        return state.value;
    }
    fun fetchLedgerRecordsPage(page:Int,ledgerType:String):String{
        // Returns one page of a ledger across all months. ledgerType goes into the query
        // unchanged, and the page size is fixed at 20, as in the family variants.
        return sendApiRequest("GET", "/bill/records/paged?ledgerType=" + ledgerType + "&page=" + page + "&pageSize=20", null);
    }
    fun readGroups(state:MutableState<List<FamilyGroup>>):List<FamilyGroup>{
        return state.value;
    }
    fun fetchLedgerRecordsPageByMonth(page:Int,ledgerType:String,month:String):String{
        // Sends the same query as fetchLedgerRecordsPage plus a month parameter placed before
        // page, which limits the page to that month's records.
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
    /** A flag state's value (the bill page's busy and dialog flags), as its Java callers test it. */
    @JvmStatic
    fun readFlag(state: androidx.compose.runtime.State<Boolean>): Boolean = state.value
    fun readList(state:MutableState<out List<*>>):List<*>{
        return state.value;
    }
    @JvmStatic
    fun sendApiRequest(method:String,path:String,body:JSONObject?):String{
        // The base URL comes from the shared preferences key api_base_url. Both a missing
        // preference store and a missing key fall back to the built-in default host.
        val baseUrl = PrefsHolder.prefs
                ?.getString("api_base_url", "https://api.ledger.example")
                ?: "https://api.ledger.example"
        // Every path is placed under /api/v1: a base B with path /bill/budget?month=M gives
        // B/api/v1/bill/budget?month=M. The path must start with a slash and carry its own query
        // string.
        val fullUrl = "$baseUrl/api/v1$path"

        val url = URL(fullUrl)
        // Each call opens its own connection and does all network work on the calling thread.
        // Callers therefore run it from a background dispatcher, because Android rejects network
        // access on the main thread.
        val conn = url.openConnection() as HttpURLConnection
        conn.requestMethod = method
        conn.setRequestProperty("Content-Type", "application/json")
        // A token is fetched through ApiUtils.refreshAccessToken for every request, before
        // anything is sent. If that call throws, nothing is sent and the exception reaches the
        // caller.
        val accessToken = ApiUtils.refreshAccessToken()
        conn.setRequestProperty("Authorization", "Bearer $accessToken")
        // The connect phase and the read phase each give up after 8000 ms. A timeout surfaces as
        // an IOException subclass from the writes or reads below.
        conn.connectTimeout = 8000
        conn.readTimeout = 8000

        val responseCode: Int
        val response: String
        try {
            // Only a non-null body turns on output. The GET and DELETE calls in this object pass
            // null and send no body. A body is sent as the JSONObject's text encoded in UTF-8.
            if (body != null) {
                conn.doOutput = true
                val outputStream: OutputStream = conn.outputStream
                outputStream.use { it.write(body.toString().toByteArray(StandardCharsets.UTF_8)) }
            }

            // Reading responseCode sends the request and waits for the status. A 2xx body is read
            // from inputStream and any other body from errorStream, which can be null.
            responseCode = conn.responseCode
            val stream = if (responseCode in 200..299) conn.inputStream else conn.errorStream

            // A null stream leaves the response as an empty string. errorStream is null, for
            // example, when the server sent no body.
            response = stream?.bufferedReader(StandardCharsets.UTF_8)?.use { it.readText() } ?: ""
        } finally {
            // disconnect runs even when writing or reading throws, so the connection is released
            // before the exception leaves this method.
            conn.disconnect()
        }

        // A status outside 2xx becomes the exception built by AppMiscUtils.buildApiException,
        // which receives both the code and whatever body was read.
        if (responseCode !in 200..299) {
            throw AppMiscUtils.buildApiException(responseCode, response)
        }

        // A 2xx reply also passes through AppMiscUtils.checkResponse. After that the raw body text
        // is returned, and the caller parses it.
        AppMiscUtils.checkResponse(response)

        return response
    }
    /**
     * 记录当前用户 id 与用户名，并将用户名的 SHA-256 哈希写入专用 SharedPreferences。
     */
    fun saveUserCredentials(id: String, name: String) {
        // The user name is read back as the owner's display name (authToken), the id as the
        // current user's id (getCurrentMonth, which falls back to SessionState.tag, the id).
        authToken=name
        currentMonth=id;
        // A blank name keeps the two fields just written but skips hashing, so any earlier
        // last_username_hash stays in place.
        if (name.isBlank()) return
        try {
            val sp = GALRIRIOApplication.instance
                .getSharedPreferences("galririo_key_storage", Context.MODE_PRIVATE)
            // SHA-256 yields 32 bytes, and each is written as two lowercase hex digits, so the
            // stored value is always 64 characters. Java's formatter adds 256 to a negative Byte
            // for %x, so a byte of -1 becomes ff rather than a longer string.
            val digest = java.security.MessageDigest.getInstance("SHA-256")
                .digest(name.toByteArray(Charsets.UTF_8))
                .joinToString("") { "%02x".format(it) }
            // apply writes in the background and reports no failure. Any exception from getting
            // the preferences or the digest is swallowed by the catch below, so this method does
            // not throw.
            sp.edit().putString("last_username_hash", digest).apply()
        } catch (e: Throwable) {
        }
    }
    @JvmStatic
    fun setBooleanState(state:MutableState<Boolean>,flag:Boolean){
        state.value=flag;
    }
    @JvmStatic
    fun setFlagState(state:MutableState<Boolean>,flag:Boolean){
        state.value=flag;
    }
    @JvmStatic
    fun parseFamilyGroup(json:JSONObject):FamilyGroup{
        // A missing members value, or one that is not an array, gives an empty list, so a group
        // without members still parses. Each element must still be an object, or getJSONObject
        // throws JSONException.
        val membersArr = json.optJSONArray("members") ?: JSONArray()
        val members = (0 until membersArr.length()).map { j ->
            val m = membersArr.getJSONObject(j)
            // Missing member fields become empty strings and a missing joinedAt becomes 0. Member
            // takes joinedAt first, then id, name and role.
            Member(m.optLong("joinedAt"), m.optString("id"), m.optString("name"), m.optString("role"))
        }
        // The group fields use the same defaults: empty strings for id, name and adminName, and 0
        // for createdAt. The member list is copied into a mutable list.
        return FamilyGroup(
            json.optString("id"),
            json.optString("name"),
            json.optString("adminName"),
            members.toMutableList(),
            json.optLong("createdAt")
        )
    }
    /**
     * Writes the same keys that parseFamilyGroup reads, with member fields under id, name, role
     * and joinedAt, so a group written here parses back to the same field values.
     */
    fun toFamilyGroupJson(group:FamilyGroup):JSONObject{
        return JSONObject().apply {
            put("id", group.id)
            put("name", group.name)
            put("adminName", group.adminName)
            put("createdAt", group.createdAt)
            // Members are written in list order, and parseFamilyGroup reads them back in that
            // order.
            val arr = JSONArray()
            (group.members as List<Member>).forEach { m ->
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
    @JvmStatic
    fun launchFamilyScreenJob(scope: CoroutineScope,context: Context,firstFlag:MutableState<Boolean>,secondFlag:MutableState<Boolean>,thirdFlag:MutableState<Boolean>,fourthFlag:MutableState<Boolean>,fifthFlag:MutableState<Boolean>,sixthFlag:MutableState<Boolean>,currentMonth:MutableState<String>,familyMembers:MutableState<List<Member>>,familyBudgets:MutableState<List<app.model.Budget>>,familyCategories:MutableState<out List<*>>,familyRecordsBackup:MutableState<List<JSONObject>>,firstExtraState:MutableState<*>,secondExtraState:MutableState<*>,thirdExtraState:MutableState<*>){
        // Returns right after launching. familySyncJob runs in scope and writes the given states
        // as it goes. The casts to MutableState<Any?> only change the compile-time type: generic
        // types are erased at run time, so the same state objects are passed.
        scope.launch { familySyncJob(context,firstFlag as MutableState<Any?>,secondFlag as MutableState<Any?>,thirdFlag as MutableState<Any?>,fourthFlag as MutableState<Any?>,fifthFlag as MutableState<Any?>,sixthFlag as MutableState<Any?>,currentMonth as MutableState<Any?>,familyMembers as MutableState<Any?>,familyBudgets as MutableState<Any?>,familyCategories as MutableState<Any?>,familyRecordsBackup as MutableState<Any?>,firstExtraState as MutableState<Any?>,secondExtraState as MutableState<Any?>,thirdExtraState as MutableState<Any?>) }
    }
    @JvmStatic
    fun launchFamilyLoad(scope: CoroutineScope,context: Context,groupsState:MutableState<List<FamilyGroup>>){
        // Runs FamilyGroupSaver's body on Dispatchers.IO in a new job of scope and returns at
        // once. groupsState is cast to the type that constructor takes.
        scope.launch(Dispatchers.IO) { FamilyGroupSaver(context, groupsState as v0.U_2, null).invokeSuspend(Unit) }
    }
    @JvmStatic
    fun buildAddRecordRoute(ledgerType:String,familyId:String):String{
        // Only a family ledger with a non-blank family id routes to the family form: ("family",
        // "f1") gives renqing_book_add?ledgerType=family&familyId=f1. ("family", "") or any other
        // ledger type gives the personal route.
        return if (ledgerType == "family" && !familyId.isBlank()) {
            "renqing_book_add?ledgerType=family&familyId=$familyId"
        } else {
            "renqing_book_add?ledgerType=personal"
        };
    }
    @JvmStatic
    fun canEditFamilyLedger(familyRoleCache:MutableState<Map<String, String>>,ledgerType:String,familyId:String,ownerUserId:String):Boolean {
        // Roles come from a cache keyed by family id. A family missing from the cache gets the
        // empty role, which falls through to the owner check below.
        val role = familyRoleCache.value[familyId] ?: ""
        // canEdit holds getCurrentMonth's result: the id stored by saveUserCredentials, or
        // SessionState.tag when that id is blank.
        val canEdit = getCurrentMonth();
        // An empty owner counts as editable by anyone. Otherwise the owner must equal that id.
        val settledMonthCheck = ownerUserId.isBlank() || ownerUserId == canEdit
        // For a family ledger, role admin gives true even for another user's record, and readonly
        // gives false even for one's own. Any other role uses the owner check. Every non-family
        // ledger uses the owner check alone.
        return if (ledgerType == "family" && !familyId.isBlank()) {
            when (role) {
                "admin" -> true
                "readonly" -> false
                else -> settledMonthCheck
            }
        } else {
            settledMonthCheck
        }
    }
    @JvmStatic
    suspend fun setFlagAfterDelay(context: Context,text:String,firstState:MutableState<Boolean>,secondState:MutableState<Boolean>,thirdState:MutableState<Boolean>,fourthState:MutableState<Boolean>,fifthState:MutableState<Boolean>,pagePaddingRatio:MutableState<Boolean>){
        // The load runs to completion on Dispatchers.IO before the flag is set, so anything
        // observing pagePaddingRatio sees it turn true only after LoadPropertyDataAction has
        // finished.
        withContext(Dispatchers.IO) { LoadPropertyDataAction(context, null, text, firstState as v0.U_2, secondState as v0.U_2, thirdState as v0.U_2, fourthState as v0.U_2, fifthState as v0.U_2).invokeSuspend(Unit) }
        // This write happens back in the caller's coroutine context after withContext returns. If
        // the load throws, the flag is never set.
        pagePaddingRatio.value=true
    }
    suspend fun AwaitPointerEventScope.awaitPointerSettled(): PointerInputChange {
        // The first event is awaited before the loop and each later one at the loop's end, so
        // every event in the Main pass is examined once.
        var event = awaitPointerEvent(pass = PointerEventPass.Main)
        // 等待一次按下副键、且所有指针都刚刚按下（未被消费）的事件
        while (true) {
            if (event.buttons.isSecondaryPressed) {
                val allChanges = event.changes
                // An event counts only when all of its changes are fresh presses that nothing has
                // consumed: pressed now and not pressed before. A press that began earlier, or one
                // another handler consumed, is skipped and the wait goes on.
                val isAllDown = allChanges.all { !it.isConsumed && !it.previousPressed && it.pressed }
                if (isAllDown) {
                    // The first change of the matching event is returned. Until such an event
                    // arrives, the function stays suspended, or ends if the pointer scope is
                    // cancelled.
                    return allChanges[0]
                }
            }
            event = awaitPointerEvent(pass = PointerEventPass.Main)
        }
    }
    /**
     * 解密 encryptedWith="family" 的记录中的 amount/payAccount/remark 字段。
     * 本地无该家庭密钥时不做处理；单个字段解密失败时保持原值。
     */
    @JvmStatic
    fun decryptFamilyFields(item:JSONObject){
        val encryptedWith = item.optString("encryptedWith")
        // Records not marked as family-encrypted are left untouched, so personal records pass
        // through unchanged.
        if (encryptedWith != "family") return

        val familyId = item.optString("familyId", "")

        // A family-encrypted record without a family id cannot select a key and is left as it is.
        if (familyId.isBlank()) return

        val key = PreloadManager.getFamilyKey(familyId)

        // 无本地密钥时无法解密
        val line = key ?: return

        // Only these three fields are decrypted. Each one is handled on its own, so one bad field
        // does not stop the others.
        for (field in arrayOf("amount", "payAccount", "remark")) {
            val ciphertext = item.optString(field, "")
            if (ciphertext.isBlank()) continue
            try {
                // The ciphertext is standard Base64 without line breaks. Malformed text throws
                // IllegalArgumentException, which the catch below handles like any decryption
                // error.
                val encryptedBytes = Base64.decode(ciphertext, Base64.NO_WRAP)
                val plaintextBytes = MetaCryptoEngine.INSTANCE.decryptWithKey(encryptedBytes, line)
                val plaintext = String(plaintextBytes, Charsets.UTF_8)
                // The record is changed in place. The field now holds the plaintext as a string,
                // so a numeric amount comes back as text and callers must parse it.
                item.put(field, plaintext)
            } catch (e: Exception) {
                // 解密失败：字段保持原值
            }
        }
    }
    fun checkApiError(resp: String) {
        // Text that is not a JSON object is not treated as an error here; the method just returns.
        val json = try { JSONObject(resp) } catch(e: Exception) { return }
        // A missing code defaults to 200, so replies without a code field pass. Only an explicit
        // code other than 200 throws.
        val code = json.optInt("code", 200)
        if (code != 200) {
            // Blank error and message values count as absent. For {"code":403}, serverMessage is
            // null and msg becomes the fallback text ending in code=403; AuthException then
            // carries 403 and both values.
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
        // Only these ten cache keys are migrated. A cache stored under any other key keeps its
        // family records.
        val keys = arrayOf(
            "vault_data", "bill_records", "bill_budget", "bill_categories",
            "wealth_assets", "loan_assets", "score_students", "score_exams",
            "renqing_books", "renqing_records"
        )
        for (key in keys) {
            try {
                // Each key is read, mapped and written on its own. If reading or writing one key
                // fails, the failure is logged and the loop moves on to the next key.
                val arr = app.preload.CacheStore.readCache(context, key)
                var changed = false
                val newArr = arr.map { item ->
                    if (item.optString("familyId") == familyId) {
                        changed = true
                        // Matching items are copied through their JSON text before being changed,
                        // so the objects returned by readCache are not modified. Items that do not
                        // match are reused as they are.
                        JSONObject(item.toString()).apply {
                            put("familyId", "")
                            put("ledgerType", "personal")
                        }
                    } else {
                        item
                    }
                }
                // A key with no matching item is not written back.
                if (changed) {
                    app.preload.CacheStore.writeCache(context, key, newArr)
                }
            } catch (e: Exception) {
                android.util.Log.e("GALRIRIO-Family", "本地数据迁移失败 key=$key: ${e.message}")
            }
        }
    }
    @JvmStatic
    fun currentYear(timestamp:Long): Int{
        // The year is taken in UTC, not in the device's time zone: a timestamp just after New
        // Year's midnight in UTC returns the new year even where local time is still in the old
        // year. Locale.US keeps the digits ASCII so that toInt can parse them.
        val sdf = java.text.SimpleDateFormat("yyyy", Locale.US)
        sdf.timeZone = java.util.TimeZone.getTimeZone("UTC")
        return sdf.format(java.util.Date(timestamp)).toInt()
    }

    @JvmStatic
    fun setBooleanState2(s: MutableState<Boolean>, v: Boolean) { s.value = v }

    fun closeQuietly(closeable: Closeable?) {
        // A null argument does nothing. Only IOException from close is swallowed; any other
        // exception still propagates.
        try { closeable?.close() } catch (_: IOException) {}
    }

    /**
     * Throws IllegalArgumentException with msg when b is false. The two checks below throw
     * IllegalStateException, the first without a message and the second with one.
     */
    fun checkArgumentWithMessage(b: Boolean, msg: String) { if (!b) throw IllegalArgumentException(msg) }
    fun checkState(b: Boolean) { if (!b) throw IllegalStateException() }
    fun checkStateWithMessage(b: Boolean, msg: String) { if (!b) throw IllegalStateException(msg) }

    /**
     * Computes HKDF with the given HMAC algorithm name. The key and salt are first reduced to a
     * pseudorandom key, which is then expanded into len bytes, with aad as the context
     * information.
     */
    @Throws(GeneralSecurityException::class)
    fun hkdfExpand(type: String, key: ByteArray, salt: ByteArray, aad: ByteArray, len: Int): ByteArray {
        val mac: Mac = EngineFactory.MAC.getInstance(type)
        // The output is limited to 255 blocks because the block counter is a single byte. With
        // HmacSHA256, whose tags are 32 bytes, the largest len is 8160.
        if (len > 255 * mac.macLength) throw GeneralSecurityException("size too large")
        // An empty salt is replaced by macLength zero bytes, which is how HKDF treats an absent
        // salt.
        mac.init(if (salt.isEmpty()) SecretKeySpec(ByteArray(mac.macLength), type) else SecretKeySpec(salt, type))
        // This is the extract step: the HMAC of the input key under the salt becomes the key for
        // the expand loop.
        val prk = mac.doFinal(key)
        val res = ByteArray(len); mac.init(SecretKeySpec(prk, type))
        var prev = ByteArray(0); var ctr = 1; var off = 0
        while (true) {
            // Each block is the HMAC of the previous block, aad and the counter. The first block
            // uses an empty previous value and counter 1.
            mac.update(prev); mac.update(aad); mac.update(ctr.toByte()); prev = mac.doFinal()
            // The loop stops at the block that fills the output. For len 40 with 32-byte blocks,
            // block 1 is copied whole (off becomes 32, counter 2), and block 2 ends the loop.
            if (off + prev.size >= len) break
            System.arraycopy(prev, 0, res, off, prev.size); off += prev.size; ctr++
        }
        // The last block is copied only as far as needed: 40 - 32 = 8 bytes in that example, or
        // all 32 bytes when len is 32. A len of 0 still computes one block and copies nothing.
        System.arraycopy(prev, 0, res, off, len - off); return res
    }

    @JvmStatic
    @Composable
    fun renderLabeledTextRow(
        label: String,
        value: String,
        modifier: Modifier,
    ) {
        val colors = LocalColors.current
        // Draws the label above the value with a 2 dp gap, in the small label and title styles.
        // The caller's modifier applies to the column.
        Column(modifier = modifier) {
            Text(label, style = MaterialTheme.typography.labelSmall, color = colors.onSurfaceVariant)
            Spacer(Modifier.height(2.dp))
            Text(value, style = MaterialTheme.typography.titleSmall, color = colors.onSurface)
        }
    }

    @JvmStatic
    @Composable
    fun renderHoldingItem(asset: AssetAttribution, selected: Boolean) {
        val colors = LocalColors.current

        // Known asset type codes get Chinese labels. Any other code is shown as it is.
        val typeLabel = when (asset.assetType) {
            "fund" -> "基金"
            "other" -> "其他"
            "precious_metal" -> "贵金属"
            "stock" -> "股票"
            "fixed_income" -> "固收"
            else -> asset.assetType
        }

        // Computes the ratio of total value to cost in percent: cost 100 and total 120 give 120.0.
        // A cost of zero or below gives 0.0 instead of dividing by zero.
        val returnRate = if (asset.costCny > 0) { asset.totalCny / asset.costCny * 100 } else 0.0

        val clearedTag = if (asset.cleared) "（已清仓）" else ""

        // The subtitle shows the weight as a percentage with two decimals, so weight 0.1234 reads
        // 12.34. format uses the default locale, so the decimal separator follows the device.
        ListItem(
            title = asset.assetName + clearedTag,
            subtitle = "$typeLabel · 占比 ${"%.2f".format(asset.weight * 100)}% · ${returnRate.formatSignedPercent()}",
            trailing = {
                Text("%.2f".format(asset.totalCny), style = MaterialTheme.typography.bodyMedium)
            },
            // ListItem has no selected state of its own: a selected row is shaded instead.
            modifier = if (selected) Modifier.background(colors.surfaceVariant) else Modifier,
            showDivider = false,
        )
    }

    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun LabeledValueField(
        label: String,
        value: String,
        onValueChange: (String) -> Any?,
        modifier: Modifier = Modifier,
        clearable: Boolean = false,
        enabled: Boolean = true,
        isError: Boolean = false,
        supportingText: String? = null,
        isRequired: Boolean = false,
        datePickerMin: String? = null,
        datePickerMax: String? = null,
    ) {
        // Plain remember is used, not rememberSaveable, so an open picker closes when the activity
        // is recreated.
        var showDatePicker by remember { mutableStateOf(false) }
        // Recomputed only when value changes. Text that DateTextUtils cannot format is shown
        // trimmed instead.
        val displayText = remember(value) { DateTextUtils.formatDisplayDate(value) ?: value.trim() }

        Column(modifier = modifier) {
            Text(
                if (isRequired) "$label *" else label,
                color = AppTheme.colors.textSecondary,
                style = MaterialTheme.typography.labelMedium,
            )
            Spacer(Modifier.height(6.dp))
            Box(Modifier.fillMaxWidth()) {
                // readOnly and an empty onValueChange mean typing never changes the value. Only
                // the picker's buttons call onValueChange.
                OutlinedTextField(
                    value = displayText,
                    onValueChange = {},
                    modifier = Modifier.fillMaxWidth(),
                    enabled = enabled,
                    readOnly = true,
                    label = null,
                    placeholder = { Text("请选择日期") },
                    trailingIcon = {
                        if (clearable && displayText.isNotEmpty()) {
                            // The clear icon is only a hint. The overlay below covers the whole
                            // field, this icon included, so tapping it opens the picker, and
                            // clearing is done by the picker's dismiss button.
                            Icon(Icons.Default.Clear, contentDescription = null)
                        } else {
                            Icon(Icons.Default.DateRange, contentDescription = null)
                        }
                    },
                    supportingText = if (supportingText != null) { { Text(supportingText) } } else null,
                    isError = isError,
                    singleLine = true,
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedTextColor = AppTheme.colors.textPrimary,
                        unfocusedTextColor = AppTheme.colors.textPrimary,
                        disabledTextColor = AppTheme.colors.textTertiary,
                        errorTextColor = AppTheme.colors.textPrimary,
                        focusedContainerColor = AppTheme.colors.surface,
                        unfocusedContainerColor = AppTheme.colors.surface,
                        disabledContainerColor = AppTheme.colors.surface,
                        errorContainerColor = AppTheme.colors.surface,
                        cursorColor = AppTheme.colors.primary,
                        focusedBorderColor = AppTheme.colors.primary,
                        unfocusedBorderColor = AppTheme.colors.border,
                        disabledBorderColor = AppTheme.colors.divider,
                        errorBorderColor = AppTheme.colors.error,
                    ),
                )
                // The field itself is read-only; a transparent overlay opens the date picker on tap.
                if (enabled) {
                    // When enabled is false no overlay is added, so a disabled field cannot open
                    // the picker.
                    Box(
                        Modifier.matchParentSize().clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                        ) { showDatePicker = true }
                    )
                }
            }
        }

        if (showDatePicker) {
            // Initial selection is the current value clamped to the allowed range.
            var initialMillis: Long? = null
            // The picker opens on the current value. An empty or unparsable value opens it with
            // nothing selected.
            val currentMillis = parseDateToMillis(value)
            if (currentMillis != null) {
                var clamped = currentMillis
                val min = parseDateToMillis(datePickerMin)
                val max = parseDateToMillis(datePickerMax)
                // With a value after datePickerMax, the picker starts on the max date. A missing
                // bound does not clamp on its side.
                if (min != null && clamped < min) clamped = min
                initialMillis = if (max != null && clamped > max) max else clamped
            }
            // Remembered per pair of bounds, so the allowed range is rebuilt only when either
            // bound changes. An empty bound parses to null and leaves that side open.
            val selectableDates = remember(datePickerMin, datePickerMax) {
                LongRangeFilter(parseDateToMillis(datePickerMin), parseDateToMillis(datePickerMax))
            }
            // This state lives inside the if block, so it is discarded when the dialog closes, and
            // each opening starts again from initialMillis.
            val dateState = rememberDatePickerState(
                initialSelectedDateMillis = initialMillis,
                selectableDates = selectableDates,
            )
            // Confirm writes the selected date as ISO yyyy-MM-dd, computed in UTC to match
            // parseDateToMillis; with nothing selected it only closes. Dismiss clears the value to
            // an empty string when clearable and a value is set; otherwise it just closes.
            DatePickerDialog(
                onDismissRequest = { showDatePicker = false },
                confirmButton = {
                    TextButton(onClick = {
                        dateState.selectedDateMillis?.let { millis ->
                            onValueChange(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString())
                        }
                        showDatePicker = false
                    }) { Text("确定") }
                },
                dismissButton = {
                    TextButton(onClick = {
                        if (clearable && value.isNotEmpty()) onValueChange("")
                        showDatePicker = false
                    }) { Text(if (clearable && value.isNotEmpty()) "清除" else "取消") }
                },
            ) {
                DatePicker(state = dateState)
            }
        }
    }

    @JvmStatic
    @Composable
    fun showAppealDetailPage(
        billId: String,
        onBack: () -> Any?,
    ) {
        val colors = LocalColors.current
        val spacing = LocalSpacing.current

        val coroutineScope = rememberCoroutineScope()

        var appealDetail by remember { mutableStateOf<app.budget.AppealDetail?>(null) }
        var appealLoading by remember { mutableStateOf(false) }
        var replyText by remember { mutableStateOf("") }
        var replySubmitting by remember { mutableStateOf(false) }
        var replyError by remember { mutableStateOf<String?>(null) }

        // Keyed on billId, so a new bill id cancels any running load and starts another.
        LaunchedEffect(billId) {
            appealLoading = true
            // Any failure from AppealRepository.getDetail leaves the detail null. With loading
            // over and no detail, the content slot draws nothing.
            appealDetail = runCatching { AppealRepository.getDetail(billId) }.getOrNull()
            appealLoading = false
        }

        // Until the detail arrives, the subtitle shows the bill id itself.
        TitledTopBar(
            title = "申诉详情",
            subtitle = appealDetail?.title ?: billId,
            onBack = onBack,
            content = {
                val detail = appealDetail
                if (appealLoading) {
                    Box(modifier = Modifier.fillMaxSize().padding(spacing.m4), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator()
                    }
                } else if (detail != null) {
                    // Known statuses get an accent colour. Any other status text uses the neutral
                    // variant colour.
                    val statusAccent = when (detail.status) {
                        "pending" -> colors.warning
                        "approved" -> colors.success
                        "rejected" -> colors.error
                        else -> colors.onSurfaceVariant
                    }
                    // The badge background is the same accent at 14 % opacity, so the badge and
                    // its text always share a hue.
                    val statusBg = statusAccent.copy(alpha = 0.14f)

                    val scrollState = rememberScrollState()
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .verticalScroll(scrollState)
                            .padding(horizontal = spacing.m4, vertical = spacing.m3),
                        verticalArrangement = Arrangement.spacedBy(spacing.m3),
                    ) {

                        Card(
                            modifier = Modifier.fillMaxWidth(),
                        ) {
                            Column(modifier = Modifier.padding(spacing.m4), verticalArrangement = Arrangement.spacedBy(spacing.m2)) {
                                Text(
                                    detail.title,
                                    style = MaterialTheme.typography.headlineSmall,
                                    color = colors.onSurface,
                                )
                                Surface(
                                    shape = RoundedCornerShape(4.dp),
                                    color = statusBg,
                                ) {
                                    Text(
                                        detail.status,
                                        style = MaterialTheme.typography.labelSmall,
                                        color = statusAccent,
                                        modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
                                    )
                                }
                            }
                        }

                        Card(modifier = Modifier.fillMaxWidth()) {
                            Column(modifier = Modifier.padding(spacing.m4)) {
                                Text(
                                    "申诉内容",
                                    style = MaterialTheme.typography.bodyMedium,
                                    fontWeight = FontWeight.Bold,
                                    color = colors.onSurface,
                                )
                                Spacer(Modifier.height(spacing.m2))
                                Text(
                                    detail.content,
                                    style = MaterialTheme.typography.bodyMedium,
                                    color = colors.onSurface,
                                )
                            }
                        }

                        Card(modifier = Modifier.fillMaxWidth()) {
                            Column(modifier = Modifier.padding(spacing.m4), verticalArrangement = Arrangement.spacedBy(spacing.m2)) {
                                renderLabeledTextRow("账单ID", detail.billId, Modifier)
                                renderLabeledTextRow("状态", detail.status, Modifier)
                                renderLabeledTextRow("申诉原因", detail.reason, Modifier)
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * One message of an appeal's conversation, in the app's card: the first commit's ReplyCard
     * (who and when over the message), who in the brand colour for the user's own ("user" 我), in
     * the secondary text colour for support's ("admin" 客服, "system" 系统).
     */
    @JvmStatic
    @Composable
    fun MessageBubble(author: String?, content: String?, createdAt: String?) {
        val colors = LocalColors.current
        // Only these three authors get a label. Any other author is shown as given, and a null
        // author as an empty string.
        val who = when (author) {
            "user" -> "我"
            "admin" -> "客服"
            "system" -> "系统"
            else -> author.orEmpty()
        }
        val accent = if (author == "user") colors.brand else colors.textSecondary
        app.model.AppCard {
            app.billing.ReplyCard(who, createdAt.orEmpty(), accent.value.toLong(), LocalSpacing.current, colors, content.orEmpty())
                .c(b0.A_2.of(this), v0.o_2.wrap(currentComposer), 0)
        }
    }

    @JvmField
    var adminState: U0.e_2? = null

    // Budget screen: monthly budget, yearly overview and spending per category.
    @JvmStatic
    fun budgetScreen(changed: Int, ledgerType: String, onBack: n5.a_2, onSelect: n5.c_2, composer: v0.o_2) {
        composer.X(800608285)
        var dirty = changed
        // Each parameter has a two-bit slot in changed: onBack at mask 6, ledgerType at 48 and
        // onSelect at 384. When a slot is zero, dirty gets 4, 32 or 256 if the composer check on
        // that argument returns true, and 2, 16 or 128 if it returns false.
        if ((changed and 6) == 0) {
            dirty = dirty or (if (composer.i(onBack)) 4 else 2)
        }
        if ((changed and 48) == 0) {
            dirty = dirty or (if (composer.g(ledgerType)) 32 else 16)
        }
        if ((changed and 384) == 0) {
            dirty = dirty or (if (composer.i(onSelect)) 256 else 128)
        }
        // 147 keeps bit 0 and the 2, 16 and 128 bits. The else branch with composer.P() runs only
        // when those bits equal 146 (bit 0 clear and all three checks false) and composer.C()
        // returns true.
        if ((dirty and 147) != 146 || !composer.C()) {
            val companion = v0.l_2.a
            val context = composer.l(LocalContext) as Context
            val scopeValue = composer.L()
            val scope = ((if (scopeValue == companion) {
                ScopeTextUtils.rememberScopeHolder(v0.d_2.C(composer), composer)
            } else {
                scopeValue
            }) as v0.v_2).a
            composer.V(-1215774702)
            val membershipValue = composer.L()
            // The MembershipManager is built once with this context and stored; later passes reuse
            // the stored instance.
            val membership = (if (membershipValue == companion) {
                MembershipManager(context).also { composer.f0(it) }
            } else {
                membershipValue
            }) as MembershipManager
            composer.q(false)
            val messageState = ErrorMessages.rememberMessageState(composer)
            val formState = rememberFormState(composer)
            composer.V(-1215770339)
            var recordValue = composer.L()
            val policy = v0.O_2.f
            if (recordValue == companion) {
                // Every state slot below follows this pattern. When the value read back equals the
                // companion marker, a new state is created with policy and stored through f0, so
                // each state is made only once.
                recordValue = v0.d_2.P(null, policy)
                composer.f0(recordValue)
            }
            val recordState = recordValue as v0.U_2
            var amountValue = ComposeRuntimeHelpers.nextRememberedValue(-1215768146, composer, false)
            if (amountValue == companion) {
                amountValue = v0.d_2.P("", policy)
                composer.f0(amountValue)
            }
            val amountState = amountValue as v0.U_2
            var categoryTotalsValue = ComposeRuntimeHelpers.nextRememberedValue(-1215766378, composer, false)
            if (categoryTotalsValue == companion) {
                categoryTotalsValue = v0.d_2.P(LinkedHashMap<Any?, Any?>(), policy)
                composer.f0(categoryTotalsValue)
            }
            val categoryTotalsState = categoryTotalsValue as v0.U_2
            var ledgerTypeValue = ComposeRuntimeHelpers.nextRememberedValue(-1215763395, composer, false)
            if (ledgerTypeValue == companion) {
                // ledgerTypeState takes the ledgerType argument only when it is first created. A
                // different ledgerType argument on a later pass does not update it.
                ledgerTypeValue = v0.d_2.P(ledgerType, policy)
                composer.f0(ledgerTypeValue)
            }
            val ledgerTypeState = ledgerTypeValue as v0.U_2
            var familyIdValue = ComposeRuntimeHelpers.nextRememberedValue(-1215760999, composer, false)
            if (familyIdValue == companion) {
                familyIdValue = v0.d_2.P(null, policy)
                composer.f0(familyIdValue)
            }
            val familyIdState = familyIdValue as v0.U_2
            composer.q(false)
            // isFamilyMode is recomputed on every pass from the current ledger type and family id.
            // A null family id is passed as an empty string.
            val isFamilyMode = ApiUtils.hasLedgerAccess(
                ledgerTypeState.value as String,
                familyIdState.value as String? ?: "",
                composer
            )
            composer.V(-1215754319)
            var sheetOpenValue = composer.L()
            if (sheetOpenValue == companion) {
                sheetOpenValue = v0.d_2.P(false, policy)
                composer.f0(sheetOpenValue)
            }
            val sheetOpenState = sheetOpenValue as v0.U_2
            var confirmValue = ComposeRuntimeHelpers.nextRememberedValue(-1215752623, composer, false)
            if (confirmValue == companion) {
                confirmValue = v0.d_2.P(false, policy)
                composer.f0(confirmValue)
            }
            val confirmState = confirmValue as v0.U_2
            var isEditingValue = ComposeRuntimeHelpers.nextRememberedValue(-1215750831, composer, false)
            if (isEditingValue == companion) {
                isEditingValue = v0.d_2.P(false, policy)
                composer.f0(isEditingValue)
            }
            val isEditingState = isEditingValue as v0.U_2
            var isExpandedValue = ComposeRuntimeHelpers.nextRememberedValue(-1215748879, composer, false)
            if (isExpandedValue == companion) {
                isExpandedValue = v0.d_2.P(false, policy)
                composer.f0(isExpandedValue)
            }
            val isExpandedState = isExpandedValue as v0.U_2
            var showSheetValue = ComposeRuntimeHelpers.nextRememberedValue(-1215746863, composer, false)
            if (showSheetValue == companion) {
                showSheetValue = v0.d_2.P(false, policy)
                composer.f0(showSheetValue)
            }
            val showSheetState = showSheetValue as v0.U_2
            var isPinnedValue = ComposeRuntimeHelpers.nextRememberedValue(-1215743599, composer, false)
            if (isPinnedValue == companion) {
                isPinnedValue = v0.d_2.P(false, policy)
                composer.f0(isPinnedValue)
            }
            val isPinnedState = isPinnedValue as v0.U_2
            var noteValue = ComposeRuntimeHelpers.nextRememberedValue(-1215741682, composer, false)
            if (noteValue == companion) {
                noteValue = v0.d_2.P("", policy)
                composer.f0(noteValue)
            }
            val noteState = noteValue as v0.U_2
            var isSavingValue = ComposeRuntimeHelpers.nextRememberedValue(-1215739727, composer, false)
            if (isSavingValue == companion) {
                isSavingValue = v0.d_2.P(false, policy)
                composer.f0(isSavingValue)
            }
            val isSavingState = isSavingValue as v0.U_2
            var isLoadingValue = ComposeRuntimeHelpers.nextRememberedValue(-1215737967, composer, false)
            if (isLoadingValue == companion) {
                isLoadingValue = v0.d_2.P(false, policy)
                composer.f0(isLoadingValue)
            }
            val isLoadingState = isLoadingValue as v0.U_2
            var selectedIdValue = ComposeRuntimeHelpers.nextRememberedValue(-1215735783, composer, false)
            if (selectedIdValue == companion) {
                selectedIdValue = v0.d_2.P(null, policy)
                composer.f0(selectedIdValue)
            }
            val selectedIdState = selectedIdValue as v0.U_2
            var summaryValue = ComposeRuntimeHelpers.nextRememberedValue(-1215733521, composer, false)
            if (summaryValue == companion) {
                summaryValue = material.BudgetSummaryState()
                composer.f0(summaryValue)
            }
            val summaryStore = summaryValue as material.BudgetSummaryState
            composer.q(false)
            val ledgerKey = ledgerTypeState.value as String
            composer.V(-1215727774)
            // On first composition, or when the ledger type differs from the last pass, the
            // expense categories are reloaded for the current ledger type. Otherwise the stored
            // list is reused.
            val ledgerChanged = composer.g(ledgerKey)
            var categoriesValue = composer.L()
            if (ledgerChanged || categoriesValue == companion) {
                categoriesValue = app.category.loadExpenseCategories(context, ledgerTypeState.value as String)
                composer.f0(categoriesValue)
            }
            val expenseCategories = categoriesValue as List<String>
            var isRefreshingValue = ComposeRuntimeHelpers.nextRememberedValue(-1215723439, composer, false)
            if (isRefreshingValue == companion) {
                isRefreshingValue = v0.d_2.P(false, policy)
                composer.f0(isRefreshingValue)
            }
            val isRefreshingState = isRefreshingValue as v0.U_2
            var nowMonthValue = ComposeRuntimeHelpers.nextRememberedValue(-1215721135, composer, false)
            if (nowMonthValue == companion) {
                // nowMonth is fixed at first composition and formatted in the device's time zone.
                // If the screen stays open across a month change, it keeps the old month.
                nowMonthValue = SimpleDateFormat("yyyy-MM", Locale.US).format(Date())
                composer.f0(nowMonthValue)
            }
            val nowMonth = nowMonthValue as String
            var monthValueHolder = ComposeRuntimeHelpers.nextRememberedValue(-1215718216, composer, false)
            if (monthValueHolder == companion) {
                // The selected month starts at nowMonth and afterwards changes only through writes
                // to monthState.
                monthValueHolder = v0.d_2.P(nowMonth, policy)
                composer.f0(monthValueHolder)
            }
            val monthState = monthValueHolder as v0.U_2
            var calendarValue = ComposeRuntimeHelpers.nextRememberedValue(-1215716430, composer, false)
            if (calendarValue == companion) {
                // The Calendar and the formatter are created once and passed to
                // CardContentRenderer and BudgetPage, so month arithmetic there works on these
                // same instances.
                calendarValue = Calendar.getInstance()
                composer.f0(calendarValue)
            }
            val calendar = calendarValue as Calendar
            var formatValue = ComposeRuntimeHelpers.nextRememberedValue(-1215714814, composer, false)
            if (formatValue == companion) {
                formatValue = SimpleDateFormat("yyyy-MM", Locale.US)
                composer.f0(formatValue)
            }
            val monthFormat = formatValue as SimpleDateFormat
            composer.q(false)
            val monthKey = monthState.value as String
            composer.V(-1215712229)
            val monthChanged = composer.g(monthKey)
            var labelValue = composer.L()
            if (monthChanged || labelValue == companion) {
                // Builds the label for the selected month: a month part of 03 parses to Date.month
                // 2 and is shown as 3月. Text that does not parse is shown as it is.
                labelValue = try {
                    val date = monthFormat.parse(monthState.value as String)!!
                    "${date.month + 1}月"
                } catch (e: Exception) {
                    monthState.value as String
                }
                composer.f0(labelValue)
            }
            val monthLabel = labelValue as String
            composer.q(false)
            // Zero-padded yyyy-MM strings sort in the same order as the months they name, so plain
            // string comparison works: month 09 sorts before 10 because 0 sorts before 1.
            val isBeforeCurrent = (monthState.value as String).compareTo(nowMonth) < 0
            composer.V(-1215705559)
            var listValue = composer.L()
            if (listValue == companion) {
                listValue = v0.d_2.P(emptyList<Any?>(), policy)
                composer.f0(listValue)
            }
            val listState = listValue as v0.U_2
            composer.q(false)
            val colors = composer.l(ColorPalettes.localColors) as AppColors
            val spacing = composer.l(SpacingLocal.localSpacing) as Spacing
            val monthValue = monthState.value as String
            val ledgerValue = ledgerTypeState.value as String
            val familyValue = familyIdState.value as String?
            composer.V(-1215512541)
            // The refresh lambda is rebuilt only when the context, the formatter or isFamilyMode
            // changes. The states it receives are the same objects on every pass.
            val refreshChanged = composer.i(context) or composer.i(monthFormat) or composer.h(isFamilyMode)
            var refreshValue = composer.L()
            if (refreshChanged || refreshValue == companion) {
                refreshValue =
                    RefreshAllDataLambda(
                        context,
                        listState as MutableState<List<JSONObject>>,
                        ledgerTypeState as MutableState<String>,
                        familyIdState as MutableState<String?>,
                        monthState as MutableState<String>,
                        recordState as MutableState<JSONObject?>,
                        amountState as MutableState<String>,
                        categoryTotalsState as MutableState<Map<String, String>>,
                        isPinnedState as MutableState<Boolean>,
                        noteState as MutableState<String?>,
                        isSavingState as MutableState<Boolean>,
                        isEditingState as MutableState<Boolean>,
                        isRefreshingState as MutableState<Boolean>,
                        isExpandedState as MutableState<Boolean>,
                        sheetOpenState as MutableState<Boolean>,
                        nowMonth,
                        isFamilyMode,
                        monthFormat,
                        null
                    )
                composer.f0(refreshValue)
            }
            val refreshEffect = refreshValue as n5.e_2
            composer.q(false)
            v0.d_2.g(monthValue, ledgerValue, familyValue, refreshEffect, composer)
            composer.V(-1215497700)
            var categoriesListValue = composer.L()
            if (categoriesListValue == companion) {
                categoriesListValue = F0.x_2<JSONObject>()
                composer.f0(categoriesListValue)
            }
            val categories = categoriesListValue as F0.x_2<JSONObject>
            var categories2Value = ComposeRuntimeHelpers.nextRememberedValue(-1215495556, composer, false)
            if (categories2Value == companion) {
                categories2Value = F0.x_2<JSONObject>()
                composer.f0(categories2Value)
            }
            val categories2 = categories2Value as F0.x_2<JSONObject>
            composer.q(false)
            val unitValue = Unit
            composer.V(-1215478333)
            val reloadChanged = composer.i(context)
            var reloadValue = composer.L()
            if (reloadChanged || reloadValue == companion) {
                // ReloadBudgetListsLambda fills categories and categories2, the two lists the
                // yearly overview below reads. It is rebuilt only when the context changes.
                reloadValue = ReloadBudgetListsLambda(context, categories, categories2, null)
                composer.f0(reloadValue)
            }
            val reloadEffect = reloadValue as n5.e_2
            composer.q(false)
            v0.d_2.h(unitValue, reloadEffect, composer)
            // The year is the first four characters of the selected month. This relies on the
            // month text being at least four characters long, as yyyy-MM is; shorter text would
            // throw here.
            val currentYear = (monthState.value as String).substring(0, 4)
            val recordsSnapshot = categories.e().c
            val budgetsSnapshot = categories2.e().c
            val ledgerForYear = ledgerTypeState.value as String
            val familyForYear = familyIdState.value as String?
            composer.V(-1215474461)
            // The yearly entries are recomputed when either list's snapshot, the year, the ledger
            // type or the family id differs from the last pass.
            val sourcesChanged = composer.g(recordsSnapshot) or composer.g(budgetsSnapshot) or composer.g(currentYear)
            val entriesChanged = composer.g(ledgerForYear) or sourcesChanged or composer.g(familyForYear)
            var entriesValue = composer.L()
            if (entriesChanged || entriesValue == companion) {
                // Builds one entry per calendar month of the selected year. Month 3 of year Y
                // gives the tag Y-03, paired with that month's spending and budget limit.
                entriesValue = (1..12).map { month ->
                    val monthTag = currentYear + "-" + String.format("%02d", month)
                    // Spending is the sum of amounts of expense records with this ledger type and
                    // month tag. It does not look at familyId, while the budget match below does.
                    // Missing or non-numeric amounts count as 0.
                    val spent = categories.filter { record ->
                        record.optString("tradeType") == "expense" &&
                            record.optString("ledgerType") == ledgerTypeState.value as String &&
                            record.optString("monthTag") == monthTag
                    }.sumOf { record ->
                        TextUtils2.optDoubleOrNull("amount", "optString(...)", record) ?: 0.0
                    }
                    // The budget is the first entry for this month and ledger type. On a family
                    // ledger it also needs a non-null family id equal to the entry's familyId, so
                    // with no family selected no family month has a budget.
                    val budget = categories2.firstOrNull { item ->
                        item.optString("month") == monthTag &&
                            item.optString("ledgerType") == ledgerTypeState.value as String &&
                            (ledgerTypeState.value as String != "family" ||
                                (familyIdState.value as String? != null &&
                                    item.optString("familyId") == familyIdState.value as String?))
                    }
                    // A missing budget, or a totalLimit that does not parse, gives a limit of 0.
                    val limit = budget?.optString("totalLimit")?.toDoubleOrNull() ?: 0.0
                    Triple(monthTag, spent, limit)
                }
                composer.f0(entriesValue)
            }
            val entries = entriesValue as List<Triple<String, Double, Double>>
            composer.q(false)
            // Totals over all twelve entries. A month without a budget adds 0 to the limit, but
            // its spending still counts.
            val yearLimitTotal = entries.sumOf { it.third }
            val yearSpentTotal = entries.sumOf { it.second }
            // cnt counts months with a positive limit: limits of 1000, 0 and 500, with the rest 0,
            // give 2.
            val cnt = entries.count { it.third > 0.0 }
            composer.V(-1215443332)
            var categories3Value = composer.L()
            if (categories3Value == companion) {
                categories3Value = F0.x_2<JSONObject>()
                composer.f0(categories3Value)
            }
            val categories3 = categories3Value as F0.x_2<JSONObject>
            composer.q(false)
            composer.V(-1215440917)
            val effectChanged = composer.i(scope) or composer.i(context)
            var effectValue = composer.L()
            if (effectChanged || effectValue == companion) {
                // ContextLaunchCoroutine fills categories3, the list this month's totals are
                // computed from. It is rebuilt when scope or context changes.
                effectValue = ContextLaunchCoroutine(scope, categories3, context, null)
                composer.f0(effectValue)
            }
            val effect = effectValue as n5.e_2
            composer.q(false)
            v0.d_2.h(unitValue, effect, composer)
            // This month's total spending, taken from categories3 and filtered like the yearly
            // entries but on the selected month.
            val total = categories3.filter { record ->
                record.optString("tradeType") == "expense" &&
                    record.optString("ledgerType") == ledgerTypeState.value as String &&
                    record.optString("monthTag") == monthState.value as String
            }.sumOf { record ->
                TextUtils2.optDoubleOrNull("amount", "optString(...)", record) ?: 0.0
            }
            // Parses the budget amount being edited. Blank or non-numeric text counts as 0.
            val budgetAmount = (amountState.value as String).toDoubleOrNull() ?: 0.0
            val categoryTotals = categoryTotalsState.value as Map<*, *>
            composer.V(-1215423730)
            val optionsChanged = composer.g(expenseCategories) or composer.g(categoryTotals)
            var optionsValue = composer.L()
            if (optionsChanged || optionsValue == companion) {
                // Categories that have a limit but are missing from the expense category list are
                // added after that list's own entries, in the map's order. Expense categories
                // [food, rent] with limits on rent and pets give [food, rent, pets].
                val extraCategories = (categoryTotalsState.value as Map<String, *>).keys.filter { key ->
                    !expenseCategories.contains(key)
                }
                optionsValue = expenseCategories + extraCategories
                composer.f0(optionsValue)
            }
            val categoryOptions = optionsValue as List<String>
            composer.q(false)
            val categoryRecordsSnapshot = categories3.e().c
            val monthForCategories = monthState.value as String
            val ledgerForCategories = ledgerTypeState.value as String
            composer.V(-1215418721)
            val spentChanged = composer.g(categoryRecordsSnapshot) or composer.g(monthForCategories) or
                composer.g(ledgerForCategories) or composer.g(categoryOptions)
            var spentValue = composer.L()
            if (spentChanged || spentValue == companion) {
                // Spending per category for the selected month. Every option gets an entry, so a
                // category with no records maps to 0.0.
                spentValue = categoryOptions.associateWith { category ->
                    categories3.filter { record ->
                        record.optString("tradeType") == "expense" &&
                            record.optString("ledgerType") == ledgerTypeState.value as String &&
                            record.optString("monthTag") == monthState.value as String &&
                            record.optString("firstCate") == category
                    }.sumOf { record ->
                        TextUtils2.optDoubleOrNull("amount", "optString(...)", record) ?: 0.0
                    }
                }
                composer.f0(spentValue)
            }
            val categorySpent = spentValue as Map<*, *>
            composer.q(false)
            // hasRecord is true when a budget record for the selected month is loaded in
            // recordState.
            val hasRecord = recordState.value as JSONObject? != null
            composer.V(-1215400047)
            // The sheet exists only while showSheetState is true. Its dismiss action is a
            // BooleanStateSetter built once on showSheetState.
            if (showSheetState.value as Boolean) {
                composer.V(-1215402485)
                var dismissValue = composer.L()
                if (dismissValue == companion) {
                    dismissValue = BooleanStateSetter(22, showSheetState)
                    composer.f0(dismissValue)
                }
                val onDismiss = dismissValue as n5.a_2
                composer.q(false)
                // The sheet receives BudgetActions with every screen state, plus
                // DialogActionsContent and two BudgetDeleteDialog blocks built on nowMonth and
                // monthState, with 0 and 1 as their last arguments.
                s0.P1_2.a(
                    onDismiss,
                    D0.j_2.c(
                        652855024,
                        BudgetActions(
                            messageState,
                            membership,
                            isFamilyMode,
                            context,
                            scope,
                            isLoadingState,
                            nowMonth,
                            ledgerTypeState,
                            familyIdState,
                            monthState,
                            showSheetState,
                            listState,
                            recordState,
                            amountState,
                            categoryTotalsState,
                            isPinnedState,
                            noteState,
                            isSavingState,
                            isEditingState,
                            isRefreshingState,
                            isExpandedState,
                            sheetOpenState,
                            categories,
                            categories2,
                            selectedIdState,
                            colors
                        ),
                        composer
                    ),
                    null,
                    D0.j_2.c(1070743726, DialogActionsContent(0, showSheetState), composer),
                    null,
                    D0.j_2.c(1488632428, BudgetDeleteDialog(nowMonth, monthState, 0), composer),
                    D0.j_2.c(-449906869, BudgetDeleteDialog(nowMonth, monthState, 1), composer),
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0f,
                    null,
                    composer,
                    1772598,
                    0,
                    16276
                )
            }
            composer.q(false)
            // Lays out the page frame: title 预算, the month label as subtitle, onBack, a
            // CardContentRenderer sharing the calendar and formatter, and a HostStateSlot on
            // summaryStore.
            X0.c_2.b(
                "预算",
                null,
                monthLabel,
                onBack,
                false,
                null,
                D0.j_2.c(
                    -435287749,
                    CardContentRenderer(calendar, monthFormat, isBeforeCurrent, monthState, colors),
                    composer
                ),
                null,
                D0.j_2.c(-944385247, HostStateSlot(summaryStore, 0), composer),
                null,
                D0.j_2.c(
                    -719001931,
                    // The scaffold's content slot gets the padding that clears the top bar; the
                    // page body (BudgetPage, a column's content) is drawn in the page column
                    // within it. The screen's onSelect is not among what it reads.
                    n5.f_2 { padding, slotComposer, _ ->
                    X0.c_2.a(Modifier.padding(padding as androidx.compose.foundation.layout.PaddingValues), true, null, false, D0.j_2.c(
                    -1745309112,
                    BudgetPage(
                        nowMonth,
                        yearLimitTotal,
                        yearSpentTotal,
                        scope,
                        context,
                        monthFormat,
                        isFamilyMode,
                        hasRecord,
                        spacing,
                        monthState,
                        currentYear,
                        colors,
                        cnt,
                        entries,
                        ledgerTypeState,
                        listState,
                        familyIdState,
                        noteState,
                        isPinnedState,
                        isSavingState,
                        recordState,
                        amountState,
                        categoryTotalsState,
                        isEditingState,
                        isRefreshingState,
                        isExpandedState,
                        sheetOpenState,
                        categories,
                        categories2,
                        budgetAmount,
                        total,
                        categoryOptions,
                        expenseCategories,
                        categorySpent,
                        showSheetState,
                        confirmState,
                        messageState,
                        formState,
                        membership,
                        selectedIdState,
                        summaryStore
                    ),
                    slotComposer as androidx.compose.runtime.Composer
                    ), slotComposer as androidx.compose.runtime.Composer, 0, 0)
                    a5.p_2.a
                    },
                    composer
                ),
                composer,
                (dirty shl 9) and 0x1c00 or 0x6180006,
                6,
                690
            )
        } else {
            composer.P()
        }
        // The block set on the restart scope is built from the original arguments, including
        // changed as received rather than dirty.
        val restartScope = composer.u()
        if (restartScope != null) {
            restartScope.d = RecomposeBudgetScreen(onBack, ledgerType, onSelect, changed, 0)
        }
    }

    @JvmStatic
    fun copyRawResource(
        file: File,
        resources: Resources,
        resId: Int
    ): Boolean {
        var input: InputStream? = null
        // The raw resource is closed in finally whether or not the copy succeeds. A missing
        // resource id makes openRawResource throw Resources.NotFoundException, which this method
        // does not catch.
        return try {
            input = resources.openRawResource(resId)
            copyStreamToFile(input, file)
        } finally {
            closeQuietly(input)
        }
    }

    fun copyStreamToFile(stream: InputStream, file: File): Boolean {
        var outputStream: FileOutputStream? = null
        // Disk writes are allowed for this thread during the copy, and the previous policy is
        // restored in finally, so callers on the main thread do not trigger StrictMode's
        // disk-write check.
        val oldPolicy = StrictMode.allowThreadDiskWrites()
        try {
            // append is false, so an existing file is truncated and overwritten.
            outputStream = FileOutputStream(file, false)
            // Copies in 1024-byte chunks until read returns -1. Each time, only the count actually
            // read is written.
            val buffer = ByteArray(1024)
            while (true) {
                val count = stream.read(buffer)
                if (count == -1) {
                    break
                }
                outputStream.write(buffer, 0, count)
            }
            // The input stream is left open; its owner, such as copyRawResource, closes it.
            return true
        } catch (e: IOException) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
            // On an IOException the method returns false, and the file may already hold part of
            // the data.
            return false
        } finally {
            closeQuietly(outputStream)
            StrictMode.setThreadPolicy(oldPolicy)
        }
    }

    @JvmStatic
    fun setFlagState2(flag: MutableState<Boolean>, value: Boolean) {
        flag.value = value
    }

    internal fun copyChildren(destination: GroupComponent, source: VectorGroup) {
        val itemCount = source.size
        // VectorNode has only VectorPath and VectorGroup as subclasses, so every child is copied.
        // When destination starts empty, each child lands at the same index it has in source.
        for (index in 0..<itemCount) {
            val child = source[index]
            // Paths are copied field by field into a new PathComponent, including fill, stroke and
            // trim values, so the copy can change without touching the source.
            if (child is VectorPath) {
                val insertAt = PathComponent()
                insertAt.name = child.name
                insertAt.pathData = child.pathData
                insertAt.pathFillType = child.pathFillType
                insertAt.fill = child.fill
                insertAt.fillAlpha = child.fillAlpha
                insertAt.stroke = child.stroke
                insertAt.strokeAlpha = child.strokeAlpha
                insertAt.strokeLineWidth = child.strokeLineWidth
                insertAt.strokeLineCap = child.strokeLineCap
                insertAt.strokeLineJoin = child.strokeLineJoin
                insertAt.strokeLineMiter = child.strokeLineMiter
                insertAt.trimPathStart = child.trimPathStart
                insertAt.trimPathEnd = child.trimPathEnd
                insertAt.trimPathOffset = child.trimPathOffset
                destination.insertAt(index, insertAt)
            } else if (child is VectorGroup) {
                val insertAt2 = GroupComponent()
                insertAt2.name = child.name
                insertAt2.rotation = child.rotation
                insertAt2.pivotX = child.pivotX
                insertAt2.pivotY = child.pivotY
                insertAt2.scaleX = child.scaleX
                insertAt2.scaleY = child.scaleY
                insertAt2.translationX = child.translationX
                insertAt2.translationY = child.translationY
                insertAt2.clipPathData = child.clipPathData
                // Nested groups are copied depth first: the new group is filled with its children
                // before it is inserted into its parent.
                copyChildren(insertAt2, child)
                destination.insertAt(index, insertAt2)
            }
        }
    }

    suspend fun loadMatchingEntry(
        context: Context,
        ledgerType: MutableState<String>,
        familyId: MutableState<String?>,
        month: String
    ): JSONObject? {
        // The budget list is loaded on Dispatchers.IO on every call and then scanned in the
        // caller's context. The first matching entry wins.
        for (entry in withContext(Dispatchers.IO) { LoadBillBudgets(context, null).invokeSuspend(Unit) as List<JSONObject> }) {
            // A match needs the month and the ledger type. On a family ledger it also needs a
            // non-null familyId equal to the entry's, so family mode with no family selected
            // returns null.
            if (entry.optString("month") == month && entry.optString("ledgerType") == ledgerType.value && (ledgerType.value != "family" || (familyId.value != null && entry.optString("familyId") == familyId.value))) {
                return entry
            }
        }
        return null
    }

    @JvmStatic
    fun getCurrentMonth(): String {
        var yearMonth = currentMonth
        // A blank stored id falls back to SessionState.tag. The id is blank before
        // saveUserCredentials runs, or after that call received a blank id.
        if (yearMonth.isBlank()) {
            val currentYearMonth = SessionState.tag
            yearMonth = currentYearMonth
        }
        return yearMonth
    }

    @JvmStatic
    suspend fun loadBudgetState(
        context: Context,
        groups: MutableState<List<JSONObject>>,
        ledgerType: MutableState<String>,
        familyId: MutableState<String?>,
        month: MutableState<String>,
        selectedBudget: MutableState<JSONObject?>,
        totalLimit: MutableState<String>,
        cateLimits: MutableState<Map<String, String>>,
        inheritDisabled: MutableState<Boolean>,
        inheritedFrom: MutableState<String?>,
        isEditing: MutableState<Boolean>,
        canInherit: MutableState<Boolean>,
        pendingFlag: MutableState<Boolean>,
        hasCateLimits: MutableState<Boolean>,
        initialized: MutableState<Boolean>
    ) {
        // Family groups are loaded first, because choosing the family for a family ledger needs
        // them.
        groups.value = withContext(Dispatchers.IO) { LoadFamilyGroupsList(context, null).invokeSuspend(Unit) as List<JSONObject> }
        if (ledgerType.value == "family") {
            val groupIds = arrayListOf<String>()
            for (group in groups.value) {
                val groupId = group.optString("id")
                if (!groupId.isBlank()) {
                    groupIds.add(groupId)
                }
            }
            // A family id that is null, or no longer among the loaded groups, is replaced by the
            // first group id. With no groups it becomes null, and then no family budget can match
            // below.
            if (familyId.value == null || !groupIds.contains(familyId.value)) {
                familyId.value = groupIds.firstOrNull()
            }
        }
        // Budgets are loaded on Dispatchers.IO after the family is chosen, so the match below uses
        // the family id just set.
        val loaded = withContext(Dispatchers.IO) { BudgetLoader(context, null).invokeSuspend(Unit) as List<JSONObject> }
        val selected = loaded.firstOrNull { entry -> entry.optString("month") == month.value && entry.optString("ledgerType") == ledgerType.value && (ledgerType.value != "family" || (familyId.value != null && entry.optString("familyId") == familyId.value)) }
        selectedBudget.value = selected
        // With no budget for this month, the total limit field is cleared to an empty string.
        totalLimit.value = selected?.optString("totalLimit") ?: ""
        val limits = linkedMapOf<String, String>()
        val cate = selected?.optJSONObject("cateLimit")
        if (cate != null) {
            // Category limits keep the JSON object's key order. Blank limit values are dropped, so
            // {"food":"300","rent":""} gives only food.
            val keys = cate.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val value = cate.optString(key, "")
                if (value.isNotBlank()) {
                    limits[key] = value
                }
            }
        }
        cateLimits.value = limits
        // Inheritance counts as disabled only for an existing budget whose inheritDisabled equals
        // 1. No budget means not disabled.
        inheritDisabled.value = selected != null && selected.optInt("inheritDisabled", 0) == 1
        // A missing budget and a missing inheritedFrom both give an empty string, not null.
        inheritedFrom.value = selected?.optString("inheritedFrom", "") ?: ""
        isEditing.value = false
        // canInherit is true only when this month has no budget yet, the case in which
        // loadFallbackBudgetState can fill it from the previous month.
        setBooleanState(canInherit, selected == null)
        setFlagState2(pendingFlag, false)
        // hasCateLimits is only ever set to true here. A month without category limits leaves an
        // earlier true value in place.
        if (limits.isNotEmpty()) {
            hasCateLimits.value = true
        }
        // initialized is written last, after every other field, so code that waits for it finds
        // the other fields already set.
        initialized.value = true
    }

    fun parseDateToMillis(date: String?): Long? {
        // Null, empty and blank text all give null before any parsing.
        if (date.isNullOrBlank()) {
            return null
        }
        // DateUtils.normalizeDate has to bring the text into yyyy-MM-dd form. Text it rejects
        // gives null.
        val normalized = DateUtils.normalizeDate(date) ?: return null
        return try {
            // The date is parsed at midnight UTC, the zone LabeledValueField also uses when
            // turning picker millis back into a date, so a date survives the round trip unchanged.
            // A new formatter is made per call, so no SimpleDateFormat is shared between threads.
            SimpleDateFormat("yyyy-MM-dd", Locale.US).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }.parse(normalized)?.time
        } catch (_: Exception) {
            null
        }
    }

    @Composable
    fun BudgetDialogs(host: DialogNavigator) {
        // One saveable state holder serves all dialog entries. Each entry's saved UI state is kept
        // under its own key through LocalOwnersProvider.
        val panelState = rememberPanelState()
        val backStack by host.backStack.collectAsState()
        val backStackMap by host.transitionInProgress.collectAsState()
        // When this composition-local value is true, entries are shown whatever their lifecycle
        // state.
        val slotTable = DefaultSettings.defaults.current as Boolean
        // Only entries that are at least STARTED are shown, except in inspection mode
        val resolvedBackStack = remember(backStack) {
            val visibleEntries = mutableListOf<NavBackStackEntry>()
            for (entry in backStack) {
                if (slotTable || entry.lifecycle.currentState >= Lifecycle.State.STARTED) {
                    visibleEntries.add(entry)
                }
            }
            // Recomputed only when the back stack list changes, then turned into a snapshot list.
            // TrackShownDialogEntries receives that list together with the raw back stack.
            visibleEntries.toMutableStateList()
        }
        TrackShownDialogEntries(resolvedBackStack, backStack)
        val dialogContents = remember {
            mutableStateListOf<NavBackStackEntry>()
        }
        for (item in resolvedBackStack) {
            val dialogNavigator = item.destination as DialogNavigator.Destination
            // Remembered per host and entry, so each dialog keeps one dismiss lambda that removes
            // exactly its own entry.
            val onDismiss = remember(host, item) { { host.dismiss(item) } }
            ComposeViewHost(onDismiss = onDismiss, properties = dialogNavigator.dialogProperties) {
                val content = dialogNavigator.content
                // Shown while composed; on leaving, its transition completes and it leaves the list.
                DisposableEffect(item) {
                    dialogContents.add(item)
                    onDispose { host.onTransitionComplete(item); dialogContents.remove(item) }
                }
                // LocalOwnersProvider gives the content its entry's lifecycle, view model store
                // and saved state, with saveable state kept in panelState.
                item.LocalOwnersProvider(panelState) { content(item) }
            }
        }
        // Restarts whenever the transition state or the list of shown dialogs changes, and passes
        // both to host.syncSelection.
        LaunchedEffect(backStackMap, dialogContents) {
            host.syncSelection(backStackMap, dialogContents)
        }
    }

    @JvmStatic
    fun deleteBudget(month: String?, ledgerType: String, familyId: String?): String {
        // familyId is appended only when it is non-null. A null month is written into the query as
        // the text null, because string templates print null that way. Month M on a personal
        // ledger with no family gives /bill/budget?month=M&ledgerType=personal.
        val query = "/bill/budget?month=$month&ledgerType=$ledgerType" + if (familyId != null) "&familyId=$familyId" else ""
        return sendApiRequest("DELETE", query, null)
    }

    @Composable
    fun FamilyScreen(
        onNavigateBack: () -> Unit,
        onOpenBills: (String) -> Unit,
        onOpenBudgets: (String) -> Unit,
        onOpenAccounts: (String) -> Unit,
        onOpenGoals: (String) -> Unit,
        onOpenSettings: () -> Unit,
        onOpenAssets: (String) -> Unit,
        onOpenDebts: (String) -> Unit,
        onOpenReports: (String) -> Unit,
        onOpenCategories: (String) -> Unit,
        onOpenReminders: (String) -> Unit,
        onOpenNotes: (String) -> Unit
    ) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // u3_2 is created once and passed both to the top bar's snackbar slot and to the page
        // body.
        val snackbarHostState = remember { u3_2() }
        val families = remember { mutableStateOf<List<FamilyGroup>>(emptyList()) }
        val isLoading = remember { mutableStateOf(false) }
        val familyRecords = remember { mutableStateOf<List<JSONObject>>(emptyList()) }
        val familyBills = remember { mutableStateOf<List<Any?>>(emptyList()) }
        val familyBudgets = remember { mutableStateOf<List<Any?>>(emptyList()) }
        val familyAccounts = remember { mutableStateOf<List<Any?>>(emptyList()) }
        val familyGoals = remember { mutableStateOf<List<Any?>>(emptyList()) }
        val familyAssets = remember { mutableStateOf<List<Any?>>(emptyList()) }
        val familyDebts = remember { mutableStateOf<List<Any?>>(emptyList()) }
        val familyCategories = remember { mutableStateOf<List<Any?>>(emptyList()) }
        val familyReminders = remember { mutableStateOf<List<Any?>>(emptyList()) }
        val familyNotes = remember { mutableStateOf<List<Any?>>(emptyList()) }
        val familySubscriptions = remember { mutableStateOf<List<Any?>>(emptyList()) }
        val selectedFamilyId = remember { mutableStateOf<String?>(null) }
        val showCreateDialog = remember { mutableStateOf(false) }
        val createFamilyName = remember { mutableStateOf("") }
        val selectedMember = remember { mutableStateOf<Any?>(null) }
        val editNote = remember { mutableStateOf("") }
        val editingMember = remember { mutableStateOf<Any?>(null) }
        val memberNickname = remember { mutableStateOf("") }
        val isSaving = remember { mutableStateOf(false) }
        val pendingInvites = remember { mutableStateOf<List<Any?>>(emptyList()) }
        val selectedInvite = remember { mutableStateOf<Any?>(null) }
        val joinCode = remember { mutableStateOf("") }
        val showJoinDialog = remember { mutableStateOf(false) }
        val inviteCode = remember { mutableStateOf("") }
        val selectedRecord = remember { mutableStateOf<Any?>(null) }
        val dissolvingFamilyId = remember { mutableStateOf<String?>(null) }
        val familyToLeave = remember { mutableStateOf<FamilyGroup?>(null) }
        val renamingFamilyId = remember { mutableStateOf<String?>(null) }
        val renameInput = remember { mutableStateOf("") }
        val isJoining = remember { mutableStateOf(false) }
        val isSelecting = remember { mutableStateOf(false) }
        val selectedIds = remember { mutableStateOf<Set<String>>(emptySet()) }
        val isDissolving = remember { mutableStateOf(false) }
        val isRenaming = remember { mutableStateOf(false) }
        val showInviteSheet = remember { mutableStateOf(false) }
        val showMembersSheet = remember { mutableStateOf(false) }
        val isLeaving = remember { mutableStateOf(false) }
        val showRecordSheet = remember { mutableStateOf(false) }
        val isCreating = remember { mutableStateOf(false) }
        val showTransferDialog = remember { mutableStateOf(false) }
        val selectedPage = remember { mutableStateOf(0) }
        val isRefreshing = remember { mutableStateOf(false) }
        val selectedTab = remember { mutableStateOf("vault") }
        // One API client is built per composition from the current context.
        val api = remember { ApiClient(context) }
        val messageState = rememberMessageState()

        // The loader is rebuilt only when scope or context changes. It receives the list states
        // and isLoading and fills them when run.
        val loadFamilyData = remember(scope, context) {
            LoadFamilyDataSuspend(
                x5.A_2.wrap(scope), context, v0.d_2.state(families), v0.d_2.state(familyRecords), v0.d_2.state(familyBills), v0.d_2.state(familyBudgets), v0.d_2.state(familyAccounts),
                v0.d_2.state(familyGoals), v0.d_2.state(familyAssets), v0.d_2.state(familyDebts), v0.d_2.state(familyCategories), v0.d_2.state(familyReminders), v0.d_2.state(familyNotes),
                v0.d_2.state(familySubscriptions), v0.d_2.state(pendingInvites), v0.d_2.state(isLoading), null
            )
        }
        // Keyed on Unit, so the initial load runs once when the screen enters composition, not on
        // each recomposition.
        LaunchedEffect(Unit, loadFamilyData as suspend CoroutineScope.() -> Unit)
        // A second one-time effect, started alongside the load, with FamilyEffectTask built once.
        val familyEffect = remember { FamilyEffectTask(2, null) }
        LaunchedEffect(Unit, familyEffect as suspend CoroutineScope.() -> Unit)

        // No selection, or a selected id that is no longer in the list, gives a null family. A
        // null family empties the record list and makes the membership checks below false.
        val family = families.value.firstOrNull { it.id == selectedFamilyId.value }
        // The current user's membership, matched by user id or by account
        val member = (family?.members as List<Member>?)?.firstOrNull { member ->
            member.memberId == app.session.UserSession.currentUserId() || member.memberName == authToken
        }
        // isAdmin needs the member's role to be exactly admin. isMember only needs a matching
        // member.
        val isAdmin = member?.memberRole == "admin"
        val isMember = member != null

        // JSONObject does not compare by content, so the records' text forms serve as the remember
        // key below. The list is therefore recomputed when any record's content changes.
        val recordKeys = familyRecords.value.map { it.toString() }
        // Records of the selected family, without duplicate ids
        val familyRecordList = remember(families.value, recordKeys, selectedFamilyId.value) {
            if (family != null) {
                // Records are limited to the selected family and deduplicated by id, keeping the
                // first occurrence. Records without an id all share the empty id, so only the
                // first of them stays.
                familyRecords.value
                    .filter { it.optString("familyId") == family.id }
                    .distinctBy { it.optString("id") }
            } else {
                emptyList()
            }
        }
        val colors = LocalAppColors.current
        // The page body lays itself out with the app's spacing (FamilyScreenBody's first argument).
        val spacing = SpacingLocal.current

        val leavingFamily = familyToLeave.value
        // Each confirmation dialog is shown while its state holds a target, and clearing that
        // state through the dismiss action or the confirm button closes it. The three dialogs are
        // independent, so more than one can be composed at once.
        if (leavingFamily != null) {
            val userId = app.session.UserSession.currentUserId()
            AlertDialog(
                onDismissRequest = remember { DialogDismissAction(6, isLeaving, familyToLeave) },
                confirmButton = LeaveFamilyConfirmButton(
                    messageState, leavingFamily, context, userId, api, isLeaving, families,
                    selectedFamilyId, familyToLeave, scope
                ),
                dismissButton = { DialogActionsContent(6, v0.d_2.state(familyToLeave)).invoke(v0.o_2.wrap(currentComposer), 0) },
                title = FamilyComposables.leaveTitle,
                text = FamilyComposables.leaveText,
                containerColor = colors.surface,
                titleContentColor = colors.textPrimary,
                textContentColor = colors.textSecondary
            )
        }

        val dissolvingId = dissolvingFamilyId.value
        // Shown while a family id waits for dissolve confirmation. ClearStateAction resets that id
        // when the dialog is dismissed.
        if (dissolvingId != null) {
            AlertDialog(
                onDismissRequest = remember { ClearStateAction(18, dissolvingFamilyId) },
                confirmButton = DissolveFamilyConfirmButton(
                    messageState, context, dissolvingId, isDissolving, families, selectedFamilyId,
                    dissolvingFamilyId, scope
                ),
                dismissButton = { DialogActionsContent(7, v0.d_2.state(dissolvingFamilyId)).invoke(v0.o_2.wrap(currentComposer), 0) },
                title = FamilyComposables.dissolveTitle,
                text = FamilyComposables.dissolveText,
                containerColor = colors.surface,
                titleContentColor = colors.textPrimary,
                textContentColor = colors.textSecondary
            )
        }

        val renamingId = renamingFamilyId.value
        // The rename dialog shows renameInput in its text slot. The confirm button receives that
        // input together with the family id being renamed.
        if (renamingId != null) {
            AlertDialog(
                onDismissRequest = remember { ClearStateAction(19, renamingFamilyId) },
                confirmButton = RenameFamilyConfirmButton(
                    messageState, context, renamingId, api, isRenaming, renameInput, families,
                    renamingFamilyId, scope
                ),
                dismissButton = { DialogActionsContent(8, v0.d_2.state(renamingFamilyId)).invoke(v0.o_2.wrap(currentComposer), 0) },
                title = FamilyComposables.renameTitle,
                text = { DialogActionsContent(9, v0.d_2.state(renameInput)).invoke(v0.o_2.wrap(currentComposer), 0) },
                containerColor = colors.surface,
                titleContentColor = colors.textPrimary,
                textContentColor = colors.textSecondary
            )
        }

        // The subtitle switches between a fixed text when there are no families and a count of
        // families. The top bar's actions receive the API client and the join and create dialog
        // flags.
        TitledTopBar(
            title = "\u5bb6\u5ead",
            subtitle = if (families.value.isEmpty()) "\u5c1a\u672a\u52a0\u5165\u5bb6\u5ead"
            else "${families.value.size} \u4e2a\u5bb6\u5ead\u7ec4",
            onBack = onNavigateBack,
            actions = TopBarActions(api, showJoinDialog, showCreateDialog, families, 3),
            snackbarHost = { HostStateSlot(snackbarHostState, 1).invoke(currentComposer, 0) }
        ) { padding ->
            FamilyScreenContent(
                spacing, messageState, n5.a_2 { onOpenSettings() }, n5.a_2 { onNavigateBack() }, api, colors, isAdmin,
                x5.A_2.wrap(scope), context, familyRecordList, isMember, n5.c_2 { onOpenBills(it as String) },
                n5.c_2 { onOpenBudgets(it as String) }, n5.c_2 { onOpenAccounts(it as String) },
                n5.c_2 { onOpenGoals(it as String) }, n5.c_2 { onOpenAssets(it as String) },
                n5.c_2 { onOpenDebts(it as String) }, n5.c_2 { onOpenReports(it as String) },
                n5.c_2 { onOpenCategories(it as String) }, n5.c_2 { onOpenReminders(it as String) },
                n5.c_2 { onOpenNotes(it as String) }, family, v0.d_2.state(selectedRecord), v0.d_2.state(pendingInvites), v0.d_2.state(selectedInvite), v0.d_2.state(joinCode), v0.d_2.state(families),
                v0.d_2.state(familyRecords), v0.d_2.state(familyBills), v0.d_2.state(familyBudgets), v0.d_2.state(familyAccounts), v0.d_2.state(familyGoals), v0.d_2.state(familyAssets),
                v0.d_2.state(familyDebts), v0.d_2.state(familyCategories), v0.d_2.state(familyReminders), v0.d_2.state(familyNotes), v0.d_2.state(familySubscriptions), v0.d_2.state(isLoading),
                v0.d_2.state(showCreateDialog), v0.d_2.state(showJoinDialog), v0.d_2.state(selectedFamilyId), v0.d_2.state(showInviteSheet), v0.d_2.state(showMembersSheet),
                v0.d_2.state(isLeaving), v0.d_2.state(familyToLeave), v0.d_2.state(selectedTab), v0.d_2.state(showRecordSheet), v0.d_2.state(isSelecting), v0.d_2.state(selectedIds),
                v0.d_2.state(isCreating), v0.d_2.state(selectedMember), v0.d_2.state(editingMember), v0.d_2.state(memberNickname), v0.d_2.state(renamingFamilyId), v0.d_2.state(renameInput),
                v0.d_2.state(dissolvingFamilyId), v0.d_2.state(showTransferDialog), v0.d_2.state(selectedPage), v0.d_2.state(createFamilyName), v0.d_2.state(isJoining),
                snackbarHostState, v0.d_2.state(isSaving), v0.d_2.state(inviteCode), v0.d_2.state(isRefreshing)
            ).c(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0)
        }
    }

    /**
     * Returns the user name saved by saveUserCredentials, or an empty string before that call.
     */
    @JvmStatic
    fun getCurrentTag(): String = this.authToken

    @JvmStatic
    fun isEqual(left: Int, right: Int): Boolean = left == right

    /**
     * Reads the state's value as a Boolean. A value of any other type throws ClassCastException.
     */
    @JvmStatic
    fun readBooleanState(state: v0.U_2): Boolean = state.value as Boolean

    // Binary search by character range [b, c); returns -(insertion point + 1) when no span contains lineStart
    @JvmStatic
    fun findSpanIndex(lineStart: Int, lineEnds: List<o1.o_2>): Int {
        // Spans must be sorted by start and must not overlap. With [0,5), [5,9) and [9,12),
        // lineStart 7 stops at index 1, while lineStart 12 ends with low 3 and returns -4.
        var low = 0
        var high = lineEnds.size - 1
        while (low <= high) {
            // ushr 1 halves the sum as an unsigned value, so the midpoint stays correct even if
            // low + high overflows Int.
            val mid = (low + high) ushr 1
            val span = lineEnds[mid]
            val cmp = if (span.b > lineStart) 1 else if (span.c <= lineStart) -1 else 0
            if (cmp < 0) low = mid + 1
            else if (cmp > 0) high = mid - 1
            else return mid
        }
        return -(low + 1)
    }

    @JvmStatic
    fun showLoginGate(moduleId: String, loggedIn: Boolean, onLogin: n5.a_2, onEnterApp: n5.a_2, onBack: () -> Any?, composer: v0.o_2, changed: Int) {
        composer.X(177205786)
        // Five parameters each have a two-bit slot in changed, at masks 6, 0x30, 0x180, 0xc00 and
        // 0x6000. An empty slot is filled from the composer check on that argument: 4, 32, 256,
        // 2048 or 16384 when the check returns true, and half that when it returns false.
        var dirty = if ((changed and 6) == 0) (if (composer.g(moduleId)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) dirty = dirty or (if (composer.h(loggedIn)) 32 else 16)
        if ((changed and 0x180) == 0) dirty = dirty or (if (composer.i(onLogin)) 256 else 128)
        if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.i(onEnterApp)) 2048 else 1024)
        if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.i(onBack)) 16384 else 8192)
        // 0x2493 is bit 0 plus the lower bit of each slot. 9362 (0x2492) means bit 0 is clear and
        // every check returned false; only then, and with composer.C() true, is the body skipped.
        if ((dirty and 0x2493) != 9362 || !composer.C()) {
            val context = composer.l(LocalContext) as Context
            composer.V(-2105046756)
            var rememberedRegistry = composer.L()
            val emptyMarker: v0.O_2 = v0.l_2.a
            if (rememberedRegistry === emptyMarker) {
                // The guide registry is loaded once for this context and kept for later passes.
                rememberedRegistry = AppUiHelpers.loadModuleGuide(context)
                composer.f0(rememberedRegistry)
            }
            val registry = rememberedRegistry as app.guide.WelcomeContent
            composer.q(false)
            // first entry whose id matches moduleId, or null
            var entryObj: Any? = null
            // A linear search for the module whose id equals moduleId. Without a match, entry
            // stays null and the page falls back to its generic texts.
            val iter = (registry.modules as Iterable<*>).iterator()
            while (iter.hasNext()) {
                val candidate = iter.next()
                val isMatch = (candidate as app.guide.ModuleGuide).id == moduleId
                if (isMatch) { entryObj = candidate; break }
            }
            val entry = entryObj as app.guide.ModuleGuide?
            val colors = composer.l(W3.c_2.b) as W3.d_2
            val typography = composer.l(W3.i.b) as W3.f_2
            composer.V(-2105041408)
            var rememberedState = composer.L()
            if (rememberedState === emptyMarker) {
                rememberedState = v0.d_2.P(null, v0.O_2.f)
                composer.f0(rememberedState)
            }
            val entryState = rememberedState as v0.U_2
            composer.q(false)
            // Without a matching module, the title is the generic guide title.
            val titleText = if (entry != null) entry.title else "使用攻略"
            // The subtitle depends only on loggedIn: a login prompt when logged out, and the guide
            // title otherwise.
            val subtitleText = if (!loggedIn) "登录后可开始使用" else "使用攻略"
            X0.c_2.b(titleText, null, subtitleText, onBack, false, null, null, null, null, null,
                D0.j_2.c(1099115186, app.guide.GuidePageContent(entry, colors as AppColors, entryState, loggedIn, onEnterApp, onLogin, 1), composer),
                composer, (dirty shr 3) and 0x1c00, 6, 1010)
        } else {
            composer.P()
        }
        val scope: i0_2? = composer.u()
        if (scope != null) {
            // The restart block keeps the original changed value and all five arguments.
            scope.d = I3.A_2(moduleId, loggedIn, onLogin, onEnterApp, onBack, changed, 4)
        }
    }

    // Binary search by line range [d, e); returns -(insertion point + 1) when no span contains lineStart
    @JvmStatic
    fun findSpanIndexInList(lineStart: Int, lineEnds: ArrayList<o1.o_2>): Int {
        // The same search as findSpanIndex, but on each span's d and e range. The same sorted,
        // non-overlapping precondition applies.
        var low = 0
        var high = lineEnds.size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val span = lineEnds[mid]
            val cmp = if (span.d > lineStart) 1 else if (span.e <= lineStart) -1 else 0
            if (cmp < 0) low = mid + 1
            else if (cmp > 0) high = mid - 1
            else return mid
        }
        return -(low + 1)
    }

    @JvmStatic
    fun showChatMessage(sender: String, text: String, role: String, composer: v0.o_2, changed: Int) {
        composer.X(93468045)
        var dirty = if ((changed and 6) == 0) (if (composer.g(sender)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) dirty = dirty or (if (composer.g(text)) 32 else 16)
        if ((changed and 0x180) == 0) dirty = dirty or (if (composer.g(role)) 256 else 128)
        // 0x93 covers bit 0 and the lower bits of the three string slots. 146 means all three
        // checks returned false.
        if ((dirty and 0x93) == 146 && composer.C()) {
            composer.P()
        } else {
            val d = composer.l(W3.c_2.b) as W3.d_2
            val fdVal0 = composer.l(W3.i.b) as W3.f_2
            // Labels are admin 客服, system 系统, and 我 for any other sender, unknown ones included.
            // Unlike MessageBubble, unknown senders are not shown by name.
            val u = if (sender == "admin") "客服" else { when { sender == "system" -> "系统"; else -> "我" } }
            // The colour follows the same three-way choice as the label.
            val c = if (sender == "admin") d.a else { when { sender == "system" -> d.v; else -> d.j } }
            app.model.F_2.b(androidx.compose.foundation.layout.c_2.f(H0.n_2.a, 1f), null, null, D0.j_2.c(-1196382726, S3.h_2(u, role, c, fdVal0, d, text), composer), composer, 0xC06, 6)
        }
        val scope: i0_2? = composer.u()
        if (scope != null) {
            scope.d = n0(sender, text, role, changed, 11)
        }
    }

    // Binary search by vertical range [f, g); values past the last span map to the last index
    @JvmStatic
    fun findSpanIndexForFraction(lineEnds: ArrayList<o1.o_2>, fraction: Float): Int {
        // Fractions at or below 0 map to the first span without a search.
        if (fraction <= 0.0f) return 0
        val p1 = b5.l_2.p1(lineEnds) as o1.o_2
        // Between these early exits, the binary search runs on f and g.
        if (fraction >= p1.g) return b5.m_2.H0(lineEnds)
        var low = 0
        var high = lineEnds.size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val span = lineEnds[mid]
            val cmp = if (span.f > fraction) 1 else if (span.g <= fraction) -1 else 0
            if (cmp < 0) low = mid + 1
            else if (cmp > 0) high = mid - 1
            else return mid
        }
        // Only a fraction that falls in a gap between spans reaches this line. It is returned like
        // findSpanIndex's result, as -(insertion point + 1).
        return -(low + 1)
    }

    @JvmStatic
    fun ActionButton(changed: Int, modifier: H0.q_2?, label: String, onClick: () -> Unit, composer: v0.o_2) {
        composer.X(1214811869)
        // 0x30 is always ORed into dirty, so the modifier slot never triggers a check.
        var dirty = (if ((changed and 6) == 0) (if (composer.g(label)) 4 else 2) or changed else changed) or 0x30
        if ((changed and 0x180) == 0) dirty = dirty or (if (composer.i(onClick)) 256 else 128)
        val modifier2: H0.q_2?
        if ((dirty and 0x93) == 146 && composer.C()) {
            composer.P()
            modifier2 = modifier
        } else {
            val companion = H0.n_2.a
            s0.z1_2.a(onClick, companion, null, (composer.l(W3.c_2.b) as W3.d_2).a, O0.v_2.c, null, null,
                D0.j_2.c(-1510387270, w1_2(label, 0), composer), composer,
                ((dirty shr 6) and 0xe) or 0xc06000 or (dirty and 0x70), 100)
            // After a pass that ran the body, the restart block receives H0.n_2.a instead of the
            // caller's modifier.
            modifier2 = companion
        }
        val scope: i0_2? = composer.u()
        if (scope != null) {
            scope.d = v1_2(label, modifier2, onClick, changed)
        }
    }

    @JvmStatic
    fun forEachSpanInRange(lineEnds: ArrayList<o1.o_2>, range: Long, action: (o1.o_2) -> Unit) {
        // Starts at the span found for one end of the range and visits spans in order until one
        // starts at or beyond the other end.
        val firstIndex = findSpanIndex(o1.H_2.e(range), lineEnds)
        var i = firstIndex
        val size = lineEnds.size
        while (i < size) {
            val span = lineEnds[i]
            if (span.b >= o1.H_2.d(range)) break
            // Empty spans, whose start equals their end, are skipped without calling action.
            if (span.b != span.c) { action(span) }
            i = i + 1
        }
    }

    // High 32 bits hold x, low 32 bits hold y
    @JvmStatic
    fun packFloats(x: Float, y: Float): Long {
        // Raw bits keep any NaN payload exactly as given, whereas floatToIntBits would collapse
        // every NaN to one pattern.
        val xBits = java.lang.Float.floatToRawIntBits(x).toLong()
        val yBits = java.lang.Float.floatToRawIntBits(y).toLong()
        val shifted = (xBits shl 32)
        // The mask keeps only y's low 32 bits. toLong sign-extends, so y = -1f (0xBF800000) would
        // otherwise fill the high half with ones and overwrite x. For example, x = 1f with y = 2f
        // packs to 0x3F80000040000000.
        val mask = (yBits and 4294967295L)
        return shifted or mask
    }

    @JvmStatic
    fun parseAccidentRecord(obj: JSONObject): app.data.AccidentItem {
        val familyIdVal = obj.optString("familyId", "")
        // A blank familyId is passed as null to decryptText and decryptDouble, while familyIdFinal keeps the
        // raw string, possibly empty, in the record.
        val familyIdNullable: String? = if (familyIdVal.isBlank()) null else familyIdVal
        val accidentIdVal = obj.optString("accidentId")
        // vehicleId
        val vehicleIdVal = obj.optString("vehicleId")
        val occurDateVal = Y3.l_2.a("occurDate", obj)
        // accidentType, blank falls back to SINGLE
        val accidentTypeRaw = obj.optString("accidentType", "SINGLE")
        // optString's default applies only when the key is absent. An explicit empty or blank
        // value needs this check to fall back to SINGLE as well.
        val accidentTypeVal = if (!accidentTypeRaw.isBlank()) accidentTypeRaw else "SINGLE"
        // liability
        val liabilityVal = Y3.l_2.a("liability", obj)
        // status, blank falls back to REPORTED
        val statusRaw = obj.optString("status", "REPORTED")
        val statusVal = if (!statusRaw.isBlank()) statusRaw else "REPORTED"
        // encrypted fields, decoded with the family id
        val otherVehicleVal = app.ui2.decryptText(obj.optString("otherVehicleEnc"), familyIdNullable)
        val injuryVal = app.ui2.decryptText(obj.optString("injuryEnc"), familyIdNullable)
        val repairAmountVal = app.ui2.decryptDouble(obj.optString("repairAmountEnc"), familyIdNullable)
        val claimAmountVal = app.ui2.decryptDouble(obj.optString("claimAmountEnc"), familyIdNullable)
        val caseNoVal = app.ui2.decryptText(obj.optString("caseNoEnc"), familyIdNullable)
        val remarkVal = app.ui2.decryptText(obj.optString("remarkEnc"), familyIdNullable)
        // billRecordId is null when the key is absent or holds JSON null. Otherwise optLong
        // converts the value, and non-numeric text gives 0.
        val billRecordIdVal: Long? = if (obj.has("billRecordId") && !obj.isNull("billRecordId")) obj.optLong("billRecordId") else null
        val ledgerTypeRaw = obj.optString("ledgerType", "personal")
        // A blank ledger type is treated as personal, the same as a missing one.
        val ledgerTypeVal = if (ledgerTypeRaw.isBlank()) "personal" else ledgerTypeRaw
        val familyIdFinal = obj.optString("familyId", "")
        val userIdFinal = obj.optString("userId", "")
        return app.data.AccidentItem(accidentIdVal, vehicleIdVal, occurDateVal, accidentTypeVal, liabilityVal, statusVal, otherVehicleVal, injuryVal, repairAmountVal, claimAmountVal, caseNoVal, remarkVal, billRecordIdVal, ledgerTypeVal, familyIdFinal, userIdFinal)
    }

    @JvmStatic
    fun bindItemCallbacks(list: F0.x_2<Any?>, items: List<j2.m_2>, composer: v0.o_2, changed: Int) {
        composer.X(1537894851)
        var dirty = if ((changed and 6) == 0) (if (composer.i(list)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) dirty = dirty or (if (composer.i(items)) 32 else 16)
        // 0x13 covers bit 0 and the lower bits of the list and items slots. 18 means both checks
        // returned false.
        if ((dirty and 0x13) == 18 && composer.C()) {
            composer.P()
        } else {
            val inspectionMode = composer.l(DefaultSettings.defaults) as Boolean
            for (entry in items) {
                val lifecycle = entry.h()
                // The effect for each entry is rebuilt when inspection mode, the list or that
                // entry changes. It is then handed over together with the entry's lifecycle.
                val invalid = composer.h(inspectionMode) or composer.i(list) or composer.i(entry)
                var effect = composer.L()
                if (invalid || effect === v0.l_2.a) {
                    effect = k2.n_2(list, entry, inspectionMode)
                    composer.f0(effect)
                }
                v0.d_2.d(lifecycle, effect as n5.c_2, composer)
            }
        }
        val scope: i0_2? = composer.u()
        if (scope != null) {
            // The restart block: this function again with the same arguments.
            scope.d = n5.e_2 { c, _ -> bindItemCallbacks(list, items, v0.o_2.wrap(c as androidx.compose.runtime.Composer), v0.d_2.c0(changed or 1)) }
        }
    }

    @JvmStatic
    fun parseClaimRecord(obj: JSONObject): app.insurance2.InsuranceClaimItem {
        // As in parseAccidentRecord, a blank familyId becomes null for the decryption helpers,
        // while the record keeps the raw string.
        val familyIdVal = obj.optString("familyId", "")
        val familyIdNullable: String? = if (familyIdVal.isBlank()) null else familyIdVal
        val claimIdVal = obj.optString("claimId")
        val policyIdVal = obj.optString("policyId")
        val amountVal = app.common.A_2.e0(obj.optString("amountEnc"), familyIdNullable)
        val reasonVal = app.common.A_2.f0(obj.optString("reasonEnc"), familyIdNullable)
        val remarkVal = app.common.A_2.f0(obj.optString("remarkEnc"), familyIdNullable)
        // Unlike in parseAccidentRecord, status and ledgerType are not checked for blank values.
        // The defaults SUBMITTED and personal apply only when the key is missing.
        val statusVal = obj.optString("status", "SUBMITTED")
        val claimDateVal = obj.optString("claimDate", "")
        val ledgerTypeVal = obj.optString("ledgerType", "personal")
        val familyIdFinal = obj.optString("familyId", "")
        return app.insurance2.InsuranceClaimItem(amountVal, claimIdVal, policyIdVal, reasonVal, remarkVal, statusVal, claimDateVal, ledgerTypeVal, familyIdFinal)
    }

    @JvmStatic
    fun showGiftLedgerScreen(changed: Int, lifecycleOwner: androidx.lifecycle.L_2?, kind: String, title: String, onBack: () -> Unit, onNavigate: (String) -> Unit, composer: v0.o_2) {
        composer.X(-734472535)
        var dirty = if ((changed and 6) == 0) (if (composer.i(onNavigate)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) dirty = dirty or (if (composer.i(onBack)) 32 else 16)
        // safeTitle starts as kind and groupId as title. Both may be replaced below before they
        // are used.
        var safeTitle = kind
        if ((changed and 0x180) == 0) dirty = dirty or (if (composer.g(kind)) 256 else 128)
        var groupId = title
        if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.g(title)) 2048 else 1024)
        if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.i(lifecycleOwner)) 16384 else 8192)
        if ((dirty and 0x2493) == 9362 && composer.C()) {
            composer.P()
        } else {
            val context = composer.l(LocalContext) as Context
            composer.V(-1156343610)
            var rememberedFlow = composer.L()
            val emptyMarker: v0.O_2 = v0.l_2.a
            if (rememberedFlow === emptyMarker) {
                rememberedFlow = A5.J_2.b(0L)
                composer.f0(rememberedFlow)
            }
            val fallbackFlow: A5.S_2 = rememberedFlow as A5.B_2
            composer.q(false)
            // refresh signal from the saved state when available, else a local flow that stays at 0
            val resolved: L0_2 = v0.d_2.y(if (lifecycleOwner != null) lifecycleOwner.b(0L, "renqing_refresh") else fallbackFlow, composer)
            // When w5.j_2.M(kind) is true, the ledger becomes personal.
            if (w5.j_2.M(kind)) safeTitle = "personal"
            // Any ledger other than family drops the group id, so personal ledgers always load and
            // filter with an empty group.
            if (!safeTitle.equals("family")) groupId = ""
            composer.V(-1156326064)
            val rememberedStore = composer.L()
            val store = (if (rememberedStore === emptyMarker) o3.f_2(context).also { composer.f0(it) } else rememberedStore) as o3.f_2
            val panelState: app.ui.PageMessageState = A.e_2.d(composer, false, composer, -1156323028)
            var rememberedEvents = composer.L()
            val policy: v0.O_2 = v0.O_2.f
            if (rememberedEvents === emptyMarker) {
                rememberedEvents = v0.d_2.P(b5.u_2.a, policy)
                composer.f0(rememberedEvents)
            }
            val eventsState = rememberedEvents as v0.U_2
            var rememberedLoading = f1.C_2.h(-1156320433, composer, false)
            if (rememberedLoading === emptyMarker) {
                rememberedLoading = v0.d_2.P(java.lang.Boolean.FALSE, policy)
                composer.f0(rememberedLoading)
            }
            val loadingState = rememberedLoading as v0.U_2
            var rememberedFilter = f1.C_2.h(-1156318537, composer, false)
            if (rememberedFilter === emptyMarker) {
                rememberedFilter = v0.d_2.P(null, policy)
                composer.f0(rememberedFilter)
            }
            val filterState = rememberedFilter as v0.U_2
            var rememberedFamilyFlag = f1.C_2.h(-1156315633, composer, false)
            if (rememberedFamilyFlag === emptyMarker) {
                rememberedFamilyFlag = v0.d_2.P(java.lang.Boolean.FALSE, policy)
                composer.f0(rememberedFamilyFlag)
            }
            val familyFlagState = rememberedFamilyFlag as v0.U_2
            composer.q(false)
            composer.V(-1156313447)
            // The group effect is rebuilt when groupId or context changes. It is keyed on groupId
            // and receives familyFlagState.
            val groupChanged = composer.g(groupId) or composer.i(context)
            var rememberedGroupEffect = composer.L()
            if (groupChanged || rememberedGroupEffect === emptyMarker) {
                rememberedGroupEffect = O3.e0_2(context, null, groupId, familyFlagState)
                composer.f0(rememberedGroupEffect)
            }
            val groupEffect = rememberedGroupEffect as n5.e_2
            composer.q(false)
            v0.d_2.h(groupId, groupEffect, composer)
            // The current refresh value. The load effect is keyed on it, so each new value reloads
            // the events.
            val aVal0: Long = (resolved.value as Number).toLong()
            composer.V(-1156306818)
            // The load effect itself is rebuilt when the context, the ledger or the group changes.
            val loadChanged = composer.i(context) or composer.g(safeTitle) or composer.g(groupId)
            var rememberedLoadEffect = composer.L()
            if (loadChanged || rememberedLoadEffect === emptyMarker) {
                rememberedLoadEffect = g0_2(context, null, safeTitle, groupId, eventsState, loadingState)
                composer.f0(rememberedLoadEffect)
            }
            val loadEffect = rememberedLoadEffect as n5.e_2
            composer.q(false)
            v0.d_2.h(aVal0, loadEffect, composer)
            val events = eventsState.value as List<*>
            val selectedFilter = filterState.value as String?
            composer.V(-1156301622)
            val filterChanged = composer.g(events) or composer.g(selectedFilter)
            var rememberedFiltered = composer.L()
            if (filterChanged || rememberedFiltered === emptyMarker) {
                // With no filter every event is shown. A filter keeps only events whose status
                // equals it exactly.
                if ((filterState.value as String?) == null) {
                    rememberedFiltered = eventsState.value as List<*>
                } else {
                    val matching = ArrayList<Any?>()
                    rememberedFiltered = matching
                    for (event in eventsState.value as List<*>) {
                        if ((event as app.book.RenqingBookItem).status == (filterState.value as String?)) {
                            matching.add(event)
                        }
                    }
                }
                composer.f0(rememberedFiltered)
            }
            val filtered = rememberedFiltered as List<*>
            // Sorting is redone only when the filtered list changes, and the body shows the sorted
            // list.
            val filteredChanged = A.e_2.x(composer, false, -1156296234, filtered)
            var rememberedSorted = composer.L()
            if (filteredChanged || rememberedSorted === emptyMarker) {
                rememberedSorted = b5.l_2.C1(filtered, y2.s_2.G(N3.M_2(7), N3.M_2(8)))
                composer.f0(rememberedSorted)
            }
            val sorted = rememberedSorted as List<*>
            composer.q(false)
            val colors = composer.l(W3.c_2.b) as W3.d_2
            val chainedSpacing = composer.l(W3.i.b) as W3.f_2
            // Any ledger value other than personal is labelled as the family ledger.
            val titleLabel = if (safeTitle.equals("personal")) "个人账本 · 收礼事件" else "家庭账本 · 收礼事件"
            val headerLambda = D0.j_2.c(586151524, app.ledger.GiftFormContent(safeTitle, panelState, store, onNavigate as? n5.c_2 ?: app.ledger.GiftBookPages.navigator(onNavigate) as n5.c_2, groupId, familyFlagState, 0), composer)
            val bodyContent = D0.j_2.c(-1826685167, O3.j0_2(chainedSpacing, colors, sorted, safeTitle, panelState, store, onNavigate, groupId, filterState, loadingState, eventsState, familyFlagState, 1), composer)
            X0.c_2.b("礼簿", null, titleLabel, onBack, false, null, null, headerLambda, null, null, bodyContent, composer, ((dirty shl 6) and 0x1C00) or 0xC00006, 6, 882)
            composer.V(-1156148311)
            // (dirty and 0xe) == 4 holds when the check on onNavigate at the top returned true. In
            // that case the close action is rebuilt for the new callback.
            val navigateChanged = (dirty and 0xe) == 4
            var rememberedClose = composer.L()
            if (navigateChanged || rememberedClose === emptyMarker) {
                rememberedClose = I3.m0_2(25, onNavigate)
                composer.f0(rememberedClose)
            }
            val onPanelClose = rememberedClose as () -> Unit
            composer.q(false)
            C.h_2.u(panelState, onPanelClose, composer, 0)
        }
        val scope: i0_2? = composer.u()
        if (scope != null) {
            scope.d = O3.c0_2(onNavigate, onBack, kind, title, lifecycleOwner, changed, 0)
        }
    }

    @JvmField
    var cachedIcon: ImageVector? = null

    fun CarIcon(): ImageVector {
        // The icon is built on first use and cached in cachedIcon, so later calls return the same
        // instance.
        if (cachedIcon != null) return cachedIcon!!
        // Uses a 24 by 24 viewport drawn at 24 dp, filled with solid black and not mirrored in
        // right-to-left layouts.
        cachedIcon = ImageVector.Builder(
            name = "Rounded.DirectionsCar", defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f,
            autoMirror = false
        ).apply {
            path(fill = SolidColor(Color.Black)) { moveTo(18.92f, 6.01f); curveTo(18.72f, 5.42f, 18.16f, 5.0f, 17.5f, 5.0f); horizontalLineToRelative(-11.0f); curveToRelative(-0.66f, 0.0f, -1.21f, 0.42f, -1.42f, 1.01f); lineToRelative(-1.97f, 5.67f); curveToRelative(-0.07f, 0.21f, -0.11f, 0.43f, -0.11f, 0.66f); verticalLineToRelative(7.16f); curveToRelative(0.0f, 0.83f, 0.67f, 1.5f, 1.5f, 1.5f); reflectiveCurveTo(6.0f, 20.33f, 6.0f, 19.5f); lineTo(6.0f, 19.0f); horizontalLineToRelative(12.0f); verticalLineToRelative(0.5f); curveToRelative(0.0f, 0.82f, 0.67f, 1.5f, 1.5f, 1.5f); curveToRelative(0.82f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f); verticalLineToRelative(-7.16f); curveToRelative(0.0f, -0.22f, -0.04f, -0.45f, -0.11f, -0.66f); lineToRelative(-1.97f, -5.67f); close(); moveTo(6.5f, 16.0f); curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f); reflectiveCurveTo(5.67f, 13.0f, 6.5f, 13.0f); reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f); reflectiveCurveTo(7.33f, 16.0f, 6.5f, 16.0f); close(); moveTo(17.5f, 16.0f); curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f); reflectiveCurveToRelative(0.67f, -1.5f, 1.5f, -1.5f); reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f); reflectiveCurveToRelative(-0.67f, 1.5f, -1.5f, 1.5f); close(); moveTo(5.0f, 11.0f); lineToRelative(1.27f, -3.82f); curveToRelative(0.14f, -0.4f, 0.52f, -0.68f, 0.95f, -0.68f); horizontalLineToRelative(9.56f); curveToRelative(0.43f, 0.0f, 0.81f, 0.28f, 0.95f, 0.68f); lineTo(19.0f, 11.0f); lineTo(5.0f, 11.0f); close() }
        }.build()
        return cachedIcon!!
    }

    fun describeCaptureModes(mask: Int): String {
        val parts = mutableListOf<String>()
        // Names appear in the fixed order image, preview, video, not in bit order: mask 5 (bits 4
        // and 1) gives IMAGE_CAPTURE|PREVIEW.
        if (mask and 4 != 0) parts += "IMAGE_CAPTURE"
        if (mask and 1 != 0) parts += "PREVIEW"
        if (mask and 2 != 0) parts += "VIDEO_CAPTURE"
        // A mask with none of these three bits gives an empty string. Other bits are ignored.
        return parts.joinToString("|")
    }

    @JvmStatic
    fun getFamilyKeyBytes(familyId: String): ByteArray {
        // Returns the locally stored key for the family. When there is none, it throws
        // IllegalStateException with a message asking for a fresh invitation, instead of returning
        // null.
        val key = PreloadManager.getFamilyKey(familyId)
        if (key != null) return key
        throw IllegalStateException("本机缺少该家庭的共享密钥，请让家庭管理员重新发送邀请")
    }

    @Composable
    fun ContentContainer(
        modifier: Modifier,
        content: @Composable () -> Unit
    ) {
        // Lays out content with the measure policy H_2.a and the caller's modifier.
        Layout(content = content, modifier = modifier, measurePolicy = H_2.a)
    }

    @Composable
    fun HouseDetailScreen(
        houseId: String,
        ownerId: String,
        onBack: () -> Unit,
        onPetClick: (String) -> Unit
    ) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // One MembershipManager per composition; every load and reload below goes through it.
        val membershipManager = remember { MembershipManager(context) }
        val weeklyState = rememberMessageState()
        var property by remember { mutableStateOf<Property?>(null) }
        var units by remember { mutableStateOf<List<UnitItem>>(emptyList()) }
        var contracts by remember { mutableStateOf<List<RentContractItem>>(emptyList()) }
        var billRecords by remember { mutableStateOf<List<BillRecord>>(emptyList()) }
        var unitExtras by remember { mutableStateOf<Map<String, Any>>(emptyMap()) }
        var isLoading by remember { mutableStateOf(false) }
        var selectedBillForDetail by remember { mutableStateOf(false) }
        var error by remember { mutableStateOf<String?>(null) }
        var showAddContract by remember { mutableStateOf(false) }
        var selectedUnit by remember { mutableStateOf<UnitItem?>(null) }
        var showSetVacantConfirm by remember { mutableStateOf(false) }

        // Keyed on houseId. The property, units, contracts, bills and unit extras are fetched one
        // after another, and isLoading stays true until the last one arrives. The property is
        // looked up in the full list of the user's properties and is null when no property has
        // this id.
        LaunchedEffect(houseId) {
            isLoading = true
            val allProps = membershipManager.getMyProperties(context)
            property = allProps.find { it.propertyId == houseId }
            units = membershipManager.getUnits(context, houseId)
            contracts = membershipManager.getAllContracts(context, houseId)
            billRecords = membershipManager.getBills(context, houseId)
            unitExtras = membershipManager.getUnitExtras(context, houseId)
            isLoading = false
        }

        val colors = LocalAppColors.current
        val spacing = LocalSpacing.current
        val now = LocalDate.now()
        // Units are filtered through RentSummary.visibleUnits together with contracts and bills.
        // Units that the filter drops are the candidates for the main unit below.
        val realUnits = RentSummary.visibleUnits(units, contracts, billRecords) as List<UnitItem>
        // 有多个房间时，不在实际房间列表中的第一个视为主房
        val mainUnit = if (units.size >= 2) units.firstOrNull { it !in realUnits } else null
        // 没有生效租约的房间
        val vacantUnits = realUnits.filter { unit -> contracts.none { c -> c.unitId == unit.unitId && c.isActive() } }

        if (selectedBillForDetail) {
            // The dialog closes first, then the deletion runs in scope, and onBack runs only when
            // deleteProperty returns true.
            AlertDialog(
                onDismissRequest = { selectedBillForDetail = false },
                confirmButton = {
                    TextButton(onClick = {
                        selectedBillForDetail = false
                        scope.launch { if (weeklyState.deleteProperty(context, houseId)) onBack() }
                    }) { Text("删除") }
                },
                dismissButton = { TextButton(onClick = { selectedBillForDetail = false }) { Text("取消") } },
                title = { Text("删除房源") },
                text = { Text("确定删除该房源？") }
            )
        }

        val err = error
        // Retry calls weeklyState.retry with the failed message and then repeats the full
        // five-part reload.
        if (err != null) {
            AlertDialog(
                onDismissRequest = { error = null },
                confirmButton = {
                    TextButton(onClick = {
                        error = null
                        scope.launch {
                            isLoading = true
                            weeklyState.retry(context, houseId, err)
                            property = membershipManager.getMyProperties(context).find { it.propertyId == houseId }
                            units = membershipManager.getUnits(context, houseId)
                            contracts = membershipManager.getAllContracts(context, houseId)
                            billRecords = membershipManager.getBills(context, houseId)
                            unitExtras = membershipManager.getUnitExtras(context, houseId)
                            isLoading = false
                        }
                    }) { Text("重试") }
                },
                dismissButton = { TextButton(onClick = { error = null }) { Text("关闭") } },
                title = { Text("错误") },
                text = { Text("操作失败，是否重试？") }
            )
        }

        // 添加出租
        if (showAddContract) {
            // These inputs live inside the if block, so each time the dialog opens its fields
            // start empty.
            var tName by remember { mutableStateOf("") }
            var tPhone by remember { mutableStateOf("") }
            var isSaving by remember { mutableStateOf(false) }

            // Outside taps are ignored while saving, but the cancel button stays active and closes
            // the dialog while the save keeps running in scope.
            AlertDialog(
                onDismissRequest = { if (!isSaving) showAddContract = false },
                confirmButton = {
                    TextButton(
                        enabled = !isSaving && tName.isNotBlank(),
                        onClick = {
                            isSaving = true
                            scope.launch {
                                // The contract starts on now, the LocalDate read when this
                                // composition pass ran.
                                val ok = weeklyState.addContract(context, houseId, ownerId, tName, tPhone, now)
                                isSaving = false
                                // Only a successful add closes the dialog and reloads everything.
                                // On failure the dialog stays open with the entered name and
                                // phone.
                                if (ok) {
                                    showAddContract = false
                                    isLoading = true
                                    property = membershipManager.getMyProperties(context).find { it.propertyId == houseId }
                                    units = membershipManager.getUnits(context, houseId)
                                    contracts = membershipManager.getAllContracts(context, houseId)
                                    billRecords = membershipManager.getBills(context, houseId)
                                    unitExtras = membershipManager.getUnitExtras(context, houseId)
                                    isLoading = false
                                }
                            }
                        }
                    ) { Text("确认添加") }
                },
                dismissButton = { TextButton(onClick = { showAddContract = false }) { Text("取消") } },
                title = { Text("添加出租") },
                text = {
                    Column(verticalArrangement = Arrangement.spacedBy(spacing.medium)) {
                        OutlinedTextField(value = tName, onValueChange = { tName = it }, label = { Text("租客姓名") }, modifier = Modifier.fillMaxWidth(), singleLine = true)
                        OutlinedTextField(value = tPhone, onValueChange = { tPhone = it }, label = { Text("租客电话") }, modifier = Modifier.fillMaxWidth(), singleLine = true)
                    }
                }
            )
        }

        // 编辑房源
        val editing = selectedUnit
        if (editing != null) {
            // Keyed on the unit id, so choosing another unit resets the fields to that unit's
            // values.
            var name by remember(editing.unitId) { mutableStateOf(editing.unitName) }
            var area by remember(editing.unitId) {
                mutableStateOf(
                    if (editing.areaSqm > 0.0) {
                        // Whole areas show without decimals and others with two: 30.0 gives 30,
                        // 30.5 gives 30.50, and 0 or less gives an empty field.
                        val whole = editing.areaSqm.toLong()
                        if (editing.areaSqm == whole.toDouble()) whole.toString() else String.format(Locale.US, "%.2f", editing.areaSqm)
                    } else ""
                )
            }
            var status by remember(editing.unitId) { mutableStateOf(editing.status) }
            var remark by remember(editing.unitId) { mutableStateOf(editing.remark) }
            // isSaving has no key, so it keeps its value when the selection switches directly from
            // one unit to another.
            var isSaving by remember { mutableStateOf(false) }

            AlertDialog(
                onDismissRequest = { if (!isSaving) selectedUnit = null },
                confirmButton = {
                    TextButton(
                        enabled = !isSaving && name.isNotBlank(),
                        onClick = {
                            isSaving = true
                            scope.launch {
                                // An area that does not parse as a number is saved as 0.0.
                                val ok = weeklyState.updateUnit(context, houseId, editing.unitId, name, area.toDoubleOrNull() ?: 0.0, status, remark)
                                isSaving = false
                                if (ok) {
                                    selectedUnit = null
                                    isLoading = true
                                    property = membershipManager.getMyProperties(context).find { it.propertyId == houseId }
                                    units = membershipManager.getUnits(context, houseId)
                                    contracts = membershipManager.getAllContracts(context, houseId)
                                    billRecords = membershipManager.getBills(context, houseId)
                                    unitExtras = membershipManager.getUnitExtras(context, houseId)
                                    isLoading = false
                                }
                            }
                        }
                    ) { Text("保存") }
                },
                dismissButton = { TextButton(enabled = !isSaving, onClick = { selectedUnit = null }) { Text("取消") } },
                title = { Text("编辑房源") },
                text = {
                    Column(verticalArrangement = Arrangement.spacedBy(spacing.medium)) {
                        OutlinedTextField(value = name, onValueChange = { name = it }, label = { Text("房源名称") }, modifier = Modifier.fillMaxWidth(), singleLine = true)
                        OutlinedTextField(value = area, onValueChange = { area = it }, label = { Text("面积") }, modifier = Modifier.fillMaxWidth(), singleLine = true)
                        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            // The two status choices act as a toggle; status holds whichever
                            // option was tapped last.
                            listOf("在租", "待租").forEach { opt ->
                                val sel = status == opt
                                Box(modifier = Modifier.weight(1f).clip(RoundedCornerShape(8.dp)).background(if (sel) colors.primary else colors.surface).clickable(onClick = { status = opt }).padding(vertical = 8.dp), contentAlignment = Alignment.Center) {
                                    Text(opt, color = if (sel) colors.onPrimary else colors.onSurface, fontSize = 13.sp)
                                }
                            }
                        }
                        OutlinedTextField(value = remark, onValueChange = { remark = it }, label = { Text("备注") }, modifier = Modifier.fillMaxWidth(), minLines = 2)
                    }
                }
            )
        }

        // 选择空置房源
        if (showSetVacantConfirm) {
            AlertDialog(
                onDismissRequest = { showSetVacantConfirm = false },
                confirmButton = { TextButton(onClick = { showSetVacantConfirm = false }) { Text("关闭") } },
                title = { Text("空置房源") },
                text = {
                    Column(verticalArrangement = Arrangement.spacedBy(spacing.medium)) {
                        // Tapping unit u1 of a personal ledger calls onPetClick with
                        // rent_contract_add?ledgerType=personal&unitId=u1.
                        vacantUnits.forEach { u ->
                            Text(u.unitName, fontSize = 14.sp, color = colors.onSurface, modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp)).clickable {
                                showSetVacantConfirm = false
                                // The dialog is closed first, so it is not left showing when the
                                // callback navigates away: to the lease form of the vacant unit.
                                onPetClick("rent_contract_add?ledgerType=" + u.ledgerType + "&unitId=" + u.unitId)
                            }.padding(horizontal = 12.dp, vertical = 8.dp))
                        }
                    }
                }
            )
        }

        // A blank or missing property name falls back to 房源详情. The subtitle is null until the
        // property has loaded.
        TitledTopBar(
            title = property?.name?.takeIf { it.isNotBlank() } ?: "房源详情",
            subtitle = property?.let { RentLabels.propertyTypeLabel(it.type) },
            onBack = onBack,
            actions = {
                IconButton(onClick = { selectedBillForDetail = true }) {
                    Icon(Icons.Default.Delete, contentDescription = null, tint = colors.onSurfaceVariant)
                }
            }
        ) {
            if (isLoading) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = colors.primary)
                }
            } else {
                val scrollState = rememberScrollState()
                Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    // 租约一览
                    Column(modifier = Modifier.fillMaxWidth()) {
                        Text("租约一览", fontSize = 13.sp, fontWeight = FontWeight.Bold, color = colors.onSurfaceVariant, modifier = Modifier.padding(bottom = 6.dp))
                        Column(modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).border(1.dp, colors.outlineDim, RoundedCornerShape(14.dp)).padding(14.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            // With exactly one contract, its end date is shown. With none or
                            // several, the property's lease expiry is used.
                            val expiry = if (contracts.size == 1) contracts[0].endDate?.toString() else property?.leaseExpiry
                            // A missing or unparsable expiry counts as not expired. An expired
                            // date turns the text red.
                            val isExpired = expiry?.let { try { LocalDate.parse(it).isBefore(now) } catch (_: Exception) { false } } ?: false
                            Text("到期时间　${expiry ?: "—"}", fontSize = 13.sp, color = if (isExpired) Color(0xFFE8374A) else colors.onSurfaceVariant)
                            // The first active contract supplies the tenant block. Without one,
                            // the block is left out.
                            val present = contracts.find { it.isActive() }
                            if (present != null) {
                                Spacer(Modifier.height(4.dp))
                                Text("租客信息", fontSize = 13.sp, fontWeight = FontWeight.Bold, color = colors.onSurfaceVariant, modifier = Modifier.padding(bottom = 6.dp))
                                Column(modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(colors.surface).border(1.dp, colors.outlineDim, RoundedCornerShape(10.dp)).padding(10.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                                    Row(verticalAlignment = Alignment.CenterVertically) {
                                        Icon(Icons.Default.Person, null, tint = colors.onSurfaceVariant, modifier = Modifier.size(13.dp))
                                        Spacer(Modifier.width(5.dp))
                                        Text(present.tenantName, fontSize = 13.sp, color = colors.onSurfaceVariant)
                                    }
                                    // The phone row appears only when a phone number is set.
                                    present.tenantPhone?.let { phone ->
                                        Row(verticalAlignment = Alignment.CenterVertically) {
                                            Icon(Icons.Default.Phone, null, tint = colors.onSurfaceVariant, modifier = Modifier.size(13.dp))
                                            Spacer(Modifier.width(5.dp))
                                            Text(phone, fontSize = 13.sp, color = colors.onSurfaceVariant)
                                        }
                                    }
                                    Row(verticalAlignment = Alignment.CenterVertically) {
                                        Text("${present.startDate} ~ ${present.endDate ?: "—"}", fontSize = 12.sp, color = colors.onSurfaceVariant, maxLines = 1)
                                    }
                                }
                            }
                        }
                    }

                    // 房源列表
                    Column(modifier = Modifier.fillMaxWidth()) {
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(bottom = 6.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text("房源列表", fontSize = 13.sp, fontWeight = FontWeight.Bold, color = colors.onSurfaceVariant)
                            Spacer(Modifier.weight(1f))
                            // The vacant shortcut shows only when at least one visible unit has no
                            // active contract.
                            if (vacantUnits.isNotEmpty()) {
                                Text("空置", fontSize = 12.sp, color = colors.primary, fontWeight = FontWeight.SemiBold, modifier = Modifier.clip(RoundedCornerShape(8.dp)).clickable { showSetVacantConfirm = true }.padding(horizontal = 10.dp, vertical = 4.dp))
                            }
                            Text("+ 添加", fontSize = 12.sp, color = colors.primary, fontWeight = FontWeight.SemiBold, modifier = Modifier.clip(RoundedCornerShape(8.dp)).clickable { showAddContract = true }.padding(horizontal = 10.dp, vertical = 4.dp))
                        }
                        val listState = rememberLazyListState()
                        // The list has a fixed height of 120 dp. A LazyColumn inside a vertically
                        // scrolling column needs a bounded height, which this fixed height gives
                        // it.
                        LazyColumn(modifier = Modifier.fillMaxWidth().height(120.dp), state = listState, verticalArrangement = Arrangement.spacedBy(6.dp)) {
                            items(units) { unit ->
                                val contract = contracts.firstOrNull { it.unitId == unit.unitId && it.isActive() }
                                val tenantName = contract?.tenantName
                                // A unit shows as pending when its status is 待租 or when it has no
                                // active contract, whatever its status says.
                                val showPending = (unit.status == "待租" || contract == null)
                                // isMain compares this unit with the one picked as mainUnit. With
                                // fewer than two units, no unit is main.
                                val isMain = unit == mainUnit
                                Row(
                                    modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp))
                                        .background(when { showPending -> colors.outlineDim.copy(alpha = 0.2f); isMain -> colors.primary.copy(alpha = 0.06f); else -> colors.surface })
                                        .then(if (isMain) Modifier.border(1.dp, colors.primary.copy(alpha = 0.5f), RoundedCornerShape(10.dp)) else Modifier)
                                        .clickable { selectedUnit = unit }
                                        .padding(horizontal = 14.dp, vertical = 10.dp),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(3.dp)) {
                                        Row(verticalAlignment = Alignment.CenterVertically) {
                                            Text(unit.unitName, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, color = if (showPending) colors.onSurfaceVariant else colors.onSurface)
                                            if (isMain) {
                                                Spacer(Modifier.width(4.dp))
                                                Text("主房", fontSize = 10.sp, color = colors.primary, modifier = Modifier.clip(RoundedCornerShape(4.dp)).background(colors.primary.copy(alpha = 0.12f)).padding(horizontal = 4.dp, vertical = 1.dp))
                                            }
                                            Spacer(Modifier.width(6.dp))
                                            // The area is printed with Kotlin's default Double
                                            // text, so 30.0 shows as 30.0 here, while the edit
                                            // dialog shows 30.
                                            Text(if (unit.areaSqm > 0.0) "${unit.areaSqm} ㎡" else "—", fontSize = 12.sp, color = colors.onSurfaceVariant)
                                            if (contract != null) { Spacer(Modifier.width(6.dp)); Text("租约", fontSize = 10.sp, color = Color(0xFF27AE60), modifier = Modifier.clip(RoundedCornerShape(4.dp)).background(Color(0xFF27AE60).copy(alpha = 0.12f)).padding(horizontal = 4.dp, vertical = 1.dp)) }
                                        }
                                        if (unit.remark.isNotEmpty()) Text(unit.remark, fontSize = 11.sp, color = colors.onSurfaceVariant)
                                        if (tenantName != null) Text("租客：$tenantName", fontSize = 11.sp, color = colors.primary)
                                    }
                                    if (showPending) {
                                        Spacer(Modifier.width(8.dp)); Text("待租", fontSize = 10.sp, color = colors.onSurfaceVariant, modifier = Modifier.clip(RoundedCornerShape(4.dp)).background(colors.surfaceVariant.copy(alpha = 0.4f)).padding(horizontal = 4.dp, vertical = 1.dp))
                                    }
                                }
                            }
                        }
                    }

                    Text("宠物", fontSize = 13.sp, fontWeight = FontWeight.Bold, color = colors.onSurfaceVariant, modifier = Modifier.fillMaxWidth().padding(bottom = 6.dp))
                    Column(modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).border(1.dp, colors.outlineDim, RoundedCornerShape(14.dp)).padding(14.dp)) {
                        Text("暂无添加宠物", fontSize = 11.sp, color = colors.onSurfaceVariant)
                    }
                    Spacer(modifier = Modifier.height(40.dp))
                }
            }
        }
    }

    var sharedText: String = ""

    @Composable
    fun IncomeAnalysisScreen(
        membershipMode: String,
        cachedProdcode: String,
        onBack: () -> Unit
    ) {
        val context      = LocalContext.current
        // Composition-scoped coroutine scope, kept alive while this screen is shown
        rememberCoroutineScope()
        val appColors    = ColorPalettes.localColors.current
        val dims         = SpacingLocal.localSpacing.current
        val loaded       = remember { mutableStateOf(false) }
        val attributions = remember { mutableStateOf<List<AssetAttribution>>(emptyList()) }
        // A placeholder concentration, shown until HoldingsLoader writes the real value.
        val concentration = remember {
            mutableStateOf(Concentration(0.0, 0.0, 0.0, "—"))
        }

        val hasTransactions = remember { mutableStateOf(false) }
        // Keyed on mode and product code, so changing either reruns HoldingsLoader, which writes
        // the attribution, concentration, transaction and loaded states.
        LaunchedEffect(membershipMode, cachedProdcode) {
            HoldingsLoader(context, membershipMode, cachedProdcode, attributions, concentration, hasTransactions, loaded)()
        }

        // These sums run over every attribution and are recomputed on each composition.
        val totalRealized    = attributions.value.sumOf { it.totalCny }
        val totalMonth       = attributions.value.sumOf { it.realizedCny }
        val totalUnrealized  = attributions.value.sumOf { it.unrealizedCny }
        val monthSellsTotal  = attributions.value.sumOf { it.realizedSellCny }
        val monthDividendsTotal = attributions.value.sumOf { it.realizedDividendCny }
        // Top contributors are positive totals, largest first, at most three. Bottom contributors
        // are negative totals, most negative first, at most three. An asset with a total of
        // exactly 0 is in neither list.
        val topContributors  = attributions.value
            .filter { it.totalCny > 0 }
            .sortedByDescending { it.totalCny }
            .take(3)
        val bottomContributors = attributions.value
            .filter { it.totalCny < 0 }
            .sortedBy { it.totalCny }
            .take(3)

        TitledTopBar(
            titleText   = "收益归因",
            scopeLabel  = if (membershipMode == "family") "家庭账本" else "个人账本",
            onBackClick = onBack
        ) { padding ->
            // The page body (AttributionPageBody: a progress indicator until loaded, then the attribution cards).
            app.wealth.AttributionPageBody(
                v0.d_2.state(loaded), appColors, dims, totalMonth, monthSellsTotal, monthDividendsTotal,
                topContributors, bottomContributors, v0.d_2.state(attributions), totalRealized, totalUnrealized,
                v0.d_2.state(concentration)
            ).invoke(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0)
        }
    }

    fun createFontCacheFile(context: android.content.Context): File? {
        val dir = context.cacheDir ?: return null
        // File names look like .font1234-5678-0, built from the process id, the thread id and the
        // attempt number. The leading dot hides them from plain directory listings.
        var id = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-"
        // Up to 100 names are tried. createNewFile returns false when the name already exists, and
        // an IOException just moves on to the next number.
        for (i in 0..99) {
            try {
                val file = File(dir, id + i)
                if (file.createNewFile()) {
                    return file
                }
            } catch (e: IOException) {
            }
        }
        // Returns null after 100 taken or failing names, or when there is no cache directory.
        return null
    }

    suspend fun loadAppealDetail(
        membershipMode: String,
        budgetRecord: MutableState<AppealDetail?>,
        isLoading: MutableState<Boolean>
    ) {
        // The request runs on Dispatchers.IO, and its result is written to the state back in the
        // caller's context.
        val detail = withContext(Dispatchers.IO) { AppealRequest(membershipMode, null).invokeSuspend(Unit) as AppealDetail? }
        budgetRecord.value = detail
        // The record is written before the flag, so anything reacting to isLoading already sees
        // the new detail.
        isLoading.value = true
    }

    // True when neither of the two packed 32-bit floats is infinite or NaN
    fun isFinitePacked(packed: Long): Boolean {
        // The mask keeps each float's exponent bits. XOR with the same mask makes a 32-bit half
        // zero exactly when its exponent is all ones, which is the Infinity and NaN case.
        val exponents = (packed and 0x7f8000007f800000L) xor 0x7f8000007f800000L
        // Detects a zero 32-bit half: subtracting 1 from each half (0x100000001) and masking with
        // the inverse sets a half's top bit only where that half was zero. A result of 0 means
        // neither half was zero, so both floats are finite. With x = 1f and y = Infinity the low
        // half is zero, and the answer is false.
        return (exponents.inv() and (exponents - 4294967297L) and (Long.MIN_VALUE or 0x80000000L)) == 0L
    }

    suspend fun loadFallbackBudgetState(
        targetMonth: String,
        its: Boolean,
        month: MutableState<String>,
        currentMonthRecord: MutableState<org.json.JSONObject?>,
        ledgerType: MutableState<String>,
        familyId: MutableState<String?>,
        isoFormat: SimpleDateFormat,
        context: android.content.Context,
        limitInput: MutableState<String>,
        categoryLimits: MutableState<Map<String, String>>,
        inheritedFrom: MutableState<String?>,
        editingExistingRecord: MutableState<Boolean>,
        drafted: MutableState<Boolean>,
        initialized: MutableState<Boolean>,
        saveButtonEnabled: MutableState<Boolean>,
        categoryInput: MutableState<List<JSONObject>>,
        summary: MutableState<Boolean>,
        loadingState: MutableState<Boolean>
    ) {
        val currentMonth = month.value
        // Runs only while the selected month is still targetMonth and has no budget record. A
        // month change during the earlier loads, or an existing budget, ends it here.
        if (currentMonth != targetMonth || currentMonthRecord.value != null) return
        val resolvedFamilyId = if (ledgerType.value == "family") familyId.value else null
        // A family ledger with no family selected has nothing to inherit into.
        if (ledgerType.value == "family" && (resolvedFamilyId == null || resolvedFamilyId.isBlank())) return
        // The source is the month before: Calendar rolls Y-01 back to month 12 of the previous
        // year. Text that does not parse leaves the source as the current month.
        val fromMonthStr = try {
            val date = isoFormat.parse(currentMonth)!!
            val cal = Calendar.getInstance().apply { time = date }
            cal.add(Calendar.MONTH, -1)
            isoFormat.format(cal.time)
        } catch (_: Exception) {
            currentMonth
        }
        // The previous month is looked up locally first. When it is missing, BudgetInitJob runs on
        // Dispatchers.IO, and the lookup below is repeated once after it.
        var inherited = loadMatchingEntry(context, ledgerType, familyId, fromMonthStr)
        if (inherited == null) {
            withContext(Dispatchers.IO, BudgetInitJob(context, null, fromMonthStr, resolvedFamilyId, ledgerType))
        }
        inherited = loadMatchingEntry(context, ledgerType, familyId, fromMonthStr)
        val source = inherited as org.json.JSONObject? ?: return
        // A source that opted out of inheritance stops here, and so does a source with neither a
        // total nor category limits.
        if (source.optInt("inheritDisabled", 0) == 1) return
        val totalLimit = source.optString("totalLimit", "")
        val catLimit = source.optJSONObject("cateLimit")
        if (totalLimit.isBlank() && catLimit == null) return
        // When its is true, the previous budget is copied as an unsaved draft for this month,
        // keeping all its other fields, and the editor is filled from it. When its is false, a new
        // budget is saved straight away and the state is reloaded.
        if (its) {
            val drafts = org.json.JSONObject(source.toString()).apply {
                put("month", month.value)
            }
            currentMonthRecord.value = drafts
            limitInput.value = totalLimit
            // Blank category limits are dropped from the draft's editor values, the same rule
            // loadBudgetState applies.
            categoryLimits.value = mutableMapOf<String, String>().apply {
                catLimit?.keys()?.forEach { key ->
                    val v = catLimit.optString(key, "")
                    if (v.isNotBlank()) put(key, v)
                }
            }
            inheritedFrom.value = fromMonthStr
            editingExistingRecord.value = false
            drafted.value = true
            setFlagState2(initialized, false)
            saveButtonEnabled.value = true
        } else {
            // The saved record carries inheritedFrom with the source month and inheritDisabled 0.
            // familyId is set only for a family ledger, and cateLimit is copied rather than shared
            // with the source object.
            val obj = org.json.JSONObject().apply {
                put("month", month.value)
                put("totalLimit", totalLimit)
                put("ledgerType", ledgerType.value)
                resolvedFamilyId?.let { put("familyId", it) }
                put("inheritDisabled", 0)
                put("inheritedFrom", fromMonthStr)
                catLimit?.let { put("cateLimit", org.json.JSONObject(it.toString())) }
            }
            // The budget is saved on Dispatchers.IO before the reload, so loadBudgetState reads
            // the new budget back.
            withContext(Dispatchers.IO) { SaveBudgetJob(context, obj, resolvedFamilyId, month as v0.U_2, ledgerType as v0.U_2, totalLimit, fromMonthStr, catLimit, null).invokeSuspend(Unit) }
            loadBudgetState(context, categoryInput, ledgerType, familyId, month, currentMonthRecord, limitInput, categoryLimits, editingExistingRecord, inheritedFrom, drafted, initialized, summary, loadingState, saveButtonEnabled)
        }
    }

    // True unless both packed 32-bit floats hold the unspecified (NaN) marker
    fun isSpecifiedPacked(packed: Long): Boolean {
        // The exact negation of isUnspecifiedPacked. The mask clears both sign bits, so the marker
        // matches with either sign in either half.
        return (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
    }

    @JvmStatic
    fun shiftMonth(
        calendar: Calendar,
        isoFormat: SimpleDateFormat,
        month: MutableState<String>,
        offset: Int
    ) {
        try {
            // The shared calendar is set to the parsed month and moved by offset, with years
            // rolling over: offset -1 from Y-01 gives month 12 of the previous year, and offset 13
            // from Y-01 gives month 02 of year Y+1. Unparsable text leaves month unchanged.
            val date = isoFormat.parse(month.value)!!
            calendar.time = date
            calendar.add(Calendar.MONTH, offset)
            month.value = isoFormat.format(calendar.time)
        } catch (_: Exception) { }
    }

    // True when both packed 32-bit floats hold the unspecified (NaN) marker
    fun isUnspecifiedPacked(packed: Long): Boolean {
        // Both halves must hold the marker bits. A pair with only one unspecified float counts as
        // specified.
        return (packed and 0x7fffffff7fffffffL) == 9205357640488583168L
    }

    suspend fun reloadEntries(context: android.content.Context, entries: androidx.compose.runtime.snapshots.SnapshotStateList<*>, paymentAccount: androidx.compose.runtime.snapshots.SnapshotStateList<*>) {
        // BillReloader runs on Dispatchers.IO with both lists, and the call returns when it
        // finishes.
        withContext(Dispatchers.IO) { BillReloader(context, entries, paymentAccount, null).invokeSuspend(Unit) }
    }

    @JvmStatic
    fun fetchFamilyRecords(familyId: String): String? {
        // Fetches all of the family's records in one request, without paging.
        return sendApiRequest("GET", "/bill/records/family?familyId=$familyId", null)
    }

    fun respondToInvite(
        coScope: CoroutineScope,
        selectedFamilyId: MutableState<String?>,
        pendingSyncAction: MutableState<String?>,
        appContext: android.content.Context,
        auth: MembershipManager,
        expenses: MutableState<Any?>,
        initialExpense: MutableState<Any?>,
        editingExpenseId: MutableState<Any?>,
        expenseCategory: MutableState<Any?>,
        expenseAmount: MutableState<Any?>,
        expenseDate: MutableState<Any?>,
        expenseTime: MutableState<Any?>,
        expenseNote: MutableState<Any?>,
        defaultPaymentAccount: MutableState<Any?>,
        savedExpenses: MutableState<Any?>,
        selectedGroup: MutableState<Any?>,
        familyUnreadCount: MutableState<Any?>,
        fetchVersion: MutableState<Any?>,
        userLimit: MutableState<Any?>,
        hasMoreDataConfig: MutableState<Any?>,
        record: org.json.JSONObject,
        approved: Boolean
    ) {
        val familyId = record.optString("familyId")
        // Runs only when no family is selected yet and the record names one. A second response
        // while the first is in progress finds selectedFamilyId already set and does nothing.
        if (selectedFamilyId.value == null && familyId.isNotBlank()) {
            selectedFamilyId.value = familyId
            // Both states are written before the launch, so the UI sees the chosen family and the
            // pending action at once.
            pendingSyncAction.value = if (approved) "accept" else "reject"
            // familyInviteFlow runs in coScope with the decision, the family id and every state it
            // may update, including the two guard states just set.
            coScope.launch { familyInviteFlow(
                approved,
                familyId,
                appContext,
                auth,
                record,
                coScope,
                expenses,
                initialExpense,
                editingExpenseId,
                expenseCategory,
                expenseAmount,
                expenseDate,
                expenseTime,
                expenseNote,
                defaultPaymentAccount,
                savedExpenses,
                selectedGroup,
                familyUnreadCount,
                fetchVersion,
                userLimit,
                hasMoreDataConfig,
                selectedFamilyId as MutableState<Any?>,
                pendingSyncAction as MutableState<Any?>
            ) }
        }
    }

    fun fetchPricingRecord(page: Int, familyId: String): String? {
        // Sends the same request as fetchFamilyRecordsPage(page, familyGroupId): the family's
        // records of every month, 20 per page.
        return sendApiRequest("GET", "/bill/records/family/paged?familyId=$familyId&page=$page&pageSize=20", null)
    }
}
