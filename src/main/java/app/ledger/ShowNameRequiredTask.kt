/*
 * Passes the fixed prompt asking for a name to helper.b.
 */
package app.ledger

import s0.u3_2

internal class ShowNameRequiredTask(private val helper: u3_2) {
    suspend fun execute() { helper.b("请填写姓名") }
}
