// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (a row's arrangement) under an
// invented name; every arrangement the stand-ins give (b0.g_2) is one.
package layout;

public interface RowArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
