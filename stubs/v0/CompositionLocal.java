package v0;

/**
 * Stand-in for v0.CompositionLocal, an invented name of androidx.compose.runtime.CompositionLocal: one link of
 * the chain compose.runtime.CompositionLocal <- v0.CompositionLocal <- runtime.CompositionLocal <- runtime.LocalKey <- app.runtime.CompositionLocal <- v0.M0_2.
 */
public abstract class CompositionLocal<T> extends compose.runtime.CompositionLocal<T> {
    protected CompositionLocal(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
