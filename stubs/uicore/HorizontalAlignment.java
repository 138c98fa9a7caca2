// Stand-in for an alignment type under an invented name; the one file that uses it keeps
// Alignment.Companion values of either axis in it (H0.g_2 and H0.h_2 are ones).
package uicore;

public interface HorizontalAlignment {
}
