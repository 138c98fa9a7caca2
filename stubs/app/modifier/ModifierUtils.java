// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under an invented name, handed on
// to ui.ModifierMaterializer.
package app.modifier;

public final class ModifierUtils {
    private ModifierUtils() {}

    public static H0.q_2 materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return ui.ModifierMaterializer.materialize(modifier, composer);
    }
}
