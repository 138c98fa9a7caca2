package compose.material;

/**
 * Stand-in for material3 dialog composables under an invented name: show = AlertDialog (compiled signatures),
 * handed on to s0.P1_2.
 */
public final class ModalSheet {
    private ModalSheet() {}

    public static void show(kotlin.jvm.functions.Function0 a0, kotlin.jvm.functions.Function2 a1, androidx.compose.ui.Modifier a2, kotlin.jvm.functions.Function2 a3, kotlin.jvm.functions.Function2 a4, kotlin.jvm.functions.Function2 a5, kotlin.jvm.functions.Function2 a6, androidx.compose.ui.graphics.Shape a7, long a8, long a9, long a10, long a11, float a12, androidx.compose.ui.window.DialogProperties a13, androidx.compose.runtime.Composer a14, int a15, int a16, int a17) {
        s0.P1_2.a(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17);
    }
}
