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
    public static void a(kotlin.jvm.functions.Function0 a0, androidx.compose.ui.Modifier a1, s0.k3_2 a2, float a3, androidx.compose.ui.graphics.Shape a4, long a5, long a6, float a7, long a8, kotlin.jvm.functions.Function2 a9, kotlin.jvm.functions.Function2 a10, androidx.compose.material3.ModalBottomSheetProperties a11, kotlin.jvm.functions.Function3 a12, androidx.compose.runtime.Composer a13, int a14, int a15, int a16) {
        M3Composables.modalBottomSheet(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16);
    }


    /** rememberModalBottomSheetState(skipPartiallyExpanded), with its arguments as R8 reordered them. */
    public static k3_2 f(int changed, int defaults, Composer composer, boolean skipPartiallyExpanded) {
        return new k3_2(M3Internals.rememberModalBottomSheetState(skipPartiallyExpanded, composer, changed, defaults));
    }
}
