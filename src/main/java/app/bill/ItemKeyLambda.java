package app.bill;

import java.util.List;

/**
 * A lazy list's item key: the key of the item at the given index, as the list's key mapper gives
 * it (items(count, key = { index -> mapper(list[index]) }, ...)). The kind tells the lists apart;
 * every list keys its items the same way.
 */
public final class ItemKeyLambda extends o5.l_2 implements n5.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 mapper;
    public final List items;

    public ItemKeyLambda(int kind, kotlin.jvm.functions.Function1 mapper, List items) {
        super(1);
        this.kind = kind;
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return mapper.invoke(items.get(((Number) index).intValue()));
    }
}
