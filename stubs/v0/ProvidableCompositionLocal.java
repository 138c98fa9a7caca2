package v0;

/**
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under an invented name: the
 * local stand-in v0.M0_2 is one, read with composer.l like it.
 */
public interface ProvidableCompositionLocal {
}
