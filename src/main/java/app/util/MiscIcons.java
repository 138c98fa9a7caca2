package app.util;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.VisibilityKt;

/** The view (eye) icon beside a row's delete action ("查看"). */
public final class MiscIcons {
    private MiscIcons() {
    }

    public static U0.e_2 getMiscIcon() {
        return new U0.e_2(VisibilityKt.getVisibility(Icons.Outlined.INSTANCE));
    }
}
