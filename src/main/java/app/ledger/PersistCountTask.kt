/*
 * Passes the count state's value to counter.f and does nothing while the state is null.
 */
package app.ledger

import c0.z_2

class PersistCountTask(
    private val counter: z_2,
    private val countState: androidx.compose.runtime.MutableState<Int?>,
) {
    suspend fun invoke() {
        countState.value?.let { counter.f(it.toInt()) }
    }
}
