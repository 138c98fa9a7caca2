// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under an invented name.
package uicore;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** composer.materializeModifier(modifier). */
    public static H0.q_2 d(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return H0.a_2.d(modifier, composer);
    }
}
