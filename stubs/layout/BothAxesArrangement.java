package layout;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under an invented
 * name; every arrangement stand-in (b0.g_2) is one.
 */
public interface BothAxesArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
