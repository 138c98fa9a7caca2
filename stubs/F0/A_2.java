package F0;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for F0.A_2, androidx.compose.runtime.snapshots.SnapshotStateMap under its R8 name (the
 * real class is final): a map that hands every read and write to a real SnapshotStateMap, so reads
 * in a composition are observed and writes recompose.
 */
public final class A_2 extends snapshots.StateMap {
    private final SnapshotStateMap<Object, Object> real = new SnapshotStateMap<>();

    @Override public Object get(Object key) { return real.get(key); }
    @Override public Object put(Object key, Object value) { return real.put(key, value); }
    @Override public boolean containsKey(Object key) { return real.containsKey(key); }
    @Override public Object remove(Object key) { return real.remove(key); }
    @Override public void clear() { real.clear(); }
    @Override public Set<Map.Entry<Object, Object>> entrySet() { return real.entrySet(); }
}
