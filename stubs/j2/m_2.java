package j2;

import android.os.Bundle;

import androidx.lifecycle.L_2;
import androidx.navigation.NavBackStackEntry;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for androidx.navigation.NavBackStackEntry under the R8 name j2.m. The real entry is
 * final, so it is held: f is its id, b its destination, c() its arguments, h() its saved-state
 * handle. {@link #of} gives one stand-in per entry, so it can serve as a key.
 */
public final class m_2 {
    private static final Map<NavBackStackEntry, m_2> CACHE = new WeakHashMap<>();

    public final NavBackStackEntry real;
    public final String f;
    public final A_2 b;

    private m_2(NavBackStackEntry real) {
        this.real = real;
        this.f = real.getId();
        this.b = A_2.of(real.getDestination());
    }

    public static synchronized m_2 of(NavBackStackEntry entry) {
        if (entry == null) return null;
        return CACHE.computeIfAbsent(entry, m_2::new);
    }

    public Bundle c() {
        return real.getArguments();
    }

    public L_2 h() {
        return new L_2(real.getSavedStateHandle());
    }
}
