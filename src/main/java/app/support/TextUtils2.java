package app.support;

/** Short text building steps, and the remembered holder of a composition's coroutine scope. */
public final class TextUtils2 {
    private TextUtils2() {
    }

    /** Appends value and suffix to the builder and returns the whole text. */
    public static String appendAndBuild(String value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** before + n + after, as "已逾期 " + 3 + " 天". */
    public static String surround(String before, String after, int n) {
        return before + n + after;
    }

    /** before + n + after for a long count (a day count). */
    public static String surround(String before, String after, long n) {
        return before + n + after;
    }

    /**
     * Remembers a holder of the composition's coroutine scope in the current slot (the scope is
     * cancelled when the holder leaves the composition) and returns it.
     */
    public static v0.v_2 rememberScopeHolder(kotlinx.coroutines.CoroutineScope scope, v0.o_2 composer) {
        v0.v_2 holder = new v0.v_2(scope);
        composer.f0(holder);
        return holder;
    }

    /** The end of a clipped draw block: the canvas restored, then the size put back. */
    public static void restoreCanvas(app.health.ui.CanvasScope canvas, long size) {
        canvas.getLayer().end();
        canvas.restore(size);
    }
}
