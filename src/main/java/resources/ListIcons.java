package resources;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ListKt;

/** The list icon of the records entry. */
public final class ListIcons {
    private ListIcons() {
    }

    public static U0.e_2 getListIcon() {
        return new U0.e_2(ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE));
    }
}
