// Stand-in for androidx.compose.foundation.layout.Arrangement under the app's invented name, the type
// of the arrangements (every b0.g_2 is one).
package app.layout;

public interface Arrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
