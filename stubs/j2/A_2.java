package j2;

import androidx.navigation.NavDestination;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for androidx.navigation.NavDestination under the R8 name j2.A: the real destination
 * (final in use, so it is held), with g its route. {@link #of} gives one stand-in per destination.
 */
public final class A_2 {
    private static final Map<NavDestination, WeakReference<A_2>> CACHE = new WeakHashMap<>();

    public final NavDestination real;
    public final String g;

    private A_2(NavDestination real) {
        this.real = real;
        this.g = real.getRoute();
    }

    public static synchronized A_2 of(NavDestination destination) {
        if (destination == null) return null;
        WeakReference<A_2> ref = CACHE.get(destination);
        A_2 known = ref == null ? null : ref.get();
        if (known == null) {
            known = new A_2(destination);
            CACHE.put(destination, new WeakReference<>(known));
        }
        return known;
    }
}
