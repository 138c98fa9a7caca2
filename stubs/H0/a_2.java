// Stand-in for androidx.compose.ui.ComposedModifierKt under its R8 name: d(modifier, composer) =
// composer.materializeModifier(modifier), as a Layout emission calls it before SetModifier.
package H0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static q_2 d(Modifier modifier, Composer composer) {
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, q_2.unwrap(modifier));
        if (composer instanceof v0.o_2) {
            ((v0.o_2) composer).sync();
        }
        return q_2.wrap(materialized);
    }
}
