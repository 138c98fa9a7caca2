package vectors;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DescriptionKt;

/** Stand-in for material-icons' Icons.Filled.Description (the gift book's list mark) under an invented name, as the ImageVector stand-in U0.e_2. */
public final class VectorIcons {
    private VectorIcons() {}

    public static U0.e_2 getVectorIcon() {
        return new U0.e_2(DescriptionKt.getDescription(Icons.Filled.INSTANCE));
    }
}
