package app.review2

import androidx.compose.material.icons.outlined.Apartment
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Portrait
import androidx.compose.material.icons.outlined.Badge
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.api.labeledValue

/** Label/value rows of the detail screens, and the badge icon. */
object LedgerScreens {
    /** The school icon of the default category 教育学习, built on first use by DefaultCategories and kept here. */
    @JvmField var cachedIconB: U0.e_2? = null

    /** The apartment icon of the default income category of rents. */
    @JvmStatic fun apartmentIcon(): U0.e_2 = U0.e_2(androidx.compose.material.icons.Icons.Outlined.Apartment)

    /** A screen's header: the title with its secondary line (AppComposables.TwoLineText). */
    @JvmStatic @Composable fun ScreenHeader(text: String, tag: String?) = app.common.AppComposables.TwoLineText(text, tag)


    /** One label/value line: label on the left, value on the right. */
    @JvmStatic
    @Composable
    fun labelValuePair(label: String, value: String) = labeledValue(label, value)

    @JvmStatic @Composable fun LabelValuePair(label: String, value: String) = labeledValue(label, value)

    @JvmStatic @Composable fun labelValueRow(label: String, value: String) = labeledValue(label, value)

    /** The icon of badges and finished photos (an ID card). */
    @JvmStatic fun badgeIcon(): U0.e_2 = U0.e_2(Icons.Outlined.Badge)

    @JvmStatic fun getBadge(): U0.e_2 = U0.e_2(Icons.Outlined.Badge)

    /** The scroll state of a scrolling sheet or page, remembered (rememberScrollState(), at the top). */
    /** The whole text [reader] gives (a response body), the reader closed after. */
    @JvmStatic fun readAll(reader: java.io.Reader): String = reader.use { it.readText() }

    @JvmStatic fun rememberAppState(composer: Composer): ScrollState = e4.a_2.N(composer)

    @JvmStatic fun rememberScrollState(composer: Composer): ScrollState = e4.a_2.N(composer)

    /** [modifier] scrolling sideways with [state] (a row of tabs wider than the screen). */
    @JvmStatic fun horizontalScroll(modifier: Modifier, state: ScrollState): H0.q_2 =
        H0.q_2.wrap(modifier.then(Modifier.horizontalScroll(state)))

    /** [modifier] scrolling vertically with [state] (verticalScroll with its defaults). */
    @JvmStatic fun applyFullInset(modifier: Modifier, state: ScrollState): H0.q_2 = e4.a_2.Q(modifier, state)

    /** [modifier] scrolling horizontally with [state] (horizontalScroll with its defaults), for rows of chips. */
    @JvmStatic fun applyEdgeInset(modifier: Modifier, state: ScrollState): H0.q_2 =
        H0.q_2.wrap(H0.q_2.unwrap(modifier).horizontalScroll(state))

    /**
     * Estimated (buy fee, sell fee) of a stock trade of [amount] (交易费率): commission at
     * commissionPermyriad / 10000, at least minCommission, on both sides; the transfer fee
     * (过户费) on both sides on the mainland exchanges (上交所, 深交所); stamp duty (印花税) on the
     * sell side only, also mainland. No amount, no fee.
     */
    @JvmStatic
    fun calculateTradeFee(amount: Double, exchange: String, category: String, settings: app.sync3.WealthFeeSettings): Pair<Double, Double> {
        if (amount <= 0.0) return Pair(0.0, 0.0)
        val commission = maxOf(amount * settings.commissionPermyriad / 10000.0, settings.minCommission)
        val mainland = exchange == "上交所" || exchange == "深交所" || exchange.isBlank()
        val transfer = if (mainland) amount * settings.transferRate else 0.0
        val stamp = if (mainland) amount * settings.stampRate else 0.0
        return Pair(commission + transfer, commission + transfer + stamp)
    }

    /** The ID photo module's icon (人像证照). */
    @JvmStatic
    fun idPhotoIcon(): U0.e_2 =
        U0.e_2(Icons.Filled.Portrait)
}
