package app.budget

import android.content.Context
import android.os.StrictMode
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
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
import app.model.rememberPanelState
import app.preload.DateUtils
import app.ui.binding.DefaultSettings
import auth.session.SessionState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

@Suppress("DEPRECATION")
object BillBudgetHelper {
    @JvmField
    var currentMonth: String = ""
    lateinit var adminState: ImageVector

    fun copyStreamToFile(stream: InputStream, file: File): Boolean {
        var outputStream: FileOutputStream? = null
        // The previous thread policy is saved here and restored in finally, so disk writes are
        // allowed only for this copy, even when it fails.
        val oldPolicy = StrictMode.allowThreadDiskWrites()
        try {
            // append is false, so an existing file is truncated and overwritten instead of
            // extended.
            outputStream = FileOutputStream(file, false)
            val buffer = ByteArray(1024)
            while (true) {
                val count = stream.read(buffer)
                // read returns -1 only at end of stream. A shorter read is written with its real
                // count, so no stale buffer bytes reach the file.
                if (count == -1) {
                    break
                }
                outputStream.write(buffer, 0, count)
            }
            return true
        } catch (e: IOException) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
            return false
        } finally {
            // The stream is closed before the policy is restored, so the final flush also runs
            // under the relaxed policy.
            closeQuietly(outputStream)
            StrictMode.setThreadPolicy(oldPolicy)
        }
    }

    fun setFlagState2(flag: MutableState<Boolean>, value: Boolean) {
        flag.value = value
    }

    /**
     * This is a recursive deep copy. Each copy keeps its source index, and children that are
     * neither paths nor groups are not copied.
     */
    fun copyChildren(destination: GroupComponent, source: VectorGroup) {
        val itemCount = source.children.size
        for (index in 0..<itemCount) {
            val child = source.children[index]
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
                // The subtree is filled before the group is attached to destination.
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
        for (entry in withContext(Dispatchers.IO, LoadBillBudgets(context))) {
            // The first entry matching month and ledger type wins. Only the "family" ledger also
            // needs a non-null familyId equal to the entry's, and other ledgers ignore familyId.
            if (entry.optString("month") == month && entry.optString("ledgerType") == ledgerType.value && (ledgerType.value != "family" || (familyId.value != null && entry.optString("familyId") == familyId.value))) {
                return entry
            }
        }
        return null
    }

    fun getCurrentMonth(): String {
        var yearMonth = currentMonth
        // An empty or whitespace-only currentMonth falls back to SessionState.tag.
        if (yearMonth.isBlank()) {
            val currentYearMonth = SessionState.tag
            yearMonth = currentYearMonth
        }
        return yearMonth
    }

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
        groups.value = withContext(Dispatchers.IO, LoadFamilyGroupsList(context))
        if (ledgerType.value == "family") {
            val groupIds = arrayListOf<String>()
            for (group in groups.value) {
                val groupId = group.optString("id")
                if (!groupId.isBlank()) {
                    groupIds.add(groupId)
                }
            }
            // An unknown or null familyId is replaced by the first non-blank group id. It becomes
            // null when there are no groups, and then no family entry can match below.
            if (familyId.value == null || !groupIds.contains(familyId.value)) {
                familyId.value = groupIds.firstOrNull()
            }
        }
        val loaded = withContext(Dispatchers.IO, BudgetLoader(context))
        // This uses the same matching rule as loadMatchingEntry.
        val selected = loaded.firstOrNull { entry -> entry.optString("month") == month.value && entry.optString("ledgerType") == ledgerType.value && (ledgerType.value != "family" || (familyId.value != null && entry.optString("familyId") == familyId.value)) }
        selectedBudget.value = selected
        totalLimit.value = selected?.optString("totalLimit") ?: ""
        // A linked map keeps the key order the JSON iterator gives. Blank limits are dropped.
        val limits = linkedMapOf<String, String>()
        val cate = selected?.optJSONObject("cateLimit")
        if (cate != null) {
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
        // Only the value 1 counts as disabled, and a missing key reads as 0.
        inheritDisabled.value = selected != null && selected.optInt("inheritDisabled", 0) == 1
        inheritedFrom.value = selected?.optString("inheritedFrom", "") ?: ""
        isEditing.value = false
        // Inheriting is offered only when this month has no budget yet.
        setFlagValue(canInherit, selected == null)
        setFlagState2(pendingFlag, false)
        // This only ever sets the flag to true. It is left unchanged when no category limits are
        // found.
        if (limits.isNotEmpty()) {
            hasCateLimits.value = true
        }
        // This is set last, so readers see initialized only after every other field is filled.
        initialized.value = true
    }

    fun parseDateToMillis(date: String?): Long? {
        if (date.isNullOrBlank()) {
            return null
        }
        val normalized = DateUtils.normalizeDate(date) ?: return null
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe.
        // Locale.US keeps parsing independent of the device locale.
        return try {
            SimpleDateFormat("yyyy-MM-dd", Locale.US).apply {
                // The result is midnight UTC of that day, a whole multiple of 86,400,000 ms. Any
                // parse failure yields null.
                timeZone = TimeZone.getTimeZone("UTC")
            }.parse(normalized)?.time
        } catch (_: Exception) {
            null
        }
    }

    @Composable
    fun BudgetDialogs(host: DialogNavigator) {
        val panelState = rememberPanelState()
        val backStack by host.state.backStack.collectAsState()
        val backStackMap by host.state.transitionsInProgress.collectAsState()
        val slotTable = DefaultSettings.defaults.current
        // Only entries that are at least STARTED are shown, except in inspection mode
        val resolvedBackStack = remember(backStack) {
            val visibleEntries = mutableListOf<NavBackStackEntry>()
            for (entry in backStack) {
                // When slotTable is true, every entry is shown whatever its lifecycle state.
                if (slotTable || entry.lifecycle.currentState >= Lifecycle.State.STARTED) {
                    visibleEntries.add(entry)
                }
            }
            visibleEntries.toMutableStateList()
        }
        BillBudget(resolvedBackStack, backStack)
        val dialogContents = remember {
            mutableStateListOf<NavBackStackEntry>()
        }
        for (item in resolvedBackStack) {
            val dialogNavigator = item.destination as DialogNavigator.Destination
            // Keying on host and item keeps the same dismiss lambda across recompositions.
            val onDismiss = remember(host, item) { { host.dismiss(item) } }
            ComposeViewHost(onDismiss = onDismiss, properties = dialogNavigator.dialogProperties) {
                val content = dialogNavigator.content
                content(item, host, panelState, dialogContents)
            }
        }
        // The sync restarts whenever the transitions or the dialog list change.
        LaunchedEffect(backStackMap, dialogContents) {
            host.syncSelection(backStackMap, dialogContents)
        }
    }

    fun deleteBudget(month: String?, ledgerType: String, familyId: String?): String {
        // The familyId parameter is appended only when it is non-null.
        val query = "/bill/budget?month=$month&ledgerType=$ledgerType" + if (familyId != null) "&familyId=$familyId" else ""
        return sendApiRequest("DELETE", query, null)
    }
}
