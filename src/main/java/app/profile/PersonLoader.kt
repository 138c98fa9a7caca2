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
