/*
 * When the name field is not blank, runs FamilyGroupNameLoader on the IO dispatcher with the name
 * and filter states; a blank or whitespace-only name does nothing.
 */
package app.ledger

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class KeywordFilterCoroutine(
    private val nameState: MutableState<String>,
    private val context: Context,
    private val filterState: MutableState<String>
) {
    suspend operator fun invoke() {
        if (!nameState.value.isBlank()) {
            withContext(Dispatchers.IO, FamilyGroupNameLoader(context, null, v0.d_2.state(nameState), v0.d_2.state(filterState))
                as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        }
    }
}
