package app.profile

import android.content.Context
import androidx.compose.runtime.MutableState
import app.health.HealthProfileItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun personLoader(context: Context, name: String, target: MutableState<HealthProfileItem?>) {
    @Suppress("UNCHECKED_CAST")
    val profile = withContext(Dispatchers.IO, ProfileLookup(context, null, name) as suspend CoroutineScope.() -> HealthProfileItem?)
    CertificateScreen.categories
    // Assigned after the IO block returns, so the state is written back on the caller's
    // dispatcher.
    target.value = profile
}

/**
 * The launchable form of [personLoader] (the profile [profileId] into [target]): CertificateScreen
 * runs it as its launched effect, with the continuation left null.
 */
class PersonLoader(
    private val context: Context,
    @Suppress("unused") private val completion: Any?,
    private val profileId: String,
    private val target: MutableState<HealthProfileItem?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = personLoader(context, profileId, target)
}
