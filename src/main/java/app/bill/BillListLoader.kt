/*
 * Builds the bill page's data from stored records. They are loaded on the IO dispatcher, narrowed
 * to the selected ledger, and for a family ledger to one family. Their encrypted fields are then
 * decoded in place. The result feeds the list, the map from LoadFamilyIdsLambda, the month's
 * income and expense totals, the family-group flag, the personal count and the recurring summary.
 * Every load runs inside withContext(Dispatchers.IO), while each state is written from the calling
 * dispatcher, in a fixed order that ends with the widget refresh.
 */
package app.bill

import android.content.Context
import android.util.Base64
import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.bill2.RecurringSummary
import app.bill2.tradeTimeOf
import app.family.FamilyGroup
import app.preload.PreloadManager
import app.ui2.buildRecurringSummary
import com.galririo.crypto.MetaCryptoEngine
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The launchable block LaunchBillSync starts (its continuation slot left null). Loads every stored bill, keeps those for the current ledger, decrypts their fields in place,
 * then publishes lists, month totals, counts and the recurring summary to the given states.
 */
class BillListLoader(
    private val context: Context,
    private val ledgerTypeState: MutableState<String>,
    private val familyId: String?,
    private val billListState: MutableState<ArrayList<JSONObject>>,
    private val statsState: MutableState<Map<String, String?>?>,
    private val monthTag: String,
    private val incomeState: MutableState<Double?>,
    private val expenseState: MutableState<Double?>,
    private val hasBillsState: MutableState<Boolean>,
    private val pageCounter: MutableIntState,
    private val totalState: MutableState<RecurringSummary?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is unused. Each IO load is awaited in turn, so a later load starts only
     * after the earlier states are written.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val allRecords: List<JSONObject> = withContext(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            LoadCachedBillRecords(context, null).invokeSuspend(Unit) as List<JSONObject>
        }

        // A bill with no ledgerType counts as personal, so it appears only when the personal
        // ledger is selected.
        var filtered: List<JSONObject> = allRecords.filter { bill ->
            val lt = bill.optString("ledgerType", "personal")
            lt == ledgerTypeState.value
        }
        // With a null familyId, every family bill stays, whatever family it belongs to.
        if (ledgerTypeState.value == "family"
            && familyId != null
        ) {
            filtered = filtered.filter { f -> f.optString("familyId", "") == familyId }
        }

        // map mutates each JSONObject in place and returns that same object, so the bills inside
        // allRecords also hold the decoded values afterwards.
        val decrypted = filtered.map { bill ->
            if (bill.has("firstCateId") && !bill.has("firstCate")) {
                // firstCate is filled from firstCateId only when it is absent, so an existing
                // firstCate is never overwritten.
                bill.put("firstCate", bill.optString("firstCateId"))
            }
            // Readiness is checked once per bill. When the engine is not ready, the bill passes
            // through with its fields still encoded, and a warning is logged for each bill.
            val isReady = MetaCryptoEngine.INSTANCE.isReady()
            if (!isReady) {
                Log.w(
                    "GALRIRIO-Bill",
                    "MetaCryptoEngine not ready, skip decrypt",
                )
            }
            if (isReady) {
                val fid = bill.optString("familyId", "")
                // A blank or missing familyId yields no family key, so only the personal key is
                // tried.
                val familyKey = if (!fid.isBlank()) {
                    PreloadManager.getFamilyKey(fid)
                } else {
                    null
                }
                // Only these three fields are decoded, and a blank value is skipped.
                val fields = arrayOf("amount", "payAccount", "remark")
                for (field in fields) {
                    val enc = bill.optString(field, "")
                    if (!enc.isBlank()) {
                        var decrypted = false
                        try {
                            // A value that is not valid unwrapped Base64 throws here and lands in
                            // the same catch as a failed decrypt.
                            val raw: ByteArray = Base64.decode(enc, Base64.NO_WRAP)
                            val dec: ByteArray = MetaCryptoEngine.INSTANCE.decrypt(raw)
                            bill.put(field, String(dec, Charsets.UTF_8))
                            decrypted = true
                        } catch (e: Exception) {
                            val errMsg = e.javaClass.simpleName
                            // Only the exception's class name is logged, not its message.
                            Log.w("GALRIRIO-Bill", "Personal decrypt failed: $errMsg")
                        }
                        // Fall back to the family key when personal decryption fails.
                        if (!decrypted && familyKey != null) {
                            try {
                                val raw: ByteArray =
                                    Base64.decode(enc, Base64.NO_WRAP)
                                val dec: ByteArray =
                                    MetaCryptoEngine.INSTANCE.decryptWithKey(raw, familyKey)
                                bill.put(field, String(dec, Charsets.UTF_8))
                            } catch (e: Exception) {
                                val errMsg = e.javaClass.simpleName
                                Log.w("GALRIRIO-Bill", "FamilyKey decrypt also failed: $errMsg")
                            }
                        }
                    }
                }
            }
            bill
        }

        // The full list is published before the later IO loads, so it is already set while totals
        // and the summary are still pending.
        billListState.value = ArrayList(decrypted)
        val familyIds = withContext(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            app.bill.LoadFamilyIdsLambda(context, ArrayList(decrypted), null).invokeSuspend(Unit) as Map<String, String?>
        }
        statsState.value = familyIds

        // A non-blank monthTag on the bill decides the match by plain string equality. Only when
        // it is blank is tradeTime formatted as yyyy-MM and compared, and a tradeTime of 0 or
        // below never matches.
        val pageRecords = decrypted.filter { t ->
            val mt = t.optString("monthTag", "")
            if (!mt.isBlank()) {
                mt == monthTag
            } else {
                val tradeTime = t.tradeTimeOf()
                tradeTime > 0L && SimpleDateFormat(
                    "yyyy-MM",
                    Locale.US,
                ).format(Date(tradeTime)) == monthTag
            }
        }
        // Bills whose tradeType is neither income nor expense count toward neither total.
        val incomes = pageRecords.filter { it.optString("tradeType") == "income" }
        // A non-numeric amount adds 0.0. For example, amounts "12.5", "abc" and "7.5" sum to 20.0,
        // and an empty month gives 0.0 rather than null.
        incomeState.value = incomes.sumOf { it.optString("amount").toDoubleOrNull() ?: 0.0 }
        val expenses = pageRecords.filter { it.optString("tradeType") == "expense" }
        expenseState.value = expenses.sumOf { it.optString("amount").toDoubleOrNull() ?: 0.0 }

        val allGroups: List<FamilyGroup> =
            withContext(Dispatchers.IO) { @Suppress("UNCHECKED_CAST") (LoadFamilyGroups(context, null).invokeSuspend(Unit) as List<FamilyGroup>) }
        // Set from the family-group list alone: true when at least one group is loaded, regardless
        // of the bills found above.
        hasBillsState.value = allGroups.isNotEmpty()
        // Counts personal bills over allRecords, ignoring the selected ledger and month. A bill
        // without ledgerType is included.
        pageCounter.let { c -> c.intValue = allRecords.count { t -> t.optString("ledgerType", "personal") == "personal" } }

        val pendingBills: List<JSONObject> = withContext(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            ContextReader(context, null).invokeSuspend(Unit) as List<JSONObject>
        }
        val today = LocalDate.now()
        // The summary gets the pending list plus allRecords, which are the bills before any ledger
        // or family filtering.
        totalState.value = pendingBills.buildRecurringSummary(
            allRecords,
            today,
        )
        // The widget refresh runs only after every state above has been written.
        withContext(Dispatchers.IO) {
            RefreshBillWidget(context, null).invokeSuspend(Unit)
        }
    }
}
