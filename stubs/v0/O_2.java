package v0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in for v0.O_2, the class R8 merged Composer.Empty's anonymous object and
 * StructuralEqualityPolicy into: the code keeps {@code Composer.Empty} ({@code v0.l_2.a}) and the
 * structural policy ({@code O_2.f}) in variables of this type and compares remembered values with
 * it by identity. The values must be the runtime's own objects, so this is an interface (the JVM
 * lets any object stand in an interface-typed variable) and the fields hold the real objects,
 * viewed through {@link #view} without a cast check.
 */
public interface O_2 {
    /** structuralEqualityPolicy(), the policy passed to mutableStateOf */
    O_2 f = view(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /**
     * A handle that returns {@code value}; invoked as {@code (T) h.invokeExact()} it gives the value
     * typed as the interface {@code T} without a checkcast (MethodHandles.explicitCastArguments
     * passes references to interface types unchecked, as the bytecode verifier does).
     */
    static MethodHandle viewAs(Object value, Class<?> iface) {
        return MethodHandles.explicitCastArguments(MethodHandles.constant(Object.class, value), MethodType.methodType(iface));
    }

    /** The runtime object seen as an O_2. */
    static O_2 view(Object value) {
        try {
            return (O_2) viewAs(value, O_2.class).invokeExact();
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
