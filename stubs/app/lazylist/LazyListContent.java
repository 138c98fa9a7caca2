package app.lazylist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope under an invented name; the
 * LazyListScope stand-in c0.h_2 (what a lazy list's content gets) is one. addItem is item$default
 * (as c0.h_2.c0), addItems is items(count, key, contentType, itemContent).
 */
public interface LazyListContent extends androidx.compose.foundation.lazy.LazyListScope {
    static void addItem(LazyListContent scope, Object key, Function3 content, int mask) {
        c0.h_2.c0((c0.h_2) scope, key, content, mask);
    }

    default void addItems(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }
}
