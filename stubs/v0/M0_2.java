package v0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/**
 * Stand-in for v0.M0_2, androidx.compose.runtime.ProvidableCompositionLocal under its R8 name.
 * {@code new M0_2(factory)} is staticCompositionLocalOf(factory): a real local of its own. A library's
 * local that the code keeps in a v0.M0_2 (LocalTypography, LocalContext, ...) is made with
 * {@link #M0_2(ProvidableCompositionLocal)}: it is read and provided as that library local. The code
 * keeps locals in variables of this type, so a local it reads by composer.l must be declared as one
 * (a Kotlin declaration: {@code @JvmField val localColors: M0_2<AppColors> = M0_2 { lightColors }},
 * which Kotlin reads with .current and provides with provides, like any static local).
 */
public final class M0_2<T> extends runtime.ProvidedLocal<T> implements v0.ProvidableCompositionLocal {
    /** The library local this one stands for, or null for a local of the app's own. */
    private final ProvidableCompositionLocal<T> library;

    public M0_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
        this.library = null;
    }

    public M0_2(ProvidableCompositionLocal<T> library) {
        super(() -> null);
        this.library = library;
    }

    /** The local the runtime knows for {@code key}. */
    public static <T> CompositionLocal<T> target(CompositionLocal<T> key) {
        if (key instanceof M0_2 && ((M0_2<T>) key).library != null) {
            return ((M0_2<T>) key).library;
        }
        return key;
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime_release(T value) {
        return library != null ? library.provides(value) : super.defaultProvidedValue$runtime_release(value);
    }
}
