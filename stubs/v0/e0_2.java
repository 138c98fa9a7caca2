package v0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stand-in for v0.e0_2, androidx.compose.runtime.CompositionLocalMap (the composer's current local
 * map, composer.n()). It wraps the real map; the code hands it to the node's
 * SetResolvedCompositionLocals setter, where {@link #unwrap} gives the setter the real map back.
 * The invented names of the same map (v0.CompositionContext, runtime.CompositionLocalMap, ...)
 * extend it in one line, so that one object answers all of them.
 */
public class e0_2 implements CompositionLocalMap {
    public final CompositionLocalMap real;

    protected e0_2(CompositionLocalMap real) {
        this.real = real;
    }

    /** The map under every name the code gives it. */
    public static runtime.CompositionLocalMap wrap(CompositionLocalMap map) {
        return map instanceof runtime.CompositionLocalMap ? (runtime.CompositionLocalMap) map : new runtime.CompositionLocalMap(map);
    }

    /** The real map behind a wrapped one; any other value as it is. */
    public static Object unwrap(Object value) {
        return value instanceof e0_2 ? ((e0_2) value).real : value;
    }

    @Override public <T> T get(CompositionLocal<T> key) { return real.get(key); }
    @Override public boolean equals(Object other) { return real.equals(unwrap(other)); }
    @Override public int hashCode() { return real.hashCode(); }
}
