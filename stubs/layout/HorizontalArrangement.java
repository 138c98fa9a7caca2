package layout;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement's arrangement types under an invented
 * name; every arrangement the stand-ins give (b0.g_2) is one.
 */
public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
