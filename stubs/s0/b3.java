package s0;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.material3.ScaffoldKt under its R8 name. Each member has the compiled signature the
 * decompiled code calls and hands its arguments, as they are, to the composable in
 * s0.M3Composables with the real one's parameters and defaults.
 */
public final class b3 {
    private b3() {}

    /** Scaffold. */
    public static void a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 topBar, kotlin.jvm.functions.Function2 bottomBar, kotlin.jvm.functions.Function2 snackbarHost, kotlin.jvm.functions.Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor, androidx.compose.foundation.layout.WindowInsets contentWindowInsets, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        M3Composables.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
