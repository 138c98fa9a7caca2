// Stand-in for the R8 outline of a Layout emission's key-hash block under an invented name:
// composer.updateRememberedValue(hash); composer.apply(hash, SetCompositeKeyHash).
package compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeKeys {
    private NodeKeys() {
    }

    @SuppressWarnings("rawtypes")
    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        outline.KeyHashOutline.apply(hash, composer, value, setter);
    }
}
