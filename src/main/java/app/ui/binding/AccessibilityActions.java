/*
 * Adds the platform set-progress action to `info` only when `AccessibilityChecks.isEnabled`
 * accepts the node and its config holds an entry under `m1.j_2.g`; a missing entry adds nothing.
 */
package app.ui.binding;

public abstract class AccessibilityActions {
    public static final void addSetProgressAction(S1.j_2 info, m1.p_2 node) {
        if (AccessibilityChecks.isEnabled(node)) {
            m1.v_2 key = m1.j_2.g;
            Object obj = node.d.a.get(key);
            m1.a_2 action = (m1.a_2) obj;
            if (action != null) {
                info.a(new S1.e_2(null, android.R.id.accessibilityActionSetProgress, action.a, null));
            }
        }
    }
}
