@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.billing.AppealFormContent
import app.billing.OrdersLoader
import galririo.theme.ColorPalettes.LocalAppColors
import galririo.theme.SpacingLocal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The appeal page (`submit_appeal`, 问题反馈): the appeal type, for a payment appeal one of the
 * user's orders (`GET /payment/my-orders`, loaded when the page opens), and a description, sent as
 * `POST /payment/appeal` by the form's submit button. [onBack] leaves the page, [onSubmitted] runs
 * once the appeal was accepted.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaymentAppealScreen(onBack: n5.a_2, onSubmitted: n5.a_2) {
    val colors = LocalAppColors.current
    val spacing = SpacingLocal.localSpacing.current
    val scope = rememberCoroutineScope()
    val appealType = remember { v0.d_2.P("PAYMENT_APPEAL", v0.O_2.f) }
    val orders = remember { v0.d_2.P(emptyList<Any?>(), v0.O_2.f) }
    val ordersLoaded = remember { v0.d_2.P(false, v0.O_2.f) }
    val selectedOrder = remember { v0.d_2.P(null, v0.O_2.f) }
    val description = remember { v0.d_2.P("", v0.O_2.f) }
    val submitting = remember { v0.d_2.P(false, v0.O_2.f) }
    val errorText = remember { v0.d_2.P(null, v0.O_2.f) }
    LaunchedEffect(Unit) {
        // The loader answers an empty list when the orders cannot be fetched.
        @Suppress("UNCHECKED_CAST")
        val loaded = withContext(Dispatchers.IO, OrdersLoader(2, null) as suspend CoroutineScope.() -> Any?)
        orders.value = loaded
        ordersLoaded.value = true
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("问题反馈") },
                navigationIcon = {
                    IconButton(onClick = { onBack.a() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
                    }
                },
            )
        },
    ) { padding ->
        val form = AppealFormContent(
            appealType, spacing, colors, orders, ordersLoaded, selectedOrder, description, submitting, errorText,
            x5.A_2.wrap(scope) as C5.e_2, onSubmitted, 1,
        )
        form.c(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0)
    }
}
