package v0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/**
 * Stand-in for v0.M0_2, androidx.compose.runtime.ProvidableCompositionLocal under its R8 name.
 * {@code new M0_2(factory)} is staticCompositionLocalOf(factory): a real local of its own. A library's
 * local that the code keeps in a v0.M0_2 (LocalTypography, LocalContext, ...) is made with
 * {@link #M0_2(ProvidableCompositionLocal)}: it is read and provided as that library local.
 */
public final class M0_2 extends runtime.CompositionLocal {
    /** The library local this one stands for, or null for a local of the app's own. */
    private final ProvidableCompositionLocal<Object> library;

    public M0_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
        this.library = null;
    }

    @SuppressWarnings("unchecked")
    public M0_2(ProvidableCompositionLocal<?> library) {
        super(() -> null);
        this.library = (ProvidableCompositionLocal<Object>) library;
    }

    /** The local the runtime knows for {@code key}. */
    @SuppressWarnings("unchecked")
    public static CompositionLocal<Object> target(CompositionLocal<?> key) {
        if (key instanceof M0_2 && ((M0_2) key).library != null) {
            return ((M0_2) key).library;
        }
        return (CompositionLocal<Object>) key;
    }

    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime_release(Object value) {
        return library != null ? library.provides(value) : super.defaultProvidedValue$runtime_release(value);
    }
}
