/*
 * Hands store.b the notice that this device lacks the family's shared key.
 */
package app.ledger

import s0.u3_2

suspend fun FamilyKeyMissingPrompt(store: u3_2) =
    store.b("本机缺少该家庭的共享密钥，请让家庭管理员重新生成邀请码并在「加入」中兑换")
