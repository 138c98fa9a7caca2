package app.icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The outlined delete (bin) icon of the delete actions (删除). */
public final class DeleteIcon {
    private DeleteIcon() {
    }

    public static ImageVector getDeleteOutlineIcon() {
        return androidx.compose.material.icons.outlined.DeleteKt.getDelete(Icons.Outlined.INSTANCE);
    }
}
