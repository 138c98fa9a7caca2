package app.api

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.action.rememberActionState
import app.bill.BillUtils
import app.bill.SearchField
import app.tools.ToolbarHelper
import app.ui2.AppScaffold
import galririo.theme.ColorPalettes.LocalAppColors
import galririo.theme.SpacingLocal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.json.JSONObject
import U.T_2
import access.AccessRules
import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import b0.Z_2
import b0.b0_2
import b0.x_2
import controls.ToggleHandler
import hosts.Hosts
import java.time.LocalDate
import model.Record
import records.RecordFormContent
import records.RecordLoader
import records.RecordScreenRestarter
import records.SwitchRowRestarter
import s0.S3_2
import s0.Z3_2
import s0.a4_2
import s0.r2_2
import scaffold.Scaffolds
import sheets.SheetContent
import sheets.SheetDismiss
import sheets.SheetRestarter
import storage.Store
import theme.Palette
import theme.Palettes
import theme.Style
import theme.Styles
import v0.U_2
import v0.o_2

var defaultCategory = "personal"
var accountBalanceIcon: ImageVector? = null
var cachedIcon: ImageVector? = null

@Composable
fun showTransactionList(
    onBack: () -> Unit,
    userId: String,
    token: String,
    onNavigateToBillDetail: (String) -> Unit,
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val toolbarHelper = remember { ToolbarHelper(context) }
    val actionState = rememberActionState()

    val username = remember { mutableStateOf(userId) }
    val bills = remember { mutableStateOf(emptyList<JSONObject>()) }
    val categoryNames = remember { mutableStateOf(emptyMap<String, String>()) }
    val yearBills = remember { mutableStateOf(emptyList<JSONObject>()) }
    val tradeTypeFilter = remember { mutableStateOf<String?>(null) }
    val searchQuery = remember { mutableStateOf("") }
    val periodMode = remember { mutableStateOf("all") }
    val searchField = remember { mutableStateOf(SearchField.ALL) }
    val showFilters = remember { mutableStateOf(true) }
    val page = remember { mutableIntStateOf(1) }
    val hasMore = remember { mutableStateOf(true) }
    val isLoadingMore = remember { mutableStateOf(false) }
    val totalCount = remember { mutableIntStateOf(0) }

    val listState = rememberLazyListState()
    val monthListState = rememberLazyListState()

    // Read once per composition lifetime, so the current year and month do not roll over while
    // this screen stays composed.
    val currentYear = remember { Calendar.getInstance().get(Calendar.YEAR) }
    // Locale.US keeps the digits ASCII so keys compare equal to stored month tags.
    val currentMonth = remember { SimpleDateFormat("yyyy-MM", Locale.US).format(Date()) }
    val selectedYear = remember { mutableStateOf(currentYear) }
    val monthFormat = remember { SimpleDateFormat("yyyy-MM", Locale.US) }

    // Month keys ("yyyy-MM") of the selected year
    val yearMonths = remember(readIntState(selectedYear)) {
        (1..12).map { month ->
            String.format("%d-%02d", selectedYear.value, month)
        }
    }

    val selectedMonth = remember { mutableStateOf<String?>(currentMonth) }
    val colors = LocalAppColors.current
    val spacing = SpacingLocal.current

    // True once the list has been scrolled to its last item
    val shouldLoadMore = remember {
        derivedStateOf {
            val layoutInfo = listState.layoutInfo
            val lastVisible = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
            // The count check keeps an empty list, where lastVisible defaults to 0, from counting
            // as scrolled to the end.
            layoutInfo.totalItemsCount > 0 && lastVisible >= layoutInfo.totalItemsCount - 1
        }
    }
    // Keyed on the boolean, so the page advances once each time the end is reached, not on every
    // scroll frame, and only while hasMore holds.
    LaunchedEffect(shouldLoadMore.value) {
        if (shouldLoadMore.value && !isLoadingMore.value && hasMore.value) {
            isLoadingMore.value = true
            page.intValue += 1
            isLoadingMore.value = false
        }
    }

    // Bumped on every resume so the list reloads
    val refreshTrigger = remember { mutableIntStateOf(0) }
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // A newly added observer also receives ON_RESUME if the owner is already resumed,
                // so this also runs once right after the observer is added.
                refreshTrigger.intValue++
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer stops a replaced or disposed owner from bumping the trigger.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // A new month, user or resume restarts paging from page 1.
    LaunchedEffect(selectedMonth.value, username.value, refreshTrigger.intValue) {
        page.intValue = 1
        hasMore.value = true
        totalCount.intValue = 0
    }

    LaunchedEffect(bills.value) {
        // A later bill with the same firstCateId overwrites an earlier name.
        categoryNames.value = bills.value.associate {
            it.optString("firstCateId") to it.optString("firstCate")
        }
    }

    val mergedBills = remember(yearBills.value, bills.value) {
        if (yearBills.value.isEmpty()) {
            bills.value
        } else {
            (yearBills.value + bills.value).distinctBy { it.optString("id") }
        }
    }

    val filteredBills = remember(
        mergedBills,
        bills.value,
        tradeTypeFilter.value,
        searchQuery.value,
        selectedMonth.value,
        selectedYear.value,
        periodMode.value,
        searchField.value,
    ) {
        val queryBlank = searchQuery.value.isBlank()
        var result: List<JSONObject> = mergedBills
        // With a blank query only the paged bills are used. The year records in mergedBills are
        // searched only when a query is present.
        if (queryBlank) {
            result = bills.value
        }
        if (!queryBlank) {
            // Any other mode, such as "all", keeps every merged record regardless of period.
            when (periodMode.value) {
                "year" -> result = result.filter {
                    BillUtils.monthOf(it).startsWith("${selectedYear.value}-")
                }
                "month" -> result = result.filter {
                    // Month mode falls back to the current month when none is selected.
                    BillUtils.monthOf(it) == (selectedMonth.value ?: currentMonth)
                }
            }
        } else {
            // Without a query only the selected month (or year) is shown
            result = result.filter { record ->
                val monthTag = record.optString("monthTag", "")
                if (!monthTag.isBlank()) {
                    /**
                     * A null month means the whole selected year is shown.
                     */
                    if (selectedMonth.value != null) {
                        monthTag == selectedMonth.value
                    } else {
                        monthTag.startsWith("${selectedYear.value}-")
                    }
                } else {
                    val time = BillUtils.timestampOf(record)
                    if (time > 0L) {
                        val month = monthFormat.format(Date(time))
                        if (selectedMonth.value != null) {
                            month == selectedMonth.value
                        } else {
                            month.startsWith("${selectedYear.value}-")
                        }
                    } else {
                        // Records with neither a month tag nor a positive timestamp pass under any
                        // selected period.
                        true
                    }
                }
            }
        }
        val tradeType = tradeTypeFilter.value
        if (tradeType != null) {
            result = result.filter { it.optString("tradeType") == tradeType }
        }
        result.filter { record ->
            val query = searchQuery.value.trim()
            if (query.isEmpty()) {
                true
            } else {
                val lowerQuery = query.lowercase()
                val remark = record.optString("remark")
                var category = record.optString("firstCate")
                if (category.isBlank()) {
                    category = record.optString("firstCateId")
                }
                // Match against the selected search field
                when (searchField.value.ordinal) {
                    0 -> remark.lowercase().contains(lowerQuery) ||
                        category.lowercase().contains(lowerQuery)
                    1 -> remark.lowercase().contains(lowerQuery)
                    2 -> category.lowercase().contains(lowerQuery)
                    // Matches the trimmed query as typed against the raw amount text, so "12"
                    // matches "112.50".
                    3 -> record.optString("amount").contains(query)
                    4 -> record.optString("payAccount").lowercase().contains(lowerQuery)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }.sortedWith(compareByDescending { BillUtils.timestampOf(it) })
    }

    val displayMonth = selectedMonth.value ?: currentMonth
    // Expects "yyyy-MM": "2024-03" gives "03", and toInt drops the zero to show "3月". A shorter or
    // non-numeric value throws.
    val monthPart = displayMonth.substring(5)
    val monthLabel = "${monthPart.toInt()}月"
    val yearLabel = "${selectedYear.value}年"

    val groupedBills = remember(filteredBills) { BillUtils.groupByDate(filteredBills) }

    // Income and expense of every month of the selected year
    val monthlySeries = remember(yearBills.value, selectedYear.value) {
        (1..12).map { month ->
            val monthKey = String.format("%d-%02d", selectedYear.value, month)
            // Uses the same rule as the list filter: monthTag first, then the timestamp formatted
            // as "yyyy-MM".
            val monthBills = yearBills.value.filter { record ->
                val monthTag = record.optString("monthTag", "")
                if (!monthTag.isBlank()) {
                    monthTag == monthKey
                } else {
                    val time = BillUtils.timestampOf(record)
                    time > 0L && monthFormat.format(Date(time)) == monthKey
                }
            }
            val income = monthBills.filter { it.optString("tradeType") == "income" }
                .sumOf { it.optString("amount").toDoubleOrNull() ?: 0.0 }
            val expense = monthBills.filter { it.optString("tradeType") == "expense" }
                .sumOf { it.optString("amount").toDoubleOrNull() ?: 0.0 }
            Triple(monthKey, income, expense)
        }
    }

    // These totals cover the whole selected year, not just the selected month.
    val totalIncome = monthlySeries.sumOf { it.second }
    val totalExpense = monthlySeries.sumOf { it.third }

    LaunchedEffect(selectedMonth.value, monthlySeries) {
        // The index is -1 when no month is selected or it lies in another year, and then nothing
        // scrolls.
        val index = monthlySeries.indexOfFirst { it.first == selectedMonth.value }
        if (index >= 0) {
            monthListState.animateScrollToItem(index)
        }
    }

    AppScaffold(
        title = "流水列表",
        onBack = onBack,
        actions = {
            IconButton(onClick = { onNavigateToBillDetail("") }) {
                Text("+")
            }
        },
    ) { padding ->
        LazyColumn(
            state = listState,
            modifier = Modifier.padding(padding),
        ) {
            item { Text("$yearLabel$monthLabel") }
            item {
                LazyRow(state = monthListState) {
                    items(monthlySeries) { (monthKey, _, _) ->
                        Text(
                            monthKey,
                            modifier = Modifier.clickable { selectedMonth.value = monthKey },
                        )
                    }
                }
            }
            item { Text("$totalIncome / $totalExpense") }
            items(filteredBills) { record ->
                Text(
                    record.optString("remark"),
                    modifier = Modifier.clickable { onNavigateToBillDetail(record.optString("id")) },
                )
            }
        }
    }
}

/**
 * Starts as "personal", the same value checkRecordScreen gives its scope state when that state is
 * first created.
 */
var currentScope: String = "personal"
var cachedIconSecond: U0.e_2? = null
var cachedIconThird: U0.e_2? = null
var cachedIconFourth: U0.e_2? = null

/**
 * Only an a5.j_2 is unwrapped and its field a rethrown. Any other value, null included, returns
 * normally.
 */
fun throwIfFailure(value: Any?) {
    if (value is a5.j_2) {
        throw value.a
    }
}

/**
 * Casts to Number before toInt(), so a Double is truncated (3.9 gives 3) and a Long outside Int
 * range wraps. A null or non-number value throws.
 */
fun intValue(state: U_2): Int {
    return (state.value as Number).toInt()
}

fun drawBox(changed: Int, modifier: H0.q_2, onDraw: n5.c_2<*, *>, composer: o_2) {
    composer.X(-932836462)
    val dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.g(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // The 0x13 test equals 18 only when bit 0 is clear, the modifier slot holds 2 rather than 4,
    // and the onDraw slot holds 16 rather than 32.
    if ((((if ((changed and 0x30) == 0) dirty or (if (composer.i(onDraw)) 32 else 16) else dirty)) and 0x13) == 18 && composer.C()) {
        composer.P()
    } else {
        b0.e_2.b(androidx.compose.ui.draw.a_2.a(modifier, onDraw), composer)
    }
    val scope = composer.u()
    if (scope != null) {
        // The restart lambda captures the incoming changed, not dirty, so a re-run recomputes the
        // slot bits from scratch.
        scope.d = D0.a_2(modifier, onDraw, changed, 2)
    }
}

fun editorSheet(onDismiss: n5.a_2<*>, composer: o_2, changed: Int) {
    composer.X(-397159353)
    val dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.i(onDismiss)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Passes only when bit 0 is clear and the onDismiss slot holds 2 rather than 4.
    if ((dirty and 3) == 2 && composer.C()) {
        composer.P()
    } else {
        val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
        val rememberedScope = composer.L()
        val empty = v0.l_2.a
        // The scope is created only when the slot is empty. Later passes cast the stored value
        // back to v0.v_2.
        val coroutineScope = ((if (rememberedScope == empty) T_2.q(v0.d_2.C(composer), composer) else rememberedScope) as v0.v_2).a
        composer.V(2031923437)
        // Remembered values are matched by call position, so reordering or inserting any of these
        // states shifts which stored value each cast below receives.
        var nameValue = composer.L()
        val policy = v0.O_2.f
        if (nameValue == empty) {
            nameValue = v0.d_2.P("", policy)
            composer.f0(nameValue)
        }
        val nameState = nameValue as U_2
        var accountValue = f1.C_2.h(2031925037, composer, false)
        if (accountValue == empty) {
            accountValue = v0.d_2.P("", policy)
            composer.f0(accountValue)
        }
        val accountState = accountValue as U_2
        var passwordValue = f1.C_2.h(2031926765, composer, false)
        if (passwordValue == empty) {
            passwordValue = v0.d_2.P("", policy)
            composer.f0(passwordValue)
        }
        val passwordState = passwordValue as U_2
        var busyValue = f1.C_2.h(2031928400, composer, false)
        if (busyValue == empty) {
            busyValue = v0.d_2.P(false, policy)
            composer.f0(busyValue)
        }
        val busyState = busyValue as U_2
        var errorValue = f1.C_2.h(2031930072, composer, false)
        if (errorValue == empty) {
            errorValue = v0.d_2.P(null, policy)
            composer.f0(errorValue)
        }
        val errorState = errorValue as U_2
        composer.q(false)
        val palette = composer.l(Palettes.localPalette) as Palette
        val style = composer.l(Styles.localStyle) as Style
        val sheetState = r2_2.f(6, 2, composer, true)
        val focusRequester = u1.u_2()
        val sheetColor = palette.sheetColor
        val cornerRadius: Float = 20f
        val shape = h0.e_2.c(cornerRadius, cornerRadius)
        composer.V(2032054059)
        // 1 only when the onDismiss slot in dirty equals 4. Otherwise a stored SheetDismiss is
        // reused once one exists.
        val dismissChanged = if ((dirty and 0xe) != 4) 0 else 1
        var dismissValue = composer.L()
        if (dismissChanged != 0 || dismissValue == empty) {
            dismissValue = SheetDismiss(onDismiss, busyState, 4)
            composer.f0(dismissValue)
        }
        val dismiss = dismissValue as n5.a_2<*>
        composer.q(false)
        val content = SheetContent(style, palette, focusRequester, errorState, nameState, busyState, accountState, passwordState, onDismiss, coroutineScope, context)
        val sheetContent = D0.j_2.c(-395699894, content, composer)
        r2_2.a(dismiss, null, sheetState, 0.0f, shape, sheetColor, palette.textColor, 0.0f, 0L, null, null, null, sheetContent, composer, 0, 384, 3978)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = SheetRestarter(changed, 2, onDismiss)
    }
}

/**
 * Throws if the state holds null or a non-Boolean.
 */
fun booleanValue(state: U_2): Boolean {
    return state.value as Boolean
}

fun switchRow(title: String, subtitle: String, checked: Boolean, enabled: Boolean, onCheckedChange: n5.c_2<*, *>, composer: o_2, changed: Int) {
    var isEnabled = enabled
    composer.X(-1309005422)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.g(title)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(subtitle)) 32 else 16)
    }
    // OR-ing in 0xc00 sets both bits of the enabled slot regardless of the enabled argument.
    var flags = (if ((changed and 0x180) == 0) dirty or (if (composer.h(checked)) 256 else 128) else dirty) or 0xc00
    if ((changed and 0x6000) == 0) {
        flags = flags or (if (composer.i(onCheckedChange)) 16384 else 8192)
    }
    // Masked by 0x2493, flags equals 9362 (0x2492) only when bit 0 is clear and every parameter
    // slot carries its low value (2, 16, 128, 1024, 8192) rather than the high one (4, 32, 256,
    // 2048, 16384).
    if ((flags and 0x2493) == 9362 && composer.C()) {
        composer.P()
    } else {
        val baseModifier = H0.n_2.a
        val rowModifier = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0f)
        val rowAlignment = H0.b_2.k
        val rowPolicy = Z_2.a(b0.m_2.a, rowAlignment, composer, 48)
        val rowHash = composer.P
        val rowLocals = composer.n()
        val rowMaterialized = H0.a_2.d(rowModifier, composer)
        val nodeFactory = f1.i.b
        composer.Z()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.i0()
        }
        val setPolicy = f1.i.e
        v0.d_2.Y(rowPolicy, setPolicy, composer)
        val setLocals = f1.i.d
        v0.d_2.Y(rowLocals, setLocals, composer)
        val setHash = f1.i.f
        // `||` short-circuits, so composer.L() is read only when composer.O is false.
        if (composer.O || composer.L() != rowHash) {
            A.e_2.s(rowHash, composer, rowHash, setHash)
        }
        val setModifier = f1.i.c
        v0.d_2.Y(rowMaterialized, setModifier, composer)
        // Text column fills the row space left beside the switch.
        val columnModifier = b0_2.a.a(baseModifier, true)
        val columnPolicy = x_2.a(b0.m_2.c, H0.b_2.m, composer, 0)
        val columnHash = composer.P
        val columnLocals = composer.n()
        val columnMaterialized = H0.a_2.d(columnModifier, composer)
        composer.Z()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.i0()
        }
        v0.d_2.Y(columnPolicy, setPolicy, composer)
        v0.d_2.Y(columnLocals, setLocals, composer)
        if (composer.O || composer.L() != columnHash) {
            A.e_2.s(columnHash, composer, columnHash, setHash)
        }
        v0.d_2.Y(columnMaterialized, setModifier, composer)
        val typographyLocal = a4_2.a
        val titleStyle = (composer.l(typographyLocal) as Z3_2).k
        composer.V(-1510994568)
        val paletteLocal = Palettes.localPalette
        val titleColor = (composer.l(paletteLocal) as Palette).textColor
        composer.q(false)
        // flags and 0xe passes on the title slot alone.
        S3_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, flags and 0xe, 0,
                65530)
        composer.V(-1510992896)
        if (!w5.j_2.M(subtitle)) {
            val subtitleStyle = (composer.l(typographyLocal) as Z3_2).o
            // (flags shr 3) and 0xe moves the subtitle slot down to the first position, e.g. 32
            // becomes 4.
            S3_2.b(subtitle, null, (composer.l(paletteLocal) as Palette).secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, (flags shr 3) and 0xe, 0, 65530)
        }
        composer.q(false)
        composer.q(true)
        composer.V(-1951341616)
        val enabledBits = flags and 0x1c00
        val toggleChanged = (if (enabledBits == 2048) 1 else 0) or (if ((0xe000 and flags) == 16384) 1 else 0)
        var toggleValue = composer.L()
        // ToggleHandler is rebuilt when toggleChanged is set or nothing is stored yet. Otherwise
        // the first instance is reused across passes.
        if (toggleChanged != 0 || toggleValue == v0.l_2.a) {
            toggleValue = ToggleHandler(1, onCheckedChange, true)
            composer.f0(toggleValue)
        }
        val onToggle = toggleValue as n5.c_2<*, *>
        composer.q(false)
        // (flags shr 6) and 0xe moves the checked slot down, e.g. 256 becomes 4. enabledBits is
        // OR-ed in unchanged at its own position.
        s0.O_2.a(checked, onToggle, null, true, null, null, composer, ((flags shr 6) and 0xe) or enabledBits, 52)
        composer.q(true)
        isEnabled = true
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = SwitchRowRestarter(title, subtitle, checked, isEnabled, onCheckedChange, changed)
    }
}

