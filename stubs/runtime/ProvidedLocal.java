package runtime;

/**
 * Stand-in for runtime.ProvidedLocal, an invented name of androidx.compose.runtime.ProvidableCompositionLocal:
 * one link of the chain of local names, app.runtime.CompositionLocal <- runtime.ProvidedLocal <- v0.M0_2.
 */
public abstract class ProvidedLocal<T> extends app.runtime.CompositionLocal<T> {
    protected ProvidedLocal(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
