package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The document vault's delete icon (the vault's first slot, before its "确认删除" button). */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static ImageVector getLeadingIcon() {
        return androidx.compose.material.icons.rounded.DeleteKt.getDelete(Icons.Rounded.INSTANCE);
    }
}
