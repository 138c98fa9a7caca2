package app.bill;

import java.util.List;

/**
 * The key lambda a grouped lazy grid gives for each group's items (kind 3): the key of the item at
 * an index is the key function applied to the item there, as the items(list, key) form does it.
 */
public final class KeyLookup extends o5.l_2 implements n5.c_2 {
    public final int kind;
    public final n5.c_2 keyOf;
    public final List items;

    public KeyLookup(int kind, n5.c_2 keyOf, List items) {
        super(1);
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return keyOf.invoke(items.get(((Number) index).intValue()));
    }
}
