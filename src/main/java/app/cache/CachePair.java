/*
 * Groups a CacheStore with an A0.n_2 fallback. Neither is checked or replaced after construction.
 */
package app.cache;

import A0.n_2;

public final class CachePair {
    public final CacheStore store;
    public final n_2 fallback;

    public CachePair(CacheStore cacheStore, n_2 fallback) {
        this.store = cacheStore;
        this.fallback = fallback;
    }
}
