package ui.foundation;

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingValues under an invented name; every
 * PaddingValues stand-in (b0.U_2) is one.
 */
public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
