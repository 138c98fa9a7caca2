package app.ui.binding;

import androidx.compose.ui.semantics.SemanticsProperties;

/** The accessibility checks that R8 merged into this class: isEnabled. */
public final class AccessibilityChecks {
    private AccessibilityChecks() {
    }

    /** A node is enabled unless its own semantics mark it disabled. */
    public static boolean isEnabled(m1.p_2 node) {
        return !node.d.real.contains(SemanticsProperties.INSTANCE.getDisabled());
    }
}
