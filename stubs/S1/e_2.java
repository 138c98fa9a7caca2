package S1;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

/**
 * Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat
 * under the R8 name S1.e: the real class, made from (action, id, label, command) as the app makes
 * it; with no platform action given, the real one makes it from id and label.
 */
public final class e_2 extends AccessibilityNodeInfoCompat.AccessibilityActionCompat {
    public e_2(Object action, int id, CharSequence label, AccessibilityViewCommand command) {
        super(id, label, command);
    }
}
