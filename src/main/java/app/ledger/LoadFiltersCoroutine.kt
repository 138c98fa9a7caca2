/*
 * Fills the filter screen's states in order: whether the ledger exists, then books and members
 * from LoadPresetCoroutine, then the saved filter presets. loadedState is set last, so a reader
 * that waits on it sees the other states already filled.
 */
package app.ledger

import app.util.JsonMappers
import app.book.FilterPreset
import app.book.RenqingBookItem
import android.content.Context
import androidx.compose.runtime.MutableState
import org.json.JSONArray
import org.json.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadFilters(
    context: Context, ledgerId: String, presetKey: String,
    existsState: MutableState<Boolean>,
    booksState: MutableState<List<RenqingBookItem>>,
    tagsState: MutableState<List<RenqingBookItem>>,
    presetsState: MutableState<List<FilterPreset>>,
    loadedState: MutableState<Boolean>
) {
    // A blank ledgerId counts as not existing and skips the IO check.
    existsState.value = if (ledgerId.isBlank()) false else withContext(Dispatchers.IO) { CheckLedgerCoroutine(context, null, ledgerId) }
    val (books, members) = withContext(Dispatchers.IO) { LoadPresetCoroutine(context, null, presetKey, ledgerId) }
    booksState.value = books; tagsState.value = members
    val prefs = context.getSharedPreferences("renqing_filter_presets", Context.MODE_PRIVATE)
    val raw = prefs.getString("presets", "") ?: ""
    // A blank or unparsable preset string yields an empty list, and entries that are not JSON
    // objects are dropped.
    presetsState.value = if (raw.isBlank()) emptyList() else try {
        val arr = JSONArray(raw)
        (0 until arr.length()).mapNotNull { i ->
            val obj = arr.optJSONObject(i) ?: return@mapNotNull null
            // A preset with no filter object is parsed from an empty JSONObject.
            FilterPreset(obj.optString("name"), JsonMappers.parseRecordQuery(obj.optJSONObject("filter") ?: JSONObject()))
        }
    } catch (e: Exception) { emptyList() }
    loadedState.value = true
}
