package app.modifier;

/** Modifier.Companion (the empty Modifier) under the app's name; it behaves as H0.n_2.a. */
public final class ModifierCompanion extends H0.n_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
