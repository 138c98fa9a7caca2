package s0;

import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.material3.ExposedDropdownMenuDefaults under its R8 name: a = the
 * instance, a(expanded, modifier, composer, changed) = TrailingIcon(expanded, modifier). R8 dropped
 * the default mask (its caller leaves the modifier out), so it is set from the modifier here.
 */
public final class f1_2 {
    public static final f1_2 a = new f1_2();

    private f1_2() {}

    public void a(boolean expanded, Modifier modifier, Composer composer, int changed) {
        ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(expanded, modifier, composer, changed, modifier == null ? 2 : 0);
    }
}
