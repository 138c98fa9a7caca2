/*
 * When the ledger type is "family", runs LoadFamilyGroups on the IO dispatcher with
 * examRecordsState handed in, then reads that list and, if no family ID is chosen yet and exactly
 * one entry is present, takes that entry's "id" as the family ID; other ledger types change
 * nothing.
 */
package app.score

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class FillMissingFamilyId(
    private val context: Context,
    private val ledgerTypeState: MutableState<String>,
    private val examRecordsState: MutableState<List<JSONObject>>,
    private val familyIdState: MutableState<String>,
) {
    suspend operator fun invoke() {
        if (ledgerTypeState.value == "family") {
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, LoadFamilyGroups(context, v0.d_2.state(examRecordsState), null)
                as suspend CoroutineScope.() -> Any?)
            // Checked only after the load returns, so the size is the list as it stands then. With
            // zero or several entries nothing is picked and the blank ID stays for the user to
            // fill.
            if (familyIdState.value.isBlank() && examRecordsState.value.size == 1) {
                // 补齐可能缺失的家庭组ID(只有一个可用时)
                familyIdState.value = examRecordsState.value[0].optString("id", "")
            }
        }
    }
}
