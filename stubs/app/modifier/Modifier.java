// Stand-in for androidx.compose.ui.Modifier under the app's invented name: every modifier stand-in
// (H0.q_2, which extends this) is one, so it goes wherever the real Modifier goes.
package app.modifier;

public interface Modifier extends androidx.compose.ui.Modifier {
}
