package app.wealth

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The transaction form's field labels (its amount, fee and note fields). */
object YieldLambdas {
    @JvmField val amountLabel: @Composable () -> Unit = { Text("金额（元）") }

    @JvmField val feeLabel: @Composable () -> Unit = { Text("费用（元）") }

    @JvmField val noteLabel: @Composable () -> Unit = { Text("备注") }
}
