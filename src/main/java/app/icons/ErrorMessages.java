package app.icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The add (+) icon of the extended floating action buttons ("新增..."). */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static ImageVector getIcon() {
        return androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE);
    }
}
