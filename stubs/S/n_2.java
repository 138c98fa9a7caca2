package S;

import androidx.collection.LruCache;

/**
 * Stand-in for androidx.collection.LruCache under the R8 name S.n, as R8 reshaped it in the app:
 * a(key, oldValue, newValue) is entryRemoved without its unused evicted flag, e(key, value) is
 * sizeOf. It is the real LruCache, whose hooks hand on to the short names.
 */
public class n_2 extends LruCache<Object, Object> {
    public n_2(int maxSize) {
        super(maxSize);
    }

    public void a(Object key, Object oldValue, Object newValue) {
    }

    public int e(Object key, Object value) {
        return 1;
    }

    @Override
    protected final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        a(key, oldValue, newValue);
    }

    @Override
    protected final int sizeOf(Object key, Object value) {
        return e(key, value);
    }
}
