package app.runtime;

/**
 * Stand-in for app.runtime.LocalValueMap, an invented name of androidx.compose.runtime.CompositionLocalMap (the
 * composer's current local map): one more link of the chain, between app.runtime.CompositionContext and
 * runtime.CompositionLocalMap (the last link, the object made), so the composer's currentLocalMap() is one.
 */
public class LocalValueMap extends CompositionContext {
    protected LocalValueMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
