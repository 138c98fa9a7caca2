package app.util;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PendingKt;

/** The pending icon of a payment still waiting for its result. */
public final class StatusIcons {
    private StatusIcons() {
    }

    public static U0.e_2 pending() {
        return new U0.e_2(PendingKt.getPending(Icons.Filled.INSTANCE));
    }
}
