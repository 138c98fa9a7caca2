/*
 * Passes the fixed prompt asking for an amount to helper.b.
 */
package app.ledger

import s0.u3_2

internal class ShowAmountRequiredTask(private val helper: u3_2) {
    suspend fun execute() { helper.b("请填写金额") }
}
