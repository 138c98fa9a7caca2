// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under an invented name.
package modifier;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** composer.materializeModifier(modifier). */
    public static H0.q_2 materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return H0.a_2.d(modifier, composer);
    }

    /** modifier.then(element). */
    public static H0.q_2 withElement(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier element) {
        return H0.q_2.wrap(H0.q_2.unwrap(modifier)).j(H0.q_2.unwrap(element));
    }
}
