// Stand-in for Updater.set under an invented name (the inline Kotlin function a Layout emission uses
// to set a node property): if the composer is inserting or the remembered value differs, remember the
// value and apply the setter to the node.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(Object value, Function2 setter, Composer composer) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
        if (composer instanceof v0.o_2) {
            ((v0.o_2) composer).sync();
        }
    }
}
