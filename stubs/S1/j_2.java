package S1;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat under the R8 name
 * S1.j: the real class over a platform node info, with a(action) its addAction.
 */
public final class j_2 extends AccessibilityNodeInfoCompat {
    public j_2(Object info) {
        super(info);
    }

    public void a(AccessibilityActionCompat action) {
        addAction(action);
    }
}
