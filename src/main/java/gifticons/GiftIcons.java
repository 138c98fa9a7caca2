package gifticons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;

/** The gift book menu's "new book" (新建礼簿) icon. */
public final class GiftIcons {
    private GiftIcons() {
    }

    public static U0.e_2 getNewGiftIcon() {
        return new U0.e_2(AddKt.getAdd(Icons.Filled.INSTANCE));
    }
}
