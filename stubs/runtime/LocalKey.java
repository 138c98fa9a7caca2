package runtime;

/**
 * Stand-in for runtime.LocalKey, an invented name of androidx.compose.runtime.CompositionLocal: one
 * link of the chain compose.runtime.CompositionLocal <- v0.CompositionLocal <- runtime.CompositionLocal
 * <- runtime.LocalKey <- app.runtime.CompositionLocal <- v0.M0_2.
 */
public abstract class LocalKey<T> extends runtime.CompositionLocal<T> {
    protected LocalKey(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
