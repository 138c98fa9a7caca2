package V;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.LinkedHashMap;

/**
 * Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the R8 name V.E0: a real
 * CreationExtras whose entries are kept in the public map a (the real class keeps them in an
 * internal map), so the app's empty and mutable extras can fill it. The int is the kind R8 gave
 * the merged constructor; it does not change anything here.
 */
public abstract class E0_2 extends CreationExtras {
    public final LinkedHashMap<Object, Object> a = new LinkedHashMap<>();

    public E0_2(int kind) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) a.get(key);
    }
}
