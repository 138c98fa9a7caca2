@file:JvmName("AppErrorKt")

package alerts

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.common.ErrorMessages
import app.ui.AlertStyle

/** The inline alert of a page (the lease page's read-only notice): the app's alert banner. */
@Composable
fun InlineAlert(message: String, style: AlertStyle? = AlertStyle.Info, modifier: Modifier? = null, title: String? = null, icon: Any? = null, actionLabel: String? = null, onAction: (() -> Any?)? = null) =
    ErrorMessages.alertBanner(message, style, modifier, title, icon, actionLabel, onAction)
