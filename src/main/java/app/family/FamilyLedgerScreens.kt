@file:JvmName("FamilyLedgerScreensKt")

package app.family

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.bill.AutoJoinCoroutine
import app.bill.FamilyIdsCoroutine
import app.bill.LedgerScreenContent
import app.bill.loadBillList
import app.bill2.EmptyHolder
import app.bill2.MonthAgg
import app.bill2.RecordText
import app.common.AppUtils
import app.ui.rememberPageMessageState
import app.ui2.LocalMemberNames
import app.ui2.TitledTopBar
import galririo.theme.ColorPalettes
import galririo.theme.SpacingLocal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Locale
import kotlin.math.abs

/**
 * 流水列表 (`bill_list?ledgerType=&familyId=`) in the form the navigation calls it (changed flags
 * first, the composer last): [RecordListPage].
 */
fun FamilyLedgerScreen(changed: Int, ledgerType: String, familyId: String?, onBack: Function0<*>, onNavigate: Function1<*, *>, composer: Composer) {
    val screen: @Composable () -> Unit = { RecordListPage(ledgerType, familyId, onBack, onNavigate) }
    @Suppress("UNCHECKED_CAST")
    (screen as (Composer, Int) -> Unit).invoke(composer, changed)
}

/**
 * The ledger's bills (LedgerScreenContent's page: the year row with 展开汇总 and, open, the year's
 * figures and month chips; the type chips 全部/支出/收入; the search field with, while a keyword is
 * entered, its 范围 and 匹配 rows; the count and total; the bills by day, a tap opening the bill). The
 * chosen month's bills (all months of the year under 全年) come from loadBillList (the cache, then
 * the server's first page), further pages from AutoJoinCoroutine when the list is scrolled to its
 * end; a search looks through all the ledger's cached bills in the chosen range.
 */
