/*
 * Zero-argument lambda shared through INSTANCE; it passes arity 0 to Lambda, and each invoke
 * returns the same Boolean.TRUE object.
 */
package draggable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// A Function0 that always returns Boolean.TRUE.
public final class AlwaysTrueLambda extends Lambda implements Function0 {
    public static final AlwaysTrueLambda INSTANCE = new AlwaysTrueLambda(0);

    @Override // Function0
    public final Object invoke() {
        return Boolean.TRUE;
    }

    public AlwaysTrueLambda(int i) {
        super(i);
    }
}
