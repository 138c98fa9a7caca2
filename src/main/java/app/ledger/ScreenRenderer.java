package app.ledger;

import java.util.ArrayList;
import java.util.List;

/**
 * A text row's tap in a multiple choice list: hands onSelect the selection with the row's item
 * added, or taken out when it was already chosen.
 */
public final class ScreenRenderer implements n5.a_2 {
    public final n5.c_2 onSelect;
    public final List selection;
    public final String item;

    public ScreenRenderer(n5.c_2 onSelect, List selection, String item) {
        this.onSelect = onSelect;
        this.selection = selection;
        this.item = item;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        List next = new ArrayList(this.selection);
        if (!next.remove(this.item)) {
            next.add(this.item);
        }
        this.onSelect.invoke(next);
        return a5.p_2.a;
    }
}
