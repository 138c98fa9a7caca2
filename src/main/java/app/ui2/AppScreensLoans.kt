@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.ui2

import org.json.JSONObject

// The loan screens' identity checks (part of AppScreensKt). A loan carries its local "id" and,
// once the server has it, a "serverId"; the cached copy and the screen's copy may each hold
// either.

/** The non-blank identifiers ("id", "serverId") of [loan]. */
private fun loanIdentifiers(loan: JSONObject): Set<String> =
    listOf(loan.optString("id", ""), loan.optString("serverId", ""))
        .map { it.trim() }
        .filter { it.isNotEmpty() }
        .toSet()

/** Whether [a] and [b] share an identifier: one's "id" or "serverId" is the other's "id" or "serverId". */
fun sharesIdentifier(a: JSONObject, b: JSONObject): Boolean =
    loanIdentifiers(a).any { it in loanIdentifiers(b) }

/** Whether [a] and [b] are the same loan (they share an identifier). */
fun isSameLoan(a: JSONObject, b: JSONObject): Boolean = sharesIdentifier(a, b)
