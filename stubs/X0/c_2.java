package X0;

/**
 * Stand-in for an R8-merged class of statics under its R8 name: T = kotlin.io.CloseableKt.closeFinally;
 * b = the app's page frame with a top bar (app.ui2 TitledTopBar, which R8 moved into this class), in
 * its compiled form: title, modifier, subtitle, onBack, centerTitle, navigationIcon, actions,
 * floatingActionButton, snackbarHost, containerColor, content, composer, changed, changed1, defaults;
 * a = the app's page content column (app.ui2 ContentCard) in its compiled form: modifier, scrollable,
 * spacing, reverseScrolling, content, composer, changed, defaults.
 */
public final class c_2 {
    private c_2() {}

    public static void T(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(String title, Object modifier, String subtitle, Object onBack, boolean centerTitle,
                         Object navigationIcon, Object actions, Object floatingActionButton, Object snackbarHost,
                         Object containerColor, Object content, androidx.compose.runtime.Composer composer,
                         int changed, int changed1, int defaults) {
        app.ui2.AppScreensKt.TitledTopBar(title, (androidx.compose.ui.Modifier) modifier, subtitle,
                (kotlin.jvm.functions.Function0) onBack, centerTitle, (kotlin.jvm.functions.Function2) navigationIcon,
                (kotlin.jvm.functions.Function3) actions, (kotlin.jvm.functions.Function2) floatingActionButton,
                (kotlin.jvm.functions.Function2) snackbarHost, containerColor, (kotlin.jvm.functions.Function3) content,
                composer, changed, changed1, defaults);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object modifier, boolean scrollable, Object spacing, boolean reverseScrolling, Object content,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui2.AppScreensKt.ContentCard((androidx.compose.ui.Modifier) modifier, scrollable, spacing, reverseScrolling,
                (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }

    /** The next icon ("下一辆", row and header arrows), Icons.Filled.ChevronRight. */
    public static U0.e_2 e0() { return new U0.e_2(androidx.compose.material.icons.filled.ChevronRightKt.getChevronRight(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }
}
