package app.common;

import java.util.ArrayList;
import java.util.List;

/**
 * The document editor's removal of an attachment (by index): the attachment's encrypted path, its
 * metadata and its name leave the three lists together. An index past a list leaves that list as
 * it is. Kind 10 is the add editor's, kind 9 the edit editor's; both do the same.
 */
public final class ListStateAction implements n5.c_2 {
    public final v0.U_2 paths;
    public final v0.U_2 metas;
    public final v0.U_2 names;
    public final int kind;

    public ListStateAction(v0.U_2 paths, v0.U_2 metas, v0.U_2 names, int kind) {
        this.paths = paths;
        this.metas = metas;
        this.names = names;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        removeAt(paths, index);
        removeAt(metas, index);
        removeAt(names, index);
        return a5.p_2.a;
    }

    private static void removeAt(v0.U_2 state, int index) {
        List current = (List) state.getValue();
        if (index >= 0 && index < current.size()) {
            ArrayList updated = new ArrayList(current);
            updated.remove(index);
            state.setValue(updated);
        }
    }
}
