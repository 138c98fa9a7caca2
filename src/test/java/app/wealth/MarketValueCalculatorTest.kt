/*
 * Checks that the market value field is recomputed from the asset type's price and quantity
 * fields. Each case runs one pass of the calculator over a map of field values and reads back what
 * it wrote to "currentMarketValue".
 */
package app.wealth

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test

/** Wealth job 2 (add/edit asset): the market value field follows the type's price and quantity fields. */
class MarketValueCalculatorTest {
    private fun recompute(type: String, vararg fields: Pair<String, String>): String? {
        val values = mutableStateMapOf(*fields)
        // Runs the calculator's body once, directly and synchronously; it writes its result into
        // the same map that recompute then reads.
        MarketValueCalculator(values, mutableStateOf(type), null).invokeSuspend(Unit)
        return values["currentMarketValue"]
    }

    @Test
    fun stockValueIsPriceTimesSharesRoundedToCents() {
        assertEquals("1250", recompute("stock", "currentPrice" to "12.5", "holdNum" to "100"))
        // 0.125 × 1 rounds up to 0.13.
        assertEquals("0.13", recompute("stock", "currentPrice" to "0.125", "holdNum" to "1"))
    }

    @Test
    fun fundValueUsesTheNavNotTheStockPrice() {
        // 1.2345 × 1000 = 1234.5; the stock price of 9 is ignored for a fund.
        assertEquals("1234.5", recompute("fund", "unitNav" to "1.2345", "holdNum" to "1000", "currentPrice" to "9"))
    }

    @Test
    fun unparseableInputLeavesTheEnteredValueAlone() {
        // The price "abc" does not parse, so the stored 88 is kept.
        assertEquals("88", recompute("stock", "currentPrice" to "abc", "holdNum" to "100", "currentMarketValue" to "88"))
    }
}
