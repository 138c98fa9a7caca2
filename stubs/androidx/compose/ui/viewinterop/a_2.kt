// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under its R8 name:
// b(factory, modifier, update, composer, changed) = AndroidView(factory, modifier, update), a null
// update being the default (NoOpUpdate).
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    @Composable
    fun b(factory: (Context) -> Any?, modifier: Modifier, update: ((View) -> Unit)?) {
        // The factory may come typed as any one-argument function (the app's ValueCallback); it makes the View.
        AndroidView(factory = { context -> factory(context) as View }, modifier = H0.q_2.unwrap(modifier), update = update ?: {})
    }
}
