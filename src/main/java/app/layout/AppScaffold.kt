package app.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui2.TitledTopBar
import scaffold.Scaffolds

/** The page frame (app.ui2's TitledTopBar) under the names the ledger and review screens use. */
object AppScaffold {
    /** TitledTopBar with its compiled arguments, for the screens written in compiled form. */
    @JvmStatic
    fun scaffold(
        title: String, modifier: Modifier?, subtitle: String?, onBack: Function0<*>?, centerTitle: Boolean,
        navigationIcon: Any?, actions: Any?, floatingActionButton: Any?, snackbarHost: Any?, containerColor: Any?,
        content: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = Scaffolds.detailScreen(
        title, modifier, subtitle, onBack, centerTitle, navigationIcon, actions, floatingActionButton, snackbarHost,
        containerColor, content, composer, changed, changed1, defaults,
    )

    /** A page titled [title] with a back arrow ([onBack]) and [actions] in its bar. */
    @Composable
    operator fun invoke(
        title: String,
        onBack: () -> Unit,
        actions: @Composable RowScope.() -> Unit = {},
        content: @Composable (PaddingValues) -> Unit,
    ) = TitledTopBar(title, onBack = onBack, actions = actions, content = content)
}

/** A page titled [title] over [subtitle], with a back arrow ([onBack]). */
@Composable
fun PageScaffold(title: String, subtitle: String?, onBack: () -> Unit, content: @Composable (PaddingValues) -> Unit) =
    TitledTopBar(title, subtitle = subtitle, onBack = onBack, content = content)
