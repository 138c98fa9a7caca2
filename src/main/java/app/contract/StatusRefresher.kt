/*
 * Forwards the context and five state holders to syncAndMarkDone on the caller's context, with no
 * error handling.
 */
package app.contract

import android.content.Context
import androidx.compose.runtime.MutableState
import app.review2.syncAndMarkDone

class StatusRefresher(
    private val context: Context,
    private val nameFlow: MutableState<String?>,
    private val countFlow: MutableState<String?>,
    private val dateFlow: MutableState<String?>,
    private val genderFlow: MutableState<List<Pair<String, RentalRelationship>>>,
    private val avatarFlow: MutableState<List<Pair<String, TenantOverride?>>>
) {
    suspend operator fun invoke() {
        // Arguments are positional, so their order here must match syncAndMarkDone's parameter
        // order.
        syncAndMarkDone(
            context,
            nameFlow,
            countFlow,
            dateFlow,
            genderFlow,
            avatarFlow
        )
    }

}
