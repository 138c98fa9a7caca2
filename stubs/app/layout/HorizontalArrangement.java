// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the app's invented
// name; every arrangement the stand-ins give (b0.g_2) is one.
package app.layout;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
