package app.wealth;

import java.util.Collections;
import java.util.List;

/** The wealth loaders' shared empty lists, read before a loader publishes its result. */
public final class InitTask {
    public static final List tasks = Collections.emptyList();
    public static final List items = Collections.emptyList();

    private InitTask() {
    }
}
