package app.gift

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The title and text of the gift record form's duplicate warning (the dialog offers "仍然保存"),
 * as the composable lambdas (Function2 of composer and changed flags) the dialog is handed.
 */
@Suppress("UNCHECKED_CAST")
object GiftComposableSingletons {
    private val title: @Composable () -> Unit = { Text("疑似重复记录") }
    private val text: @Composable () -> Unit = { Text("已有同一人、同一天、同样金额的收礼记录，确定还要保存吗？") }

    @JvmField
    val dialogTitle: Function2<Any?, Any?, Any?> = title as Function2<Any?, Any?, Any?>

    @JvmField
    val dialogText: Function2<Any?, Any?, Any?> = text as Function2<Any?, Any?, Any?>
}
