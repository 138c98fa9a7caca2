// Stand-in for androidx.compose.ui.text.TextStyle under an invented name; o1.I_2 (which holds the real
// TextStyle) is one.
package text;

public interface TextAppearance {
}
