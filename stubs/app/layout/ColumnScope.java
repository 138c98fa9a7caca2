// Stand-in for androidx.compose.foundation.layout.ColumnScope under the app's invented name; the
// scope stand-in b0.A_2 is one.
package app.layout;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
