package app.model;

import java.util.List;

/** Kotlin's collection functions R8 outlined under this name (as b5.l_2). */
public final class l_2 {
    private l_2() {
    }

    /** firstOrNull: the list's first element, null when it is empty. */
    public static <T> T i1(List<? extends T> items) {
        return b5.l_2.i1(items);
    }
}
