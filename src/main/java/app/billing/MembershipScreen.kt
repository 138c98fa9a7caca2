package app.billing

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
import androidx.compose.ui.platform.LocalContext
import app.membership.MembershipManager
import app.membership.PricingRepository
import app.membership.TrialManager
import galririo.theme.ColorPalettes.LocalAppColors
import galririo.theme.SpacingLocal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The membership centre (`membership`, 会员与支付): the current plan (free, trial with the days
 * left, a personal or family plan, a plan inherited from the family) and the plan cards with their
 * prices, each quoted by the server (`POST /payment/quote`) for this user. A card's purchase opens
 * the payment page through [onPurchase] with the plan id; the page's other links go through
 * [onNavigate] with their route. When a quote fails the page offers a retry.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MembershipScreen(onBack: n5.a_2, onPurchase: n5.c_2, onNavigate: n5.c_2) {
    val context = LocalContext.current
    val colors = LocalAppColors.current
    val spacing = SpacingLocal.localSpacing.current
    val membership = remember { MembershipManager(context.applicationContext) }
    val trial = remember { TrialManager(context.applicationContext, membership) }
    val remainingDays = remember { v0.d_2.P(trial.getRemainingTrialDays(), v0.O_2.f) }
    val planKey = remember { v0.d_2.P(membership.getCurrentPlanType(), v0.O_2.f) }
    val priceLoaded = remember { v0.d_2.P(false, v0.O_2.f) }
    val priceFailed = remember { v0.d_2.P(false, v0.O_2.f) }
    val retry = remember { v0.d_2.O(0) }
    val priceMap = remember { v0.d_2.P(emptyMap<String, JSONObject>(), v0.O_2.f) }

    LaunchedEffect(retry.g()) {
        priceLoaded.value = false
        priceFailed.value = false
        val quotes = LinkedHashMap<String, JSONObject>()
        var failed = false
        for (plan in PricingRepository.plans) {
            if (plan.id == "free") continue
            try {
                @Suppress("UNCHECKED_CAST")
                val body = withContext(Dispatchers.IO, QuoteRequester(plan.id, null) as suspend CoroutineScope.() -> Any?) as String
                val quote = JSONObject(body).optJSONObject("data")
                if (quote != null) quotes[plan.id] = quote else failed = true
            } catch (e: Exception) {
                failed = true
            }
        }
        priceMap.value = quotes
        priceFailed.value = failed && quotes.isEmpty()
        priceLoaded.value = true
        remainingDays.value = trial.getRemainingTrialDays()
        planKey.value = membership.getCurrentPlanType()
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("会员与支付") },
                navigationIcon = {
                    IconButton(onClick = { onBack.a() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
                    }
                },
            )
        },
    ) { padding ->
        val page = PurchaseScreenContent(
            membership, onNavigate, remainingDays, planKey, spacing, colors, trial, priceLoaded, priceFailed, retry,
            priceMap, onPurchase, context, 1,
        )
        page.invoke(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0)
    }
}
