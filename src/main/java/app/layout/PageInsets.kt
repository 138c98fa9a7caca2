package app.layout

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The room left at the end of a scrolling page, above the navigation bar. */
object PageInsets {
    @JvmStatic
    @Composable
    fun bottomSpacer(modifier: Modifier?) {
        Spacer((modifier ?: Modifier).navigationBarsPadding().height(24.dp))
    }
}
