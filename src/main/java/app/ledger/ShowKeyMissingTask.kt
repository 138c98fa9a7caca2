/*
 * Passes the fixed prompt about a missing family shared key to helper.b.
 */
package app.ledger

import s0.u3_2

internal class ShowKeyMissingTask(private val helper: u3_2) {
    suspend fun execute() {
        helper.b("本机缺少该家庭的共享密钥，请让家庭管理员重新生成邀请码并在「加入」中兑换")
    }
}
