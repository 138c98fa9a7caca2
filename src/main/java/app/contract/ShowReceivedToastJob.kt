/*
 * Clears the error state, shows a short toast with the amount received, then calls syncAndMarkDone
 * with the remaining states.
 */
package app.contract

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import java.util.Locale

suspend fun showReceivedToastJob(
    context: Context,
    val_road: Double?,
    error_car: MutableState<String?>,
    err_name: MutableState<String>,
    err_number: MutableState<String>,
    err_price: MutableState<String>,
    err_region: MutableState<String>,
    nav_loading: MutableState<Boolean>
) {

    error_car.value = null

    // Uses US grouping with two decimals, e.g. 1234.5 gives "1,234.50", which the trimming below
    // turns into "1,234.5"; a null amount formats as "null".
    val floorCount = String.format(Locale.US, "%,.2f", val_road)

    // Trailing zeros and a trailing decimal point are dropped from the amount
    val err_mess = "已登记收取 " +
        ("¥" + floorCount.trimEnd('0').trimEnd('.'))

    Toast.makeText(context, err_mess, Toast.LENGTH_SHORT).show()
    syncAndMarkDone(context, err_name, err_number, err_price, err_region, nav_loading)
}
