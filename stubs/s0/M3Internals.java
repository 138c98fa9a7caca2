package s0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarItemDefaults;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Part of the material3 stand-ins (no library counterpart): reaches material3 members that are
 * internal in Kotlin but public in the bytecode, for the Kotlin stand-ins.
 */
public final class M3Internals {
    private M3Internals() {}

    /** androidx.compose.material3.LocalTypography. */
    public static ProvidableCompositionLocal<Typography> localTypography() {
        return TypographyKt.getLocalTypography();
    }

    /** androidx.compose.material3.LocalColorScheme. */
    public static ProvidableCompositionLocal<ColorScheme> localColorScheme() {
        return ColorSchemeKt.getLocalColorScheme();
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded) with the real defaults for the rest. */
    public static SheetState rememberModalBottomSheetState(boolean skipPartiallyExpanded, Composer composer,
            int changed, int defaults) {
        return ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, null, composer,
                changed, defaults | 2);
    }

    /** NavigationBarItemDefaults.defaultNavigationBarItemColors(colorScheme). */
    public static NavigationBarItemColors defaultNavigationBarItemColors(ColorScheme colorScheme) {
        return NavigationBarItemDefaults.INSTANCE.getDefaultNavigationBarItemColors$material3_release(colorScheme);
    }
}
