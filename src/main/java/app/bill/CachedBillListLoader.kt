/*
 * Shows bills from the local bill_records cache first, then refreshes them with page one from the
 * server. Cached records are normalized, filtered by ledger and by month, sorted newest first and
 * shown. The server page then sets the paging state, is written back to the cache and replaces
 * cached bills that share its ids. State is written on Dispatchers.Main, so callers can run this
 * off the main thread.
 */
package app.bill

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.api.saveCachedRecords
import app.bill2.tradeTimeOf
import app.budget.BillBudgetHelper
import app.preload.CacheStore
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * 账单列表加载器
 * 
 * 本文件实现账单列表的加载和缓存
 * 功能特点：
 * 1. 缓存优先：先从本地缓存加载数据并显示
 * 2. 账本过滤：按个人账本或家庭账本过滤
 * 3. 合并缓存：请求云端第一页记录，保存到缓存并与本地数据合并
 */

/**
 * 加载账单列表
 * 
 * 加载流程：
 * 1. 读取缓存数据并规范化
 * 2. 按账本类型过滤（个人账本包含未标注类型的账单）
 * 3. 在主线程同步过滤后的数据
 * 4. 按所选月份过滤（有 monthTag 时按 monthTag，否则按交易时间）
 * 5. 排序后更新到 UI 状态
 * 6. 调用服务器加载第一页账单记录，保存并合并
 * 请求出错时，总数取本地数据条数且不再加载更多
 * 
 * @param context Android 上下文，用于读取缓存
 * @param ledgerType 账本类型（"personal" 或 "family"）
 * @param familyId 家庭ID，为 null 时不按家庭过滤
 * @param selectedMonth 所选月份，为 null 时不按月份过滤
 * @param formatter 用于把交易时间格式化为月份
 * @param accountFlow 同步账本过滤结果的状态
 */
suspend fun loadBillList(
    context: Context,
    ledgerType: MutableState<String>,
    familyId: String?,
    selectedMonth: MutableState<String?>,
    formatter: SimpleDateFormat,
    accountFlow: MutableState<List<JSONObject>>,
    bills: MutableState<List<JSONObject>>,
    totalRecords: MutableIntState,
    hasMore: MutableState<Boolean>,
    page: MutableIntState
) {
    // A missing or unreadable cache yields an empty list, and the server request still runs.
    val cached = try {
        val raw = CacheStore.readCache(context, "bill_records")
        raw.map {
            it.normalizeBill()
            it
        }
    } catch (_: Exception) {
        emptyList()
    }
    val filtered = cached.filter {
        // Records without a ledgerType, or with a blank one, count as personal.
        val billLedgerType = it.optString("ledgerType", "personal")
        val billFamilyId = it.optString("familyId", "")
        if (ledgerType.value == "personal") {
            billLedgerType == "personal" || billLedgerType.isBlank()
        } else {
            // A null familyId shows every family bill; otherwise only bills whose familyId matches
            // are shown.
            billLedgerType == "family" && (familyId == null || billFamilyId == familyId)
        }
    }
    withContext(Dispatchers.Main) {
        // syncFromBillCache gets the ledger-filtered list before the month filter is applied.
        syncFromBillCache(
            source = null,
            records = filtered,
            accountFlow = accountFlow
        )
    }
    val month = selectedMonth.value
    val filteredByMonth = if (month != null) {
        filtered.filter { bill ->
            val tag = bill.optString("monthTag", "")
            // monthTag wins when present. Otherwise the trade time is formatted and compared, so
            // formatter's pattern must produce text like selectedMonth. Records with no positive
            // trade time never match.
            if (tag.isNotBlank()) {
                tag == month
            } else {
                val ts = bill.tradeTimeOf()
                ts > 0L && formatter.format(Date(ts)) == month
            }
        }
    } else {
        filtered
    }
    val sortedBills = filteredByMonth.sortedByDescending { DiaryUtils.getBillCreateTime(it) }
    withContext(Dispatchers.Main) {
        bills.value = sortedBills
    }
    try {
        // Only a family ledger with a familyId uses the family endpoints; every other case uses
        // the ledger endpoints.
        val jsonStr = if (ledgerType.value == "family" && familyId != null) {
            if (selectedMonth.value != null) {
                BillBudgetHelper.fetchFamilyRecordsPageByMonth(
                    page = 1,
                    familyGroupId = familyId,
                    monthTag = selectedMonth.value!!
                )
            } else {
                BillBudgetHelper.fetchFamilyRecordsPage(page = 1, familyGroupId = familyId)
            }
        } else {
            if (selectedMonth.value != null) {
                BillBudgetHelper.fetchLedgerRecordsPageByMonth(
                    page = 1,
                    ledgerType = ledgerType.value,
                    month = selectedMonth.value!!
                )
            } else {
                BillBudgetHelper.fetchLedgerRecordsPage(page = 1, ledgerType = ledgerType.value)
            }
        }
        val json = JSONObject(jsonStr.orEmpty())
        // A missing code counts as success. The payload comes from data, or from the top level
        // when data is absent.
        if (json.optInt("code", 200) == 200) {
            val data = json.optJSONObject("data") ?: json
            totalRecords.intValue = data.optInt("total", sortedBills.size)
            // Without a hasMore flag, more pages are assumed when the total exceeds 20: a total of
            // 21 gives true, and 20 gives false.
            hasMore.value = data.optBoolean("hasMore", totalRecords.intValue > 20)
            page.intValue = 1
            val cloudRecords = data.optJSONArray("records")
            // An empty or missing records array leaves the cached list on screen.
            if (cloudRecords != null && cloudRecords.length() > 0) {
                val cloudList = (0 until cloudRecords.length()).map {
                    cloudRecords.getJSONObject(it).apply { normalizeBill() }
                }
                saveCachedRecords(context, ArrayList(cloudList))
                val cloudIds = cloudList.map { it.optString("id", "") }.toSet()
                // Cached bills whose id appears in the server page are dropped so the server copy
                // replaces them. For example, cached a, b plus cloud b, c gives a, cloud b, c.
                val kept = sortedBills.filterNot { cloudIds.contains(it.optString("id", "")) }
                val merged = (kept + cloudList).sortedByDescending { DiaryUtils.getBillCreateTime(it) }
                withContext(Dispatchers.Main) {
                    bills.value = merged
                }
            }
        }
    } catch (_: Exception) {
        // Any failure keeps the cached list shown, counts only that list and stops further paging.
        totalRecords.intValue = sortedBills.size
        hasMore.value = false
    }
}
