package C3;

import java.util.concurrent.ExecutorService;

/**
 * Two one-argument callbacks, chosen by id:
 * - 7: the self review home's guarded onNew: runs the access guard ({@code first}) and opens the
 *   new record ({@code second}) with the argument only when the guard lets it through;
 * - 3: the OCR screen's dispose effect: when the screen leaves, shuts the analysis executor
 *   ({@code first}) down and closes the text recognizer ({@code second}).
 */
public final class d2_2 implements n5.c_2 {
    public final int id;
    public final Object first;
    public final Object second;

    public d2_2(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        if (id == 7) {
            if (Boolean.TRUE.equals(((kotlin.jvm.functions.Function0) first).invoke())) {
                ((kotlin.jvm.functions.Function1) second).invoke(arg);
            }
            return a5.p_2.a;
        }
        Object executor = first;
        Object recognizer = second;
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
            if (executor instanceof ExecutorService) {
                ((ExecutorService) executor).shutdown();
            }
            if (recognizer instanceof AutoCloseable) {
                try {
                    ((AutoCloseable) recognizer).close();
                } catch (Exception ignored) {
                    // closing on the way out; nothing is left to report to
                }
            }
        };
    }
}
