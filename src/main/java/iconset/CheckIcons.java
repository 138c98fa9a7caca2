package iconset;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;

/** The filled check-circle icon marking what a plan includes (membership card). */
public final class CheckIcons {
    private CheckIcons() {
    }

    public static U0.e_2 checkCircle() {
        return new U0.e_2(CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE));
    }
}
