package s0;

/**
 * Stand-in for material3 dialog composables under an invented name: show = AlertDialog (compiled signatures),
 * handed on to s0.P1_2.
 */
public final class ModalSheet {
    private ModalSheet() {}

    public static void show(kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function2 confirmButton, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 icon, kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 text, androidx.compose.ui.graphics.Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, androidx.compose.ui.window.DialogProperties properties, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        s0.P1_2.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, defaults);
    }

    /**
     * SnackbarHost(hostState, modifier, snackbar) with the default mask given: 6 leaves modifier and
     * snackbar at the real defaults. The host state is the SnackbarHostState stand-in s0.u3_2.
     */
    public static void ModalSheetContent(BudgetSummaryState hostState, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function3 snackbar, androidx.compose.runtime.Composer composer, int defaults) {
        androidx.compose.material3.SnackbarHostKt.SnackbarHost(((u3_2) hostState).real, modifier, snackbar, composer, 0, defaults);
    }
}
