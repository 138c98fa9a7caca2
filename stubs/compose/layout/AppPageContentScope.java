package compose.layout;

/**
 * Stand-in for the ColumnScope a page's content column hands its content, under an invented name:
 * the scope stand-in b0.A_2 is one, so a content lambda's receiver passes its cast.
 */
public interface AppPageContentScope extends androidx.compose.foundation.layout.ColumnScope {
}
