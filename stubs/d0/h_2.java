package d0;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope under its R8 name: the receiver
 * of a LazyVerticalGrid's content. It holds the real scope (`real`); static c0(scope, span,
 * content) is item (R8 dropped the always-default key and contentType), the member d0(count, key,
 * span, contentType, itemContent) is items. Item content gets the item scope stand-in d0.j_2,
 * span lambdas the span scope d0.t_2 (d0.GridSpans); changed flags pass through as they are.
 */
public final class h_2 implements LazyGridScope {
    public final LazyGridScope real;

    private h_2(LazyGridScope real) {
        this.real = real;
    }

    public static h_2 of(LazyGridScope real) {
        return real instanceof h_2 ? (h_2) real : new h_2(real);
    }

    /** A LazyVerticalGrid content lambda that gives the code its scope as this stand-in. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function1<LazyGridScope, Unit> content(Function1 content) {
        return scope -> {
            content.invoke(of(scope));
            return Unit.INSTANCE;
        };
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c0(h_2 scope, Function1 span, Function3 content) {
        scope.real.item(null, GridSpans.item(span), null, itemContent(content));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void d0(int count, Function1 key, Function2 span, Function1 contentType, Function4 itemContent) {
        real.items(count, key, GridSpans.items(span), contentType != null ? contentType : index -> null,
                (Function4<LazyGridItemScope, Integer, Composer, Integer, Unit>) (itemScope, index, composer, changed) -> {
                    itemContent.invoke(j_2.of(itemScope), index, composer, changed);
                    return Unit.INSTANCE;
                });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Function3<LazyGridItemScope, Composer, Integer, Unit> itemContent(Function3 content) {
        return (itemScope, composer, changed) -> {
            content.invoke(j_2.of(itemScope), composer, changed);
            return Unit.INSTANCE;
        };
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override public void item(Object key, Function1 span, Object contentType, Function3 content) {
        real.item(key, span, contentType, itemContent(content));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override public void items(int count, Function1 key, Function2 span, Function1 contentType, Function4 itemContent) {
        real.items(count, key, span, contentType, (Function4<LazyGridItemScope, Integer, Composer, Integer, Unit>)
                (itemScope, index, composer, changed) -> {
                    itemContent.invoke(j_2.of(itemScope), index, composer, changed);
                    return Unit.INSTANCE;
                });
    }
}
