package O5;

/**
 * Stand-in for an R8-merged class of kotlin statics under its R8 name: b0 = ResultKt.throwOnFailure,
 * J = ResultKt.createFailure (as a5.j_2), Z = ByteStreamsKt.readBytes, c = a MutableState<Int>'s value,
 * Y = StringsKt.toDoubleOrNull, d(changed, modifier, onDraw) = CanvasKt.Canvas (the changed flags first), as
 * app.widgets.OverlayWidgets.scanFrame.
 */
public final class l_2 {
    private l_2() {}

    /** throwOnFailure: rethrows the exception of a failed kotlin.Result value. */
    public static void b0(Object result) {
        Throwable exception = a5.j_2.exceptionOf(result);
        if (exception != null) throw sneaky(exception);
    }

    public static void throwOnFailure(Object result) { b0(result); }

    /** createFailure: a failed result value holding the exception (a5.j_2, which the code tests for). */
    public static Object J(Throwable exception) { return new a5.j_2(exception); }

    public static Object createFailure(Throwable exception) { return J(exception); }

    /** toDoubleOrNull */
    public static Double Y(String s) { return kotlin.text.StringsKt.toDoubleOrNull(s); }

    /** InputStream.readBytes() */
    public static byte[] Z(java.io.InputStream input) { return kotlin.io.ByteStreamsKt.readBytes(input); }

    /** The Int value of a MutableState<Int> (the getter of a by-delegated Int state). */
    public static int c(androidx.compose.runtime.State<?> state) { return ((Number) state.getValue()).intValue(); }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** Canvas(modifier, onDraw): Spacer(modifier.drawBehind(onDraw)), as Canvas itself is. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void d(int changed, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer) {
        app.widgets.OverlayWidgets.scanFrame(changed, modifier, onDraw, composer);
    }

    /** A cached icon the app builds once and keeps here (the row arrow). */
    public static U0.e_2 d;

    /** The previous icon ("上一辆"), Icons.Filled.ChevronLeft. */
    public static U0.e_2 Q() { return new U0.e_2(androidx.compose.material.icons.filled.ChevronLeftKt.getChevronLeft(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }

    /** InputStream.copyTo(out) (kotlin.io), the bytes copied. */
    public static long I(java.io.InputStream input, java.io.OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    /** The app's formatAmount (AccountSettingsKt), merged here: two decimals, '.' as separator, no grouping. */
    public static String B(double value) {
        return String.format(java.util.Locale.US, "%.2f", value);
    }
}
