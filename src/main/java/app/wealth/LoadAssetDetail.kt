package app.wealth

import android.content.Context
import androidx.compose.runtime.MutableState
import app.preload.CacheStore
import org.json.JSONObject

/**
 * Fills the asset form (新增理财 / 编辑资产) from the cached asset whose id (or server id) is
 * [assetId]: the asset itself (its amounts are decrypted by the form's DecryptFieldsTask), then
 * its name, type, sub type, ledger (else the form's [ledgerType]), family, currency and hold
 * status, in the form's state order. An asset that is not cached leaves the form as it is.
 */
internal fun loadAssetDetail(
  context: Context,
  ledgerType: String,
  assetId: String,
  assetState: MutableState<JSONObject?>,
  typeState: MutableState<String>,
  nameState: MutableState<String>,
  subTypeState: MutableState<String>,
  ledgerTypeState: MutableState<String>,
  familyIdState: MutableState<String>,
  currencyState: MutableState<String>,
  holdStatusState: MutableState<String>,
) {
  val assets = try { CacheStore.readCache(context, "wealth_assets") } catch (e: Exception) { emptyList() }
  val asset = assets.firstOrNull { it.optString("id") == assetId || it.optString("serverId") == assetId } ?: return
  assetState.value = asset
  typeState.value = asset.optString("assetType", typeState.value)
  nameState.value = asset.optString("assetName")
  subTypeState.value = asset.optString("assetSubType")
  ledgerTypeState.value = asset.optString("ledgerType", ledgerType)
  familyIdState.value = asset.optString("familyId")
  currencyState.value = asset.optString("currency", currencyState.value)
  holdStatusState.value = asset.optString("holdStatus", holdStatusState.value)
}
