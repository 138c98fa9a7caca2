package s0;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.material3.MaterialThemeKt under its R8 name: a(scheme, shapes,
 * typography, content, composer, changed) = MaterialTheme(colorScheme, shapes, typography, content),
 * taking the holders s0.P_2, s0.f3 and s0.Z3_2 and handing on their real values.
 */
public final class G1_2 {
    private G1_2() {}

    public static void a(P_2 colorScheme, f3 shapes, Z3_2 typography, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme.real, shapes.real, typography.real, content, composer, changed, 0);
    }
}
