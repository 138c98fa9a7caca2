package s0;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.material3.ModalBottomSheetKt under its R8 name. Each member has the compiled signature the
 * decompiled code calls and hands its arguments, as they are, to the composable in
 * s0.M3Composables with the real one's parameters and defaults.
 */
public final class r2_2 {
    private r2_2() {}

    /** ModalBottomSheet. */
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier, s0.k3_2 sheetState, float sheetMaxWidth, androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, kotlin.jvm.functions.Function2 dragHandle, kotlin.jvm.functions.Function2 contentWindowInsets, androidx.compose.material3.ModalBottomSheetProperties properties, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        M3Composables.modalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, changed1, defaults);
    }


    /** rememberModalBottomSheetState(skipPartiallyExpanded), with its arguments as R8 reordered them. */
    public static k3_2 f(int changed, int defaults, Composer composer, boolean skipPartiallyExpanded) {
        return new k3_2(M3Internals.rememberModalBottomSheetState(skipPartiallyExpanded, composer, changed, defaults));
    }
}
