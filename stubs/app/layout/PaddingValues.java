// Stand-in for androidx.compose.foundation.layout.PaddingValues under the app's invented name; every
// PaddingValues stand-in (b0.U_2) is one.
package app.layout;

public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
