/*
 * Builds a module page on Material 3's Scaffold, so the content receives the bar's padding from
 * Scaffold. The top app bar holds the title and optional subtitle, a back arrow wired to onBack,
 * and the caller's action icons. The caller's floating button and snackbar host pass straight
 * through. Colours come from LocalAppColors, so the bar and the page behind it share one
 * background colour.
 */
package app.widget

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import galririo.theme.ColorPalettes

/**
 * A module page: a top bar with the back arrow, the page title and a smaller subtitle line under
 * it (e.g. "个人账本"), the page's action icons; a floating button, a snackbar host, and the
 * content, which receives the bar's padding.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PageScaffold(
    title: String,
    subtitle: String,
    onBack: () -> Unit,
    actions: @Composable RowScope.() -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) {
    // The palette is read from the composition local here, so a theme change recomposes the whole
    // page with the new colours.
    val colors = ColorPalettes.LocalAppColors.current
    Scaffold(
        containerColor = colors.background,
        topBar = {
            TopAppBar(
                title = {
                    Column {
                        Text(title, fontSize = 18.sp, fontWeight = FontWeight.SemiBold, color = colors.textPrimary)
                        // An empty subtitle draws no second line and the title sits alone, but a
                        // subtitle made only of spaces is still drawn.
                        if (subtitle.isNotEmpty()) {
                            Text(subtitle, fontSize = 12.sp, color = colors.textSecondary)
                        }
                    }
                },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        // The arrow only calls onBack; leaving the screen is up to the caller. The
                        // contentDescription is what screen readers announce for the icon.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回", tint = colors.textPrimary)
                    }
                },
                actions = actions,
                colors = TopAppBarDefaults.topAppBarColors(containerColor = colors.background),
            )
        },
        floatingActionButton = floatingActionButton,
        snackbarHost = snackbarHost,
        content = content,
    )
}
