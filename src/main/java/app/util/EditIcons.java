package app.util;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.EditKt;

/** The edit (pencil) icon of the toolbars and rows ("编辑"). */
public final class EditIcons {
    private EditIcons() {
    }

    public static U0.e_2 getEditIcon() {
        return new U0.e_2(EditKt.getEdit(Icons.Outlined.INSTANCE));
    }
}
