// Stand-in for the R8 outline of a Layout emission's key-hash block under an invented name:
// composer.updateRememberedValue(hash); composer.apply(hash, SetCompositeKeyHash).
package ui.support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        outline.KeyHashOutline.apply(hash, composer, value, setter);
    }
}
