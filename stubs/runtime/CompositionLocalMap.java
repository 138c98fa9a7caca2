package runtime;

/**
 * Stand-in for runtime.CompositionLocalMap, an invented name of androidx.compose.runtime.CompositionLocalMap (the
 * composer's current local map): one more link of the chain v0.e0_2 <- v0.CompositionContext <-
 * runtime.CompositionContext <- compose.runtime.CompositionContext <- runtime.LocalMap <-
 * ui.runtime.LocalValueMap <- runtime.LocalsMap <- runtime.PersistentCompositionLocalMap <-
 * app.compose.LocalValueMap <- app.runtime.CompositionContext <- app.runtime.LocalValueMap <- runtime.CompositionLocalMap, whose
 * last link is the object made.
 */
public final class CompositionLocalMap extends app.runtime.LocalValueMap {
    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
