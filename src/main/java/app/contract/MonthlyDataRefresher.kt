/*
 * Reloads properties, units, bills, contracts and payments into their states, each read with the
 * same monthKey value. Bills are read a second time only when currentMonth equals YearMonth.now(),
 * which uses the system clock.
 */
package app.contract

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.rent.BillItem
import app.rent.ensureRentBills
import app.rent.Property
import app.rent.RentContractItem
import app.rent.RentPaymentItem
import app.rent.RentRepository
import app.rent.UnitItem
import java.time.YearMonth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun refreshMonthlyData(
    context: Context,
    monthKey: State<String>,
    listState: MutableState<List<Property>>,
    listState2: MutableState<List<UnitItem>>,
    imageState: MutableState<List<BillItem>>,
    docState: MutableState<List<RentContractItem>>,
    tableState: MutableState<List<RentPaymentItem>>,
    currentMonth: MutableState<YearMonth>
) {
    listState.value = RentRepository.getProperties(context, monthKey.value)
    listState2.value = RentRepository.getUnits(context, monthKey.value)
    imageState.value = RentRepository.getBills(context, monthKey.value)
    docState.value = RentRepository.getContracts(context, monthKey.value)
    tableState.value = RentRepository.getPayments(context, monthKey.value)
    // The check uses currentMonth, not monthKey. For the current month, ensureRentBills finishes
    // on IO before the bills are read again, so the second read reflects whatever it did.
    if (currentMonth.value == YearMonth.now()) {
        withContext(Dispatchers.IO) { ensureRentBills(context, monthKey.value) }
        imageState.value = RentRepository.getBills(context, monthKey.value)
    }
}
