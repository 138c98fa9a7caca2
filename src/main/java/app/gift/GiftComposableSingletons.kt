package app.gift

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The title and text of the gift record form's duplicate warning (the dialog offers "仍然保存"). */
object GiftComposableSingletons {
    @JvmField
    val dialogTitle: @Composable () -> Unit = { Text("疑似重复记录") }

    @JvmField
    val dialogText: @Composable () -> Unit = {
        Text("已有同一人、同一天、同样金额的收礼记录，确定还要保存吗？")
    }
}