@Composable
private fun RecordListPage(ledgerType: String, familyId: String?, onBack: Function0<*>, onNavigate: Function1<*, *>) {
    val context = LocalContext.current
    val colors = ColorPalettes.localColors.current
    val spacing = SpacingLocal.localSpacing.current
    val scope = rememberCoroutineScope()
    val messages = rememberPageMessageState()
    @Suppress("UNCHECKED_CAST")
    fun <T> state(value: T) = v0.d_2.P(value, v0.O_2.f) as MutableState<T>
    val today = remember { LocalDate.now() }
    val thisMonth = remember { String.format(Locale.US, "%d-%02d", today.year, today.monthValue) }
    val ledger = remember { state(ledgerType) }
    val family = remember { state(familyId) }
    val keyword = remember { state("") }
    val field = remember { state(EmptyHolder.ALL) }
    val range = remember { state<Any?>("month") }
    val tradeType = remember { state<String?>(null) }
    val year = remember { state(today.year) }
    val expanded = remember { state(false) }
    val selectedMonth = remember { state<String?>(thisMonth) }
    val allBills = remember { state<List<JSONObject>>(emptyList()) }
    val bills = remember { state<List<JSONObject>>(emptyList()) }
    val total = remember { v0.d_2.O(0) }
    val page = remember { v0.d_2.O(1) }
    val hasMore = remember { state(false) }
    val loading = remember { state(false) }
    val roles = remember { state<Map<String, String?>>(emptyMap()) }
    val listState = rememberLazyListState()
    val monthRowState = rememberLazyListState()

    // A year stepped to that does not hold the chosen month shows the whole year (全年).
    LaunchedEffect(year.value) {
        if (selectedMonth.value?.startsWith("${year.value}-") == false) selectedMonth.value = null
    }
    LaunchedEffect(ledger.value, selectedMonth.value) {
        withContext(Dispatchers.IO) {
            loadBillList(
                context, ledger, family.value, selectedMonth, SimpleDateFormat("yyyy-MM", Locale.US), allBills, bills, total, hasMore, page,
            )
        }
    }
    LaunchedEffect(allBills.value) {
        @Suppress("UNCHECKED_CAST")
        roles.value = withContext(Dispatchers.IO) {
            FamilyIdsCoroutine(context, allBills, null).invokeSuspend(Unit) as Map<String, String?>
        }
    }
    // The family list names who recorded each bill by the cached family groups' members.
    val memberNames = remember { state<Map<String, Map<String, String>>?>(null) }
    LaunchedEffect(ledger.value) {
        memberNames.value = if (ledger.value != "family") null else withContext(Dispatchers.IO) {
            AppUtils.familyGroups(context).associate { group -> group.id to AppUtils.memberNames(group) }
        }
    }
    val atEnd = remember {
        derivedStateOf {
            val info = listState.layoutInfo
            val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
            keyword.value.isBlank() && info.totalItemsCount > 0 && last >= info.totalItemsCount - 1
        }
    }
    LaunchedEffect(atEnd.value) {
        if (atEnd.value) {
            AutoJoinCoroutine(
                v0.d_2.state(atEnd), x5.A_2.wrap(scope) as scope.LaunchScope, loading as app.compose.MutableState,
                hasMore as app.compose.MutableState, family.value, page as app.compose.StateHolder<Int>, ledger as app.compose.MutableState,
                selectedMonth as app.compose.MutableState, context, bills as app.compose.MutableState, total as app.compose.StateHolder<Int>, null,
            ).invokeSuspend(Unit)
        }
    }

    val monthKey = selectedMonth.value ?: thisMonth
    val yearLabel = "${year.value}年"
    val monthLabel = "${monthKey.take(4)}年${monthKey.drop(5).toIntOrNull() ?: 0}月"
    val text = keyword.value.trim()
    val shown = remember(bills.value, allBills.value, text, field.value, range.value, tradeType.value, selectedMonth.value, year.value) {
        val base = if (text.isEmpty()) {
            if (selectedMonth.value == null) bills.value.filter { RecordText.monthKeyOf(it).startsWith("${year.value}-") } else bills.value
        } else {
            allBills.value.filter { bill ->
                val month = RecordText.monthKeyOf(bill)
                val inRange = when (range.value) {
                    "month" -> month == monthKey
                    "year" -> month.startsWith("${year.value}-")
                    else -> true
                }
                inRange && matches(bill, text, field.value)
            }.sortedByDescending { RecordText.tradeTimeOf(it) }
        }
        base.filter { tradeType.value == null || it.optString("tradeType") == tradeType.value }
    }
    val days = remember(shown) { RecordText.dailySummaries(shown) }
    @Suppress("UNCHECKED_CAST")
    val months = remember(allBills.value, year.value) {
        (RecordText.summarizeByMonth(allBills.value) as List<MonthAgg>)
            .filter { it.month.startsWith("${year.value}-") }
            .map { Triple(it.month, it.income, it.expense) }
    }
    val yearIncome = months.sumOf { it.second }
    val yearExpense = months.sumOf { it.third }
    val reachedEnd = remember {
        derivedStateOf { (!hasMore.value || keyword.value.isNotBlank()) && bills.value.isNotEmpty() }
    }
    val body = LedgerScreenContent(
        messages, onNavigate, spacing, remember(listState) { c0.z_2(listState) }, colors, yearIncome, yearExpense,
        remember(monthRowState) { c0.z_2(monthRowState) }, months, yearLabel, monthLabel, shown, days, keyword, today.year, year,
        expanded, selectedMonth, field, range, tradeType, total, bills, roles, family, loading, v0.d_2.state(reachedEnd),
    )
    TitledTopBar(
        "流水列表",
        subtitle = if (ledger.value == "family") "家庭账本" else "个人账本",
        onBack = { onBack.invoke() },
    ) { padding ->
        CompositionLocalProvider(LocalMemberNames provides memberNames.value) {
            body.invoke(padding, v0.o_2.wrap(currentComposer), 0)
        }
    }
}

/**
 * Whether [bill] holds [text] in the search's 匹配 field: the remark or the category (全部), one of
 * them, the amount (equal to the number typed, else its text holds it) or the account.
 */
private fun matches(bill: JSONObject, text: String, field: EmptyHolder): Boolean {
    val remark = bill.optString("remark", "")
    val category = RecordText.resolveCategory(bill)
    return when (field) {
        EmptyHolder.ALL -> remark.contains(text, ignoreCase = true) || category.contains(text, ignoreCase = true)
        EmptyHolder.REMARK -> remark.contains(text, ignoreCase = true)
        EmptyHolder.CATEGORY -> category.contains(text, ignoreCase = true)
        EmptyHolder.AMOUNT -> text.toDoubleOrNull()?.let { abs(RecordText.parseAmount(bill) - it) < 0.005 }
            ?: bill.optString("amount", "").contains(text)
        EmptyHolder.ACCOUNT -> bill.optString("payAccount", "").contains(text, ignoreCase = true)
    }
}
