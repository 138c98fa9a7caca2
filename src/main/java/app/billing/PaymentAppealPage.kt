@file:JvmName("PaymentAppealPageKt")

package app.billing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import galririo.theme.ColorPalettes
import galririo.theme.SpacingLocal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 支付遇到问题？提交申诉 for the order [orderNo] ([title], [amount]): the first commit's payment appeal
 * page (PaymentStatusPage: 订单信息 with 套餐, 金额, 订单号 and 用户号, 备注说明 and 提交申诉, then
 * 申诉已提交 with 返回会员中心, [onMemberCenter]) under its top bar, over the page that opened it;
 * [onDismiss] closes it. The user number is the account's, as the settings show it (UserIdLoader).
 */
@Composable
fun PaymentAppealPage(orderNo: String?, title: String?, amount: Double, onDismiss: () -> Any?, onMemberCenter: () -> Any?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val userNumber = remember { v0.d_2.state(mutableStateOf<String?>(null)) }
    val submitted = remember { v0.d_2.state(mutableStateOf(false)) }
    val remark = remember { v0.d_2.state(mutableStateOf("")) }
    val submitting = remember { v0.d_2.state(mutableStateOf(false)) }
    val remarkError = remember { v0.d_2.state(mutableStateOf<String?>(null)) }
    LaunchedEffect(Unit) {
        @Suppress("UNCHECKED_CAST")
        userNumber.value = withContext(Dispatchers.IO, UserIdLoader(2, null) as suspend CoroutineScope.() -> Any?) as String?
    }
    val toMemberCenter = remember { object : n5.a_2 { override fun a(): Any? = onMemberCenter() } }
    Dialog(onDismissRequest = { onDismiss() }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        app.ui2.TitledTopBar("提交申诉", onBack = { onDismiss() }) { padding ->
            PaymentStatusPage(
                submitted, SpacingLocal.localSpacing.current, ColorPalettes.localColors.current, toMemberCenter,
                x5.A_2.wrap(scope) as scoping.LaunchScope, orderNo, context, title, amount, userNumber, remark, submitting, remarkError,
            ).invoke(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0)
        }
    }
}
