/*
 * Loads family groups on the IO dispatcher only when the selected type is exactly family.
 * Afterwards it auto-selects the group id when exactly one group exists.
 */
package app.contract

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class FamilyIdLoader(
    private val context: Context,
    private val typeFlow: MutableState<String?>,
    private val listFlow: MutableState<List<JSONObject>>,
    private val idFlow: MutableState<String>
) {
    suspend operator fun invoke() {
        if (typeFlow.value != "family") return

        withContext(Dispatchers.IO) {
            loadFamilyGroups(context, listFlow)
        }

        // Pre-select the only family group when none is chosen yet
        if (idFlow.value.isBlank() && listFlow.value.size == 1) {
            // optString yields an empty string when the group has no id, which leaves the
            // selection blank. With two or more groups, nothing is chosen.
            idFlow.value = listFlow.value[0].optString("id", "")
        }
    }

}
