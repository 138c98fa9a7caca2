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
 * runs it as its launched effect, with the continuation left null, as the n5.Function2 it casts it to.
 */
class PersonLoader(
    private val context: Context,
    @Suppress("unused") private val completion: Any?,
    private val profileId: String,
    private val target: MutableState<HealthProfileItem?>,
) : n5.Function2 {
    private val body: suspend (CoroutineScope) -> Unit = { personLoader(context, profileId, target) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
