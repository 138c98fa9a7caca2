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
