@file:JvmName("NoticeBannerKt")

package app.notice

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.common.ErrorMessages
import app.ui.AlertStyle

/** A notice banner (ErrorMessages.AlertBanner): [message] in the tone of [style], with an optional title, icon and action. */
@Composable
fun NoticeBanner(
    message: String,
    style: AlertStyle? = AlertStyle.Info,
    modifier: Modifier? = null,
    title: String? = null,
    icon: Any? = null,
    actionLabel: String? = null,
    onAction: (() -> Any?)? = null,
) = ErrorMessages.NoticeBanner(message, style, modifier, title, icon, actionLabel, onAction)
