package j2;

import android.os.Bundle;

import androidx.lifecycle.L_2;
import androidx.navigation.NavBackStackEntry;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for androidx.navigation.NavBackStackEntry under the R8 name j2.m. The real entry is
 * final, so it is held: f is its id, b its destination, c() its arguments, h() its saved-state
 * handle. The stand-ins made are nav.BackStackEntry, the entry's other name, which extends this.
 * {@link #of} gives one stand-in per entry while it is in use, so it can serve as a key
 * (held weakly, since the stand-in holds its entry).
 */
public class m_2 {
    private static final Map<NavBackStackEntry, WeakReference<m_2>> CACHE = new WeakHashMap<>();

    public final NavBackStackEntry real;
    public final String f;
    public final A_2 b;

    protected m_2(NavBackStackEntry real) {
        this.real = real;
        this.f = real.getId();
        this.b = A_2.of(real.getDestination());
    }

    public static synchronized m_2 of(NavBackStackEntry entry) {
        if (entry == null) return null;
        WeakReference<m_2> ref = CACHE.get(entry);
        m_2 known = ref == null ? null : ref.get();
        if (known == null) {
            known = new nav.BackStackEntry(entry);
            CACHE.put(entry, new WeakReference<>(known));
        }
        return known;
    }

    public Bundle c() {
        return real.getArguments();
    }

    public L_2 h() {
        return new L_2(real.getSavedStateHandle());
    }
}
