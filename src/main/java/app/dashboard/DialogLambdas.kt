package app.dashboard

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The reminder centre's menu texts: 推迟 7 天 puts the reminder aside for seven days (AlertItemTask). */
object DialogLambdas {
    private val postpone7DaysText: @Composable () -> Unit = { Text("推迟 7 天") }

    @JvmField
    val postpone7DaysLambda: D0.e_2 = D0.e_2(postpone7DaysText, false, 464232115)
}
