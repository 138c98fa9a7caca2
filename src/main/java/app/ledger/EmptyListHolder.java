package app.ledger;

import java.util.Collections;
import java.util.List;

/** The shared empty list the ledger's record actions start from. */
public final class EmptyListHolder {
    private EmptyListHolder() {
    }

    public static final List items = Collections.emptyList();
}
