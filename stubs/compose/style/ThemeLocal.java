package compose.style;

/**
 * Stand-in for androidx.compose.ui.text.TextStyle (a style of the Material typography) under the
 * invented name compose.style.ThemeLocal; o1.I_2 (which holds the real TextStyle) is one.
 */
public interface ThemeLocal {
}
