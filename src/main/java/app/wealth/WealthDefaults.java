package app.wealth;

import java.util.Collections;
import java.util.List;

/** The wealth screens' defaults: no categories and no items until loaded. */
public final class WealthDefaults {
    public static final WealthDefaults instance = new WealthDefaults();
    public static final List categoryList = Collections.emptyList();
    public static final List defaultItems = Collections.emptyList();

    private WealthDefaults() {
    }
}
