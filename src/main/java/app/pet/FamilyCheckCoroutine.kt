/*
 * Only when the kind state holds the string "family" does it run FamilyPetsLoader on the IO
 * dispatcher, passing the pet-id and family-list states.
 */
package app.pet

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.familyCheckCoroutine(kindState: v0.U_2, context: Context, petIdState: v0.U_2, familyListState: v0.U_2): Unit {
    if ((kindState.value as kotlin.String) == "family") {
        withContext(Dispatchers.IO, FamilyPetsLoader(context, null, petIdState, familyListState) as suspend CoroutineScope.() -> Any?)
    }
}
