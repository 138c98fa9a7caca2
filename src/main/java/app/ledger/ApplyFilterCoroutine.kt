/*
 * Passes the ledger id and the three text states unchanged to AppComposables.loadFamilyMembers and
 * adds no logic of its own.
 */
package app.ledger

import android.content.Context
import androidx.compose.runtime.MutableState
import app.common.AppComposables

internal suspend fun applyFilter(
    context: Context, ledgerId: String,
    dateState: MutableState<String>, keyState: MutableState<String>,
    valueState: MutableState<String>
) {
    AppComposables.loadFamilyMembers(context, ledgerId, dateState, keyState, valueState)
}
