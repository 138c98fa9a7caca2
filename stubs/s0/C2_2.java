package s0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.compose.material3.NavigationBarKt under its R8 name: a = NavigationBar,
 * b = NavigationBarItem. R8 dropped their default masks (every caller passed the same one), so
 * these take the composer and one changed int, and hand on to the composables in s0.M3Composables,
 * which apply the defaults of the arguments the callers leave empty.
 */
public final class C2_2 {
    private C2_2() {}

    public static void a(Modifier modifier, long containerColor, long contentColor, float tonalElevation,
            WindowInsets windowInsets, Function3 content, Composer composer, int changed) {
        M3Composables.navigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content,
                composer, changed);
    }

    public static void b(RowScope scope, boolean selected, Function0 onClick, Function2 icon, Modifier modifier,
            boolean enabled, Function2 label, boolean alwaysShowLabel, u2_2 colors,
            MutableInteractionSource interactionSource, Composer composer, int changed) {
        M3Composables.navigationBarItem(scope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel,
                colors, interactionSource, composer, changed);
    }
}
