package c0;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.a_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope under its R8 name: the receiver of a
 * LazyColumn/LazyRow's content. It holds the real scope (`real`); static c0(scope, key, content,
 * mask) is item$default (R8 dropped the always-default contentType; mask bit 1 = key left out),
 * the member d0(count, key, contentType, itemContent) is items. Item content gets the
 * LazyItemScope stand-in androidx.compose.foundation.lazy.a_2 as its receiver; the changed flags
 * pass through as they are.
 */
public final class h_2 implements LazyListScope, lazylist.LazyListScope, lazy.LazyListScope, c0.LazyListScope, app.lazylist.LazyListContent {
    public final LazyListScope real;

    private h_2(LazyListScope real) {
        this.real = real;
    }

    /** The stand-in for a real LazyListScope handed over by a real lazy list. */
    public static h_2 of(LazyListScope real) {
        return real instanceof h_2 ? (h_2) real : new h_2(real);
    }

    /** A LazyColumn/LazyRow content lambda that gives the code its scope as this stand-in. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function1<LazyListScope, Unit> content(Function1 content) {
        return scope -> {
            content.invoke(of(scope));
            return Unit.INSTANCE;
        };
    }

    public static void c0(h_2 scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    public void d0(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override public void item(Object key, Object contentType, Function3 content) {
        real.item(key, contentType, (Function3<LazyItemScope, Composer, Integer, Unit>) (itemScope, composer, changed) -> {
            content.invoke(a_2.of(itemScope), composer, changed);
            return Unit.INSTANCE;
        });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        real.items(count, key, contentType != null ? contentType : index -> null,
                (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) (itemScope, index, composer, changed) -> {
                    itemContent.invoke(a_2.of(itemScope), index, composer, changed);
                    return Unit.INSTANCE;
                });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override public void stickyHeader(Object key, Object contentType, Function3 content) {
        real.stickyHeader(key, contentType, (Function3<LazyItemScope, Composer, Integer, Unit>) (itemScope, composer, changed) -> {
            content.invoke(a_2.of(itemScope), composer, changed);
            return Unit.INSTANCE;
        });
    }
}