fun identityScale(): A1.c_2 {
    return A1.c_2(1.0f, 1.0f)
}

fun checkRecordScreen(userId: String, recordId: String, onBack: n5.a_2<*>, onNavigate: n5.c_2<*, *>, onSaved: n5.c_2<*, *>, composer: o_2, changed: Int) {
    composer.X(-2144055001)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.g(userId)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(recordId)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(onBack)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(onNavigate)) 2048 else 1024)
    }
    val flags = if ((changed and 0x6000) == 0) dirty or (if (composer.i(onSaved)) 16384 else 8192) else dirty
    // Same rule as in switchRow: every one of the five parameter slots must hold its low value and
    // bit 0 must be clear.
    if ((flags and 0x2493) == 9362 && composer.C()) {
        composer.P()
    } else {
        val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
        val rememberedScope = composer.L()
        val empty = v0.l_2.a
        val coroutineScope = ((if (rememberedScope == empty) T_2.q(v0.d_2.C(composer), composer) else rememberedScope) as v0.v_2).a
        composer.V(1936047715)
        val rememberedStore = composer.L()
        // The Store is built from context only on the first pass. Later passes reuse the
        // remembered instance.
        val store = (if (rememberedStore == empty) A.e_2.q(context, composer) else rememberedStore) as Store
        composer.q(false)
        val host = Hosts.rememberHost(composer)
        // isNew and isEditing are always opposites, and both depend only on recordId.
        val isNew = w5.j_2.M(recordId)
        val isEditing = !isNew
        composer.V(1936052021)
        var recordValue = composer.L()
        val policy = v0.O_2.f
        if (recordValue == empty) {
            recordValue = v0.d_2.P(null, policy)
            composer.f0(recordValue)
        }
        val recordState = recordValue as U_2
        var nameValue = f1.C_2.h(1936054399, composer, false)
        if (nameValue == empty) {
            nameValue = v0.d_2.P("", policy)
            composer.f0(nameValue)
        }
        val nameState = nameValue as U_2
        var categoryValue = f1.C_2.h(1936056100, composer, false)
        if (categoryValue == empty) {
            // A new record starts in category "OTHER" and with an empty name, place, result, value
            // and unit.
            categoryValue = v0.d_2.P("OTHER", policy)
            composer.f0(categoryValue)
        }
        val categoryState = categoryValue as U_2
        var dateValue = f1.C_2.h(1936057975, composer, false)
        if (dateValue == empty) {
            // LocalDate.now() runs only while the slot is empty. The default date therefore stays
            // fixed after first composition. toString gives ISO-8601 yyyy-MM-dd text.
            dateValue = v0.d_2.P(LocalDate.now().toString(), policy)
            composer.f0(dateValue)
        }
        val dateState = dateValue as U_2
        var placeValue = f1.C_2.h(1936060383, composer, false)
        if (placeValue == empty) {
            placeValue = v0.d_2.P("", policy)
            composer.f0(placeValue)
        }
        val placeState = placeValue as U_2
        var resultValue = f1.C_2.h(1936062111, composer, false)
        if (resultValue == empty) {
            resultValue = v0.d_2.P("", policy)
            composer.f0(resultValue)
        }
        val resultState = resultValue as U_2
        var measuredValue = f1.C_2.h(1936063903, composer, false)
        if (measuredValue == empty) {
            measuredValue = v0.d_2.P("", policy)
            composer.f0(measuredValue)
        }
        val valueState = measuredValue as U_2
        var unitValue = f1.C_2.h(1936065727, composer, false)
        if (unitValue == empty) {
            unitValue = v0.d_2.P("", policy)
            composer.f0(unitValue)
        }
        val unitState = unitValue as U_2
        var reminderValue = f1.C_2.h(1936067360, composer, false)
        if (reminderValue == empty) {
            // Reminder defaults to the text "3", stored as a String like the other form fields.
            reminderValue = v0.d_2.P("3", policy)
            composer.f0(reminderValue)
        }
        val reminderState = reminderValue as U_2
        var noteValue = f1.C_2.h(1936068927, composer, false)
        if (noteValue == empty) {
            noteValue = v0.d_2.P("", policy)
            composer.f0(noteValue)
        }
        val noteState = noteValue as U_2
        var remindEnabledValue = f1.C_2.h(1936070689, composer, false)
        if (remindEnabledValue == empty) {
            remindEnabledValue = v0.d_2.P(true, policy)
            composer.f0(remindEnabledValue)
        }
        val remindEnabledState = remindEnabledValue as U_2
        var savingValue = f1.C_2.h(1936072578, composer, false)
        if (savingValue == empty) {
            savingValue = v0.d_2.P(false, policy)
            composer.f0(savingValue)
        }
        val savingState = savingValue as U_2
        var scopeValue = f1.C_2.h(1936074407, composer, false)
        if (scopeValue == empty) {
            scopeValue = v0.d_2.P("personal", policy)
            composer.f0(scopeValue)
        }
        val scopeState = scopeValue as U_2
        var scopeIdValue = f1.C_2.h(1936076319, composer, false)
        if (scopeIdValue == empty) {
            scopeIdValue = v0.d_2.P("", policy)
            composer.f0(scopeIdValue)
        }
        val scopeIdState = scopeIdValue as U_2
        var menuOpenValue = f1.C_2.h(1936077922, composer, false)
        if (menuOpenValue == empty) {
            menuOpenValue = v0.d_2.P(false, policy)
            composer.f0(menuOpenValue)
        }
        val menuOpenState = menuOpenValue as U_2
        var dateDialogValue = f1.C_2.h(1936079618, composer, false)
        if (dateDialogValue == empty) {
            dateDialogValue = v0.d_2.P(false, policy)
            composer.f0(dateDialogValue)
        }
        val dateDialogState = dateDialogValue as U_2
        composer.q(false)
        val allowed = AccessRules.isAllowed(scopeState.value as String, scopeIdState.value as String, composer)
        composer.V(1936085085)
        // Boolean `or` does not short-circuit, so composer.i and composer.h run on every pass
        // whatever the earlier terms return. The loader is rebuilt when the userId slot is 4 or
        // the recordId slot is 32.
        val loaderChanged = composer.i(context) or ((flags and 0xe) == 4) or composer.h(isEditing) or ((flags and 0x70) == 32)
        var loaderValue = composer.L()
        if (loaderChanged || loaderValue == empty) {
            val loader = RecordLoader(context, null, userId, recordId, recordState, nameState, categoryState, dateState, placeState, resultState, valueState, unitState, reminderState, noteState, remindEnabledState, savingState,
                    scopeState, scopeIdState, menuOpenState, isEditing)
            composer.f0(loader)
            loaderValue = loader
        }
        val loadRecord = loaderValue as n5.e_2<*, *, *>
        composer.q(false)
        // Reloads the record whenever the user or record id changes.
        v0.d_2.f(userId, recordId, loadRecord, composer)
        val screenTitle = if (!isNew) "\u7f16\u8f91\u68c0\u67e5\u8bb0\u5f55" else "\u65b0\u589e\u68c0\u67e5\u8bb0\u5f55"
        // record is null until loadRecord fills recordState, so the first passes hand detailScreen
        // a null summary. Its flag argument, (flags shl 3) and 0x1c00, moves the onBack slot up,
        // e.g. 256 becomes 2048.
        val record = recordState.value as Record?
        Scaffolds.detailScreen(screenTitle, null, record?.summary(), onBack, false, null, null, null, null, null,
                D0.j_2.c(-1339208257,
                RecordFormContent(host, onNavigate, menuOpenState, context, store, allowed, coroutineScope, isEditing, recordId, userId, onSaved, nameState, categoryState, dateState, placeState, resultState, valueState,
                unitState, reminderState, noteState, savingState, remindEnabledState, dateDialogState, recordState, 0), composer), composer, (flags shl 3) and 0x1c00, 6, 1010)
    }
    val scope = composer.u()
    if (scope != null) {
        // Captures the incoming changed rather than flags, so a restart recomputes every slot.
        scope.d = RecordScreenRestarter(userId, recordId, onBack, onNavigate, onSaved, changed, 3)
    }
}
