package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Steps of emitting a layout node. */
public final class ComposeNodeHelpers {
    private ComposeNodeHelpers() {
    }

    /**
     * Remembers the node's compound key hash and applies it to the node through the setter
     * (ComposeUiNode.SetCompositeKeyHash).
     */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
