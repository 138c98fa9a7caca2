/*
 * Runs refreshMonthlyData on the IO dispatcher, and only after it returns normally sets doneState
 * to true. If the refresh throws, doneState keeps its previous value.
 */
package app.contract

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.rent.BillItem
import app.rent.Property
import app.rent.RentContractItem
import app.rent.RentPaymentItem
import app.rent.UnitItem
import java.time.YearMonth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun refreshData(
    context: Context,
    monthKey: State<String>,
    listState: MutableState<List<Property>>,
    listState2: MutableState<List<UnitItem>>,
    imageState: MutableState<List<BillItem>>,
    docState: MutableState<List<RentContractItem>>,
    tableState: MutableState<List<RentPaymentItem>>,
    currentMonth: MutableState<YearMonth>,
    doneState: MutableState<Boolean>
) {
    withContext(Dispatchers.IO) {
        refreshMonthlyData(
            context,
            monthKey,
            listState,
            listState2,
            imageState,
            docState,
            tableState,
            currentMonth
        )
    }
    // This is set after the withContext block returns, so observers see completion only once every
    // list state has been written.
    doneState.value = true
}
