package app.components;

import java.util.List;

/** The key of the list item at an index (kind 6): the key selector applied to the item. */
public final class ItemKeyLambda implements n5.c_2 {
    public final int kind;
    public final n5.c_2 selector;
    public final List items;

    public ItemKeyLambda(int kind, n5.c_2 selector, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.selector.invoke(this.items.get(((Number) index).intValue()));
    }
}
