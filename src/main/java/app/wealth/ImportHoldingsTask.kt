/*
 * Turns each drafted holding into a new wealth asset. Each draft is validated, built into a
 * payload whose amounts are encrypted through FamilyCrypto, POSTed, and merged into the
 * wealth_assets cache one item at a time. Successes and failures are tracked per item, so one
 * failing draft does not stop the rest. After the loop the busy flag is cleared. Only if at least
 * one asset was created does it bump SyncRevision, start a background preload for the ledger type
 * and clear the drafts, and any failures are joined into the message state.
 */
package app.wealth

import android.content.Context
import androidx.compose.runtime.MutableState
import app.preload.CacheStore
import app.preload.PreloadManager
import app.sync3.ApiClient
import app.sync3.SyncRevision
import com.galririo.crypto.FamilyCrypto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.UUID

internal class ImportHoldingsTask(
  private val ledgerType: String,
  private val familyIdInput: String?,
  private val context: Context,
  private val scope: CoroutineScope,
  private val messageState: MutableState<String>,
  private val doneState: MutableState<Boolean>,
  private val holdingsState: MutableState<List<ImportDraft>>,
  private val assetTypeState: MutableState<String>,
  private val buyDate: String,
  private val summaryState: MutableState<String>,
  private val resultState: MutableState<List<String>>,
) : suspend (CoroutineScope) -> Unit {
  /** The compiled lambda's form, as the screenshot import's button launches it (its continuation slot unused). */
  @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
  constructor(
    ledgerType: String, familyIdInput: String?, context: Context, scope: CoroutineScope, messageState: MutableState<*>,
    doneState: MutableState<*>, holdingsState: MutableState<*>, assetTypeState: MutableState<*>, buyDate: String,
    summaryState: MutableState<*>, resultState: MutableState<*>, continuation: kotlin.coroutines.Continuation<*>?,
  ) : this(
    ledgerType, familyIdInput, context, scope, messageState as MutableState<String>, doneState as MutableState<Boolean>,
    holdingsState as MutableState<List<ImportDraft>>, assetTypeState as MutableState<String>, buyDate,
    summaryState as MutableState<String>, resultState as MutableState<List<String>>,
  )

  override suspend fun invoke(p1: CoroutineScope) = invoke()

  suspend operator fun invoke() {
    // Only the family ledger carries a familyId; for any other ledger type it is null even if one
    // was passed in, and a family ledger with a missing or blank id stops before any request is
    // made.
    val familyId = if (ledgerType == "family") familyIdInput else null
    if (ledgerType == "family" && (familyId == null || familyId.isBlank())) {
      messageState.value = "家庭账本缺少 familyId，无法导入"
      doneState.value = false
      return
    }
    var created = 0
    val fails = mutableListOf<String>()
    holdingsState.value.forEach { item ->
      // Entries without a parsable value are skipped silently.
      val amount = item.value.toDoubleOrNull() ?: return@forEach
      // A zero or negative amount, or a blank name, is reported as a failure rather than skipped,
      // and a blank name is shown with the placeholder label.
      if (item.name.isBlank() || amount <= 0) {
        val label = if (item.name.isBlank()) "未命名" else item.name
        fails += "$label：缺少名称或市值"
        return@forEach
      }
      // Any selected type other than fund or stock is sent as other.
      val assetType = when (assetTypeState.value) {
        "fund" -> "fund"
        "stock" -> "stock"
        else -> "other"
      }
      val payload = JSONObject().apply {
        put("id", UUID.randomUUID().toString())
        put("assetName", item.name)
        put("assetType", assetType)
        put("assetSubType", "")
        // The same amount is used as principal, market value and total cost, and the three profit
        // fields start at zero: a draft value "1500" encrypts "1500.0" three times and "0.0" three
        // times.
        put("buyPrincipal", FamilyCrypto.encryptText(amount.toString(), familyId))
        put("buyDate", buyDate)
        put("currentMarketValue", FamilyCrypto.encryptText(amount.toString(), familyId))
        put("realTotalCost", FamilyCrypto.encryptText(amount.toString(), familyId))
        put("floatProfit", FamilyCrypto.encryptText(0.0.toString(), familyId))
        put("floatProfitRate", FamilyCrypto.encryptText(0.0.toString(), familyId))
        put("totalIncome", FamilyCrypto.encryptText(0.0.toString(), familyId))
        put("holdStatus", "holding")
        put("ledgerType", ledgerType)
        if (familyId != null) put("familyId", familyId)
        put("portfolioId", JSONObject.NULL)
        put("currency", "CNY")
      }
      try {
        val response = withContext(Dispatchers.IO) {
          ApiClient.request("POST", "/wealth/assets", payload)
        }
        val saved = JSONObject(response).optJSONObject("data")
        // The cache is read again for every item, so each write keeps the assets saved before it;
        // an unreadable cache starts from an empty list.
        val cached = try {
          CacheStore.readCache(context, "wealth_assets").toMutableList()
        } catch (err: Exception) {
          mutableListOf()
        }
        // Replace any cached copy with the saved asset, or the local payload if the server sent none.
        if (saved != null) {
          cached.removeAll { it.optString("id") == saved.optString("id") }
          cached.add(saved)
        } else {
          cached.removeAll { it.optString("id") == payload.optString("id") }
          cached.add(payload)
        }
        withContext(Dispatchers.IO) {
          CacheStore.writeCache(context, "wealth_assets", cached)
        }
        // Counted only after the cache write succeeds; an exception from the POST, the response
        // parsing or the write records a failure with its message instead.
        created += 1
      } catch (err: Exception) {
        fails += "${item.name}：${err.message ?: "保存失败"}"
      }
    }
    doneState.value = false
    // Drafts and results are cleared only when something was created, so if every draft fails they
    // stay in state; with a partial success both the summary and the failure list are set.
    if (created > 0) {
      SyncRevision.revision = SyncRevision.revision + 1
      scope.launch {
        try {
          PreloadManager.fetchForCategory(context, ledgerType)
        } catch (err: Exception) {
          // Background refresh failures are ignored.
        }
      }
      summaryState.value = "已导入 $created 条持仓"
      holdingsState.value = emptyList()
      resultState.value = emptyList()
    }
    if (fails.isNotEmpty()) {
      messageState.value = fails.joinToString("\n")
    }
  }
}
