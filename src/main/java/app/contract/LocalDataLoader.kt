/*
 * Fills a screen's state holders from local storage for the property id held in sourceFlow. It
 * then makes sure monthly bills exist and refreshes the bill list. The seven reads run in sequence
 * on the caller's dispatcher; only ensureMonthlyBills is moved to the IO dispatcher. Any exception
 * is caught and reported through errorFlow rather than thrown.
 */
package app.contract

import android.content.Context
import androidx.compose.runtime.MutableState
import app.rent.ensureMonthlyBills
import app.rent.getAllBillsOnce
import app.rent.getNameList
import app.rent.getPaymentRecords
import app.rent.getRentalRelationships
import app.rent.getTenantOverrides
import app.rent.getUploadActions
import app.rent.getUtilityCategories
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LocalDataLoader(
    private val context: Context,
    private val sourceFlow: MutableState<String>,
    private val nameFlow: MutableState<List<String>>,
    private val countFlow: MutableState<List<UtilityCategory>>,
    private val dateFlow: MutableState<List<ReportHistoryItem>>,
    private val regionFlow: MutableState<List<PaymentRecord>>,
    private val genderFlow: MutableState<List<Pair<String, RentalRelationship>>>,
    private val avatarFlow: MutableState<List<Pair<String, TenantOverride?>>>,
    private val tokenFlow: MutableState<List<UploadAction>>,
    private val errorFlow: MutableState<String?>
) {
    suspend operator fun invoke() {
        try {
            // Each getter receives the current sourceFlow value. States are assigned one by one,
            // so a failure part way through leaves the earlier ones already updated and the later
            // ones untouched.
            nameFlow.value = getNameList(context, sourceFlow.value)
            countFlow.value = getUtilityCategories(context, sourceFlow.value)
            dateFlow.value = getAllBillsOnce(context, sourceFlow.value)
            regionFlow.value = getPaymentRecords(context, sourceFlow.value)
            genderFlow.value = getRentalRelationships(context, sourceFlow.value)
            avatarFlow.value = getTenantOverrides(context, sourceFlow.value)
            tokenFlow.value = getUploadActions(context, sourceFlow.value)
            // The id is copied into a local so the IO block uses the value read here on the
            // caller's side.
            val propertyId = sourceFlow.value
            withContext(Dispatchers.IO) {
                ensureMonthlyBills(context, propertyId)
            }
            // Reload the bills once the missing months have been generated
            dateFlow.value = getAllBillsOnce(context, sourceFlow.value)
        } catch (e: Exception) {
            // A fixed fallback message is used when the exception carries none. errorFlow is never
            // cleared on success.
            errorFlow.value = e.message ?: "读取本地数据失败"
        }
    }

}
