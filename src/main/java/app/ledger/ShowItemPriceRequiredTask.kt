/*
 * Passes the fixed prompt asking for an item valuation to helper.b.
 */
package app.ledger

import s0.u3_2

internal class ShowItemPriceRequiredTask(private val helper: u3_2) {
    suspend fun execute() { helper.b("请填写实物估价") }
}
