// The R8 outline of a Layout emission's key-hash block, shared by the stand-ins outline.Outlines,
// A.Outlines, ui.support.ComposeOutlines and compose.NodeKeys: composer.updateRememberedValue(hash);
// composer.apply(hash, setter) (SetCompositeKeyHash).
package outline;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class KeyHashOutline {
    private KeyHashOutline() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void apply(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
        if (composer instanceof v0.o_2) {
            ((v0.o_2) composer).sync();
        }
    }
}
