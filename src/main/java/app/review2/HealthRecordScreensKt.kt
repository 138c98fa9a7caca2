package app.review2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BarChart
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.common.iconOf
import app.model.contentCard
import galririo.theme.ColorPalettes
import galririo.theme.CornerRadii
import galririo.theme.SpacingLocal
import java.util.Locale

/** Shared pieces of the home and record screens: module cards, quick actions, stat figures. */
object HealthRecordScreensKt {
    /** A labelled progress bar with its icon (AppScreensKt.ProgressBarWithLabel). */
    @JvmStatic @androidx.compose.runtime.Composable
    fun ProgressSection(label: String, value: Double, maxValue: Double, icon: Any?, modifier: androidx.compose.ui.Modifier?) =
        app.ui2.progressBarRow(label, value, maxValue, modifier, null, icon)

    /** A tappable card with an icon over its title (HealthLedgerScreens.showIconTextRow). */
    @JvmStatic @androidx.compose.runtime.Composable
    fun showTitledCard(icon: Any?, title: String, modifier: androidx.compose.ui.Modifier?, onClick: () -> Any?) =
        androidx.compose.material3.Card(onClick = { onClick() }, modifier = modifier ?: androidx.compose.ui.Modifier) {
            app.health.ui.HealthLedgerScreens.showIconTextRow(icon, title, androidx.compose.ui.Modifier.fillMaxWidth(), onClick)
        }

    /** An image scaled down to at most [maxSide] pixels a side and [maxBytes] bytes as JPEG (HealthLedgerScreens.downscaleImage). */
    @JvmStatic fun downscaleImage(bytes: ByteArray, maxSide: Int, maxBytes: Int): ByteArray? =
        app.health.ui.HealthLedgerScreens.downscaleImage(bytes, maxSide, maxBytes)

    /** A summary's header in [modifier]: the title with its secondary line (AppComposables.TwoLineText). */
    @JvmStatic @androidx.compose.runtime.Composable
    fun SummaryHeader(title: String, subtitle: String?, modifier: androidx.compose.ui.Modifier?) =
        androidx.compose.foundation.layout.Box(modifier ?: androidx.compose.ui.Modifier) { app.common.AppComposables.TwoLineText(title, subtitle) }


    /** The shared text of the empty-state line; screens set it as they change what they show. */
    @JvmField
    var emptyText: String = ""

