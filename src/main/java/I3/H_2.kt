/*
 * Builds a deposit form as a composable lambda over MutableState objects passed in untyped; each
 * control shows its state's value and writes edits straight back, so the caller reads the entry
 * from those states. invoke runs the lambda with the composer and flags it receives.
 */
package I3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/** The lease page's 登记押金流水 form: the flow's type (收取, 退还, 抵扣), the amount, the date (yyyy-MM-dd), the reason. */
@Suppress("UNCHECKED_CAST")
class H_2(
    private val dimens: Any?, private val recordType: Any?, private val amount: Any?, private val recordDate: Any?,
    private val remark: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * A cast only; an argument that is not a MutableState throws ClassCastException when the body
     * first reads it.
     */
    private fun state(value: Any?) = value as MutableState<Any?>

    private val body: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // One chip per depositTypes entry in the map's iteration order: the key is what
                // recordType stores, the value is the chip text.
                for ((type, label) in app.rent.RentLabels.depositTypes as Map<String, String>) {
                    // Selected when recordType equals the key, so with unique map keys at most one
                    // chip is highlighted.
                    FilterChip(selected = state(recordType).value == type, onClick = { state(recordType).value = type }, label = { Text(label) })
                }
            }
            // The amount text is stored exactly as typed, with no parsing here; the state must
            // hold a String or the cast throws.
            OutlinedTextField(
                value = state(amount).value as String, onValueChange = { state(amount).value = it }, label = { Text("金额（元）") },
                singleLine = true, modifier = Modifier.fillMaxWidth(), keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            )
            // Free text as well: nothing here checks the yyyy-MM-dd shape the label asks for.
            OutlinedTextField(
                value = state(recordDate).value as String, onValueChange = { state(recordDate).value = it }, label = { Text("日期（yyyy-MM-dd）") },
                singleLine = true, modifier = Modifier.fillMaxWidth(),
            )
            OutlinedTextField(
                value = state(remark).value as String, onValueChange = { state(remark).value = it }, label = { Text("原因") },
                singleLine = true, modifier = Modifier.fillMaxWidth(),
            )
        }
    }

    /** (composer, changed): the form. */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Number).toInt())
        return a5.p_2.a
    }
}
