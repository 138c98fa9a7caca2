package resources;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ReceiptLongKt;

/** The long-receipt icon of the records entry ("记录"). */
public final class ReceiptIcons {
    private ReceiptIcons() {
    }

    public static U0.e_2 getReceiptLongIcon() {
        return new U0.e_2(ReceiptLongKt.getReceiptLong(Icons.AutoMirrored.Filled.INSTANCE));
    }
}
