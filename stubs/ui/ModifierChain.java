// Stand-in for androidx.compose.ui.Modifier under an invented name: every modifier stand-in (H0.q_2, which
// extends this) is one, so it goes wherever the real Modifier goes.
package ui;

public interface ModifierChain extends androidx.compose.ui.Modifier {
}
