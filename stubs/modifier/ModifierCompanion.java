// Stand-in for androidx.compose.ui.Modifier.Companion (the empty Modifier) under an invented name; it
// behaves as H0.n_2.a, Modifier itself.
package modifier;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion extends H0.n_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;

    private ModifierCompanion() {
    }
}
