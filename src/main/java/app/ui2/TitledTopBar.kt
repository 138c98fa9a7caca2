@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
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
    // The bar is the first commit's app.ui.SectionCardContent: the title block, the navigation (the given icon, or a
    // back arrow calling onBack) and the actions, on the page background.
    val bar = app.ui.SectionCardContent(
        n5.f_2 { scope, c, _ -> actions?.let { slot<(Any?, Composer, Int) -> Any?>(it)(scope, c as Composer, 0) } },
        background.value.toLong(), colors, centerTitle, title, subtitle?.takeIf { it.isNotBlank() },
        navigationIcon?.let { icon -> n5.e_2 { c, _ -> (icon as (Composer, Int) -> Any?)(c as Composer, 0) } },
        onBack?.let { back -> n5.a_2 { back() } },
    )
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = { bar.d(v0.o_2.wrap(currentComposer), 0) },
        floatingActionButton = { floatingActionButton?.invoke() },
        snackbarHost = { snackbarHost?.invoke() },
        containerColor = background,
        content = { content(it) },
    )
}

/**
 * A composable lambda as the plain function it compiles to (a cast with `as` would check its arity, and a composable
 * lambda's object counts as a Function2 first).
 */
@Suppress("UNCHECKED_CAST")
private fun <T> slot(lambda: Any): T = lambda as T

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
