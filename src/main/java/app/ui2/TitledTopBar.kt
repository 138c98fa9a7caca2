@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.common.colorOf
import galririo.theme.ColorPalettes

// The page frame of the detail and form screens (part of AppScreensKt): a top bar with the title,
// an optional subtitle beneath it, a back arrow and actions, over the page content.

/**
 * A page with a top bar: [title] and, when not blank, [subtitle] beneath it; [navigationIcon] at the
 * start, or a back arrow calling [onBack]; [actions] at the end; the bar centred with
 * [centerTitle]. [content] gets the padding that keeps it clear of the bar. [containerColor] (a
 * Color in any of its boxed forms) replaces the page background.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TitledTopBar(
    title: String,
    modifier: Modifier? = null,
    subtitle: String? = null,
    onBack: (() -> Any?)? = null,
    centerTitle: Boolean = false,
    navigationIcon: (@Composable () -> Any?)? = null,
    actions: (@Composable RowScope.() -> Any?)? = null,
    floatingActionButton: (@Composable () -> Any?)? = null,
    snackbarHost: (@Composable () -> Any?)? = null,
    containerColor: Any? = null,
    content: @Composable (PaddingValues) -> Any?,
) {
    val colors = ColorPalettes.localColors.current
    val background = colorOf(containerColor) ?: colors.background
    val titleBlock: @Composable () -> Unit = {
        Column {
            Text(title, color = colors.textPrimary, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (!subtitle.isNullOrBlank()) {
                Text(
                    subtitle, color = colors.textSecondary, style = MaterialTheme.typography.bodySmall,
                    maxLines = 1, overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
    val navigation: @Composable () -> Unit = {
        if (navigationIcon != null) {
            navigationIcon()
        } else if (onBack != null) {
            IconButton(onClick = { onBack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回", tint = colors.textPrimary)
            }
        }
    }
    val barColors = TopAppBarDefaults.topAppBarColors(containerColor = background)
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = {
            if (centerTitle) {
                CenterAlignedTopAppBar(title = titleBlock, navigationIcon = navigation, actions = { actions?.invoke(this) }, colors = barColors)
            } else {
                TopAppBar(title = titleBlock, navigationIcon = navigation, actions = { actions?.invoke(this) }, colors = barColors)
            }
        },
        floatingActionButton = { floatingActionButton?.invoke() },
        snackbarHost = { snackbarHost?.invoke() },
        containerColor = background,
        content = { content(it) },
    )
}

/** [TitledTopBar] with the member's name ([avatarText]) as its subtitle and the form as [actions]. */
@Composable
@JvmName("TitledTopBarWithAvatar")
fun TitledTopBar(title: String, avatarText: String?, onBack: () -> Unit, actions: @Composable RowScope.() -> Unit) =
    TitledTopBar(title, subtitle = avatarText, onBack = onBack, actions = actions, content = {})

/** [TitledTopBar] with the vehicle's name ([vehicleName]) as its subtitle. */
@Composable
@JvmName("TitledTopBarWithVehicle")
fun TitledTopBar(title: String, vehicleName: String, onBack: () -> Unit, actions: @Composable RowScope.() -> Unit) =
    TitledTopBar(title, subtitle = vehicleName, onBack = onBack, actions = actions, content = {})

/** [TitledTopBar] with the ledger's label ([topBarLabel]) as its subtitle and its own navigation icon. */
@Composable
@JvmName("TitledTopBarWithLabel")
fun TitledTopBar(
    title: String,
    topBarLabel: String,
    onBack: (() -> Unit)?,
    navContent: @Composable () -> Unit,
    topBarAction: @Composable RowScope.() -> Unit,
    content: @Composable (PaddingValues) -> Unit,
) = TitledTopBar(
    title, subtitle = topBarLabel, onBack = onBack, navigationIcon = navContent, actions = topBarAction,
    content = content,
)

/** [TitledTopBar] under the attribution page's names. */
@Composable
@JvmName("TitledTopBarWithScope")
fun TitledTopBar(titleText: String, scopeLabel: String, onBackClick: () -> Unit, content: @Composable (PaddingValues) -> Unit) =
    TitledTopBar(titleText, subtitle = scopeLabel, onBack = onBackClick, content = content)
