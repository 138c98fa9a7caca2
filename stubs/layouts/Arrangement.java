package layouts;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name, used both as
 * the arrangement type (every b0.g_2 is one).
 */
public interface Arrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
