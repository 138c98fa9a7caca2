package lazylist;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope under an invented name; the
 * LazyListScope stand-in c0.h_2 (what a lazy list's content gets) is one.
 */
public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    /** item$default, as c0.h_2.c0. */
    static void item(LazyListScope scope, Object key, Function3 content, int mask) {
        c0.h_2.c0((c0.h_2) scope, key, content, mask);
    }
}