    /**
     * A module's entry card: its icon on a tinted square, the title and a line of what it holds;
     * a tap hands [route] to [onNavigate] (no taps while [disabled]).
     */
    @JvmStatic
    @Composable
    fun RecordCard(icon: Any?, title: String, subtitle: String, route: String, onNavigate: (String) -> Any?, disabled: Boolean = false) {
        val colors = ColorPalettes.localColors.current
        val spacing = SpacingLocal.localSpacing.current
        contentCard(onClick = if (disabled) null else ({ onNavigate(route) })) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                val vector = iconOf(icon)
                if (vector != null) {
                    Box(Modifier.size(40.dp).background(colors.brandSoft, CornerRadii.radiusMd), contentAlignment = Alignment.Center) {
                        Icon(vector, contentDescription = null, tint = if (disabled) colors.textDisabled else colors.brand, modifier = Modifier.size(22.dp))
                    }
                    Spacer(Modifier.width(spacing.md))
                }
                Column(Modifier.weight(1f)) {
                    Text(title, color = if (disabled) colors.textDisabled else colors.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.Medium)
                    Text(subtitle, color = colors.textTertiary, fontSize = 12.sp)
                }
            }
        }
    }

    /** A quick action: its icon over its label, the whole tappable. */
    @JvmStatic
    @Composable
    fun quickAction(icon: Any?, label: String, modifier: Modifier?, onClick: () -> Any?) {
        val colors = ColorPalettes.localColors.current
        val spacing = SpacingLocal.localSpacing.current
        Column(
            (modifier ?: Modifier).clickable(onClick = { onClick() }).padding(vertical = spacing.sm),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(spacing.xs),
        ) {
            iconOf(icon)?.let { Icon(it, contentDescription = null, tint = colors.brand, modifier = Modifier.size(24.dp)) }
            Text(label, color = colors.textSecondary, fontSize = 12.sp)
        }
    }

    /** A stat figure: the value over its label. */
    @JvmStatic
    @Composable
    fun showStatRow(label: String, value: String, modifier: Modifier?) {
        val colors = ColorPalettes.localColors.current
        Column(modifier ?: Modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(value, color = colors.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
            Text(label, color = colors.textTertiary, fontSize = 12.sp)
        }
    }

    @JvmStatic @Composable
    fun showLabelPair(label: String, value: String, modifier: Modifier?) = showStatRow(label, value, modifier)

    /** A stat tile: the label, then the value large in [color], on the surface colour. */
    @JvmStatic
    @Composable
    @JvmName("StatTile")
    fun StatTile(label: String, value: String, color: Color, modifier: Modifier?) {
        val colors = ColorPalettes.localColors.current
        val spacing = SpacingLocal.localSpacing.current
        Column(
            (modifier ?: Modifier).background(colors.surface, CornerRadii.radiusLg).padding(spacing.md),
            verticalArrangement = Arrangement.spacedBy(spacing.xs),
        ) {
            Text(label, color = colors.textSecondary, fontSize = 12.sp)
            Text(value, color = color, fontSize = 18.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
        }
    }

    /** The list a state holds. */
    @JvmStatic
    fun <T> readListState(state: State<List<T>>): List<T> = state.value

    /** An amount with thousands separators and two decimals ("12,345.60"); the callers add the "¥". */
    @JvmStatic
    fun formatAmount(amount: Double): String = String.format(Locale.US, "%,.2f", amount)

    /**
     * The copy of a wealth asset that is sent to the server: the local keys (id, serverId) are
     * left out, since the request path names the asset; the cached asset keeps them.
     */
    @JvmStatic
    fun sanitizeAssetJson(asset: org.json.JSONObject): org.json.JSONObject {
        val copy = org.json.JSONObject(asset.toString())
        copy.remove("id")
        copy.remove("serverId")
        return copy
    }

    // ── The home tab and the more tab (the navigation's home and more routes) ──

    /**
     * The home tab: the overview (app.home.OverviewContent) under a top bar with the bill report
     * and settings. Its figures come from the cached module data (HomeRefreshJob, reloaded whenever
     * the preloader bumps its refresh counter), the recovery-code warning from FlagLoader, the update
     * check from UpdateStateLoader and the sync banner from the preloader's status. Each callback
     * opens its module; [onNavigate] takes a route.
     */
    @JvmStatic
    @Composable
    fun HomeScreen(
        onVault: () -> Any?, onSettings: () -> Any?, onCamera: () -> Any?, onBill: () -> Any?, onFamily: () -> Any?,
        onWealth: () -> Any?, onLoan: () -> Any?, onScore: () -> Any?, onLedger: () -> Any?, onRenqing: () -> Any?,
        onInsurance: () -> Any?, onRent: () -> Any?, onPet: () -> Any?, onVehicle: () -> Any?, onHealth: () -> Any?,
        onIdPhoto: () -> Any?, onSelf: () -> Any?, onNavigate: (Any?) -> Any?, onQuickBill: () -> Any?,
        onQuickReview: () -> Any?, onBillReport: () -> Any?, onBillBudget: () -> Any?, onMembership: () -> Any?,
    ) {
        val context = LocalContext.current
        val colors = ColorPalettes.localColors.current
        fun <T> holder(value: T): v0.U_2 = v0.d_2.state(mutableStateOf(value))
        val hasAssets = remember { holder(false) }
        val totalAssets = remember { holder(0.0) }
        val expiringCount = remember { holder(0) }
        val hasLoans = remember { holder(false) }
        val totalDebts = remember { holder(0.0) }
        val overdueLoanCount = remember { holder(0) }
        val hasBills = remember { holder(false) }
        val billCount = remember { holder(0) }
        val monthlyIncome = remember { holder(0.0) }
        val monthlyExpense = remember { holder(0.0) }
        val personalExpense = remember { holder(0.0) }
        val incomeTrend = remember { holder(emptyList<Double>()) }
        val expenseTrend = remember { holder(emptyList<Double>()) }
        val budgetLimit = remember { holder(0.0) }
        val hasRenqing = remember { holder(false) }
        val renqingCount = remember { holder(0) }
        val familyCount = remember { holder(0) }
        val reminderCount = remember { holder(0) }
        val showBackupWarning = remember { holder(false) }
        val latestVersion = remember { holder<Int?>(0) }
        val dismissedVersion = remember { holder<Int?>(0) }
        val syncStatus = v0.d_2.state(app.preload.PreloadManager.preloadStatus.collectAsState())
        val refresh = app.preload.PreloadManager.refreshCounterFlow.collectAsState()
        LaunchedEffect(refresh.value) {
            @Suppress("UNCHECKED_CAST")
            app.home.HomeRefreshJob(
                context, hasAssets as MutableState<Boolean>, totalAssets as MutableState<Double>,
                expiringCount as MutableState<Int>, hasLoans as MutableState<Boolean>, totalDebts as MutableState<Double>,
                overdueLoanCount as MutableState<Int>, hasBills as MutableState<Boolean>, billCount as MutableState<Int>,
                monthlyIncome as MutableState<Double>, monthlyExpense as MutableState<Double>,
                personalExpense as MutableState<Double>, incomeTrend as MutableState<List<Double>>,
                expenseTrend as MutableState<List<Double>>, budgetLimit as MutableState<Double>,
                hasRenqing as MutableState<Boolean>, renqingCount as MutableState<Int>,
                familyCount as MutableState<Int>, reminderCount as MutableState<Int>,
            )
        }
        LaunchedEffect(Unit) {
            @Suppress("UNCHECKED_CAST")
            app.home.FlagLoader(context, showBackupWarning as MutableState<Boolean>)
            @Suppress("UNCHECKED_CAST")
            app.home.UpdateStateLoader(context, latestVersion as MutableState<Int?>, dismissedVersion as MutableState<Int?>)
        }
        val dimens = remember { theme.Dimens(16f, 24f, 12f, 24f, 8f) }
        // The overview's callbacks by their place in its constructor: the backup warning opens the
        // settings, the ledger card the unified ledger, the review card the quick review, the family
        // card the family; the month card records, scans and opens the budget; the quick entries
        // open the modules.
        val content = app.home.OverviewContent(
            dimens, n5Action(onSettings), context, colors, n5Action(onLedger), n5Action(onQuickReview),
            n5Action(onLoan), n5Action(onFamily), showBackupWarning, syncStatus, latestVersion, dismissedVersion,
            expiringCount, n5Route(onNavigate), n5Action(onSelf), n5Action(onIdPhoto), n5Action(onMembership),
            n5Action(onBillBudget), n5Action(onQuickBill), n5Action(onCamera), totalAssets, familyCount, overdueLoanCount,
            monthlyIncome, monthlyExpense, overdueLoanCount, overdueLoanCount, reminderCount, refreshTime(refresh),
            budgetLimit, savingsRate(monthlyIncome, monthlyExpense), billCount, hasAssets, hasLoans, totalAssets, totalDebts,
            familyCount, familyCount, n5Action(onVault), n5Action(onBill), n5Action(onWealth), n5Action(onRenqing),
            n5Action(onScore), n5Action(onInsurance), n5Action(onRent), n5Action(onVehicle), n5Action(onPet),
            n5Action(onHealth),
        )
        app.ui2.TitledTopBar(
            "首页",
            actions = {
                IconButton(onClick = { onBillReport() }) {
                    Icon(Icons.Filled.BarChart, contentDescription = "报表", tint = colors.textPrimary)
                }
                IconButton(onClick = { onSettings() }) {
                    Icon(Icons.Filled.Settings, contentDescription = "设置", tint = colors.textPrimary)
                }
            },
        ) { padding ->
            content.invoke(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0)
        }
    }

    /**
     * The more tab: every module in its section (M3.AppContent's catalogue), the bookkeeping
     * section with its family close only when the account belongs to a family (the cached
     * family groups). A tap hands the module's route to [onNavigate].
     */
    @JvmStatic
    @Composable
    fun showMoreEntry(onNavigate: (Any?) -> Any?) {
        val context = LocalContext.current
        val hasFamily = remember { v0.d_2.state(mutableStateOf(false)) }
        val refresh = app.preload.PreloadManager.refreshCounterFlow.collectAsState()
        LaunchedEffect(refresh.value) {
            hasFamily.value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                runCatching { app.preload.CacheStore.readCache(context, "family_groups").isNotEmpty() }.getOrDefault(false)
            }
        }
        val content = M3.AppContent(n5Route(onNavigate), hasFamily, 2)
        app.ui2.TitledTopBar("更多") { padding ->
            content.invoke(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0)
        }
    }

    /** A callback as the code's Function0 stand-in. */
    private fun n5Action(action: () -> Any?): n5.a_2 = n5.a_2 { action() }

    /** A route callback as the code's Function1 stand-in. */
    private fun n5Route(navigate: (Any?) -> Any?): n5.c_2 = object : n5.c_2 {
        override fun invoke(p1: Any?): Any? = navigate(p1)
    }

    /** When the preloader last refreshed the cache, as a state (the time the counter was last seen to move). */
    @Composable
    private fun refreshTime(counter: State<Int>): v0.U_2 {
        val time = remember { v0.d_2.state(mutableStateOf(System.currentTimeMillis())) }
        LaunchedEffect(counter.value) { time.value = System.currentTimeMillis() }
        return time
    }

    /** The share of this month's income kept (percent, 0 without income), following both states. */
    @Composable
    private fun savingsRate(income: v0.U_2, expense: v0.U_2): v0.U_2 {
        val rate = remember {
            v0.d_2.state(derivedStateOf {
                val inc = (income.value as Number).toDouble()
                if (inc > 0.0) (inc - (expense.value as Number).toDouble()) / inc * 100.0 else 0.0
            })
        }
        return rate
    }
}
