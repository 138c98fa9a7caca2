package app.plans

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.billing.PaymentEligibilityFetch
import app.billing.PaymentPageContent
import app.billing.PriceQuoteParser
import app.billing.QuoteRequester
import app.membership.MembershipManager
import app.membership.PricingRepository
import galririo.theme.ColorPalettes.LocalAppColors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import androidx.compose.runtime.Composer
import app.auth.PageContentRenderer
import app.bill.LaunchBillSync
import app.bill.LedgerMenuContent
import app.ui.ScreenLambda2
import app.ui2.TitledTopBar
import galririo.theme.ColorPalettes
import galririo.theme.SpacingLocal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object PlanScreens {
    /**
     * The payment page (`payment/{planId}`): the chosen plan with its quoted price, the payment
     * channel, and the pay button. On opening (and on each retry) it confirms the purchase
     * eligibility (`GET /payment/eligibility`) and asks the server for this user's quote of the plan
     * (`POST /payment/quote`); until then the page shows "正在确认购买资格…", and when either call
     * fails it offers a retry. [onBack] leaves the page; [onConfirm] runs once the payment is
     * confirmed.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun PlanScreen(planId: String, onBack: n5.a_2, onConfirm: n5.a_2) {
        val context = LocalContext.current
        val colors = LocalAppColors.current
        val scope = rememberCoroutineScope()
        val membership = remember { MembershipManager(context.applicationContext) }
        val plan = remember(planId) { PricingRepository.plans.firstOrNull { it.id == planId } }
        // The quote (PriceQuoteParser's order): base price, final price, discount label,
        // purchasable, block reason, end date after payment, loaded.
        val basePrice = remember { v0.d_2.P(null, v0.O_2.f) }
        val finalPrice = remember { v0.d_2.P(null, v0.O_2.f) }
        val discountLabel = remember { v0.d_2.P(null, v0.O_2.f) }
        val purchasable = remember { v0.d_2.P(null, v0.O_2.f) }
        val blockReason = remember { v0.d_2.P(null, v0.O_2.f) }
        val finalEndDate = remember { v0.d_2.P(null, v0.O_2.f) }
        val loaded = remember { v0.d_2.P(false, v0.O_2.f) }
        val failed = remember { v0.d_2.P(false, v0.O_2.f) }
        val retry = remember { v0.d_2.O(0) }
        // The payment run's own state, handed on to the page and its pay action.
        val channel = remember { v0.d_2.P("alipay", v0.O_2.f) }
        val confirming = remember { v0.d_2.P(false, v0.O_2.f) }
        val confirmAttempt = remember { v0.d_2.P(0, v0.O_2.f) }
        val payMessage = remember { v0.d_2.P(null, v0.O_2.f) }
        val paying = remember { v0.d_2.P(false, v0.O_2.f) }
        val status = remember { v0.d_2.P(null, v0.O_2.f) }
        val order = remember { v0.d_2.P(null, v0.O_2.f) }
        val result = remember { v0.d_2.P(null, v0.O_2.f) }
        val token = remember { v0.d_2.P(null, v0.O_2.f) }
        val amount = remember { v0.d_2.P(null, v0.O_2.f) }
        val statusMessage = remember { v0.d_2.P(null, v0.O_2.f) }
        val cancel = remember { v0.d_2.P(null, v0.O_2.f) }

        LaunchedEffect(planId, retry.g()) {
            loaded.value = false
            failed.value = false
            var quote: JSONObject? = null
            try {
                @Suppress("UNCHECKED_CAST")
                val eligibility = withContext(Dispatchers.IO, PaymentEligibilityFetch(2, null) as suspend CoroutineScope.() -> Any?)
                if (eligibility != null) {
                    @Suppress("UNCHECKED_CAST")
                    val body = withContext(Dispatchers.IO, QuoteRequester(planId, null) as suspend CoroutineScope.() -> Any?) as String
                    quote = JSONObject(body).optJSONObject("data")
                }
            } catch (e: Exception) {
                quote = null
            }
            if (quote == null) {
                failed.value = true
                loaded.value = true
            } else {
                @Suppress("UNCHECKED_CAST")
                val parse = PriceQuoteParser(quote, basePrice, finalPrice, discountLabel, purchasable, blockReason, finalEndDate, loaded, null)
                    as suspend CoroutineScope.() -> Any?
                parse(this)
            }
        }

        // Without a quote the plan's listed price stands for both prices.
        val listed = plan?.price ?: 0.0
        val price = (finalPrice.value as Double?) ?: listed
        val original = (basePrice.value as Double?) ?: listed
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text("确认支付") },
                    navigationIcon = {
                        IconButton(onClick = { onBack.a() }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
                        }
                    },
                )
            },
        ) { padding ->
            // The pay flow's states (PayOrderFlow, through the page's pay action): the order number
            // (status), its amount (order), the QR to scan (result), the check running (token), its
            // attempt (amount), the check given up without a QR (confirming) or with one (statusMessage).
            val qr = result.value as android.graphics.Bitmap?
            val orderNo = (status.value as String?).orEmpty()
            val paid = (order.value as Double?) ?: price
            val spacing = SpacingLocal.localSpacing.current
            @Suppress("UNCHECKED_CAST")
            val check = remember {
                object : n5.a_2 {
                    override fun a(): Any? {
                        app.billing.confirmPayment(
                            x5.A_2.wrap(scope), token as MutableState<Boolean>, confirming as MutableState<Boolean>,
                            confirmAttempt as MutableState<Any?>, amount as MutableState<Int?>, statusMessage as MutableState<Boolean>,
                            membership, { onConfirm.a() }, status as MutableState<String?>, result as MutableState<android.graphics.Bitmap?>,
                            cancel as MutableState<Boolean>, payMessage as MutableState<String?>, 15,
                        )
                        return a5.p_2.a
                    }
                }
            }
            val appeal = remember { v0.d_2.P(false, v0.O_2.f) }
            val page: Any = when {
                qr != null -> app.billing.PaymentPage(
                    spacing, payMessage.value as String?, statusMessage.value == true, token.value == true, (amount.value as Int?) ?: 0, 90,
                    app.ui.ClickAction(29, qr, context), "支付宝", AlipayLauncher(context), check, app.review.FlagSetterAction(14, appeal), orderNo,
                    colors, plan?.name.orEmpty(), paid, qr, 1,
                )
                confirming.value == true -> app.billing.PaymentResultPage(
                    spacing, colors, plan?.name.orEmpty(), paid, orderNo, check, onBack, 1,
                )
                else -> PaymentPageContent(
                    plan, price, x5.A_2.wrap(scope) as C5.e_2, planId, membership, onConfirm, context, colors, original,
                    discountLabel, channel, confirming, confirmAttempt, payMessage, loaded, failed, retry, blockReason,
                    finalEndDate, paying, purchasable, status, order, result, token, amount, statusMessage, cancel, 1,
                )
            }
            (page as n5.f_2).c(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0)
            if (appeal.value == true) {
                app.health.ui.HealthLedgerScreens.AppealDialog(orderNo, plan?.name, paid, { appeal.value = false }, { onBack.a() })
            }
        }
    }

    /** 打开支付宝 on the QR page: the Alipay app, when it is installed. */
    private class AlipayLauncher(private val context: android.content.Context) : n5.a_2 {
        override fun a(): Any? {
            context.packageManager.getLaunchIntentForPackage("com.eg.android.AlipayGphone")?.let { context.startActivity(it) }
            return a5.p_2.a
        }
    }

    /**
     * 健康档案编辑 (`health_profile_edit?profileId=&ledgerType=&familyId=`) as the navigation calls it:
     * app.health's [app.health.ProfileEditPage] ([onCreated] opens a newly created member's page).
     */
    @JvmStatic
    @Composable
    fun ProfileLedgerEditScreen(profileId: String, ledgerType: String, familyId: String, onBack: n5.a_2, onNavigate: n5.c_2, onCreated: n5.c_2) =
        app.health.ProfileEditPage(profileId, ledgerType, familyId, onBack, onNavigate, onCreated)

    /**
     * 记账主页 (`bill?ledgerType=&familyId=`) in the form the navigation calls it (changed flags
     * first, the composer last): [FamilyLedgerPage].
     */
    @JvmStatic
    fun FamilyLedgerScreen(changed: Int, ledgerType: String?, familyId: String?, onBack: n5.a_2, onNavigate: n5.c_2, composer: Composer) {
        val screen: @Composable () -> Unit = { FamilyLedgerPage(ledgerType, familyId, onBack, onNavigate) }
        @Suppress("UNCHECKED_CAST")
        (screen as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /**
     * The bill home: PageContentRenderer's bill page (kind 2: the ledger switch, this month's
     * figures, the recurring bills, the family sharing card and this month's bills by day, with the
     * read-only upgrade dialog) under a bar whose menu (LedgerMenuContent) leads to the list, budget,
     * report, analysis, import or family close and annual report, and the 记一笔 button (ScreenLambda2
     * 2). LaunchBillSync starts BillListLoader over the chosen ledger, again when it changes.
     */
    @Composable
    private fun FamilyLedgerPage(ledgerType: String?, familyId: String?, onBack: n5.a_2, onNavigate: n5.c_2) {
        val context = LocalContext.current
        val colors = ColorPalettes.localColors.current
        val spacing = SpacingLocal.localSpacing.current
        val scope = rememberCoroutineScope()
        fun <T> state(value: T) = v0.d_2.P(value, v0.O_2.f)
        val membership = remember { MembershipManager(context.applicationContext) }
        val month = remember { SimpleDateFormat("yyyy-MM", Locale.US).format(Date()) }
        val ledger = remember { state(ledgerType ?: "personal") }
        val bills = remember { state(ArrayList<JSONObject>()) }
        val roles = remember { state(emptyMap<String, String?>()) }
        val income = remember { state(0.0) }
        val expense = remember { state(0.0) }
        val recurring = remember { state(null) }
        val hasFamily = remember { state(false) }
        val personalCount = remember { v0.d_2.O(0) }
        val upgrade = remember { state(false) }
        val menuOpen = remember { state(false) }
        LaunchedEffect(ledger.value) {
            @Suppress("UNCHECKED_CAST")
            val sync = LaunchBillSync(
                x5.A_2.wrap(scope) as C5.e_2, context, ledger, familyId, bills, roles, month, income, expense, hasFamily,
                personalCount, recurring, null,
            ) as suspend CoroutineScope.() -> Any?
            sync(this)
        }
        val menu = remember { LedgerMenuContent(menuOpen, colors, familyId, ledger, hasFamily, onNavigate) }
        val addButton = remember { ScreenLambda2(membership, familyId, onNavigate, colors, upgrade, ledger, spacing) }
        val page = remember {
            PageContentRenderer(onNavigate, bills, month, spacing, colors, ledger, income, expense, recurring, hasFamily, personalCount, roles, upgrade)
        }
        TitledTopBar(
            "记账管理",
            subtitle = if (ledger.value == "family") "家庭账本" else "个人账本",
            onBack = { onBack.a() },
            actions = { menu.c(b0.b0_2.of(this), v0.o_2.wrap(currentComposer), 0) },
            floatingActionButton = { addButton.d(v0.o_2.wrap(currentComposer), 0) },
        ) { padding ->
            page.invoke(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0)
        }
    }
}
