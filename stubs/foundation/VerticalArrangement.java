package foundation;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement's arrangement types under an invented
 * name; every arrangement the stand-ins give (b0.g_2) is one.
 */
public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
