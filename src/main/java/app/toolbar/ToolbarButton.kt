@file:JvmName("ToolbarButtonKt")

package app.toolbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.review2.ApiUtils

/** A top bar's icon button (the gift book's actions): ApiUtils.SmallIconButton around [content]. */
@Composable
fun ToolbarIconButton(onClick: () -> Any?, modifier: Modifier = Modifier, loading: Boolean = false, enabled: Boolean = true, content: @Composable () -> Unit) =
    ApiUtils.SmallIconButton(onClick, modifier, loading, enabled, content)
