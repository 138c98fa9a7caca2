package compose.runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/**
 * Stand-in for compose.runtime.CompositionLocal, an invented name of
 * androidx.compose.runtime.CompositionLocal; the first link of the chain compose.runtime.CompositionLocal
 * <- v0.CompositionLocal <- runtime.CompositionLocal <- runtime.LocalKey <- app.runtime.CompositionLocal <- v0.M0_2, so that a local made as a v0.M0_2 can be
 * kept under any of these names. It is a real ProvidableCompositionLocal, provided like a static one
 * (staticCompositionLocalOf).
 */
public abstract class CompositionLocal<T> extends ProvidableCompositionLocal<T> {
    protected CompositionLocal(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    /** As StaticProvidableCompositionLocal.defaultProvidedValue. */
    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime_release(T value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
