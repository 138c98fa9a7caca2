// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the app's invented name: read
// for R8's null checks (INSTANCE.getClass()).
package app.node;

public final class ComposeNodeCompanion {
    private ComposeNodeCompanion() {
    }

    /** ComposeUiNode.Companion (LayoutNode.Companion). */
    public static final Object INSTANCE = androidx.compose.ui.node.LayoutNode.Companion;
}
