package app.ui;

import java.util.List;
import java.util.Map;

/**
 * The content type of a chip row's items (kinds 4 and 5: the repayment method and the loan type
 * rows of the loan form): the key of the map entry at the item's index.
 */
public final class ListKeyProvider implements n5.c_2 {
    public final int kind;
    public final List entries;

    public ListKeyProvider(int kind, List entries) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object index) {
        return ((Map.Entry) this.entries.get(((Number) index).intValue())).getKey();
    }
}
