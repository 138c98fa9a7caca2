package components;

import java.util.ArrayList;

/**
 * The overview's quick-entry grid as the overview calls it (changed flags first): {@code entries}
 * is handed a list to add its {@link app.ui.ModuleMenuEntry} items to, which are then drawn four
 * to a row.
 */
public final class QuickEntryGrid {
    private QuickEntryGrid() {
    }

    public static void quickEntryGrid(int changed, androidx.compose.ui.Modifier modifier, n5.c_2 entries,
            androidx.compose.runtime.Composer composer) {
        ArrayList<app.ui.ModuleMenuEntry> items = new ArrayList<>();
        entries.invoke(items);
        app.home.HomeCardsKt.QuickEntryGridBody(items, modifier, composer, 0);
    }
}
