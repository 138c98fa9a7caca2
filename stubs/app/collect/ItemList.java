package app.collect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for kotlin.collections.builders.ListBuilder (what createListBuilder() gives) under an
 * invented name: a list that is filled and then built into a read-only list.
 */
public final class ItemList extends ArrayList<Object> {
    /** buildList's end: the items as a read-only list. */
    public List<Object> build() {
        return Collections.unmodifiableList(new ArrayList<>(this));
    }
}
