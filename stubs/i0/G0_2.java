package i0;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.compose.foundation.text.ValidatingOffsetMappingKt;

/**
 * Stand-in for the offset checks of androidx.compose.foundation.text's ValidatingOffsetMapping
 * under the R8 name i0.G0: c(transformedOffset, transformedTextLength, originalOffset) is
 * validateOriginalToTransformed and b(originalOffset, originalTextLength, transformedOffset)
 * validateTransformedToOriginal; each throws IllegalStateException on an offset out of range.
 * The real checks are private (reached through their Kotlin accessors, which javac does not see).
 */
public final class G0_2 {
    private G0_2() {
    }

    public static void c(int transformedOffset, int transformedTextLength, int originalOffset) {
        call("access$validateOriginalToTransformed", transformedOffset, transformedTextLength, originalOffset);
    }

    public static void b(int originalOffset, int originalTextLength, int transformedOffset) {
        call("access$validateTransformedToOriginal", originalOffset, originalTextLength, transformedOffset);
    }

    private static void call(String name, int a, int b, int c) {
        try {
            Method m = ValidatingOffsetMappingKt.class.getMethod(name, int.class, int.class, int.class);
            m.invoke(null, a, b, c);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
