// Stand-in for androidx.compose.foundation.layout.FillElement (not public in the library) under an
// invented name: the type of SizeKt.FillWholeMaxSize; every modifier stand-in (H0.q_2) is one.
package layout;

public interface FillElement extends androidx.compose.ui.Modifier {
}
