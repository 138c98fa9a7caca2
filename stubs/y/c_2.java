package y;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.OffsetKt;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the R8-merged class y.c; of its members only these are library functions that
 * could be told apart: o is Offset(x, y) packed, H0 is rememberLauncherForActivityResult
 * (compiled signature), giving the launcher as c.h_2.
 */
public final class c_2 {
    private c_2() {
    }

    public static long o(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static c.h_2 H0(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return c.Launchers.rememberLauncher(contract, onResult, composer, changed);
    }

    /** A text action button ("新增成员"): material3 TextButton with the text (TextActionsKt). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void n(int changed, androidx.compose.ui.Modifier modifier, String text, kotlin.jvm.functions.Function0 onClick,
            Composer composer) {
        TextActionsKt.textAction(text, modifier, onClick, composer, 0);
    }

    /** state.value = value (a boolean state set from an action). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void K(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** state.value = value (a boolean state set from an action). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void L(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
