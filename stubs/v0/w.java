package v0;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Stand-in for v0.w, androidx.compose.runtime.DynamicProvidableCompositionLocal under its R8 name:
 * {@code new w(defaultFactory, policy)} is compositionLocalOf(policy, defaultFactory). It is a
 * v0.CompositionLocal, so composer.l reads it; a provided value is held in a state compared by the
 * policy, as in the real class.
 */
public final class w extends CompositionLocal<Object> {
    private final SnapshotMutationPolicy<Object> policy;

    @SuppressWarnings("unchecked")
    public w(kotlin.jvm.functions.Function0<?> defaultFactory, O_2 policy) {
        super(defaultFactory);
        this.policy = (SnapshotMutationPolicy<Object>) (Object) policy;
    }

    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime_release(Object value) {
        return new ProvidedValue<>(this, value, value == null, policy, null, null, true);
    }
}
