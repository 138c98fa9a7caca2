/*
 * Holds a decode policy and an F5.i made from the permit count and 0. equals and hashCode ignore
 * both, so any two CacheKey objects match as keys.
 */
package app.concurrent;

public final class CacheKey {
    public final DecodePolicy policy;
    public final F5.i lock;

    public CacheKey(int permits, DecodePolicy policy) {
        this.policy = policy;
        int ignored = F5.j_2.a;
        lock = new F5.i(permits, 0);
    }

    // All instances are interchangeable.
    @Override
    public final boolean equals(Object other) {
        return other instanceof CacheKey;
    }

    @Override
    public final int hashCode() {
        return CacheKey.class.hashCode();
    }
}
