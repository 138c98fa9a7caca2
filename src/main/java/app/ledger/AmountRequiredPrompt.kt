/*
 * Hands store.b the fixed prompt asking the user to fill in the amount.
 */
package app.ledger

import s0.u3_2

suspend fun AmountRequiredPrompt(store: u3_2) =
    store.b("请填写金额")
