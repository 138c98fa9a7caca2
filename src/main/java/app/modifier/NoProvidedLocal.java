/*
 * Provider that accepts no key, so lookups move past it; fetch throws IllegalStateException and is
 * meant to follow a true accepts.
 */
package app.modifier;

import app.review2.ApiUtils;

public final class NoProvidedLocal extends ApiUtils {
    public static final NoProvidedLocal INSTANCE = new NoProvidedLocal();

    @Override
    public final boolean accepts(final ModifierLocalKey key) {
        return false;
    }

    @Override
    public final Object fetch(final ModifierLocalKey key) {
        throw new IllegalStateException("");
    }
}
