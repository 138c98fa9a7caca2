package ui;

/**
 * Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under an invented name:
 * materialize hands on to ui.ModifierMaterializer.materialize.
 */
public final class Modifiers {
    private Modifiers() {}

    public static H0.q_2 materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return ModifierMaterializer.materialize(modifier, composer);
    }
}
